package app.iptv.ui2;

/** The label slot of PaneLambda's variant 1 (an R8-merged lambda, kind 1): it yields the given text. */
public final class TextAction implements n4.a_2 {
    public final int kind;
    public final String text;

    public TextAction(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object a() {
        return text;
    }
}
