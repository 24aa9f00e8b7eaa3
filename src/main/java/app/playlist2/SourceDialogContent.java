/*
 * Lambda that emits up to four h2.s_2.a calls, each with a label string and a click Function0. The
 * first runs SaveUrlAction, and a local-file entry appears only when allowLocalFile is set. A
 * paste entry is wired to the clipboard and the url and error states, and a cancel entry calls
 * onDismissRequest directly. The first two read the shared saving state for their fifth argument,
 * and the first also takes its label from it, so both change as SaveUrlAction updates that state.
 */
package app.playlist2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SourceDialogContent implements Function2 {
    public final boolean allowLocalFile;
    public final Function0 onDismissRequest;
    public final MutableState saving;
    public final G4.e_2 scope;
    public final MutableState url;
    public final MutableState error;
    public final MutableState ua;
    public final MutableState name;
    public final c.i_2 launcher;
    public final androidx.compose.ui.platform.ClipboardManager clipboard;

    public SourceDialogContent(boolean allowLocalFile, Function0 onDismissRequest, MutableState saving, G4.e_2 scope, MutableState url, MutableState error, MutableState ua, MutableState name, c.i_2 launcher, androidx.compose.ui.platform.ClipboardManager clipboard) {
        this.allowLocalFile = allowLocalFile;
        this.onDismissRequest = onDismissRequest;
        this.saving = saving;
        this.scope = scope;
        this.url = url;
        this.error = error;
        this.ua = ua;
        this.name = name;
        this.launcher = launcher;
        this.clipboard = clipboard;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        H.o_2 composer = (H.o_2) object;
        // When the changed bits under mask 0xb equal 2 and composer.D() is true, only composer.Q()
        // runs and nothing else is emitted.
        if ((((Number) object1).intValue() & 0xb) == 2 && composer.D()) {
            composer.Q();
        } else {
            w4.f_2 urlRegex = PlaylistKt.URL_REGEX;
            MutableState saving = this.saving;
            String s = ((Boolean) saving.getValue()).booleanValue() ? "\u8bf7\u7a0d\u5019\u2026" : "\u4fdd\u5b58";
            G4.e_2 scope = this.scope;
            MutableState error = this.error;
            Function0 onDismissRequest = this.onDismissRequest;
            MutableState savingState = this.saving;
            MutableState url = this.url;
            MutableState ua = this.ua;
            MutableState name = this.name;
            // SaveUrlAction gets the same state holders this lambda reads, and the fifth argument
            // turns false while saving is true.
            h2.s_2.a(s, new SaveUrlAction(savingState, scope, url, error, onDismissRequest, ua, name), null, true, !(Boolean) savingState.getValue(), null, composer, 3072, 36);
            // composer.W here and composer.r(false) below run on every pass, with the local-file
            // call between them only when allowed, so the pair stays matched either way.
            composer.W(2070425806);
            boolean allowLocalFile = this.allowLocalFile;
            MutableState errorState = this.error;
            if (allowLocalFile) {
                c.i_2 launcher = this.launcher;
                h2.s_2.a("\u672c\u5730\u6587\u4ef6", new app.iptv.ui.ClickAction(launcher, saving, errorState, 14), null, false, !(Boolean) saving.getValue(),
                        null, composer, 6, 44);
            }
            composer.r(false);
            androidx.compose.ui.platform.ClipboardManager clipboard = this.clipboard;
            MutableState urlState = this.url;
            // Paste and cancel get false as the fifth argument whatever saving holds, unlike the
            // two entries above.
            h2.s_2.a("\u7c98\u8d34", new app.settings.ClipboardPasteAction(clipboard, errorState, urlState, 1), null, false, false, null, composer, 6, 60);
            h2.s_2.a("\u53d6\u6d88", this.onDismissRequest, null, false, false, null, composer, 6, 60);
        }
        return Unit.INSTANCE;
    }
}
