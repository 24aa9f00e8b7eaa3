package textstyle;

/** Stand-in: TextAlign under another made-up name (the value: 1 Left, 2 Right, 3 Center, ...). */
public class PlaylistInfo extends G0.g_2 {
    public PlaylistInfo(int value) {
        super(value);
    }
}
