package layouts;

/** Stand-in: a horizontal Compose Arrangement under a made-up name. */
public class HorizontalSpacing extends foundation.SpacedArrangement {
    public HorizontalSpacing(Object real) {
        super(real);
    }
}
