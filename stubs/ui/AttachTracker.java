package ui;

import android.view.View;

/** Stand-in: a view's attach bookkeeping under a made-up name: how many users and its attach listener (DisposeAction kind 7). */
public class AttachTracker {
    public int refCount;
    public final View.OnAttachStateChangeListener attachListener;

    public AttachTracker(View.OnAttachStateChangeListener attachListener) {
        this.attachListener = attachListener;
    }
}
