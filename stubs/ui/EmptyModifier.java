package ui;

/** Stand-in: the Modifier companion (the empty modifier) under a made-up name. */
public final class EmptyModifier {
    public static final T.i_2 INSTANCE = T.i_2.a;

    private EmptyModifier() {}
}
