/*
 * Wraps one state holder in the no-argument callback a, with classId choosing the effect. Most
 * branches write a fixed true, false or null into stateDelegate and return u_2.a. Some branches
 * return the held value, or a value derived from it, without writing. Two branches invoke an a_2
 * callback held in the state. Several instances can share one Y_2 with different classIds, so
 * separate callbacks can set and clear the same value.
 */
package app.iptv.ui;

import H.Y_2;
import a4.u_2;
import app.installer.ReplaySupport;
import app.iptv.ChannelInfo;
import app.iptv.IptvGroup;
import app.iptv.ui2.SourceUi;
import app.ui.player.ScreenSplitMode;
import n4.a_2;
import o4.j_2;
import w4.f_2;

public final class StateAccessor implements a_2 {
    /**
     * Values 0 to 28 pick a branch; any other value, negatives included, runs the default branch,
     * which sets the state to TRUE.
     */
    public final int classId;
    public final Y_2 stateDelegate;

    public StateAccessor(Y_2 stateDelegate, int classId) {
        this.classId = classId;
        this.stateDelegate = stateDelegate;
    }

    @Override
    public final Object a() {
        u_2 unit = u_2.a;
        Y_2 mutableState = this.stateDelegate;
        // classId selects which of the merged lambda bodies runs
        switch (this.classId) {
            case 0: {
                j_2.e(mutableState, "$epgListVisible$delegate");
                IptvGroup featured = ChannelScreenKt.featuredCategory;
                // Setter branches return u_2.a, not the written value. Branches 1, 7, 10, 11, 12,
                // 13, 21, 23, 27 and the default write TRUE, and branches 0, 8, 9, 15, 25, 26 and
                // 28 write FALSE.
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 1: {
                j_2.e(mutableState, "$epgListVisible$delegate");
                IptvGroup featured = ChannelScreenKt.featuredCategory;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 2: {
                IptvGroup featured = ChannelScreenKt.featuredCategory;
                return (IptvGroup) mutableState.getValue();
            }
            case 3: {
                IptvGroup featured = ChannelScreenKt.featuredCategory;
                // The held value is cast to IptvGroup, so a value of another type throws
                // ClassCastException. The cast value is then compared with featuredCategory
                // through j_2.a, and the result is boxed.
                return Boolean.valueOf(j_2.a((IptvGroup) mutableState.getValue(), ChannelScreenKt.featuredCategory));
            }
            case 4: {
                j_2.e(mutableState, "$epgListVisible$delegate");
                IptvGroup featured = ChannelScreenKt.featuredCategory;
                // Returns the Boolean as held, so a null passes through here, unlike in case 5.
                return (Boolean) mutableState.getValue();
            }
            case 5: {
                j_2.e(mutableState, "$epgListVisible$delegate");
                IptvGroup featured = ChannelScreenKt.featuredCategory;
                // Unboxing makes a null state throw NullPointerException; otherwise true becomes
                // false and false becomes true.
                return Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue());
            }
            case 6: {
                j_2.e(mutableState, "$focusedIptv$delegate");
                f_2 pattern = ReplaySupport.regex;
                IptvGroup featured = ChannelScreenKt.featuredCategory;
                // The held value must be a ChannelInfo. The result of
                // ReplaySupport.detectReplayMode is returned as it is, and the state is not
                // written.
                return ReplaySupport.detectReplayMode((ChannelInfo) mutableState.getValue());
            }
            case 7: {
                j_2.e(mutableState, "$epgListVisible$delegate");
                IptvGroup featured = ChannelScreenKt.featuredCategory;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 8:
                j_2.e(mutableState, "$showSwitchSource$delegate");
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 9:
                j_2.e(mutableState, "$showAddSource$delegate");
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 10:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 11:
                j_2.e(mutableState, "$showSwitchSource$delegate");
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 12:
                j_2.e(mutableState, "$showAddSource$delegate");
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 13:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 14:
                return (Boolean) mutableState.getValue();
            case 15:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 16:
                j_2.e(mutableState, "$menuEntry$delegate");
                // Writes null, not a Boolean; cases 16 and 17 differ only in the label given to
                // j_2.e.
                mutableState.setValue(null);
                return unit;
            case 17:
                j_2.e(mutableState, "$shareEntry$delegate");
                mutableState.setValue(null);
                return unit;
            // Here the state holds a callback, not a flag. The a_2 held at call time is invoked
            // and its result is dropped, so storing a different callback changes what this branch
            // runs. Case 19 does the same.
            case 18: {
                float width = SourceUi.menuWidth;
                ((a_2) mutableState.getValue()).a();
                return unit;
            }
            case 19:
                ((a_2) mutableState.getValue()).a();
                return unit;
            case 20:
                // Returns the held ScreenSplitMode without writing; a value of another type throws
                // ClassCastException.
                return (ScreenSplitMode) mutableState.getValue();
            case 21:
                j_2.e(mutableState, "$startupAddSourceQrDismissed$delegate");
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 22:
                j_2.e(mutableState, "$startupServerUrl$delegate");
                // Returns the held String, which may be null, and nothing is written.
                return (String) mutableState.getValue();
            case 23:
                j_2.e(mutableState, "$showChannelsDialog$delegate");
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 24:
                j_2.e(mutableState, "$showChannelsDialog$delegate");
                return (Boolean) mutableState.getValue();
            case 25:
                j_2.e(mutableState, "$showChannelsDialog$delegate");
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 26:
                j_2.e(mutableState, "$showAssistRequest$delegate");
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 27:
                j_2.e(mutableState, "$showAddSource$delegate");
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 28:
                j_2.e(mutableState, "$showAddSource$delegate");
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                j_2.e(mutableState, "$showProxyDialog$delegate");
                mutableState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
