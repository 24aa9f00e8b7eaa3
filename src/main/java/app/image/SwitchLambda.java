/*
 * One Function1 class that holds many one-argument callbacks. caseIndex chooses which callback
 * runs, and each callback uses the single captured object after casting it inside its case. The
 * cases set fields on receivers, build IPTV source entries, apply a layer alpha, react to focus,
 * store the subtitle lead time, look up settings labels, adjust window flags, start item
 * selection, format descriptor elements, fill a release list, log or post SEI cues, and log RTSP
 * lines. The locals window, found and z are declared before the switch and shared by the cases
 * that need them.
 */
package app.image;

import ai.subtitle.SubtitleSender;
import ai.subtitle.SubtitleSettings;

import app.ui.state.ScreenState;
import app.input.CleanupTask;
import app.media.ts.ReaderRegistry;
import app.media.ts.SelectingPayloadReader;
import app.media.ts.StreamSelection;
import app.iptv.HttpRequest;
import app.iptv.ui2.IptvSourceEntry;
import app.player2.VideoPlayer;
import app.rtsp.RtspTsClient;
import app.server.AppPrefs;
import app.settings.SettingsOption;
import app.ui.compose.ComposeItemLambda;
import app.update.ReleaseComposables;
import app.viewmodel.MainViewModel;
import app.viewmodel.SelectItemJob;

import B4.M_2;

import H.V0_2;
import H.c0_2;
import H.f0_2;

import P4.Q_2;

import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import java.io.IOException;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import t.T_2;

public final class SwitchLambda implements Function1, n4.c_2 {
    /** The R8 name of invoke, as the callers that take it as an n4.c_2 call it. */
    @Override
    public final Object b(Object arg) {
        return invoke(arg);
    }

    /**
     * Each case casts captured to a different type, so the captured object must match what
     * caseIndex selects. A mismatch fails with ClassCastException only when the callback is
     * invoked.
     */
    public final int caseIndex;
    public final Object captured;

    public SwitchLambda(int i1, Object obj) {
        this.caseIndex = i1;
        this.captured = obj;
    }

    @Override
    public final Object invoke(final Object arg) {
        Window window = null;
        Object found = null;
        boolean z = true;
        switch (this.caseIndex) {
            case 0: {
                t0.i_2 receiver = (t0.i_2) arg;
                // Case 0 applies the captured string and then the value 5 to the receiver, through
                // t0.r_2.e and then t0.r_2.f.
                t0.r_2.e(receiver, (String) this.captured);
                t0.r_2.f(receiver, 5);
                return Unit.INSTANCE;
            }
            case 1: {
                // Case 1 does not look at which IOException arrived. It only sets z on the
                // captured object to true.
                IOException error = (IOException) arg;
                ((C2.g_2) this.captured).z = true;
                return Unit.INSTANCE;
            }
            case 2: {
                String text = (String) arg;
                Function1 transform = (Function1) this.captured;
                // The entry gets the transformed text first and the raw text second. With a
                // transform that trims, "  a " gives IptvSourceEntry("a", "  a ").
                return new IptvSourceEntry((String) transform.invoke(text), text);
            }
            case 3: {
                Z.I_2 layer = (Z.I_2) arg;
                V0_2 badgesAlpha = (V0_2) this.captured;
                // The captured state is read on every call, so the layer follows its latest value.
                // That value must be a Number.
                layer.a(((Number) badgesAlpha.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 4: {
                X.p_2 focusState = (X.p_2) arg;
                ScreenState autoCloseState = (ScreenState) this.captured;
                // The captured state is reset when either focusState.b() or focusState.a() is
                // true. Otherwise it is left as it is.
                if (focusState.b() || focusState.a()) {
                    autoCloseState.reset();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                int intValue = (Integer) arg;
                c0_2 lead = (c0_2) this.captured;
                // The captured state receives the raw value, but the saved preference holds the
                // result of h.e_2.n with 3 and 8. notifyChanged runs after apply has updated the
                // in-memory preferences, so anything that reads them during the notification sees
                // the new value.
                lead.h(intValue);
                SharedPreferences prefs = AppPrefs.sp;
                prefs.edit().putInt("AI_SUBTITLE_LEAD_SECONDS", h.e_2.n(intValue, 3, 8)).apply();
                f0_2 settingsState = SubtitleSettings.state;
                SubtitleSettings.notifyChanged();
                return Unit.INSTANCE;
            }
            case 6: {
                Iterable options = (List) this.captured;
                // Finds the first option whose value equals arg, using null-safe comparison. The
                // text falls back to String.valueOf(arg) when no option matches or the matching
                // option has a null label. An unmatched 7 therefore shows as "7", and an unmatched
                // null shows as "null".
                for (Object candidate : options) {
                    if (Intrinsics.areEqual(((SettingsOption) candidate).value, arg)) {
                        found = candidate;
                        break;
                    }
                }
                SettingsOption settingsOption = (SettingsOption) found;
                String label;
                if (settingsOption != null) {
                    label = settingsOption.label;
                    if (label != null) {
                        return label;
                    }
                }
                label = String.valueOf(arg);
                return label;
            }
            case 7: {
                H.G_2 scope = (H.G_2) arg;
                View view = (View) this.captured;
                ViewParent parent = view.getParent();
                L0.t_2 windowProvider;
                // A window is found only when the view's parent is an L0.t_2, and flag 8 is added
                // only in that case. CleanupTask is created either way and receives the window, or
                // null when none was found.
                if (parent instanceof L0.t_2) {
                    windowProvider = (L0.t_2) parent;
                } else {
                    windowProvider = null;
                }
                if (windowProvider != null) {
                    window = ((L0.r_2) windowProvider).x;
                    found = window;
                }
                // 8 = FLAG_NOT_FOCUSABLE
                if (found != null) {
                    window.addFlags(8);
                }
                return new CleanupTask(3, found);
            }
            case 8: {
                int intValue = (Integer) arg;
                MainViewModel viewModel = (MainViewModel) this.captured;
                l1.a_2 scope = androidx.lifecycle.L_2.j(viewModel);
                I4.e_2 dispatcher = M_2.a;
                // Passes the view model's scope from androidx.lifecycle.L_2.j, G4.o_2.a and a new
                // SelectItemJob for the chosen index to B4.E_2.s. It then returns Unit without a
                // result from the job.
                B4.E_2.s(scope, G4.o_2.a, null, new SelectItemJob(viewModel, intValue, null), 2);
                return Unit.INSTANCE;
            }
            case 9: {
                int intValue = (Integer) arg;
                N4.f_2 descriptor = (N4.f_2) this.captured;
                // Formats element intValue as its name, a colon and a space, then the d() text of
                // its descriptor. For example, e[1] "id" with d() "Int" gives "id: Int". An index
                // outside e or f throws ArrayIndexOutOfBoundsException.
                return descriptor.e[intValue] + ": " + descriptor.f[intValue].d();
            }
            case 10: {
                u.g_2 listScope = (u.g_2) arg;
                HttpRequest release = (HttpRequest) this.captured;
                // Adds two entries to the list scope in this order: the release item built by
                // ComposeItemLambda case 5, then the shared footer.
                ComposeItemLambda item = new ComposeItemLambda(5, release);
                T_2.f(listScope, new P.a_2(1664349746, item, true));
                T_2.f(listScope, ReleaseComposables.footer);
                return Unit.INSTANCE;
            }
            case 11: {
                N4.a_2 builder = (N4.a_2) arg;
                // Case 11 leaves the builder untouched.
                return Unit.INSTANCE;
            }
            case 12: {
                int intValue = (Integer) arg;
                Q_2 descriptor = (Q_2) this.captured;
                // Builds the same text as case 9, but reads the element descriptor through
                // h(intValue) instead of the f array.
                return descriptor.e[intValue] + ": " + descriptor.h(intValue).d();
            }
            case 13: {
                List cues = (List) arg;
                VideoPlayer player = (VideoPlayer) this.captured;
                // The preview joins all cues with "|" through a Q4.v_2 mapper and is then passed
                // through w4.i_2.p0 with 160. Each log message goes through p0 with 400.
                String preview = w4.i_2.p0(160, b4.r_2.w0(cues, "|", null, null, new Q4.v_2(1), 30));
                // When allowSei is false, the cues are only logged, together with the pending
                // default subtitle and the user-selected track; a null selection is shown as "-".
                // Otherwise the cues are logged and posted to mainHandler inside an A1.b_2 built
                // with index 7.
                if (!player.allowSei) {
                    StringBuilder builder = new StringBuilder("onSeiCues blocked allowSei=false pending=")
                            .append(player.pendingDefaultSubtitle).append(" userSel=");
                    String userSelection = player.userSelectedTextTrackId;
                    String message = builder.append(userSelection == null ? "-" : userSelection).append(" n=")
                            .append(cues.size()).append(" preview=").append(preview).toString();
                    Log.d("VsTVSeiDbg", w4.i_2.p0(400, message));
                } else {
                    String message = "onSeiCues postToMain cues=" + cues.size() + " preview=" + preview;
                    Log.d("VsTVSeiDbg", w4.i_2.p0(400, message));
                    player.mainHandler.post(new A1.b_2(player, 7, cues));
                }
                return Unit.INSTANCE;
            }
            case 14: {
                SubtitleSender sender = (SubtitleSender) this.captured;
                String mime = (String) arg;
                // Case 14 stores the latest MIME string on the sender, replacing any earlier
                // value. A null string is stored as it is.
                sender.audioMimeType = mime;
                return Unit.INSTANCE;
            }
            case 15: {
                m1.n_2 reader = (m1.n_2) arg;
                SelectingPayloadReader payloadReader = (SelectingPayloadReader) this.captured;
                ReaderRegistry registry = payloadReader.registry;
                StreamSelection selection = payloadReader.selection;
                // Case 15 puts the reader into the host's readers, keyed by this payload reader's
                // selection.
                registry.host.readers.put(selection, reader);
                return Unit.INSTANCE;
            }
            case 16: {
                String line = (String) arg;
                RtspTsClient client = (RtspTsClient) this.captured;
                // Lines are logged only while client.debug is true, and are dropped otherwise.
                if (client.debug) {
                    Log.d("VsTVRtspTs", line);
                }
                return Unit.INSTANCE;
            }
            default: {
                X.p_2 focusState = (X.p_2) arg;
                Function1 onFocusChange = (Function1) this.captured;
                // The default case passes true when either focusState.b() or focusState.a() is
                // true, and false otherwise. z is still true here because no other case assigns
                // it.
                onFocusChange.invoke(!focusState.b() && !focusState.a() ? false : z);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * This fixes caseIndex to 2, the IptvSourceEntry mapping.
     */
    public SwitchLambda(Function1 transform) {
        this.caseIndex = 2;
        this.captured = transform;
    }
}
