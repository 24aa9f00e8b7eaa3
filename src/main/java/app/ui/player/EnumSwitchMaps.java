package app.ui.player;

/** Switch tables of the badge code: each HdrType and AudioFormat constant to its case (1 upwards, in declaration order). */
public final class EnumSwitchMaps {
    public static final int[] hdrTypeMap = cases(HdrType.values().length);
    public static final int[] audioFormatMap = cases(AudioFormat.values().length);

    private EnumSwitchMaps() {
    }

    private static int[] cases(int count) {
        int[] map = new int[count];
        for (int i = 0; i < count; i++) {
            map[i] = i + 1;
        }
        return map;
    }
}
