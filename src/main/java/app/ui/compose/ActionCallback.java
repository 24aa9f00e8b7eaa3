/*
 * Bundles many small no-argument callbacks in one class: the int kind picks a branch of invoke,
 * which casts target and value to the types that branch needs. Kinds 0, 1, 3 and 4 return a
 * Boolean from comparing a group or channel either with another one or with the value in a holder.
 * Kind 2 maps a channel to info. Kinds 5 to 11 store or forward a value and return Unit. Any other
 * kind, such as the 12 set by the two-argument constructor, runs a reader loop and reports how it
 * ended to a result object.
 */
package app.ui.compose;

import H.W0_2;

import app.iptv.AutoCloseState;
import app.iptv.AutoCloseStates;
import app.iptv.ChannelInfo;
import app.iptv.EpgProgramme;
import app.media.ts.AudioOutputMode;
import app.iptv.IptvGroup;
import app.ui.player.ScreenSplitMode;
import app.settings.EpgSourceRow;
import app.settings.SelectDialogs;
import app.settings.SettingsOption;
import app.iptv.ui2.IptvSourceEntry;
import app.iptv.ui2.SourceUi;

import java.io.IOException;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionCallback implements n4.a_2 {
    /** The R8 name of invoke, as the callers that take it as an n4.a_2 call it. */
    @Override
    public final Object a() {
        return invoke();
    }

    /**
     * Selects the branch of invoke; any value outside 0 to 11 falls to the reader loop.
     */
    public final int kind;
    public final Object value;
    public final Object target;

    /**
     * The first argument becomes target and the third becomes value, which is the order each
     * branch's casts expect.
     */
    public ActionCallback(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.value = obj2;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        Object obj2 = this.value;
        switch (i) {
            case 0:
                return Boolean.valueOf(Intrinsics.areEqual((IptvGroup) obj, (IptvGroup) obj2));
            case 1:
                // The holder is read at call time, so the result follows later changes to it
                // rather than the value held when this object was built.
                IptvGroup iptvGroup = (IptvGroup) ((H.Y_2) obj2).getValue();
                return Boolean.valueOf(Intrinsics.areEqual((IptvGroup) obj, iptvGroup));
            case 2:
                // A channel with no entry in the map yields null instead of converted info.
                AutoCloseState autoCloseState = (AutoCloseState) ((Map) obj).get((ChannelInfo) obj2);
                if (autoCloseState == null) {
                    return null;
                }
                return AutoCloseStates.toInfo(autoCloseState);
            case 3:
                return Boolean.valueOf(Intrinsics.areEqual((ChannelInfo) obj, (ChannelInfo) obj2));
            case 4:
                ChannelInfo channelInfo = (ChannelInfo) ((H.Y_2) obj2).getValue();
                return Boolean.valueOf(Intrinsics.areEqual((ChannelInfo) obj, channelInfo));
            case 5:
                float f = SourceUi.menuWidth;
                ((H.Y_2) obj2).setValue((IptvSourceEntry) obj);
                return Unit.INSTANCE;
            case 6:
                ((Function1) obj).invoke((AudioOutputMode) obj2);
                return Unit.INSTANCE;
            case 7:
                ((Function1) obj).invoke((EpgProgramme) obj2);
                return Unit.INSTANCE;
            case 8:
                String str = ((IptvSourceEntry) obj2).url;
                ((Function1) obj).invoke(str);
                return Unit.INSTANCE;
            case 9:
                ((Function1) obj).invoke((ScreenSplitMode) obj2);
                return Unit.INSTANCE;
            case 10:
                EpgSourceRow epgSourceRow = (EpgSourceRow) obj;
                // Rows that are not deletable do nothing; both cases end by returning Unit.
                if (epgSourceRow.deletable) {
                    ((Function1) obj2).invoke(epgSourceRow.key);
                }
                break;
            case 11:
                W0_2 state = SelectDialogs.dropdownStyle;
                ((Function1) ((H.Y_2) obj2).getValue()).invoke(((SettingsOption) obj).value);
                return Unit.INSTANCE;
            default:
                a5.n_2 result = (a5.n_2) obj2;
                a5.r_2 reader = (a5.r_2) obj;
                try {
                    // The first read is made with true and must succeed; a false result becomes an
                    // IOException and is handled like a read failure.
                    if (!reader.a(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    do {
                    } while (reader.a(false, this));
                } catch (IOException e) {
                    // An IOException reports 2, 2 and the exception, any other Throwable reports
                    // 3, 3 and is rethrown, and a normal end reports 1, 9; U4.b_2.d(reader) runs
                    // on all three paths.
                    result.a(2, 2, e);
                    U4.b_2.d(reader);
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    result.a(3, 3, null);
                    U4.b_2.d(reader);
                    throw th;
                }
                result.a(1, 9, null);
                U4.b_2.d(reader);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Stores handler as value and reader as target, matching the casts in the default branch.
     */
    public ActionCallback(a5.n_2 handler, a5.r_2 reader) {
        this.kind = 12;
        this.value = handler;
        this.target = reader;
    }
}
