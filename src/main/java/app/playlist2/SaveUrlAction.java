/*
 * Click handler for saving a typed source URL. Unless a save is already running, it passes the url
 * state's text through w4.i_2.r0 and checks the result with PlaylistKt.URL_REGEX.c. On failure it
 * stores a fixed message in the error state. On success it clears the error, sets saving, and
 * hands a new AddSourceJob (dismiss callback, ua, the checked string and name) to B4.E_2.s with
 * the captured scope.
 */
package app.playlist2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SaveUrlAction implements Function0 {
    public final MutableState saving;
    public final G4.e_2 scope;
    public final MutableState url;
    public final MutableState error;
    public final Function0 onDismissRequest;
    public final MutableState ua;
    public final MutableState name;

    public SaveUrlAction(MutableState saving, G4.e_2 scope, MutableState url, MutableState error, Function0 onDismissRequest, MutableState ua, MutableState name) {
        this.saving = saving;
        this.scope = scope;
        this.url = url;
        this.error = error;
        this.onDismissRequest = onDismissRequest;
        this.ua = ua;
        this.name = name;
    }

    @Override
    public final Object invoke() {
        MutableState saving = this.saving;
        Intrinsics.checkNotNullParameter(saving, "$saving$delegate");
        G4.e_2 scope = this.scope;
        State url = this.url;
        Intrinsics.checkNotNullParameter(url, "$url$delegate");
        MutableState error = this.error;
        Intrinsics.checkNotNullParameter(error, "$error$delegate");
        Function0 onDismissRequest = this.onDismissRequest;
        Intrinsics.checkNotNullParameter(onDismissRequest, "$onDismissRequest");
        MutableState ua = this.ua;
        Intrinsics.checkNotNullParameter(ua, "$ua$delegate");
        MutableState name = this.name;
        Intrinsics.checkNotNullParameter(name, "$name$delegate");
        w4.f_2 urlRegex = PlaylistKt.URL_REGEX;
        // While saving holds true, further clicks return at once, so repeated presses cannot start
        // a second job.
        if (!(Boolean) saving.getValue()) {
            String s = w4.i_2.r0((String) url.getValue()).toString();
            if (!PlaylistKt.URL_REGEX.c(s)) {
                error.setValue("\u8bf7\u8f93\u5165\u4ee5 http:// \u6216 https:// \u5f00\u5934\u7684\u76f4\u64ad\u6e90\u5730\u5740");
            } else {
                error.setValue(null);
                // saving is raised before the job is handed off, and this class never lowers it.
                // The job receives s, the same string that passed the check, not the live url
                // state.
                saving.setValue(Boolean.TRUE);
                B4.E_2.s(scope, null, null, new AddSourceJob(onDismissRequest, ua, s, name, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
