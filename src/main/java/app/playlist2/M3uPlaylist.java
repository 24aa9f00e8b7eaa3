/*
 * Wraps raw M3U text with its parsed groups and derives a display name in the constructor. The
 * name comes from the first line that is non-empty after mapping through TextFunction(12). It is
 * used only if that line starts with #EXTM3U and SHARE_NAME_PATTERN yields a first group;
 * otherwise the name is empty.
 */
package app.playlist2;

import app.iptv.ChannelList;
import app.playlist.PlaylistWriter;
import app.text.TextFunction;

import java.util.Iterator;
import java.util.regex.Pattern;

public final class M3uPlaylist implements InfoItem {
    /** The raw M3U text. */
    public final String text;
    
    /** The parsed channel groups. */
    public final ChannelList groups;
    
    /** The display name taken from the #EXTM3U header line. */
    public final String displayName;
    
    public M3uPlaylist(final String text, final ChannelList groups) {
        o4.j_2.e(text, "text");
        o4.j_2.e(groups, "groups");
        this.text = text;
        this.groups = groups;
        final w4.f_2 share_NAME_PATTERN = w4.f_2.of(PlaylistWriter.SHARE_NAME_PATTERN);
        final v4.q_2 lines = v4.k_2.t(w4.i_2.W(text), new TextFunction(12));
        final Iterator iterator = lines.a.iterator();
        String title;
        Object firstLine;
        // Find the first non-empty mapped line
        do {
            final boolean hasNext = iterator.hasNext();
            title = null;
            if (!hasNext) {
                firstLine = null;
                break;
            }
            final Object next = iterator.next();
            firstLine = lines.b.b(next);
        } while (((String)firstLine).length() <= 0);
        String header = (String)firstLine;
        String name = "";
        if (header == null) {
            header = "";
        }
        if (w4.o_2.E(header, "#EXTM3U", true)) {
            final w4.e_2 match = w4.f_2.a(share_NAME_PATTERN, header);
            if (match != null) {
                final String group = (String)((w4.d_2)match.a()).get(1);
                if (group != null) {
                    title = w4.i_2.r0(group).toString();
                }
            }
            if (title != null) {
                name = title;
            }
        }
        // Runs of whitespace collapse to one space before the length check, so a name made only of
        // spaces counts as empty and gets the fallback "协助添加".
        final Pattern pattern = Pattern.compile("\\s+");
        o4.j_2.d(pattern, "compile(...)");
        final String replaceAll = pattern.matcher(name).replaceAll(" ");
        o4.j_2.d(replaceAll, "replaceAll(...)");
        final String trimmed = w4.i_2.r0(replaceAll).toString();
        // Example: a 25-character name is passed through p0(20, …), then gets "…" and then "（协助）";
        // a name of 20 characters or fewer only gets "（协助）".
        this.displayName = trimmed.length() == 0 ? "协助添加"
                : app.iptv.config.StringUtils.concat(trimmed.length() > 20 ? w4.i_2.p0(20, trimmed).concat("…") : trimmed, "（协助）");
    }
}
