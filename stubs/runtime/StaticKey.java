package runtime;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in: a StaticProvidableCompositionLocal as some files name it; the same as H.W0_2. */
public class StaticKey extends CompositionLocalKey {
    public StaticKey(ProvidableCompositionLocal real) {
        super(real);
    }

    public StaticKey(Reader reader) {
        super(reader);
    }

    /** compositionLocalOf(policy, defaultFactory) */
    public StaticKey(androidx.compose.runtime.SnapshotMutationPolicy policy, kotlin.jvm.functions.Function0 defaultFactory) {
        super(androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(policy, defaultFactory));
    }
}
