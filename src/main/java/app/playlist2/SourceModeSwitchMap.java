/*
 * Lookup table from SourceMode ordinal to case numbers 1 to 4, in the order AUTO, M3U, INPUT,
 * ASSIST; any other ordinal maps to 0.
 */
package app.playlist2;

public abstract class SourceModeSwitchMap {
    public static final int[] $SwitchMap$z3$SourceMode;

    static {
        int[] ordinals = new int[SourceMode.values().length];
        // Each store sits in its own NoSuchFieldError guard, so a constant absent at runtime
        // leaves its slot at 0 instead of failing class initialization.
        try {
            ordinals[SourceMode.AUTO.ordinal()] = 1;
        }
        catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[SourceMode.M3U.ordinal()] = 2;
        }
        catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[SourceMode.INPUT.ordinal()] = 3;
        }
        catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[SourceMode.ASSIST.ordinal()] = 4;
        }
        catch (NoSuchFieldError unused) {
        }
        $SwitchMap$z3$SourceMode = ordinals;
    }
}
