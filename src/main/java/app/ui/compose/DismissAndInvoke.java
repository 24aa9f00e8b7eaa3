/*
 * Runs one menu action for a group: it calls the dismiss callback and then passes the group to the
 * action callback, returning Unit.
 */
package app.ui.compose;

import app.iptv.IptvGroup;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DismissAndInvoke implements n4.a_2 {
    /** The R8 name of invoke, as the callers that take it as an n4.a_2 call it. */
    @Override
    public final Object a() {
        return invoke();
    }

    public final Function0 onDismiss;
    public final IptvGroup group;
    public final Function1 onAction;
    /**
     * The two branches do the same work; the index only changes the names reported by the null
     * checks, "$onHide" for 0 and "$onAddToFavorites" for any other value.
     */
    public final int index;

    public DismissAndInvoke(Function0 function0, Function1 function1, IptvGroup iptvGroup, int i) {
        this.index = i;
        this.onDismiss = function0;
        this.onAction = function1;
        this.group = iptvGroup;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                Function0 function0 = this.onDismiss;
                // All three fields are null-checked before anything is called, so a null fails
                // before dismiss runs.
                Intrinsics.checkNotNullParameter(function0, "$dismiss");
                Function1 function1 = this.onAction;
                Intrinsics.checkNotNullParameter(function1, "$onHide");
                IptvGroup iptvGroup = this.group;
                Intrinsics.checkNotNullParameter(iptvGroup, "$iptvGroup");
                // Dismiss runs before the action receives the group.
                function0.invoke();
                function1.invoke(iptvGroup);
                return Unit.INSTANCE;
            default:
                Function0 function02 = this.onDismiss;
                Intrinsics.checkNotNullParameter(function02, "$dismiss");
                Function1 function12 = this.onAction;
                Intrinsics.checkNotNullParameter(function12, "$onAddToFavorites");
                IptvGroup iptvGroup2 = this.group;
                Intrinsics.checkNotNullParameter(iptvGroup2, "$iptvGroup");
                function02.invoke();
                function12.invoke(iptvGroup2);
                return Unit.INSTANCE;
        }
    }
}
