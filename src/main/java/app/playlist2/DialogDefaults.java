/*
 * Holds one shared P.a_2 wrapping EmptyComposable.INSTANCE, built once when the class loads.
 */
package app.playlist2;

public abstract class DialogDefaults {
    public static final P.a_2 defaultContent;

    static {
        EmptyComposable emptyContent = EmptyComposable.INSTANCE;
        defaultContent = new P.a_2(1115690528, emptyContent, false);
    }
}
