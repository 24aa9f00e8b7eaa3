package layouts;

/** Stand-in: rememberBoxMeasurePolicy under another made-up name. */
public class BoxMeasure extends foundation.BoxMeasure {
}
