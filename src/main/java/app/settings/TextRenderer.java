/*
 * Replays one of three single-string text composables with a later composer: classId 0 calls
 * SelectDialogs.titleText, 1 calls AiSubtitleUi.ShowMessage, and any other value calls
 * ButtonUtils.buttonText.
 */
package app.settings;

import app.share.source.ButtonUtils;
import app.subtitle.ai.AiSubtitleUi;

public final class TextRenderer implements n4.e_2 {
    public final int classId;
    public final String text;
    public final int changed;

    /**
     * The first argument is the flag word and the second is the classId, the reverse of the order
     * of the fields above.
     */
    public TextRenderer(int i, int i2, String str) {
        this.classId = i2;
        this.text = str;
        this.changed = i;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        H.o_2 composer = (H.o_2) obj;
        ((Integer) obj2).intValue();
        switch (this.classId) {
            case 0:
                String text = this.text;
                o4.j_2.e(text, "$text");
                SelectDialogs.titleText(text, composer, H.p_2.W(this.changed | 1));
                return a4.u_2.a;
            case 1:
                String message = this.text;
                o4.j_2.e(message, "$message");
                // This branch needs the composer to also be a runtime.Composer; any other H.o_2
                // instance makes the cast throw ClassCastException.
                AiSubtitleUi.ShowMessage(message, (runtime.Composer) composer, H.p_2.W(this.changed | 1));
                return a4.u_2.a;
            default:
                String text2 = this.text;
                o4.j_2.e(text2, "$text");
                ButtonUtils.buttonText(text2, composer, H.p_2.W(this.changed | 1));
                return a4.u_2.a;
        }
    }
}
