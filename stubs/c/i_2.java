package c;

/** Stand-in: ManagedActivityResultLauncher under its R8 name: P launch(input). */
public abstract class i_2 {
    public abstract void P(Object input);
}
