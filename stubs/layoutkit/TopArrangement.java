package layoutkit;

/** Stand-in: a vertical Compose Arrangement under another made-up name. */
public class TopArrangement extends VerticalArrangement {
    public TopArrangement(Object real) {
        super(real);
    }
}
