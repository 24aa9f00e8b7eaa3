/*
 * Lifecycle observer with two behaviours picked by kind. Kind 0, on ON_PAUSE in live mode with a
 * channel that has URLs, passes the current channel to the stored callback. Other kinds, on
 * ON_CREATE, take the activity's OnBackInvokedDispatcher, store it in the back dispatcher's field
 * e, and then call its d with field g.
 */
package app.iptv.ui2;

import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleCallbacks implements LifecycleEventObserver {
    public final int kind;
    public final Object target;
    public final Object owner;

    public LifecycleCallbacks(Object target, int kind, Object owner) {
        this.kind = kind;
        this.target = target;
        this.owner = owner;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                ChannelViewModel viewModel = (ChannelViewModel) this.target;
                n4.c_2 function1 = (n4.c_2) this.owner;
                // Non-live modes, channels with an empty URL list and every other event do
                // nothing.
                if (event == Lifecycle.Event.ON_PAUSE && viewModel.getStreamMode() == StreamMode.LIVE && !viewModel.getCurrentChannel().urls.isEmpty()) {
                    function1.b(viewModel.getCurrentChannel());
                    return;
                }
                return;
            default:
                b.H_2 backDispatcher = (b.H_2) this.target;
                b.j_2 activity = (b.j_2) this.owner;
                if (event == Lifecycle.Event.ON_CREATE) {
                    OnBackInvokedDispatcher dispatcher = b.f_2.a.a(activity);
                    o4.j_2.e(dispatcher, "invoker");
                    backDispatcher.e = dispatcher;
                    backDispatcher.d(backDispatcher.g);
                    return;
                }
                return;
        }
    }
}
