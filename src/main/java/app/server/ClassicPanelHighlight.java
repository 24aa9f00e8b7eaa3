package app.server;

/** Highlight of the focused row in the classic channel panel; value is what UI_CLASSIC_PANEL_HIGHLIGHT stores. */
public enum ClassicPanelHighlight {
    BLUE("蓝色"), GREEN("绿色"), OUTLINE("只描边");

    public static final b4.e_2 entries = new h4.a_2(values());

    public final int value = ordinal();
    public final String label;

    ClassicPanelHighlight(String label) {
        this.label = label;
    }

    /** The constant stored as value, or the first when none matches. */
    public static ClassicPanelHighlight of(int value) {
        for (ClassicPanelHighlight mode : values()) {
            if (mode.value == value) return mode;
        }
        return values()[0];
    }
}
