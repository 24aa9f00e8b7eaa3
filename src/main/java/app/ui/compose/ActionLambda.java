/*
 * Implements the two-argument call l of n4.e_2 as a switch over kind, and draws one of six
 * fragments from three captured objects. The fragments are a programme caption line, a source
 * section or a playback stop job, a titled card with an icon and caller content, a pair of
 * buttons, one button per pattern string, or a save / fill / no-proxy button set. The first
 * argument is cast to the composer and the second to a Number flag word. Every branch starts with
 * the same test on that flag word and composer.D(), calls only composer.Q() when the test holds,
 * and returns a4.u_2.a.
 */
package app.ui.compose;

import F.D0_2;
import F.F0_2;
import F.G0_2;

import H.B0_2;
import H.W0_2;

import app.iptv.ui.ClickAction;
import app.iptv.ui2.MediaInfoProvider;
import app.iptv.ui2.PlaybackStopJob;
import app.iptv.ui2.PlayerViewModel;
import app.iptv.ui2.SourceUi;
import app.iptv.EpgProgramme;
import app.playlist2.ResetLambda;
import app.resolver.SourceNameResolver;
import app.settings.ProxyFillLambda;
import app.work.PackedValues;
import app.ui.helpers.UiHelpers;
import app.iptv.config.StringUtils;
import app.input.SettingsViewModel;
import app.share.source.ButtonUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The three Object fields have no fixed type. Each branch of l casts them to what it needs, so the
 * constructor and kind must match, or a ClassCastException is thrown on the first draw.
 */
public final class ActionLambda implements n4.e_2 {
    /**
     * Values 0 to 4 select their own case. Any other value, negative ones included, falls to the
     * default branch with the save / fill / no-proxy buttons.
     */
    public final int kind;
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * General constructor: the arguments land in first, second and third in that order, and kind
     * is given last.
     */
    public ActionLambda(Object obj, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Used only for kind 2. The field order differs from the argument order: content goes to
     * first, the title to second and the icon to third, matching the casts in case 2 of l.
     */
    public ActionLambda(P.a_2 content, d0.f_2 icon, String title) {
        this.kind = 2;
        this.first = content;
        this.third = icon;
        this.second = title;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        String str;
        String str2;
        switch (this.kind) {
            case 0:
                H.o_2 composer = (H.o_2) obj;
                // When the flag word masked with 11 equals 2 and composer.D() is true, this branch
                // only calls composer.Q(). Otherwise it builds and draws the caption.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // The prefix stays empty unless the provider in first returns true and the
                    // name in second is non-empty. For example, "News" becomes "News | " and the
                    // caption reads "News | Evening Show". An empty name or a false provider
                    // leaves just the title.
                    str2 = "";
                    if (((Boolean) ((n4.a_2) this.first).a()).booleanValue()) {
                        String str3 = (String) this.second;
                        if (str3.length() > 0) {
                            str2 = str3.concat(" | ");
                        }
                    }
                    EpgProgramme programInfo = (EpgProgramme) this.third;
                    // A null programme and a programme with a null title both fall back to the
                    // fixed label, so text is never null.
                    if (programInfo == null || (str = programInfo.title) == null) {
                        str = "无节目";
                    }
                    String text = str2.concat(str);
                    // The style is field n of the F0_2 read from the composer with G0_2.a. The
                    // colour is T.i_2.a passed through applyAlpha at 0.8.
                    v0.x_2 captionStyle = ((F0_2) composer.k(G0_2.a)).n;
                    D0_2.b(text, UiHelpers.applyAlpha(T.i_2.a, 0.8f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, captionStyle, composer, 48, 3072, 57340);
                }
                return a4.u_2.a;
            case 1:
                H.o_2 composer2 = (H.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.D()) {
                    composer2.Q();
                } else {
                    SettingsViewModel settingsViewModel = (SettingsViewModel) this.first;
                    String sourceName = settingsViewModel.getUrl();
                    Set sourceIds = settingsViewModel.sourceUrls();
                    // This group is closed by the r(false) after the cast to List. The list is
                    // kept in the composer and rebuilt only when either f check on the URL or the
                    // URL set is true, or when the stored value is still H.k_2.a.
                    composer2.W(448552349);
                    boolean changed = composer2.f(sourceName) | composer2.f(sourceIds);
                    Object rememberedValue = composer2.L();
                    if (changed || rememberedValue == H.k_2.a) {
                        // The URL set is read again here rather than reusing sourceIds. Names are
                        // resolved through SourceNameResolver.resolveIptvSourceName via the
                        // B4.m0_2 reference.
                        rememberedValue = SourceUi.historySources(sourceName, settingsViewModel.sourceUrls(),
                                new B4.m0_2(1, SourceNameResolver.INSTANCE, SourceNameResolver.class, "resolveIptvSourceName",
                                "resolveIptvSourceName(Ljava/lang/String;)Ljava/lang/String;", 0, 4));
                        composer2.h0(rememberedValue);
                    }
                    List list = (List) rememberedValue;
                    composer2.r(false);
                    PlayerViewModel playerViewModel = (PlayerViewModel) this.second;
                    // With a non-empty list, the section receives a DateSearchContent built from
                    // the list, both view models and the B4.B in third.
                    if (!list.isEmpty()) {
                        composer2.W(1020651275);
                        // The picker shows while it is open (a long press of OK opens it).
                        if (playerViewModel.isDialogOpen()) {
                            PackedValues.SourceSection(settingsViewModel, P.f_2.b(composer2, 978114680, new DateSearchContent(list, settingsViewModel, playerViewModel, (B4.B) this.third, 1)), composer2, 56);
                        }
                        composer2.r(false);
                    } else {
                        // With an empty list, no section is drawn. Instead a PlaybackStopJob for
                        // playerViewModel is handed to H.p_2.d with a4.u_2.a, and the job is
                        // rebuilt only when playerViewModel changes. Both W calls in this branch
                        // are closed by the two r(false) calls that follow.
                        composer2.W(1021417037);
                        composer2.W(448592128);
                        boolean changed2 = composer2.f(playerViewModel);
                        Object rememberedValue2 = composer2.L();
                        if (changed2 || rememberedValue2 == H.k_2.a) {
                            rememberedValue2 = new PlaybackStopJob(playerViewModel, null);
                            composer2.h0(rememberedValue2);
                        }
                        n4.e_2 function2 = (n4.e_2) rememberedValue2;
                        composer2.r(false);
                        H.p_2.d(composer2, a4.u_2.a, function2);
                        composer2.r(false);
                    }
                }
                return a4.u_2.a;
            case 2:
                H.o_2 composer3 = (H.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.D()) {
                    composer3.Q();
                } else {
                    T.i_2 modifierCompanion = T.i_2.a;
                    T.l_2 insetModifier = g5.h_2.m(modifierCompanion, g5.h_2.i(composer3));
                    // The value 28 is used twice: as the first padding value of the column and as
                    // the icon argument to c_2.j. Changing f changes both.
                    float f = 28;
                    T.l_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(insetModifier, f, 22);
                    // Column node setup runs in a fixed order: W calls, then the nodeConstructor
                    // or k0 choice on composer.O, then the measure policy, locals and key hash.
                    // The row below repeats the same steps with its own policy and i5.
                    composer3.W(-483455358);
                    l0.I_2 columnPolicy = t.t_2.a(t.h_2.c, T.a_2.B, composer3);
                    composer3.W(-1323940314);
                    int i4 = composer3.P_3;
                    H.j0_2 currentLocalMap = composer3.n();
                    n0.j_2.l.getClass();
                    n0.n_2 nodeConstructor = n0.i_2.b;
                    P.a_2 columnContent = l0.W_2.i(paddedModifier);
                    composer3.Z();
                    if (composer3.O) {
                        composer3.m(nodeConstructor);
                    } else {
                        composer3.k0();
                    }
                    n0.h_2 setMeasurePolicy = n0.i_2.e;
                    H.p_2.U(composer3, columnPolicy, setMeasurePolicy);
                    n0.h_2 setLocals = n0.i_2.d;
                    H.p_2.U(composer3, currentLocalMap, setLocals);
                    n0.h_2 setKeyHash = n0.i_2.f;
                    // The key hash is written when composer.O is true or when the value read from
                    // the composer differs from i4.
                    if (composer3.O || !o4.j_2.a(composer3.L(), i4)) {
                        g2.v_2.A(i4, composer3, i4, setKeyHash);
                    }
                    g2.v_2.B(0, columnContent, new B0_2(composer3), composer3, 2058660585);
                    t.u_2 columnScope = t.u_2.a;
                    T.c_2 centerVertically = T.a_2.z;
                    composer3.W(693286680);
                    l0.I_2 rowPolicy = t.S_2.a(t.h_2.a, centerVertically, composer3);
                    composer3.W(-1323940314);
                    int i5 = composer3.P_3;
                    H.j0_2 currentLocalMap2 = composer3.n();
                    P.a_2 rowContent = l0.W_2.i(modifierCompanion);
                    composer3.Z();
                    if (composer3.O) {
                        composer3.m(nodeConstructor);
                    } else {
                        composer3.k0();
                    }
                    H.p_2.U(composer3, rowPolicy, setMeasurePolicy);
                    H.p_2.U(composer3, currentLocalMap2, setLocals);
                    if (composer3.O || !o4.j_2.a(composer3.L(), i5)) {
                        g2.v_2.A(i5, composer3, i5, setKeyHash);
                    }
                    g2.v_2.B(0, rowContent, new B0_2(composer3), composer3, 2058660585);
                    W0_2 localColors = F.C.a;
                    long j7 = ((F.A_2) composer3.k(localColors)).a;
                    // The icon comes from third, with colour field a of the F.A_2 read through
                    // F.C.a. The title below uses field q of the same object and weight A0.m_2.t.
                    F.L_2.a((d0.f_2) this.third, null, androidx.compose.foundation.layout.c_2.j(modifierCompanion, f), j7, composer3, 432, 0);
                    app.share.source.P_2.j(composer3, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 12));
                    v0.x_2 textStyle = ((F0_2) composer3.k(G0_2.a)).g;
                    A0.m_2 fontWeight = A0.m_2.t;
                    long textColor = ((F.A_2) composer3.k(localColors)).q;
                    D0_2.b((String) this.second, null, textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer3, 196608, 0, 65498);
                    // This T_2.o call ends the row. The matching call after the caller content
                    // ends the column.
                    t.T_2.o(composer3, false, true, false, false);
                    app.share.source.P_2.j(composer3, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 16));
                    Integer num = 6;
                    ((P.a_2) this.first).i(columnScope, composer3, num);
                    t.T_2.o(composer3, false, true, false, false);
                }
                return a4.u_2.a;
            case 3:
                H.o_2 composer4 = (H.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer4.D()) {
                    composer4.Q();
                } else {
                    // The first button takes its click handler from first, the X.l_2 from second,
                    // and true in the fourth position. The second button takes its handler from
                    // third and no X.l_2.
                    ButtonUtils.Button("重新发起", (n4.a_2) this.first, null, true, false, (X.l_2) this.second, composer4, 199680, 20);
                    ButtonUtils.Button("关闭", (n4.a_2) this.third, null, false, false, null, composer4, 6, 60);
                }
                return a4.u_2.a;
            case 4:
                H.o_2 composer5 = (H.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer5.D()) {
                    composer5.Q();
                } else {
                    // Each string in the list from first yields its own button, so duplicates give
                    // duplicate buttons. Each click action is a ClickAction over that string and
                    // the two states in second and third, kept per string and rebuilt when the
                    // string changes.
                    for (String str4 : (ArrayList<String>) this.first) {
                        String appendPattern = StringUtils.appendPattern(str4, ".*");
                        composer5.W(-198082568);
                        boolean changed3 = composer5.f(str4);
                        Object rememberedValue3 = composer5.L();
                        if (changed3 || rememberedValue3 == H.k_2.a) {
                            rememberedValue3 = new ClickAction(str4, (H.Y_2) this.second, (H.c0_2) this.third, 13);
                            composer5.h0(rememberedValue3);
                        }
                        n4.a_2 function0 = (n4.a_2) rememberedValue3;
                        composer5.r(false);
                        ButtonUtils.Button(appendPattern, function0, null, false, false, null, composer5, 0, 60);
                    }
                }
                return a4.u_2.a;
            default:
                H.o_2 composer6 = (H.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer6.D()) {
                    composer6.Q();
                } else {
                    composer6.W(715669035);
                    // The save handler is a ResetLambda capturing function02 and both states. It
                    // is rebuilt when function02 changes.
                    n4.a_2 function02 = (n4.a_2) this.first;
                    boolean changed4 = composer6.f(function02);
                    Object rememberedValue4 = composer6.L();
                    if (changed4 || rememberedValue4 == H.k_2.a) {
                        rememberedValue4 = new ResetLambda(function02, (H.Y_2) this.second, (H.Y_2) this.third, 1);
                        composer6.h0(rememberedValue4);
                    }
                    n4.a_2 function03 = (n4.a_2) rememberedValue4;
                    composer6.r(false);
                    ButtonUtils.Button("保存", function03, null, true, false, null, composer6, 3078, 52);
                    composer6.W(715688617);
                    // Unlike the other two handlers, this one has no change check. It is built
                    // once from the state in second and then reused for as long as the composer
                    // keeps it.
                    Object rememberedValue5 = composer6.L();
                    if (rememberedValue5 == H.k_2.a) {
                        rememberedValue5 = new ProxyFillLambda((H.Y_2) this.second, 28);
                        composer6.h0(rememberedValue5);
                    }
                    n4.a_2 function04 = (n4.a_2) rememberedValue5;
                    composer6.r(false);
                    ButtonUtils.Button("填入 127.0.0.1:7890", function04, null, false, false, null, composer6, 54, 60);
                    // The no-proxy handler wraps function02 in MediaInfoProvider and is rebuilt
                    // when function02 changes. It does not use second or third.
                    composer6.W(715692704);
                    boolean changed5 = composer6.f(function02);
                    Object rememberedValue6 = composer6.L();
                    if (changed5 || rememberedValue6 == H.k_2.a) {
                        rememberedValue6 = new MediaInfoProvider(function02, 14);
                        composer6.h0(rememberedValue6);
                    }
                    n4.a_2 function05 = (n4.a_2) rememberedValue6;
                    composer6.r(false);
                    ButtonUtils.Button("不用代理", function05, null, false, false, null, composer6, 6, 60);
                }
                return a4.u_2.a;
        }
    }
}
