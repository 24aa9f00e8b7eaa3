/*
 * Zero-argument Kotlin function that returns whatever source.a() returns. switchIndex selects a
 * branch, and every branch makes that same a() call on the captured source.
 */
package app.image;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DelegateAction0 extends Lambda implements Function0 {
    public final int switchIndex;
    public final n0.n_2 source;

    public DelegateAction0(final n0.n_2 source, int n) {
        // Passing 0 to the Lambda superclass gives this function an arity of zero arguments.
        super(0);
        this.switchIndex = n;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.switchIndex) {
            case 0: {
                return this.source.a();
            }
            case 1: {
                return this.source.a();
            }
            case 2: {
                return this.source.a();
            }
            case 3: {
                return this.source.a();
            }
            case 4: {
                return this.source.a();
            }
            default: {
                return this.source.a();
            }
        }
    }

}
