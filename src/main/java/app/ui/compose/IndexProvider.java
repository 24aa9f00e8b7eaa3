/*
 * Returns the index fixed at construction, boxed, on every invocation, so a list position can be
 * passed where a no-argument function is expected.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function0;

public final class IndexProvider implements Function0<Integer> {
    public final int $index;

    public IndexProvider(int i) {
        this.$index = i;
    }

    @Override
    public final Integer invoke() {
        return Integer.valueOf(this.$index);
    }
}
