/*
 * A Function0 whose behaviour depends on kind. Kinds 0 to 3 call h.e_2.e with the captured name
 * and the url and error states. Kind 4, set only by the second constructor, returns what w.k_2.t0
 * gives for the node, coordinates and bounds provider. The three Object fields hold different
 * types per kind, so invoke's casts match only the constructor that set them.
 */
package app.playlist2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SubDismissAction extends o4.h_2 implements Function0 {
    public final int kind;
    public final Object subName;
    public final Object urlState;
    public final Object errorState;

    public SubDismissAction(String name, MutableState urlState, MutableState errorState, int kind) {
        // The name and descriptor handed to o4.h_2 describe the referenced function; invoke never
        // reads them.
        super(0, o4.i_2.class, "subDismissed",
                "LeanbackAddSourceFlow$subDismissed(Ljava/lang/String;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;)V",
                0);
        // Any kind is accepted here. A value outside 0 to 3 reaches the default branch, whose cast
        // of the String name to w.k_2 throws ClassCastException.
        this.kind = kind;
        this.subName = name;
        this.urlState = urlState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                MutableState error = (MutableState) this.errorState;
                MutableState url = (MutableState) this.urlState;
                h.e_2.e((String) this.subName, url, error);
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState error = (MutableState) this.errorState;
                MutableState url = (MutableState) this.urlState;
                h.e_2.e((String) this.subName, url, error);
                return Unit.INSTANCE;
            }
            case 2: {
                MutableState error = (MutableState) this.errorState;
                MutableState url = (MutableState) this.urlState;
                h.e_2.e((String) this.subName, url, error);
                return Unit.INSTANCE;
            }
            case 3: {
                MutableState error = (MutableState) this.errorState;
                MutableState url = (MutableState) this.urlState;
                h.e_2.e((String) this.subName, url, error);
                return Unit.INSTANCE;
            }
            default: {
                // reference to the local rect function of bringChildIntoView
                o4.k_2 boundsProvider = (o4.k_2) this.errorState;
                l0.s_2 coordinates = (l0.s_2) this.urlState;
                return w.k_2.t0((w.k_2) this.subName, coordinates, (Function0) boundsProvider);
            }
        }
    }

    public SubDismissAction(w.k_2 node, l0.s_2 coordinates, Function0 boundsProvider) {
        super(0, o4.i_2.class, "localRect",
                "bringChildIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;",
                0);
        this.kind = 4;
        this.subName = node;
        this.urlState = coordinates;
        // A boundsProvider that is not an o4.k_2 throws ClassCastException here; invoke later
        // casts it back to Function0.
        this.errorState = (o4.k_2) boundsProvider;
    }
}
