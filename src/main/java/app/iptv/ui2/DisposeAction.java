/*
 * Packs the clean-ups that a Compose DisposableEffect can return into one class. The constructor
 * stores a target, a kind code and an argument, and dispose() switches on the kind to undo the
 * matching registration. Codes 0 and 2 remove a lifecycle observer, 3 unregisters
 * application-level component callbacks, and 4, 5 and 8 drop an entry from a listener or child
 * collection. Codes 6 and 7 release state tied to a token or a view, 1 clears a page token, and
 * every other code treats the target as a MutableState holding a subscription. Nothing is checked
 * at construction, so the target and argument types must fit the kind or dispose() throws
 * ClassCastException.
 */
package app.iptv.ui2;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;

import android.content.ComponentCallbacks;
import collection.ListenerList;
import kotlin.jvm.internal.Intrinsics;
import app.settings.PageState;
import app.settings.TokenBinding;
import registry.Listener;
import registry.ListenerHost;
import registry.Registry;
import registry.StateHolder;
import registry.StateValue;
import subscription.SubscriptionListener;
import subscription.SubscriptionSnapshot;
import subscription.SubscriptionState;
import ui.AttachTracker;
import viewsupport.KeyEventCache;
import viewsupport.ViewAccessibilityHelper;

import java.lang.reflect.Field;

public final class DisposeAction implements DisposableEffectResult {
    public final Object argument;
    /**
     * Selects the branch in dispose(): values 0 to 8 have their own cases and any other value
     * falls to the subscription default.
     */
    public final /* synthetic */ int kind;
    public final Object target;

    public /* synthetic */ DisposeAction(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void dispose() {
        int obj = this.kind;
        Object obj2 = this.target;
        Object obj3 = this.argument;
        switch (obj) {
            case 0:
                ((LifecycleOwner) obj2).getLifecycle().removeObserver((LifecycleCallbacks) obj3);
                return;
            case 1:
                PageState pageState = (PageState) obj2;
                Intrinsics.checkNotNullParameter(obj3, "token");
                var query = pageState.query;
                TokenBinding tokenBinding = (TokenBinding) query.getValue();
                // The query is cleared only when the stored binding still carries this exact
                // token, compared by reference, so a binding set later by someone else is left
                // alone; page then rises by one, e.g. from 3 to 4.
                if ((tokenBinding != null ? tokenBinding.token : null) == obj3) {
                    query.setValue(null);
                    MutableIntState intState = pageState.page;
                    intState.setIntValue(intState.getIntValue() + 1);
                    return;
                }
                return;
            case 2:
                ((LifecycleOwner) obj2).getLifecycle().removeObserver((app.player.LifecycleObserver) obj3);
                return;
            case 3:
                ((Context) obj2).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacks) obj3);
                return;
            case 4:
                ((ListenerHost) obj2).listeners.removeListener((Listener) obj3);
                return;
            case 5:
                ((Registry) obj2).children.remove((Registry) obj3);
                return;
            case 6:
                Registry registry = (Registry) obj2;
                // The token comes from the holder's value at dispose time, not from when the
                // effect started; a null value removes nothing from the registry.
                StateValue stateValue = (StateValue) ((StateHolder) obj3).state.getValue();
                if (stateValue != null) {
                    registry.entries.remove(stateValue.token);
                    return;
                }
                return;
            case 7:
                AttachTracker attachTracker = (AttachTracker) obj2;
                // Reference count: only the dispose that brings it to 0 removes the accessibility
                // delegate, the tag and the attach listener, so with two holders at count 2 the
                // first dispose leaves the view untouched.
                int i = attachTracker.refCount - 1;
                attachTracker.refCount = i;
                if (i == 0) {
                    Field field = KeyEventCache.tagKey;
                    ViewAccessibilityHelper.setAccessibilityDelegate((View) obj3, null);
                    KeyEventCache.setTag((View) obj3, null);
                    ((View) obj3).removeOnAttachStateChangeListener(attachTracker.attachListener);
                    return;
                }
                return;
            case 8:
                ((ListenerList) obj2).listeners.remove(obj3);
                return;
            default:
                MutableState mutableState = (MutableState) obj2;
                SubscriptionState subscriptionState = (SubscriptionState) mutableState.getValue();
                // A null value means there is nothing to report, so neither the listener nor the
                // reset runs; otherwise the listener, if present, gets a snapshot before the state
                // is set to null.
                if (subscriptionState != null) {
                    SubscriptionSnapshot subscriptionSnapshot = new SubscriptionSnapshot(subscriptionState);
                    SubscriptionListener subscriptionListener = (SubscriptionListener) obj3;
                    if (subscriptionListener != null) {
                        subscriptionListener.onChanged(subscriptionSnapshot);
                    }
                    mutableState.setValue(null);
                    return;
                }
                return;
        }
    }
}
