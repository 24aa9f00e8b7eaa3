package focus;

/** Stand-in: FocusRequester under a made-up name, with its real member name (an X.l_2 and focus.Closeable; FocusHandle is one). */
public class FocusRequester extends Closeable {
    public FocusRequester() {
        super();
    }

    public final void requestFocus() {
        a();
    }
}
