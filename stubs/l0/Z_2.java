package l0;

/** Stand-in: LayoutCoordinates under its R8 name. */
public interface Z_2 extends androidx.compose.ui.layout.LayoutCoordinates {
}
