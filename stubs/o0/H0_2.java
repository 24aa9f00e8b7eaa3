package o0;

/** Stand-in: SoftwareKeyboardController under its R8 name. */
public interface H0_2 {
    androidx.compose.ui.platform.SoftwareKeyboardController real();
}
