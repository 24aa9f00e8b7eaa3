package app.text;

/** Text mappers (R8-merged lambdas); kind 12 trims a line (M3uPlaylist reads the header this way). */
public final class TextFunction implements n4.c_2 {
    public final int kind;

    public TextFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        return w4.i_2.r0((String) obj).toString();
    }
}
