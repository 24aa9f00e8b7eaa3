package focus;

/** Stand-in: FocusRequester under a made-up name: close() requests focus (an X.l_2; FocusRequester and FocusHandle are ones). */
public class Closeable extends X.l_2 {
    public Closeable() {
        super();
    }

    /** The same requester as real (equal to every other wrapper of it). */
    public Closeable(androidx.compose.ui.focus.FocusRequester real) {
        super(real);
    }

    public final void close() {
        a();
    }
}
