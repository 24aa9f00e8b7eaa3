/*
 * Re-invokes one of five dialog composables, chosen by caseIndex. Each one gets only the stored
 * dismiss callback, the composer and changedBits with bit 0 set, after going through H.p_2.W.
 * Indexes 0 and 1 open the IconCache notice and the share-source result dialog, 2 the auto-add
 * dialog, 3 the network proxy dialog, and any other index the input-source dialog. The changed
 * argument passed to l is unboxed and discarded.
 */
package app.settings;

import app.compat.SourceDialogs;
import app.playlist2.PlaylistKt;
import app.share.source.ShareSourceScreensKt;
import app.ui2.IconCache;

public final class DismissLambda implements n4.e_2 {

    public final int caseIndex;
    public final n4.a_2 onDismissRequest;
    public final int changedBits;

    /**
     * The argument order is changedBits, caseIndex, callback, which differs from the field order;
     * swapping the two ints would silently pick a different dialog.
     */
    public DismissLambda(int changedBits, int caseIndex, n4.a_2 onDismissRequest) {
        this.caseIndex = caseIndex;
        this.onDismissRequest = onDismissRequest;
        this.changedBits = changedBits;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        H.o_2 composer2 = (H.o_2) composer;
        ((Integer) changed).intValue();
        switch (caseIndex) {
            case 0: {
                n4.a_2 onDismissRequest = this.onDismissRequest;
                o4.j_2.e(onDismissRequest, "$onDismissRequest");
                IconCache.noticeDialog(onDismissRequest, composer2, H.p_2.W(changedBits | 1));
                return a4.u_2.a;
            }
            case 1: {
                n4.a_2 onDismissRequest = this.onDismissRequest;
                o4.j_2.e(onDismissRequest, "$onDismissRequest");
                ShareSourceScreensKt.resultDialog(onDismissRequest, composer2, H.p_2.W(changedBits | 1));
                return a4.u_2.a;
            }
            case 2: {
                n4.a_2 onDismissRequest = this.onDismissRequest;
                o4.j_2.e(onDismissRequest, "$onDismissRequest");
                // Only this branch casts the H.o_2 composer to runtime.Composer, because
                // AutoAddDialog is declared with that type.
                SourceDialogs.AutoAddDialog(onDismissRequest, (runtime.Composer) composer2, H.p_2.W(changedBits | 1));
                return a4.u_2.a;
            }
            case 3: {
                n4.a_2 onDismissRequest = this.onDismissRequest;
                o4.j_2.e(onDismissRequest, "$onDismissRequest");
                PlaylistKt.NetworkProxyDialog(onDismissRequest, composer2, H.p_2.W(changedBits | 1));
                return a4.u_2.a;
            }
            default: {
                n4.a_2 onDismissRequest = this.onDismissRequest;
                o4.j_2.e(onDismissRequest, "$onDismissRequest");
                PlaylistKt.InputSourceDialog(onDismissRequest, composer2, H.p_2.W(changedBits | 1));
                return a4.u_2.a;
            }
        }
    }
}
