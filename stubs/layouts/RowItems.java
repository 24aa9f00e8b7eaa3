package layouts;

/** Stand-in: a horizontal Compose Arrangement under a made-up name. */
public class RowItems extends foundation.SpacedArrangement {
    public RowItems(Object real) {
        super(real);
    }
}
