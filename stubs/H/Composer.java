package H;

/** Stand-in: the composer (H.o_2) under the made-up name some files import from H; runtime.Composer is one. */
public abstract class Composer extends o_2 {
    protected Composer(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }
}
