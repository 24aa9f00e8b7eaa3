package layouts;

/** Stand-in: rowMeasurePolicy under another made-up name. */
public class RowLayout extends foundation.RowLayout {
}
