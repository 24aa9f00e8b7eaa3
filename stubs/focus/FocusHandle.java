package focus;

/** Stand-in: FocusRequester under another made-up name: invoke() requests focus (the focus requesters the compose helpers remember are these). */
public class FocusHandle extends FocusRequester {
    public FocusHandle() {
        super();
    }

    /** The same requester as real (equal to every other wrapper of it). */
    public FocusHandle(androidx.compose.ui.focus.FocusRequester real) {
        super(real);
    }

    public final void invoke() {
        requestFocus();
    }
}
