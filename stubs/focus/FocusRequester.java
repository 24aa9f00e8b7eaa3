package focus;

/** Stand-in: FocusRequester under a made-up name, with its real member name (an X.l_2 and focus.Closeable; FocusHandle is one). */
public class FocusRequester extends Closeable {
    public FocusRequester() {
        super();
    }

    /** The same requester as real (equal to every other wrapper of it). */
    public FocusRequester(androidx.compose.ui.focus.FocusRequester real) {
        super(real);
    }

    public final void requestFocus() {
        a();
    }
}
