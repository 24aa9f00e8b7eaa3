package app.util;

/** Formats one byte of a dump as two hex digits (kind 2). */
public final class FormatLambda implements n4.c_2 {
    public final int kind;

    public FormatLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        return String.format("%02x", ((Number) value).intValue() & 0xff);
    }
}
