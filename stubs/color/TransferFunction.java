package color;

/** Stand-in: Compose's colour space transfer function under a made-up name (SettingsRequestHandler 18, 19: sRGB). */
public interface TransferFunction {
    double gammaCorrect(double x);
}
