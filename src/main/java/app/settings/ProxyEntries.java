/*
 * Exposes one static entry that pairs a fixed key with ScreenContent.second, the variant whose
 * body emits nothing.
 */
package app.settings;

public abstract class ProxyEntries {
    public static final P.a_2 entryA;

    static {
        ScreenContent second = ScreenContent.second;
        entryA = new P.a_2(-1898574534, second, false);
    }
}
