/*
 * Body of the source edit dialog, drawn in a column inside the dialog frame's scope. From top to
 * bottom it shows three text fields: the source URL, a name marked as optional, and a User-Agent
 * marked as optional. Below them come an error line shown only when there is an error, a hint
 * line, and a nested SourceDialogContent block that receives every state and callback. The field
 * callbacks are created only when composer.L() returns H.k_2.a and are then handed to composer.h0,
 * so later passes use the instance made first. Both the hint text and the nested block depend on
 * $showLocalFileHint.
 */
package app.playlist2;

public final class SourceEditDialog implements n4.f_2 {
    public final androidx.compose.ui.platform.ClipboardManager $focusManager;
    public final boolean $showLocalFileHint;
    public final H.Y_2 $fileState;
    public final H.Y_2 $urlState;
    public final c.i_2 $modifier;
    public final X.l_2 $focusRequester;
    public final n4.a_2 $onConfirm;
    public final H.Y_2 $errorState;
    public final G4.e_2 $scope;
    public final H.Y_2 $userAgentState;
    public final H.Y_2 $nameState;

    public SourceEditDialog(X.l_2 focusRequester, boolean showLocalFileHint, H.Y_2 urlState, H.Y_2 errorState, H.Y_2 nameState, H.Y_2 userAgentState, n4.a_2 onConfirm, H.Y_2 fileState, G4.e_2 scope, c.i_2 modifier, androidx.compose.ui.platform.ClipboardManager focusManager) {
        this.$focusRequester = focusRequester;
        this.$showLocalFileHint = showLocalFileHint;
        this.$urlState = urlState;
        this.$errorState = errorState;
        this.$nameState = nameState;
        this.$userAgentState = userAgentState;
        this.$onConfirm = onConfirm;
        this.$fileState = fileState;

        this.$scope = scope;
        this.$modifier = modifier;
        this.$focusManager = focusManager;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        t.u_2 BasicAlertDialog = (t.u_2) scopeArg;
        H.o_2 composer = (H.o_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        o4.j_2.e(BasicAlertDialog, "$this$AssistDialogFrame");
        if ((intValue & 81) == 16 && composer.D()) {
            composer.Q();
        } else {
            // The W, Z, m/k0 and H.p_2.U calls open the column node. The run of r(false), r(true),
            // r(false), r(false) at the end closes it. Each W(...) before a remembered callback is
            // matched by the r(false) right after that callback.
            composer.W(-483455358);
            T.i_2 measurePolicy = T.i_2.a;
            l0.I_2 measurePolicy2 = t.t_2.a(t.h_2.c, T.a_2.B, composer);
            composer.W(-1323940314);
            int i = composer.P_3;
            H.j0_2 localMap = composer.n();
            n0.n_2 factory = n0.i_2.b;
            P.a_2 content = l0.W_2.i(measurePolicy);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            H.p_2.U(composer, measurePolicy2, n0.i_2.e);
            H.p_2.U(composer, localMap, n0.i_2.d);
            n0.h_2 function2 = n0.i_2.f;
            if (composer.O || !o4.j_2.a(composer.L(), (Integer) i)) {
                g2.v_2.A(i, composer, (Integer) i, function2);
            }
            g2.v_2.B(0, content, new H.B0_2(composer), composer, 2058660585);
            String url = (String) this.$urlState.getValue();
            composer.W(-1240983945);
            Object remembered = composer.L();
            H.T_2 empty = H.k_2.a;
            if (remembered == empty) {
                // The URL callback wraps SettingsTextAction over the URL and error states, with 5,
                // in bridge.Fn.f1. The name and user agent fields instead use KeyInputHandler over
                // their own state, with 0.
                remembered = bridge.Fn.f1(new app.settings.SettingsTextAction(this.$urlState, this.$errorState, 5));
                composer.h0(remembered);
            }
            n4.c_2 onUrlChange = (n4.c_2) remembered;
            composer.r(false);
            // Only the URL field takes $focusRequester. It passes 0 in the position where the
            // other two fields pass 1.
            m2.r_2.l(url, onUrlChange, "直播源地址", "https://… 支持 m3u / txt", null, this.$focusRequester, 0, composer, 200112, 80);
            // A spacing of 12 separates the three fields. Spacings of 10 come before the error
            // line and the hint, and a spacing of 18 comes before the nested block.
            float spacing = (float) 12;
            app.share.source.P_2.j(composer, androidx.compose.foundation.layout.c_2.f(measurePolicy, spacing));
            String name = (String) this.$nameState.getValue();
            composer.W(-1240972525);
            Object rememberedName = composer.L();
            if (rememberedName == empty) {
                rememberedName = new app.ui.compose.KeyInputHandler(this.$nameState, 0);
                composer.h0(rememberedName);
            }
            n4.c_2 onNameChange = (n4.c_2) rememberedName;
            composer.r(false);
            m2.r_2.l(name, onNameChange, "名称（可不填）", "在「切换直播源」里显示的名字", null, null, 1, composer, 1576368, 48);
            app.share.source.P_2.j(composer, androidx.compose.foundation.layout.c_2.f(measurePolicy, spacing));
            String userAgent = (String) this.$userAgentState.getValue();
            composer.W(-1240963247);
            Object rememberedUserAgent = composer.L();
            if (rememberedUserAgent == empty) {
                rememberedUserAgent = new app.ui.compose.KeyInputHandler(this.$userAgentState, 0);
                composer.h0(rememberedUserAgent);
            }
            n4.c_2 onUserAgentChange = (n4.c_2) rememberedUserAgent;
            composer.r(false);
            m2.r_2.l(userAgent, onUserAgentChange, "User-Agent（可不填）", "直播源要求时再填，如 aptv", null, null, 1, composer, 1576368, 48);
            String error = (String) this.$errorState.getValue();
            // The W(-1240957058) call and the r(false) after the if run every time. Only the
            // spacing and the error text inside depend on errorState holding a non-null string.
            composer.W(-1240957058);
            if (error != null) {
                app.share.source.P_2.j(composer, androidx.compose.foundation.layout.c_2.f(measurePolicy, 10));
                v0.x_2 errorStyle = ((F.F0_2) composer.k(F.G0_2.a)).k;
                F.A_2 themeColors = (F.A_2) composer.k(F.C.a);
                // The error text uses themeColors.w with style field k of F.F0_2. The hint uses
                // themeColors.q through Z.r_2.b with 0.6, with style field n.
                long errorColor = themeColors.w;
                F.D0_2.b(error, null, errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 0, 0, 65530);
            }
            composer.r(false);
            app.share.source.P_2.j(composer, androidx.compose.foundation.layout.c_2.f(measurePolicy, 10));
            // The longer hint also points to the local file button for m3u / txt files. The same
            // flag that picks this hint is also passed to SourceDialogContent.
            String hint = this.$showLocalFileHint ? "选中输入框按确认键可弹出输入法；也可以先在别处复制地址再点「粘贴」，或点「本地文件」选 m3u / txt 文件。" : "选中输入框按确认键可弹出输入法；也可以先在别处复制地址，再点「粘贴」。";
            v0.x_2 hintStyle = ((F.F0_2) composer.k(F.G0_2.a)).n;
            F.A_2 themeColors2 = (F.A_2) composer.k(F.C.a);
            F.D0_2.b(hint, null, Z.r_2.b(0.6f, themeColors2.q), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
            app.share.source.P_2.j(composer, androidx.compose.foundation.layout.c_2.f(measurePolicy, 18));
            // The nested block is wrapped by P.f_2.b with key -808515721 and passed to h2.s_2.b.
            // It gets the URL, error, user agent, name and file states, the scope, $onConfirm,
            // $modifier and $focusManager.
            h2.s_2.b(P.f_2.b(composer, -808515721, new SourceDialogContent(this.$showLocalFileHint, this.$onConfirm, this.$fileState, this.$scope, this.$urlState, this.$errorState, this.$userAgentState, this.$nameState, this.$modifier, this.$focusManager)), composer, 6);
            composer.r(false);
            composer.r(true);
            composer.r(false);
            composer.r(false);
        }
        return a4.u_2.a;
    }
}
