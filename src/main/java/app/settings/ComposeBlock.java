/*
 * Produces five kinds of three-argument content, selected by switchId: an app-update settings row
 * (0), a modifier with two gesture handlers chained onto it (1), a dialog surface capped at width
 * 640 (2), a found-device card row (3) and a proxy-address dialog body (any other value). The four
 * Object fields hold different types in each case and are cast back inside i. A switchId therefore
 * only works with the constructor and field order that its case expects. Case 1 returns the new
 * modifier; the other cases return a4.u_2.a.
 */
package app.settings;

import app.gestures.PrimaryGestureHandler;
import app.gestures.SecondaryGestureHandler;
import app.iptv.ui.ClickAction;
import app.iptv2.FoundDevice;
import app.playlist2.DialogBody;
import app.playlist2.ShowDefaultProgressTask;
import app.share.source.ButtonUtils;
import app.ui.compose.ActionLambda;
import app.share.source.ShareSourceScreensKt;
import app.update.UpdateState;
import app.components.SettingItem;
import app.work.PackedValues;

public final class ComposeBlock implements n4.f_2 {
    /**
     * The FoundDevice constructor fixes this at 3 and the UpdateState constructor at 0; the
     * general constructor takes it from the caller, and any value outside 0–3 runs the default
     * branch.
     */
    public final int switchId;

    /**
     * These are typed Object because each case reads them as different types: state is an
     * UpdateState in case 0, a function in case 1, a holder in case 2, colours in case 3 and an
     * X.l_2 in the default case.
     */
    public final Object extra;
    public final Object title;
    public final Object state;
    public final Object value;

    /**
     * Used by case 3: colours go to state, the selection holder to value, the optional badge to
     * title and the device to extra.
     */
    public ComposeBlock(F.A_2 colors, H.Y_2 selectedState, String badge, FoundDevice device) {
        this.switchId = 3;
        this.state = colors;
        this.value = selectedState;
        this.title = badge;
        this.extra = device;
    }

    /**
     * Used by case 0: the scope is stored in extra and the value string in value; both are later
     * handed to the row's ClickAction.
     */
    public ComposeBlock(UpdateState state, String title, G4.e_2 scope, String value) {
        this.switchId = 0;
        this.state = state;
        this.title = title;
        this.extra = scope;
        this.value = value;
    }

    /**
     * Used for cases 1 and 2 and the default branch; note that extra is typed a4.c_2 here even
     * though case 2 later reads it as n4.c_2.
     */
    public ComposeBlock(Object state, Object title, Object value, a4.c_2 extra, int switchId) {
        this.switchId = switchId;
        this.state = state;
        this.title = title;
        this.value = value;
        this.extra = extra;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.switchId) {
            case 0: {
                g2.t_2 item = (g2.t_2) obj;
                H.o_2 composer = (H.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                o4.j_2.e(item, "$this$item");
                // 81 is 0b1010001; the branch returns early only when the masked bits equal 16 and
                // composer.D() is true. For example, changed 16 or 18 both mask to 16, while
                // changed 0 masks to 0 and the row is built.
                if ((changed & 81) == 16) {
                    if (composer.D()) {
                        composer.Q();
                        return a4.u_2.a;
                    }
                }
                UpdateState state = (UpdateState) this.state;
                boolean installing = state.isInstalling();
                H.f0_2 checking = state.checking;
                String str = (String) this.title;
                // The subtitle is chosen in this order: installing, downloading, checking, never
                // checked. When checking is finished and nothing is in progress, the caller's
                // title string is shown unchanged.
                if (installing) {
                    StringBuilder sb = new StringBuilder("正在打开系统安装界面，请按系统提示完成更新。");
                    // The caller's text is added on a second line only when it is non-empty, so an
                    // empty title leaves just the status message.
                    if (str.length() > 0) {
                        sb.append('\n');
                        sb.append(str);
                    }
                    str = sb.toString();
                    o4.j_2.d(str, "toString(...)");
                } else if (state.isDownloading()) {
                    StringBuilder sb2 = new StringBuilder();
                    int progress = state.getDownloadProgress();
                    // A negative progress is treated as unknown: progress 42 gives the version
                    // line ending in 42%, while -1 gives the connecting message.
                    if (progress >= 0) {
                        sb2.append("正在下载 v" + state.getRelease().version + "：" + progress + "%");
                    } else {
                        sb2.append("正在连接并下载更新包…");
                    }
                    if (str.length() > 0) {
                        sb2.append('\n');
                        sb2.append(str);
                    }
                    str = sb2.toString();
                    o4.j_2.d(str, "toString(...)");
                } else if (((Boolean) checking.getValue()).booleanValue()) {
                    str = "正在检查更新…";
                } else if (!state.hasChecked()) {
                    str = "短按检查新版本（不再在启动时自动检查）";
                }

                // The trailing value label follows the same order as the subtitle, then splits the
                // finished state into update available or already latest via
                // state.updateAvailable.
                String str2;
                if (state.isInstalling()) {
                    str2 = "安装";
                } else if (state.isDownloading()) {
                    // For example, progress 73 gives "73%"; any negative progress gives the plain
                    // downloading label.
                    str2 = state.getDownloadProgress() >= 0 ? state.getDownloadProgress() + "%" : "下载中";
                } else if (((Boolean) checking.getValue()).booleanValue()) {
                    str2 = "…";
                } else if (!state.hasChecked()) {
                    str2 = "检查更新";
                } else if (((Boolean) state.updateAvailable.getValue()).booleanValue()) {
                    str2 = "可更新";
                } else {
                    str2 = "已最新";
                }

                // The click action captures the state, the extra scope and the value string with
                // selector 7, so tapping the row acts on the same UpdateState that chose the
                // labels.
                SettingItem.valueItem(null, "应用更新", str, str2, new ClickAction(state, (G4.e_2) this.extra, (String) this.value, 7), null, false, false, false, composer, 48, 481);
                return a4.u_2.a;
            }

            case 1: {
                T.l_2 composed = (T.l_2) obj;
                H.o_2 composer2 = (H.o_2) obj2;
                ((Number) obj3).intValue();
                o4.j_2.e(composed, "$this$composed");
                composer2.W(-479349241);
                // Each of the four stored functions goes through H.p_2.Q, and the handlers get the
                // resulting H.Y_2 holders rather than the functions themselves.
                H.Y_2 updatedState = H.p_2.Q((n4.a_2) this.state, composer2);
                H.Y_2 updatedTitle = H.p_2.Q((n4.a_2) this.title, composer2);
                H.Y_2 updatedValue = H.p_2.Q((n4.a_2) this.value, composer2);
                H.Y_2 updatedExtra = H.p_2.Q((n4.a_2) this.extra, composer2);
                // Both handlers receive the same pair; note the constructor order is threshold
                // (10) first, then distance (100).
                float distance = 100;
                float threshold = 10;
                a4.u_2 unit = a4.u_2.a;
                composer2.W(-1847082868);
                // Using | rather than || makes both composer.f calls run on every pass. The
                // handler is rebuilt only if either reports true or the slot still holds H.k_2.a;
                // otherwise the remembered one is reused.
                boolean changed1 = composer2.f(updatedTitle) | composer2.f(updatedState);
                Object remembered = composer2.L();
                H.T_2 empty = H.k_2.a;
                if (changed1 || remembered == empty) {
                    remembered = new PrimaryGestureHandler(threshold, distance, updatedTitle, updatedState, null);
                    composer2.h0(remembered);
                }
                composer2.r(false);
                // Both handlers are attached with the unit object as key, and the second is
                // applied to the modifier that already carries the first.
                T.l_2 withFirstGesture = i0.w_2.b(composed, unit, (n4.e_2) remembered);
                composer2.W(-1847059364);
                boolean changed2 = composer2.f(updatedExtra) | composer2.f(updatedValue);
                Object remembered2 = composer2.L();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new SecondaryGestureHandler(threshold, distance, updatedExtra, updatedValue, null);
                    composer2.h0(remembered2);
                }
                composer2.r(false);
                T.l_2 withBothGestures = i0.w_2.b(withFirstGesture, unit, (n4.e_2) remembered2);
                // This last r(false) closes the W(-479349241) opened at the start of the case;
                // each inner W group is closed by the r(false) right after its remember block.
                composer2.r(false);
                return withBothGestures;
            }

            case 2: {
                t.s_2 scope = (t.s_2) obj;
                H.o_2 composer3 = (H.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                o4.j_2.e(scope, "$this$BoxWithConstraints");
                // Bits 4 or 2 are added for the scope only when the caller left the low mask-14
                // bits unset. For example, changed 0 with composer.f true gives 4, and 4 & 91 is
                // 0, so the body runs.
                int flags = (changed & 14) == 0 ? changed | (composer3.f(scope) ? 4 : 2) : changed;
                // For example, flags 18 mask to 18 (91 is 0b1011011), and the body is skipped only
                // if composer.D() is also true.
                if ((flags & 91) == 18) {
                    if (composer3.D()) {
                        composer3.Q();
                        return a4.u_2.a;
                    }
                }
                H0.e_2 maxWidth = new H0.e_2(640);
                float boxWidth = scope.b();
                H0.e_2 availableWidth = new H0.e_2(boxWidth);
                // Dialog width: 640 at most, never wider than the box
                if (maxWidth.compareTo(availableWidth) > 0) {
                    // For example, a box 480 wide replaces the 640 cap with 480, while a box 900
                    // wide keeps 640.
                    maxWidth = availableWidth;
                }
                T.i_2 modifierCompanion = T.i_2.a;
                // The surface width is maxWidth.p after the cap, and ShowDefaultProgressTask(2,
                // null) is attached with the same i0.w_2.b call that case 1 uses for its gesture
                // handlers.
                T.l_2 surfaceModifier = i0.w_2.b(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.b_2.a.a(modifierCompanion, T.a_2.t), maxWidth.p)), a4.u_2.a, new ShowDefaultProgressTask(2, null));
                x.e_2 shape = x.f_2.b(20);
                long surfaceColor = ((F.A_2) composer3.k(F.C.a)).p;
                H.Y_2 inputState = (H.Y_2) this.state;
                X.l_2 focusRequester = (X.l_2) this.value;
                n4.c_2 onResult = (n4.c_2) this.extra;
                String str3 = (String) this.title;
                // The dialog content is a DialogBody built from the input holder, the title
                // string, the X.l_2 in value and the result callback in extra.
                F.q0_2.a(surfaceModifier, shape, surfaceColor, 0L, 8, 0.0f, P.f_2.b(composer3, -1364189993, new DialogBody(inputState, str3, focusRequester, onResult, 0)), composer3, 12607488, 104);
                return a4.u_2.a;
            }

            case 3: {
                t.u_2 cardScope = (t.u_2) obj;
                H.o_2 composer4 = (H.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                o4.j_2.e(cardScope, "$this$Card");
                if ((changed & 81) == 16) {
                    if (composer4.D()) {
                        composer4.Q();
                        return a4.u_2.a;
                    }
                }
                // The selection flag is read here for the main text colour and read again below
                // for the warning and trailing label colours.
                H.V0_2 selectedState = (H.Y_2) this.value;
                boolean selected = (Boolean) selectedState.getValue();
                F.A_2 colors = (F.A_2) this.state;
                long selectedColor = colors.d;
                // j is used for the title line and, at 0.7 through Z.r_2.b, for the detail line:
                // colors.d when selected, colors.q otherwise.
                long j = selected ? selectedColor : colors.q;
                T.i_2 modifierCompanion = T.i_2.a;
                float spacing = 12;
                T.l_2 rowModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 16, spacing);
                T.c_2 verticalAlignment = T.a_2.z;

                // Row: text column followed by an optional trailing label
                composer4.W(693286680);
                l0.I_2 rowPolicy = t.S_2.a(t.h_2.a, verticalAlignment, composer4);
                composer4.W(-1323940314);
                // The node factory and the three setters taken for the row are reused unchanged by
                // the nested column below, which repeats the same emit steps with its own key hash
                // and locals.
                int keyHash = composer4.P_3;
                H.j0_2 locals = composer4.n();
                n0.j_2.l.getClass();
                n0.n_2 nodeFactory = n0.i_2.b;
                P.a_2 rowContent = l0.W_2.i(rowModifier);
                composer4.Z();
                // composer4.O chooses between m(nodeFactory) and k0(); the setter calls that
                // follow run in both cases.
                if (composer4.O) {
                    composer4.m(nodeFactory);
                } else {
                    composer4.k0();
                }
                n0.h_2 setPolicy = n0.i_2.e;
                H.p_2.U(composer4, rowPolicy, setPolicy);
                n0.h_2 setLocals = n0.i_2.d;
                H.p_2.U(composer4, locals, setLocals);
                n0.h_2 setKeyHash = n0.i_2.f;
                // The key hash is written through g2.v_2.A only when O is set or the value read
                // from L() differs from keyHash.
                if (composer4.O || !o4.j_2.a(composer4.L(), keyHash)) {
                    g2.v_2.A(keyHash, composer4, keyHash, setKeyHash);
                }
                rowContent.i(new H.B0_2(composer4), composer4, 0);
                composer4.W(2058660585);

                // Column with name, detail and optional warning
                T.l_2 columnModifier = t.T_2.q();
                composer4.W(-483455358);
                l0.I_2 columnPolicy = t.t_2.a(t.h_2.c, T.a_2.B, composer4);
                composer4.W(-1323940314);
                int columnKeyHash = composer4.P_3;
                H.j0_2 columnLocals = composer4.n();
                P.a_2 columnContent = l0.W_2.i(columnModifier);
                composer4.Z();
                if (composer4.O) {
                    composer4.m(nodeFactory);
                } else {
                    composer4.k0();
                }
                H.p_2.U(composer4, columnPolicy, setPolicy);
                H.p_2.U(composer4, columnLocals, setLocals);
                if (composer4.O || !o4.j_2.a(composer4.L(), columnKeyHash)) {
                    g2.v_2.A(columnKeyHash, composer4, columnKeyHash, setKeyHash);
                }
                columnContent.i(new H.B0_2(composer4), composer4, 0);
                composer4.W(2058660585);

                FoundDevice device = (FoundDevice) this.extra;
                // The title line joins the kind label with host:port; for example, host h and port
                // 9000 give "label · h:9000".
                String label = device.kind.label;
                String address = device.host + ":" + device.port;
                String title = label + " · " + address;
                H.W0_2 typographyKey = F.G0_2.a;
                v0.x_2 textStyle = ((F.F0_2) composer4.k(typographyKey)).i;
                F.D0_2.b(title, null, j, 0L, null, A0.m_2.t, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer4, 196608, 3120, 55258);
                float gap = 2;
                ShareSourceScreensKt.spacer(composer4, androidx.compose.foundation.layout.c_2.f(modifierCompanion, gap));
                v0.x_2 textStyle2 = ((F.F0_2) composer4.k(typographyKey)).n;
                long dimmedColor = Z.r_2.b(0.7f, j);
                // The detail line and the title line both pass 2 and 1 in the same argument slots,
                // so they share those limits, while the warning and badge pass 0.
                F.D0_2.b(device.detail, null, dimmedColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle2, composer4, 0, 3120, 55290);
                composer4.W(1539685170);
                String warning = device.warning;
                // The warning and its 2-unit spacer appear only when device.warning is non-null; a
                // selected card draws it in the selected colour, others use colors.w.
                if (warning != null) {
                    ShareSourceScreensKt.spacer(composer4, androidx.compose.foundation.layout.c_2.f(modifierCompanion, gap));
                    v0.x_2 textStyle3 = ((F.F0_2) composer4.k(typographyKey)).n;
                    long j2;
                    if ((Boolean) selectedState.getValue()) {
                        j2 = selectedColor;
                    } else {
                        j2 = colors.w;
                    }
                    F.D0_2.b(warning, null, j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer4, 0, 0, 65530);
                }
                // This t.T_2.o call and the r(false) after it close the column; the identical pair
                // at the end of the case closes the row.
                t.T_2.o(composer4, false, false, true, false);
                composer4.r(false);
                composer4.W(864235384);
                // title holds the optional badge from the FoundDevice constructor; null means no
                // 12-unit spacer and no trailing label.
                String str2 = (String) this.title;
                if (str2 != null) {
                    ShareSourceScreensKt.spacer(composer4, androidx.compose.foundation.layout.c_2.m(modifierCompanion, spacing));
                    v0.x_2 textStyle4 = ((F.F0_2) composer4.k(typographyKey)).m;
                    // The badge uses colors.a when not selected and colors.d when selected.
                    long j3 = !((Boolean) selectedState.getValue()).booleanValue() ? colors.a : selectedColor;
                    F.D0_2.b(str2, null, j3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, composer4, 0, 0, 65530);
                }
                t.T_2.o(composer4, false, false, true, false);
                composer4.r(false);
                return a4.u_2.a;
            }

            default: {
                t.u_2 columnScope = (t.u_2) obj;
                H.o_2 composer5 = (H.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                o4.j_2.e(columnScope, "$this$AssistDialogFrame");
                // 0x51 and 0x10 are the same 81 and 16 tested in cases 0 and 3.
                if ((changed & 0x51) == 0x10) {
                    if (composer5.D()) {
                        composer5.Q();
                        return a4.u_2.a;
                    }
                }
                composer5.W(-483455358);
                T.i_2 modifierCompanion = T.i_2.a;
                l0.I_2 columnPolicy = t.t_2.a(t.h_2.c, T.a_2.B, composer5);
                composer5.W(-1323940314);
                int keyHash = composer5.P_3;
                H.j0_2 locals = composer5.n();
                n0.j_2.l.getClass();
                n0.n_2 nodeFactory = n0.i_2.b;
                P.a_2 columnContent = l0.W_2.i(modifierCompanion);
                composer5.Z();
                if (composer5.O) {
                    composer5.m(nodeFactory);
                } else {
                    composer5.k0();
                }
                H.p_2.U(composer5, columnPolicy, n0.i_2.e);
                H.p_2.U(composer5, locals, n0.i_2.d);
                n0.h_2 setKeyHash = n0.i_2.f;
                if (composer5.O || !o4.j_2.a(composer5.L(), keyHash)) {
                    g2.v_2.A(keyHash, composer5, keyHash, setKeyHash);
                }
                // g2.v_2.B receives the column content and the key 2058660585, which case 3
                // instead passes to W directly after drawing its content.
                g2.v_2.B(0, columnContent, new H.B0_2(composer5), composer5, 2058660585);
                H.W0_2 typographyKey = F.G0_2.a;
                v0.x_2 textStyleK = ((F.F0_2) composer5.k(typographyKey)).k;
                H.W0_2 colorsKey = F.C.a;
                // The help text is drawn in colors.q at 0.8 through Z.r_2.b.
                long j = Z.r_2.b(0.8F, ((F.A_2) composer5.k(colorsKey)).q);
                F.D0_2.b("代理软件开着 VPN 模式时一般不用设置，VsTV 会自动走代理（如果没走，请在代理软件的「访问控制」里放行 VsTV）。也可以在这里填代理软件的地址和端口，FlClash / Clash 默认是 127.0.0.1:7890。",
                        null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleK, composer5, 6, 0,
                        65530);
                ShareSourceScreensKt.spacer(composer5, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 14));
                H.Y_2 addressState = (H.Y_2) this.title;
                String address = (String) addressState.getValue();
                composer5.W(751081121);
                // The text callback is created only while the slot holds H.k_2.a and is never
                // rebuilt. Later passes keep the address and error holders it captured first.
                Object remembered = composer5.L();
                H.T_2 empty = H.k_2.a;
                H.Y_2 errorState = (H.Y_2) this.value;
                if (remembered == empty) {
                    remembered = new SettingsTextAction(addressState, errorState, 6);
                    composer5.h0(remembered);
                }
                n4.c_2 onValueChange = (n4.c_2) remembered;
                composer5.r(false);
                // The field shows the current address value, and every edit goes through the
                // remembered SettingsTextAction (selector 6), which also holds the error holder.
                PackedValues.TextField(address, onValueChange, "代理地址和端口", "127.0.0.1:7890（SOCKS 代理写 socks5://地址:端口）", null, (X.l_2) this.state, 0, composer5, 200112, 80);
                String str = (String) errorState.getValue();
                composer5.W(751089895);
                // The error line and its 10-unit spacer appear only while errorState holds a
                // non-null string, drawn in colors.w.
                if (str != null) {
                    ShareSourceScreensKt.spacer(composer5, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 10));
                    v0.x_2 errorStyle = ((F.F0_2) composer5.k(typographyKey)).k;
                    F.D0_2.b(str, null, ((F.A_2) composer5.k(colorsKey)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer5, 0, 0, 65530);
                }
                composer5.r(false);
                ShareSourceScreensKt.spacer(composer5, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 18));
                n4.a_2 onConfirm = (n4.a_2) this.extra;
                // The confirm button's ActionLambda gets the confirm callback together with both
                // holders (selector 5), so confirming sees the same address and error state as the
                // field.
                ButtonUtils.buttonRow(P.f_2.b(composer5, 749412544, new ActionLambda(onConfirm, addressState, errorState, 5)), composer5, 6);
                // These four closes match, innermost first, the opens made while setting up the
                // column; adding or removing a W or Z above needs a matching change here.
                composer5.r(false);
                composer5.r(true);
                composer5.r(false);
                composer5.r(false);
                return a4.u_2.a;
            }
        }
    }
}
