package layoutkit;

/** Stand-in: a vertical Compose Arrangement under another made-up name. */
public class SpacedArrangement extends VerticalArrangement {
    public SpacedArrangement(Object real) {
        super(real);
    }
}
