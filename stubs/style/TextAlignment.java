package style;

/** Stand-in: TextAlign under a made-up name (the value: 1 Left, 2 Right, 3 Center, ...). */
public class TextAlignment extends G0.g_2 {
    public TextAlignment(int value) {
        super(value);
    }
}
