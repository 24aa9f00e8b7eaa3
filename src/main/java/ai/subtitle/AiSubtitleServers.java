/*
 * Keeps a short list of AI subtitle servers in shared preferences, each a normalized base URL, the
 * token found in a playlist header, and a save time. saveServer normalizes the playlist URL, takes
 * the token from the playlist text, replaces or prepends the matching entry and writes the list
 * back through saveServers, which keeps at most eight. loadServers decodes and sorts that list,
 * and findSelectedServer picks the stored selection from it. fetchToken gets a token by
 * downloading only the first 4096 bytes of a playlist.
 */
package ai.subtitle;

import shared.HttpRequestBuilder;
import shared.SettingsKey;

import app.installer.LazyClients;
import app.installer.TvUtils;
import app.iptv.config.StringUtils;
import app.player2.ItemComparator;
import app.player2.UiMessageTask;
import app.server.AppPrefs;
import app.util.CommonUtils;

import buffers.ByteSource;
import buffers.DataBuffer;
import collections.ContextSource;
import collections.EmptyItemList;
import factory.ActionFactory;
import http.HttpResponse;
import jsondata.JsonBuilderAction;
import jsondata.JsonCodec;
import jsondata.JsonCodecImpl;
import prefs.PrefsEditor;
import resources.CloseHelper;
import results.FailureResult;
import results.ResultUtils;
import sequences.MappedSequence;
import serial.ValueSerializer;
import text.MatchGroups;
import text.StringOps;
import text.TextMatch;
import text.TextPrefix;
import text.TextRegex;
import transport.HttpBody;

import android.content.SharedPreferences;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public final class AiSubtitleServers {
    /**
     * Preferences key holding the server list as a JSON array; a missing value is read as "[]".
     */
    private static final String AI_SUBTITLE_TVGO_SERVERS = "AI_SUBTITLE_TVGO_SERVERS";
    /**
     * Preferences key holding the base URL of the chosen server, compared against Server.baseUrl.
     */
    private static final String AI_SUBTITLE_TVGO_SELECTED = "AI_SUBTITLE_TVGO_SELECTED";
    /**
     * In this class it appears only as the attribute name inside tokenPattern.
     */
    private static final String HEADER_AI_TOKEN_HASH = "x-tvgo-ai-token";

    private static final int MAX_SERVERS = 8;
    /**
     * Range bytes=0-4095 is inclusive, so the request and the read loop both stop at exactly 4096
     * bytes.
     */
    private static final int TOKEN_RANGE_BYTES = 4096;

    /**
     * Matches x-tvgo-ai-token="value" or the single-quoted form, with spaces allowed around '='.
     * The backreference \1 forces the closing quote to equal the opening one, and group 2 is the
     * token of letters, digits, '_' and '-'. Example: x-tvgo-ai-token = 'ab_1' gives ab_1, while
     * 'ab_1" does not match.
     */
    public static final TextRegex tokenPattern =
            new TextRegex(0, "\\b" + HEADER_AI_TOKEN_HASH + "\\s*=\\s*(['\"])([A-Za-z0-9_\\-]+)\\1");

    /**
     * One codec shared by decoding in loadServers and encoding in saveServers, so both sides use
     * the same settings.
     */
    public static final JsonCodecImpl json = ActionFactory.build(new JsonBuilderAction(20));

    /**
     * Any read or decode failure, including malformed JSON, yields an empty list instead of an
     * exception. Both paths are sorted with ItemComparator, so callers see that order, not the
     * stored order.
     */
    public static List<Server> loadServers() {
        Object result = null;
        try {
            JsonCodec codec = json;
            ValueSerializer serializer = CommonUtils.newListSerializer(Server.Companion.serializer());
            SharedPreferences sp = AppPrefs.sp;
            String string = sp.getString(AI_SUBTITLE_TVGO_SERVERS, "[]");
            result = (List) codec.decode(serializer, string != null ? string : "[]");

        } catch (Throwable e) {
            result = ResultUtils.failure(e);
        }
        EmptyItemList empty = EmptyItemList.instance;

        return ContextSource.sortWith((Iterable) (result instanceof FailureResult ? empty : result), new ItemComparator(7));
    }


    /**
     * Throws if the call itself fails, because execute sits outside the try. A non-success status,
     * a missing body or a playlist without a token returns null. The response is closed on both
     * the normal and the throwing path.
     */
    public static String fetchToken(String baseUrl) {
        String str = null;
        // Applies any headers configured for this source URL to the token request.
        LinkedHashMap hs = TvUtils.parseHeaders(AppPrefs.sourceHeadersFor(baseUrl));
        HttpRequestBuilder builder = new HttpRequestBuilder();
        builder.url(baseUrl);
        if (!hs.isEmpty()) {
            builder.headers = TvUtils.toHeaders(hs).newBuilder();
        }

        // only the start of the playlist is needed to find the token
        builder.header("Range", "bytes=0-" + (TOKEN_RANGE_BYTES - 1));

        HttpResponse response = LazyClients.getCacheClient().newCall(builder.build()).execute();
        try {
            if (response.isSuccessful()) {
                HttpBody body = response.body;
                if (body != null) {
                    ByteSource source = body.source();
                    if (source != null) {
                        DataBuffer buffer = new DataBuffer();
                        long total = 0;
                        // Reads until 4096 bytes or end of stream, which also caps the read when a
                        // server ignores Range and sends the whole playlist.
                        while (total < TOKEN_RANGE_BYTES) {
                            long read = source.read(buffer, TOKEN_RANGE_BYTES - total);
                            if (read == -1L)
                                break;
                            total += read;
                        }
                        str = parseTokenFromPlaylist(buffer.readUtf8());
                    }
                }
            }
        } catch (Throwable e) {
            // Closes the response with the original error attached, then lets that error
            // propagate.
            try {
                throw e;
            } finally {
                CloseHelper.closeFinally(response, e);
            }
        }
        CloseHelper.closeFinally(response, null);
        return str;
    }

    public static String normalizeBaseUrl(String url) {
        Object parsed = null;
        try {
            String content = StringOps.trim(url).toString();
            parsed = new URI(content);
        } catch (Throwable e) {
            parsed = ResultUtils.failure(e);
        }
        URI uri = (URI) (parsed instanceof FailureResult ? null : parsed);
        if (uri == null)
            return null;

        String scheme = uri.getScheme();
        if (scheme != null) {
            // Only the scheme is lowercased. The host keeps its case, so two URLs that differ only
            // in host case are stored as separate servers.
            String lowerCase = scheme.toLowerCase(Locale.ROOT);
            if (!lowerCase.equals("http") && !lowerCase.equals("https")) {
                return null;
            }
            String host = uri.getHost();
            if (host == null)
                return null;

            // IPv6 hosts need brackets
            if (StringOps.contains(host, ':') && !TextPrefix.startsWith(host, "[", false)) {
                host = StringUtils.concat(']', "[", host);
            }
            // getPort gives -1 when no port is written, so a port is appended only when it is
            // explicit. A written default port such as :443 is kept.
            int port = uri.getPort();
            return port > 0 ? lowerCase + "://" + host + ":" + uri.getPort() : lowerCase + "://" + host;
        }
        return null;
    }

    /**
     * Does nothing when the URL cannot be normalized or the text has no token, so the stored list
     * changes only for playlists that carry one.
     */
    public static void saveServer(String sourceUrl, String textBody) {

        String baseUrl = normalizeBaseUrl(sourceUrl);
        if (baseUrl == null)
            return;
        String token = parseTokenFromPlaylist(textBody);
        if (token == null)
            return;
        // Copies into an ArrayList so entries can be replaced or inserted.
        ArrayList<Server> servers = ContextSource.toArrayList(loadServers());
        // Finds the first entry with the same normalized base URL; index stays -1 when there is
        // none.
        int index = -1;
        int i = 0;
        Iterator<Server> it = servers.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            if (Objects.equals(it.next().baseUrl, baseUrl)) {
                index = i;
                break;
            }
            i++;
        }
        // A known server keeps its position but gets a fresh token and time, while a new server
        // goes to the front. With eight already stored, saveServers then drops the last one in
        // loaded order.
        Server server = new Server(System.currentTimeMillis(), baseUrl, token);
        if (index >= 0) {
            servers.set(index, server);
        } else {
            servers.add(0, server);
        }
        saveServers(servers);
        // reading the field makes sure AiSubtitleManager is initialised
        SettingsKey state = AiSubtitleManager.uiState;
        // Posts a UI task to the manager's handler only after the list has been written.
        AiSubtitleManager.mainHandler.post(new UiMessageTask(9));
    }

    /**
     * Keeps only the first MAX_SERVERS entries in the given order and discards the rest.
     */
    public static void saveServers(ArrayList<Server> arrayList) {
        ValueSerializer serializer = CommonUtils.newListSerializer(Server.Companion.serializer());
        List list = ContextSource.take(MAX_SERVERS, arrayList);
        String encoded = json.encode(serializer, list);
        SharedPreferences sp = AppPrefs.sp;

        PrefsEditor.putString(sp, AI_SUBTITLE_TVGO_SERVERS, encoded);
    }

    /**
     * Returns the server whose base URL equals the stored selection, or else the first server in
     * sorted order, or null when the list is empty. An empty stored selection never matches,
     * because a normalized URL always starts with its scheme.
     */
    public static Server findSelectedServer() {
        List<Server> servers = loadServers();
        SharedPreferences sp = AppPrefs.sp;
        String selected = "";
        String stored = sp.getString(AI_SUBTITLE_TVGO_SELECTED, "");
        if (stored != null)
            selected = stored;
        Object found = null;
        for (Object next : servers) {
            String url = ((Server) next).baseUrl;
            boolean matches = Objects.equals(url, selected);
            if (matches) {
                found = next;
                break;
            }
        }

        Server server = (Server) found;
        if (server == null) {
            server = (Server) ContextSource.firstOrNull(servers);
        }
        return server;
    }

    /**
     * Removes a leading byte order mark, then scans line by line. Blank lines and '#' lines before
     * the header are skipped, and the first non-blank line without '#' ends the scan with null.
     * The first #EXTM3U line decides the result: group 2 of tokenPattern, or null. Example: a BOM,
     * an empty line, then #EXTM3U x-tvgo-ai-token="k9" returns k9.
     */
    public static String parseTokenFromPlaylist(String publishing) {
        MappedSequence lines = StringOps.lines(StringOps.trimStart(publishing, '\uFEFF'));
        Iterator iterator = lines.source.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // lines is a mapped sequence, so each raw element goes through its transform before
            // trimming.
            String str = StringOps.trim((String) lines.transform.invoke(next)).toString();
            if (!(str.length() == 0)) {
                if (!TextPrefix.startsWith(str, "#", false))
                    return null;

                if (TextPrefix.startsWith(str, "#EXTM3U", true)) {
                    TextMatch match = TextRegex.find(tokenPattern, str);
                    if (match != null) {
                        return (String) ((MatchGroups) match.groupValues()).get(2);
                    }
                    return null;
                }
            }
        }
        return null;
    }

}
