/*
 * Composable body that shows a row of short tags for one server. The first tag is IPV6 or IPV4,
 * chosen by the host's format. Next comes the latency in milliseconds when it is non-zero. Last
 * comes the label in upper case when it passes the w4.i_2.S check. All three texts share one
 * modifier built once per call from a color at 0.3 alpha of the composer's D.a value.
 */
package app.ui;

import F.l0_2;
import F.m0_2;

import H.o_2;

import Z.r_2;

import a4.u_2;

import app.installer.UrlUtils;

import app.share.source.D;
import app.share.source.u0_2;

import java.util.Locale;
import java.util.regex.Pattern;

public final class HostInfoContent implements n4.e_2 {
    public final String label;
    public final long latency;
    public final String host;

    public HostInfoContent(long latency, String host, String label) {
        this.host = host;
        this.latency = latency;
        this.label = label;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        invoke((o_2) composer, ((Number) changed).intValue());
        return u_2.a;
    }

    public final void invoke(o_2 composer, int changed) {
        if ((changed & 11) == 2 && composer.D()) {
            composer.Q();
            return;
        }
        T.l_2 modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(T.i_2.a, r_2.b(0.3f, ((r_2) composer.k(D.a)).a), ((l0_2) composer.k(m0_2.a)).a), 4, 2);
        // Reading the field initializes UrlUtils.
        int utilsInit = UrlUtils.initMarker;
        String host = this.host;
        o4.j_2.e(host, "<this>");
        // A host in square brackets is an IPv6 literal.
        u0_2.b(Pattern.compile("^((http|https)://)?(\\[[0-9a-fA-F:]+])(:[0-9]+)?(/.*)?$").matcher(host).matches()
                ? "IPV6" : "IPV4", modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
        composer.W(-1985159600);
        // A latency of 0 counts as not measured and adds no text. A latency of 120 shows 120 ms.
        if (this.latency != 0) {
            u0_2.b(this.latency + " ms", modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
        }
        composer.r(false);
        String str = this.label;
        if (str == null || w4.i_2.S(str)) {
            return;
        }
        // Locale.ROOT keeps the upper-casing independent of the device language.
        String upperCase = str.toUpperCase(Locale.ROOT);
        o4.j_2.d(upperCase, "toUpperCase(...)");
        u0_2.b(upperCase, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
    }
}
