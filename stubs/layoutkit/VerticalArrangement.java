package layoutkit;

/** Stand-in: a vertical Compose Arrangement under a made-up name. */
public class VerticalArrangement extends foundation.SpacedArrangement {
    public VerticalArrangement(Object real) {
        super(real);
    }
}
