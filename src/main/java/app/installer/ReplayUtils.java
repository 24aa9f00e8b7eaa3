package app.installer;

import app.iptv.ChannelInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;

/** Catch-up addresses of a channel for a time span (see ReplaySupport). */
public final class ReplayUtils {
    public static final Object pattern = ReplaySupport.regex;

    private ReplayUtils() {}

    public static ReplaySupport getSupport(ChannelInfo channel) {
        String catchup = channel.catchup == null ? "" : channel.catchup.trim();
        if ((channel.catchupSource != null && !channel.catchupSource.trim().isEmpty()) || catchup.equals("append")
                || catchup.equals("shift") || catchup.equals("flussonic")) {
            return ReplaySupport.TEMPLATE;
        }
        String url = channel.urls.isEmpty() ? "" : channel.urls.get(0);
        if (url.contains("/PLTV/")) {
            return ReplaySupport.DVR;
        }
        if (url.contains(".m3u8")) {
            return ReplaySupport.SUPPORTED_BY_DVR_SEEK;
        }
        return ReplaySupport.UNSUPPORTED;
    }

    private static String format(String pattern, long millis) {
        return new SimpleDateFormat(pattern, Locale.US).format(new Date(millis));
    }

    /** A template with its time placeholders filled in for range. */
    static String fill(String template, TimeRange range) {
        Matcher matcher = ReplaySupport.regex.p.matcher(template);
        StringBuffer out = new StringBuffer();
        while (matcher.find()) {
            long time = matcher.group(1).equals("b") ? range.start : range.end;
            matcher.appendReplacement(out, Matcher.quoteReplacement(format(matcher.group(2), time)));
        }
        matcher.appendTail(out);
        long start = range.start / 1000;
        long end = range.end / 1000;
        return out.toString().replace("${start}", String.valueOf(start)).replace("{utc}", String.valueOf(start))
                .replace("${end}", String.valueOf(end)).replace("{utcend}", String.valueOf(end))
                .replace("${timestamp}", String.valueOf(System.currentTimeMillis() / 1000))
                .replace("{lutc}", String.valueOf(System.currentTimeMillis() / 1000))
                .replace("{duration}", String.valueOf(end - start));
    }

    /** The operator DVR form of a live address: its TVOD path with the range as playseek. */
    private static String dvrUrl(String currentUrl, TimeRange range) {
        String playback = currentUrl.replace("/PLTV/", "/TVOD/");
        String separator = playback.contains("?") ? "&" : "?";
        return playback + separator + "playseek=" + format("yyyyMMddHHmmss", range.start) + "-" + format("yyyyMMddHHmmss", range.end);
    }

    /**
     * The addresses that play range back, best first: the filled catch-up template (appended to the
     * live address for "append") then the operator DVR form as the compatible one, the DVR form alone,
     * or the live address itself for seeking back; none when the channel has no catch-up.
     */
    public static ArrayList<String> buildReplayUrls(ChannelInfo channel, String currentUrl, TimeRange range) {
        ArrayList<String> urls = new ArrayList<>();
        switch (getSupport(channel)) {
            case TEMPLATE: {
                String source = channel.catchupSource == null ? "" : channel.catchupSource.trim();
                String catchup = channel.catchup == null ? "" : channel.catchup.trim();
                if (catchup.equals("append") || (!source.isEmpty() && !source.contains("://"))) {
                    urls.add(fill(currentUrl + source, range));
                } else if (!source.isEmpty()) {
                    urls.add(fill(source, range));
                } else {
                    String separator = currentUrl.contains("?") ? "&" : "?";
                    urls.add(currentUrl + separator + "utc=" + range.start / 1000 + "&lutc=" + System.currentTimeMillis() / 1000);
                }
                // The operator's playseek form of the live address is the compatible one, tried when the first fails.
                urls.add(dvrUrl(currentUrl, range));
                break;
            }
            case DVR:
                urls.add(dvrUrl(currentUrl, range));
                break;
            case SUPPORTED_BY_DVR_SEEK:
                urls.add(currentUrl);
                break;
            default:
                break;
        }
        return urls;
    }
}
