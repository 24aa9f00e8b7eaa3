package foundation;

/**
 * Stand-in: arrangements under made-up names: a Column's default (top; read as "start") and a
 * Row's centred arrangement.
 */
public final class ArrangementValues {
    public static final VerticalArrangement start = new VerticalArrangement(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
    public static final SpacedArrangement center = new SpacedArrangement(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter());

    private ArrangementValues() {}
}
