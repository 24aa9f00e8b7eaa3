package units;

/** Stand-in: TextUnitType under a made-up name (the type bits of a packed TextUnit: 0 unspecified, 1 sp, 2 em). */
public final class TextUnitType {
    public final long type;

    TextUnitType(long type) {
        this.type = type;
    }
}
