package layouts;

/** Stand-in: the row and column measure policies under another made-up name. */
public class RowMeasure extends foundation.RowMeasure {
}
