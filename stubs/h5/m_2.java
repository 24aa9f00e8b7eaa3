package h5;

import okio.ByteString;

/** Stand-in: okio.ByteString under its R8 name: s the empty string. */
public final class m_2 {
    public static final m_2 s = new m_2(ByteString.EMPTY);
    public final ByteString real;

    public m_2(ByteString real) {
        this.real = real;
    }
}
