/*
 * Supplies the body of a side panel that lists live sources. On each render it passes a4.u_2.a and
 * a new ListActionRunner, holding the selected index, items and focus handle, to H.p_2.d. It then
 * draws the title 直播源管理 ('live source management') with a subtitle saying to pick one to switch to
 * and long-press to delete. A list built by SourceListItems follows, with 6-unit spacing and 4/8
 * padding, and then a footer saying 'confirm to switch · long-press to delete · back to close'.
 */
package app.settings;

import java.util.List;

public final class SettingsSidePanelContent implements n4.f_2 {
    public final g2.B modifier;
    public final int selectedIndex;
    public final List items;
    public final X.l_2 focusRequester;
    public final androidx.compose.runtime.external.kotlinx.collections.immutable.ImmutableList listener;
    public final String title;
    public final String subtitle;
    public final String hint;
    public final n4.c_2 onConfirm;
    public final n4.c_2 onCancel;
    public final H.Y_2 state;

    public SettingsSidePanelContent(g2.B layoutModifier, int i, List list, X.l_2 focusHandle, androidx.compose.runtime.external.kotlinx.collections.immutable.ImmutableList listener, String str, String str2, String str3, n4.c_2 function1, n4.c_2 function12, H.Y_2 mutableState) {
        this.modifier = layoutModifier;
        this.selectedIndex = i;
        this.items = list;
        this.focusRequester = focusHandle;
        this.listener = listener;
        this.title = str;
        this.subtitle = str2;
        this.hint = str3;
        this.onConfirm = function1;
        this.onCancel = function12;
        this.state = mutableState;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        t.u_2 scope = (t.u_2) obj;
        H.o_2 composer = (H.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        o4.j_2.e(scope, "$this$SettingsSidePanel");
        // If the scope bits (changed & 14) are still zero, they are filled from composer.f(scope):
        // 4 when it returns true and 2 otherwise. For example, changed 0 with f true gives dirty
        // 4.
        int i = (changed & 14) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed;
        int dirty = i;
        // Only composer.Q() runs when dirty & 91 equals 18 and composer.D() returns true; dirty
        // 18, from scope bit 2 plus 16, is such a case.
        if ((dirty & 91) != 18 || !composer.D()) {
            H.p_2.d(composer, a4.u_2.a, new ListActionRunner(this.selectedIndex, this.items, this.focusRequester, null));
            SelectDialogs.titleWithSubtitle("直播源管理", "选一个切换过去；不要的长按删除", composer, 54, 0);
            T.l_2 listModifier = g2.v_2.M(scope);
            t.e_2 arrangement = t.h_2.g(6);
            t.N_2 padding = new t.N_2(4, 8, 4, 8);
            // Every captured field except selectedIndex and modifier goes to the list content, so
            // the rows see the same items, callbacks and focus handle as the runner above.
            SourceListItems content = new SourceListItems(this.listener, this.title, this.subtitle, this.hint, this.items, this.onConfirm, this.onCancel, this.focusRequester, this.state);
            n1.d_2.o(listModifier, this.modifier, padding, false, arrangement, null, false, null, content, composer, 24576, 232);
            SelectDialogs.titleText("按确认切换 · 长按删除 · 按返回关闭", composer, 6);
        } else {
            composer.Q();
        }
        a4.u_2 unit = a4.u_2.a;
        return unit;
    }
}
