package foundation;

/** Stand-in: a vertical Compose Arrangement under a made-up name. */
public class VerticalArrangement extends SpacedArrangement {
    public VerticalArrangement(Object real) {
        super(real);
    }
}
