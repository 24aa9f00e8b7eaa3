package app.actions;

/** Stand-in: the QR painter library's default colours under a made-up name: black modules on white. */
public final class ActionFactory {
    private ActionFactory() {}

    public static X3.w_2 defaultAction() {
        return new X3.w_2(0xFF000000L << 32, 0xFFFFFFFFL << 32);
    }
}
