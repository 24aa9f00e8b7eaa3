package focus;

/** Stand-in: FocusRequester under another made-up name: invoke() requests focus (the focus requesters the compose helpers remember are these). */
public class FocusHandle extends FocusRequester {
    public FocusHandle() {
        super();
    }

    public final void invoke() {
        requestFocus();
    }
}
