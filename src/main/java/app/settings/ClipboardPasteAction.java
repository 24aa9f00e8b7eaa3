/*
 * Pastes clipboard text into a field's state when invoked, so it can serve as a button action.
 * Both branches read the clipboard text, trim it, keep only its first line and trim that line
 * again. An empty result sets an error message in errorState and leaves the field unchanged. A
 * non-empty result is stored in keyState and clears the error. Both branches write the same two
 * states, keyState and errorState.
 */
package app.settings;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidClipboardManager;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;
import app.playlist2.PlaylistKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class ClipboardPasteAction implements Function0 {
    /**
     * Chooses the branch in invoke: 0 takes the first case, and any other value takes the default.
     */
    public final int mode;
    public final ClipboardManager clipboard;
    public final MutableState errorState;
    public final MutableState keyState;

    public ClipboardPasteAction(ClipboardManager clipboard, MutableState errorState, MutableState keyState, int mode) {
        this.mode = mode;
        this.clipboard = clipboard;
        this.errorState = errorState;
        this.keyState = keyState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Stays null unless the clipboard yields a first line, so a missing clipboard entry,
        // missing text or no line all lead to the error branch.
        String firstLine = null;
        MutableState targetState = this.keyState;
        MutableState errorDelegate = this.errorState;
        ClipboardManager clipboardManager = this.clipboard;
        // mode 0 fills the key field, any other mode fills the URL field
        switch (this.mode) {
            case 0:
                AnnotatedString clipText = ((AndroidClipboardManager) clipboardManager).getText();
                if (clipText != null) {
                    String text = clipText.getText();
                    if (text != null) {
                        String trimmed = StringsKt.trim(text).toString();
                        if (trimmed != null) {
                            // For example, clipboard text "  abc\n  xyz " trims to "abc\n  xyz",
                            // whose first line is "abc"; that line is trimmed again and stored.
                            String line = (String) CollectionsKt.firstOrNull(StringsKt.lines(trimmed));
                            if (line != null) {
                                firstLine = StringsKt.trim(line).toString();
                            }
                        }
                    }
                }
                // Blank clipboard text trims down to an empty string, so it is rejected here just
                // like missing text.
                if (firstLine == null || firstLine.length() == 0) {
                    errorDelegate.setValue("剪贴板里没有内容");
                    break;
                } else {
                    // A successful key paste clears any earlier error, as a URL paste does.
                    targetState.setValue(firstLine);
                    errorDelegate.setValue(null);
                    break;
                }
            default:
                AnnotatedString urlClipText = ((AndroidClipboardManager) clipboardManager).getText();
                String pasted = null;
                if (!(urlClipText == null || (pasted = urlClipText.getText()) == null)) {
                    String trimmedUrl = StringsKt.trim(pasted).toString();
                    if (trimmedUrl != null) {
                        String urlLine = (String) CollectionsKt.firstOrNull(StringsKt.lines(trimmedUrl));
                        if (urlLine != null) {
                            firstLine = StringsKt.trim(urlLine).toString();
                        }
                    }
                    // Replacing the raw text with the cleaned first line makes the check below
                    // test the cleaned value rather than the raw clipboard contents.
                    pasted = firstLine;
                }
                // If the clipboard or its text was null, pasted is still null here, so the error
                // is set and keyState keeps its old value.
                if (pasted == null || pasted.length() == 0) {
                    // reads the shared URL pattern; the value is not used here
                    w4.f_2 urlRegex = PlaylistKt.URL_REGEX;
                    errorDelegate.setValue("剪贴板里没有内容");
                    break;
                } else {
                    // reads the shared URL pattern; the value is not used here
                    w4.f_2 urlRegex = PlaylistKt.URL_REGEX;
                    targetState.setValue(pasted);
                    errorDelegate.setValue(null);
                    break;
                }
        }
        return unit;
    }
}
