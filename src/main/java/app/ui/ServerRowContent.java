/*
 * Stored call that re-runs IptvUiKt.LineItem with the arguments captured at construction, so the
 * row can be composed again later with only a composer.
 */
package app.ui;

import H.o_2;
import H.p_2;

import a4.u_2;

import app.iptv.ui3.IptvUiKt;

public final class ServerRowContent implements n4.e_2 {
    public final T.l_2 modifier;
    public final boolean enabled;
    public final int index;
    public final long latency;
    public final n4.a_2 onClick;
    public final X.l_2 focusRequester;
    public final String url;
    public final int $$changed;
    public final String name;
    public final int $$default;

    public ServerRowContent(T.l_2 modifier, String url, int index, String name, boolean enabled, X.l_2 focusRequester, n4.a_2 onClick, long latency, int changed, int defaults) {
        this.modifier = modifier;
        this.url = url;
        this.index = index;
        this.name = name;
        this.enabled = enabled;
        this.focusRequester = focusRequester;
        this.onClick = onClick;
        this.latency = latency;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        invoke((o_2) composer, ((Integer) changed).intValue());
        return u_2.a;
    }

    public final void invoke(o_2 composer, int changed) {
        o4.j_2.e(this.url, "$url");
        // invoke ignores its own changed argument. It applies p_2.W to the captured $$changed with
        // bit 1 set and passes $$default through unchanged.
        IptvUiKt.LineItem(this.modifier, this.url, this.index, this.name, this.enabled, this.focusRequester, this.onClick, this.latency, composer, p_2.W(this.$$changed | 1), this.$$default);
    }
}
