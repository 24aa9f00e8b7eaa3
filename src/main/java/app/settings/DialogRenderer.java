/*
 * Captures the arguments of one of two composable calls so that l can replay them with a later
 * composer. Each constructor fixes classId: the popup constructor sets 0, and l then calls
 * SelectDialogs.floatingPopup; the caption constructor sets 1, and l then calls
 * AiSubtitleUi.ShowSubtitleItem. The content and arg2 fields hold different types for each
 * classId, so the casts in l are valid only for the constructor that filled them.
 */
package app.settings;

import ai.subtitle.AiCaption;
import app.subtitle.ai.AiSubtitleUi;

public final class DialogRenderer implements n4.e_2 {
    public final int classId;
    public final float width;
    public final Object content;
    public final Object arg2;
    public final int changed;

    /**
     * Here content holds the dismiss callback and arg2 holds the popup body.
     */
    public DialogRenderer(float f, n4.a_2 function0, P.a_2 composableLambda, int i) {
        this.classId = 0;
        this.width = f;
        this.content = function0;
        this.arg2 = composableLambda;
        this.changed = i;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        H.o_2 composer = (H.o_2) obj;
        ((Integer) obj2).intValue();
        switch (this.classId) {
            case 0:
                n4.a_2 onDismissRequest = (n4.a_2) this.content;
                o4.j_2.e(onDismissRequest, "$onDismissRequest");
                P.a_2 content = (P.a_2) this.arg2;
                float f = this.width;
                int updateChangedFlags = H.p_2.W(this.changed | 1);
                SelectDialogs.floatingPopup(f, onDismissRequest, content, composer, updateChangedFlags);
                return a4.u_2.a;
            default:
                AiCaption caption = (AiCaption) this.content;
                int updateChangedFlags2 = H.p_2.W(this.changed | 1);
                T.l_2 modifier = (T.l_2) this.arg2;
                // This branch needs the composer to also be a runtime.Composer, or the cast throws
                // ClassCastException.
                AiSubtitleUi.ShowSubtitleItem(caption, this.width, modifier, (runtime.Composer) composer, updateChangedFlags2);
                return a4.u_2.a;
        }
    }

    /**
     * Here content holds the caption and arg2 the modifier, which reverses the roles they have in
     * the other constructor.
     */
    public DialogRenderer(AiCaption aiCaption, float f, T.l_2 modifier, int i) {
        this.classId = 1;
        this.content = aiCaption;
        this.width = f;
        this.arg2 = modifier;
        this.changed = i;
    }
}
