package bytes;

/** Stand-in: okio.Buffer under a made-up name: writeByte, writeHex (unsigned hexadecimal), readUtf8. */
public final class Buffer {
    private final okio.Buffer real = new okio.Buffer();

    public Buffer writeByte(int b) {
        real.writeByte(b);
        return this;
    }

    public Buffer writeHex(long value) {
        real.writeHexadecimalUnsignedLong(value);
        return this;
    }

    public String readUtf8() {
        return real.readUtf8();
    }
}
