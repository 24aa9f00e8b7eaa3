/*
 * Adapts one state holder to the one-argument callback b, with classId choosing how the argument
 * is used. Many branches store the argument, or a flag derived from it, in stateDelegate. Others
 * ignore the argument and invoke a callback held in the state. Case 0 installs a classId-1
 * instance on the f_2 it receives, and that instance reads and clears the same state. Two branches
 * also pass the chosen subtitle setting to v_2.F with AppPrefs.sp. Every branch except case 1
 * returns u_2.a.
 */
package app.iptv.ui;

import H.W0_2;
import H.Y_2;
import H.f0_2;
import H0.k_2;
import X.b_2;
import X.f_2;
import X.l_2;
import X.p_2;
import Y.c_2;
import a4.u_2;
import ai.subtitle.AiSubtitleManager;
import ai.subtitle.SubtitleDisplayMode;
import ai.subtitle.SubtitleProvider;
import android.content.SharedPreferences;
import app.settings.SelectDialogs;
import app.input.HomeScreensKt;
import app.iptv.ChannelInfo;
import app.iptv.IptvGroup;
import app.iptv.ui2.SourceUi;
import app.server.AppPrefs;
import g2.v_2;
import n4.a_2;
import o4.j_2;

public final class StateSetterAction implements n4.c_2 {
    /**
     * Values 0 to 28 select a branch; any other value runs the default. The default, like cases 7,
     * 17, 19, 21, 22, 25, 27 and 28, invokes the a_2 held in the state.
     */
    public final int classId;
    public final Y_2 stateDelegate;

    public StateSetterAction(Y_2 stateDelegate, int classId) {
        this.classId = classId;
        this.stateDelegate = stateDelegate;
    }

    @Override
    public final Object b(Object obj) {
        u_2 unit = u_2.a;
        Y_2 mutableState = this.stateDelegate;
        // classId selects which of the merged lambda bodies runs
        switch (this.classId) {
            case 0: {
                f_2 focusProperties = (f_2) obj;
                j_2.e(mutableState, "$epgListVisible$delegate");
                j_2.e(focusProperties, "$this$focusProperties");
                // The nested handler gets this same Y_2, so anything else that reads this state
                // sees the flag that case 1 clears.
                focusProperties.a(new StateSetterAction(mutableState, 1));
                return unit;
            }
            case 1: {
                b_2 direction = (b_2) obj;
                j_2.e(mutableState, "$epgListVisible$delegate");
                IptvGroup featured = ChannelScreenKt.featuredCategory;
                l_2 request;
                // The flag is checked first, and unboxing a null flag throws NullPointerException.
                // Example: with the flag true and b_2.a(direction.a, 3) true, the flag is cleared
                // and l_2.c is returned; a second call with the same direction finds false and
                // returns l_2.b. Any other direction leaves the flag unchanged.
                if (((Boolean) mutableState.getValue()).booleanValue() && b_2.a(direction.a, 3)) {
                    mutableState.setValue(Boolean.FALSE);
                    request = l_2.c;
                } else {
                    request = l_2.b;
                }
                return request;
            }
            case 2: {
                ChannelInfo channelInfo = (ChannelInfo) obj;
                j_2.e(mutableState, "$focusedIptv$delegate");
                j_2.e(channelInfo, "it");
                IptvGroup featured = ChannelScreenKt.featuredCategory;
                mutableState.setValue(channelInfo);
                return unit;
            }
            case 3: {
                p_2 focusState = (p_2) obj;
                j_2.e(mutableState, "$isFocused$delegate");
                j_2.e(focusState, "it");
                // Stores true when focusState.b() or focusState.a() is true. Cases 3, 4, 6, 9, 10,
                // 16, 18 and 20 share this body, while case 5 keeps only b() and case 11 only a().
                mutableState.setValue(Boolean.valueOf(focusState.b() || focusState.a()));
                return unit;
            }
            case 4: {
                p_2 focusState = (p_2) obj;
                j_2.e(mutableState, "$isFocused$delegate");
                j_2.e(focusState, "it");
                mutableState.setValue(Boolean.valueOf(focusState.b() || focusState.a()));
                return unit;
            }
            case 5: {
                p_2 focusState = (p_2) obj;
                j_2.e(mutableState, "$focused$delegate");
                j_2.e(focusState, "it");
                mutableState.setValue(Boolean.valueOf(focusState.b()));
                return unit;
            }
            case 6: {
                p_2 focusState = (p_2) obj;
                j_2.e(mutableState, "$isFocused$delegate");
                j_2.e(focusState, "it");
                mutableState.setValue(Boolean.valueOf(focusState.b() || focusState.a()));
                return unit;
            }
            // Reads the a_2 held in the state when called and invokes it, dropping its result; the
            // c_2 argument is only cast.
            case 7: {
                c_2 input = (c_2) obj;
                float width = SourceUi.menuWidth;
                ((a_2) mutableState.getValue()).a();
                return unit;
            }
            case 8: {
                String str = (String) obj;
                // The string is forwarded to the n4.c_2 held in the state at call time, and the
                // state itself is not changed.
                j_2.e(str, "channelNo");
                ((n4.c_2) mutableState.getValue()).b(str);
                return unit;
            }
            case 9: {
                p_2 focusState = (p_2) obj;
                j_2.e(mutableState, "$isFocused$delegate");
                j_2.e(focusState, "it");
                mutableState.setValue(Boolean.valueOf(focusState.b() || focusState.a()));
                return unit;
            }
            case 10: {
                p_2 focusState = (p_2) obj;
                j_2.e(mutableState, "$isFocused$delegate");
                j_2.e(focusState, "it");
                mutableState.setValue(Boolean.valueOf(focusState.b() || focusState.a()));
                return unit;
            }
            case 11: {
                p_2 focusState = (p_2) obj;
                j_2.e(mutableState, "$sidebarFocused");
                j_2.e(focusState, "it");
                mutableState.setValue(Boolean.valueOf(focusState.a()));
                return unit;
            }
            // The Boolean's value is ignored. The getClass call throws NullPointerException on a
            // null argument, its result is unused, and the state becomes TRUE whether the argument
            // was true or false.
            case 12: {
                ((Boolean) obj).getClass();
                float maxWidth = HomeScreensKt.MaxContentWidth;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            // Same null behaviour as case 12, but this case invokes the a_2 held in the state
            // instead of writing to it.
            case 13: {
                ((Boolean) obj).getClass();
                float maxWidth = HomeScreensKt.MaxContentWidth;
                ((a_2) mutableState.getValue()).a();
                return unit;
            }
            case 14: {
                SubtitleProvider subtitleProvider = (SubtitleProvider) obj;
                j_2.e(subtitleProvider, "it");
                // The state is written before AppPrefs.sp is checked. If sp is null and the branch
                // throws, the new provider is already held in the state.
                mutableState.setValue(subtitleProvider);
                String providerValue = subtitleProvider.value;
                SharedPreferences sharedPreferences = AppPrefs.sp;
                if (sharedPreferences == null) {
                    j_2.i("sp");
                    throw null;
                }
                // Passes sp, the key AI_SUBTITLE_PROVIDER and the provider's value to v_2.F, then
                // calls AiSubtitleManager.bumpCounter. The display-mode branch makes no such
                // second call.
                v_2.F(sharedPreferences, "AI_SUBTITLE_PROVIDER", providerValue);
                f0_2 stateFlow = AiSubtitleManager.uiState;
                AiSubtitleManager.bumpCounter();
                return unit;
            }
            case 15: {
                SubtitleDisplayMode displayMode = (SubtitleDisplayMode) obj;
                j_2.e(mutableState, "$displayMode$delegate");
                j_2.e(displayMode, "it");
                // Same order as the provider branch: the state is written first, then the mode's
                // value goes to v_2.F under AI_SUBTITLE_DISPLAY_MODE, with no AiSubtitleManager
                // call.
                mutableState.setValue(displayMode);
                String modeValue = displayMode.value;
                j_2.e(modeValue, "value");
                SharedPreferences sharedPreferences = AppPrefs.sp;
                if (sharedPreferences == null) {
                    j_2.i("sp");
                    throw null;
                }
                v_2.F(sharedPreferences, "AI_SUBTITLE_DISPLAY_MODE", modeValue);
                return unit;
            }
            case 16: {
                p_2 focusState = (p_2) obj;
                j_2.e(mutableState, "$isFocused$delegate");
                j_2.e(focusState, "it");
                mutableState.setValue(Boolean.valueOf(focusState.b() || focusState.a()));
                return unit;
            }
            case 17: {
                c_2 input = (c_2) obj;
                ((a_2) mutableState.getValue()).a();
                return unit;
            }
            case 18: {
                p_2 focusState = (p_2) obj;
                j_2.e(mutableState, "$isFocused$delegate");
                j_2.e(focusState, "it");
                mutableState.setValue(Boolean.valueOf(focusState.b() || focusState.a()));
                return unit;
            }
            case 19: {
                c_2 input = (c_2) obj;
                ((a_2) mutableState.getValue()).a();
                return unit;
            }
            case 20: {
                p_2 focusState = (p_2) obj;
                j_2.e(mutableState, "$isFocused$delegate");
                j_2.e(focusState, "it");
                mutableState.setValue(Boolean.valueOf(focusState.b() || focusState.a()));
                return unit;
            }
            case 21: {
                c_2 input = (c_2) obj;
                W0_2 dropdownStyle = SelectDialogs.dropdownStyle;
                ((a_2) mutableState.getValue()).a();
                return unit;
            }
            case 22: {
                c_2 input = (c_2) obj;
                W0_2 dropdownStyle = SelectDialogs.dropdownStyle;
                ((a_2) mutableState.getValue()).a();
                return unit;
            }
            case 23: {
                // Cases 23 and 24 store the string argument unchanged and differ only in the label
                // given to j_2.e.
                String str = (String) obj;
                j_2.e(mutableState, "$epgUrl$delegate");
                j_2.e(str, "it");
                mutableState.setValue(str);
                return unit;
            }
            case 24: {
                String str = (String) obj;
                j_2.e(mutableState, "$epgUa$delegate");
                j_2.e(str, "it");
                mutableState.setValue(str);
                return unit;
            }
            case 25: {
                c_2 input = (c_2) obj;
                ((a_2) mutableState.getValue()).a();
                return unit;
            }
            case 26: {
                k_2 size = (k_2) obj;
                j_2.e(mutableState, "$widthPx$delegate");
                // The width is packed into the upper 32 bits
                mutableState.setValue(Integer.valueOf((int) (size.a >> 32)));
                return unit;
            }
            case 27: {
                c_2 input = (c_2) obj;
                ((a_2) mutableState.getValue()).a();
                return unit;
            }
            case 28: {
                c_2 input = (c_2) obj;
                ((a_2) mutableState.getValue()).a();
                return unit;
            }
            // Taken for any classId above 28 or below 0. A non-c_2 argument throws
            // ClassCastException before the stored callback runs.
            default: {
                c_2 input = (c_2) obj;
                ((a_2) mutableState.getValue()).a();
                return unit;
            }
        }
    }
}
