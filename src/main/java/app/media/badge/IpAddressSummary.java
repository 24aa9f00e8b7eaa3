/*
 * Shows a channel's details as IconCache.InfoChip calls that all share one padded modifier. The
 * chips appear in order: the position among channel.urls, leadingText, an IPV6 or IPV4 label for
 * the URL at index, and then trailingText. The position chip needs two or more URLs, and an empty
 * text or an empty URL list drops its chip.
 */
package app.media.badge;

import app.installer.InstallerConstants;
import app.iptv.ChannelInfo;
import app.ui2.IconCache;

import java.util.List;
import java.util.regex.Pattern;

/**
 * Puces d'info d'une chaine : position de l'adresse, texte avant, type IPV4/IPV6, texte apres.
 */
public final class IpAddressSummary implements n4.e_2 {
    public final ChannelInfo channel;
    public final int index;
    public final String leadingText;
    public final String trailingText;

    public IpAddressSummary(ChannelInfo channel, int index, String leadingText, String trailingText) {
        this.channel = channel;
        this.index = index;
        this.leadingText = leadingText;
        this.trailingText = trailingText;
    }

    @Override
    public final Object l(Object $composer, Object $force) {
        H.o_2 composer = (H.o_2) $composer;
        if ((((Number) $force).intValue() & 0xb) == 2 && composer.D()) {
            composer.Q();
        } else {
            T.l_2 chipModifier = androidx.compose.foundation.layout.a_2.j(T.i_2.a, 2, 1);
            composer.W(1797358267);
            List urls = channel.urls;
            int size = urls.size();
            int index = this.index;
            if (size > 1) {
                // index is zero-based, so index 0 with three URLs shows "1/3".
                IconCache.InfoChip(0, composer, chipModifier, 1 + index + "/" + urls.size());
            }
            composer.r(false);
            composer.W(1797366823);
            String leadingText = this.leadingText;
            if (leadingText.length() > 0) {
                IconCache.InfoChip(0, composer, chipModifier, leadingText);
            }
            composer.r(false);
            composer.W(1797376891);
            if (!urls.isEmpty()) {
                String url = (String) urls.get(h.e_2.o(index, b4.n_2.a0(urls)));
                int flags = InstallerConstants.flags;
                o4.j_2.e(url, "<this>");
                IconCache.InfoChip(0, composer, chipModifier,
                        Pattern.compile("^((http|https)://)?(\\[[0-9a-fA-F:]+])(:[0-9]+)?(/.*)?$").matcher(url).matches()
                        ? "IPV6" : "IPV4");
            }
            composer.r(false);
            String trailingText = this.trailingText;
            if (trailingText.length() > 0) {
                IconCache.InfoChip(0, composer, chipModifier, trailingText);
            }
        }
        return a4.u_2.a;
    }
}
