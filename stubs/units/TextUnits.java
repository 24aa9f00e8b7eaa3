package units;

/** Stand-in: the TextUnit types under a made-up name. */
public final class TextUnits {
    public static final TextUnitType[] types = {new TextUnitType(0L), new TextUnitType(0x100000000L), new TextUnitType(0x200000000L)};

    private TextUnits() {}
}
