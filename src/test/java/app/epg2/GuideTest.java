/*
 * Tests the programme guide end to end against a local HttpServer that `serve` starts before each
 * test on a free port and `stop` shuts down after it. The server counts requests per path in
 * `fetches` and records each request's User-Agent in `userAgents`. It answers `/live.m3u` with a
 * one-channel playlist whose `x-tvg-url` points at `/fail.xml`, answers `/fail.xml` with status
 * 500, gzips any `.gz` path, and serves the plain `guide()` XML for every other path. Tests reach
 * the guide through an `EpgViewModel` (with `guideOf` pumping the Robolectric main looper),
 * through `EpgCacheStore.load` run blocking, through `EpgMatcher`, or through the WorkManager test
 * driver. Request counts show whether a load used the cache or the network.
 */
package app.epg2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import app.epg.EpgDefaults;
import app.epg.EpgState;
import app.epg.EpgViewModel;
import app.iptv.AutoCloseState;
import app.iptv.ChannelInfo;
import app.iptv.EpgChannels;
import app.iptv.EpgMatcher;
import app.iptv.EpgSourcesKt;
import app.iptv.NodeListPayload;
import app.iptv.ProgramSlot;
import app.iptv.ui2.ChannelActionHandler;
import app.input.SettingsViewModel;
import app.server.AppPrefs;

import com.sun.net.httpserver.HttpServer;
import com.synorex.mytv.MyTVApplication;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.GZIPOutputStream;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The guide: its sources, its fetch and daily cache, its load for the live source, programmes, refreshes; served from 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class GuideTest {
    /**
     * Milliseconds in one hour, used both to round the clock down and to space programmes.
     */
    private static final long HOUR = 3_600_000L;
    private HttpServer server;
    /**
     * Request count per path. The handler writes it on the server's thread while the test thread
     * reads it, hence the concurrent map.
     */
    private final Map<String, AtomicInteger> fetches = new ConcurrentHashMap<>();
    /**
     * Last User-Agent seen per path; a request without the header is stored as the string "null"
     * by String.valueOf.
     */
    private final Map<String, String> userAgents = new ConcurrentHashMap<>();
    /**
     * One store for every view model a test creates, so `stop` can clear them all.
     */
    private final ViewModelStore viewModels = new ViewModelStore();

    /**
     * Formats an instant as an XMLTV time at a fixed +08:00 offset, e.g. epoch 0 becomes
     * "19700101080000 +0800".
     */
    private static String xmltvTime(long time) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT+08:00"));
        return format.format(new Date(time));
    }

    /** A guide with c1 (on now, then next) and c2 (known by its name only). */
    public static String guide() {
        // Rounds now down to the start of its hour (10:37 becomes 10:00), so "Now Show" covers the
        // current hour and "Next Show" the one after. The next show is written first, so the
        // current/next assertions do not rest on document order. Noon at +0800 is 04:00 UTC, which
        // is the epoch value the gzip test asserts.
        long hour = System.currentTimeMillis() / HOUR * HOUR;
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<tv>"
                + "<channel id=\"c1\"><display-name>CCTV1 综合</display-name></channel>"
                + "<channel id=\"c2\"><display-name>Other Name</display-name></channel>"
                + "<programme start=\"" + xmltvTime(hour + HOUR) + "\" stop=\"" + xmltvTime(hour + 2 * HOUR) + "\" channel=\"c1\"><title>Next Show</title></programme>"
                + "<programme start=\"" + xmltvTime(hour) + "\" stop=\"" + xmltvTime(hour + HOUR) + "\" channel=\"c1\"><title>Now Show</title></programme>"
                + "<programme start=\"20260101120000 +0800\" stop=\"20260101130000 +0800\" channel=\"c2\"><title>Noon</title></programme>"
                + "</tv>";
    }

    @Before
    public void serve() throws Exception {
        // As in a new process: no reload event left by an earlier test (it would restart the first load).
        app.server.AppStateHolder.sharedFlow.resetReplayCache();
        // Port 0 lets the system pick a free port; `url` reads the chosen one back.
        server = HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            // Counted before responding, so failed 500 answers to `/fail.xml` are counted as tries
            // too.
            fetches.computeIfAbsent(path, p -> new AtomicInteger()).incrementAndGet();
            userAgents.put(path, String.valueOf(exchange.getRequestHeaders().getFirst("User-Agent")));
            byte[] body;
            // The playlist's only channel has tvg-id c1, and its `x-tvg-url` names `/fail.xml`, so
            // the live source's own guide always fails.
            if (path.equals("/live.m3u")) {
                body = ("#EXTM3U x-tvg-url=\"" + url("/fail.xml") + "\"\n#EXTINF:-1 tvg-id=\"c1\" group-title=\"新闻\",CCTV-1\n"
                        + "http://127.0.0.1/1.m3u8\n").getBytes(StandardCharsets.UTF_8);
            } else if (path.endsWith(".gz")) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                // Closing the gzip stream writes its trailer; taking the bytes before the close
                // would give a truncated archive.
                try (GZIPOutputStream gzip = new GZIPOutputStream(bytes)) {
                    gzip.write(guide().getBytes(StandardCharsets.UTF_8));
                }
                body = bytes.toByteArray();
            } else {
                body = guide().getBytes(StandardCharsets.UTF_8);
            }
            // Fixed-length response whose length is the body size; `/fail.xml` still gets the
            // guide body, only with status 500.
            exchange.sendResponseHeaders(path.equals("/fail.xml") ? 500 : 200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }

    private String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    /**
     * Returns 0 for a path never requested, without adding it to the map.
     */
    private int fetched(String path) {
        return fetches.getOrDefault(path, new AtomicInteger()).get();
    }

    @After
    public void stop() {
        // Clearing the store calls onCleared on each view model, so one test's loads end before
        // the next test.
        viewModels.clear();
        server.stop(0);
    }

    /**
     * A random key makes the provider build a new EpgViewModel each time instead of returning the
     * one already kept under an earlier key.
     */
    private EpgViewModel newViewModel() {
        return new ViewModelProvider(viewModels, new ViewModelProvider.NewInstanceFactory()).get(String.valueOf(Math.random()), EpgViewModel.class);
    }

    /** Runs the main looper (and its delays) until the guide has loaded, or 60 s of its clock pass. */
    private static NodeListPayload guideOf(EpgViewModel viewModel) throws InterruptedException {
        // Up to 600 rounds: each sleeps 10 ms of real time for background work, then advances the
        // looper clock by 100 ms, which gives 60 s of looper time in all.
        for (int i = 0; i < 600; i++) {
            Object state = viewModel.getUiState().getValue();
            if (state instanceof EpgState && !((EpgState) state).isLoading()) return ((EpgState) state).getEpg();
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        throw new AssertionError("no guide: " + viewModel.getUiState().getValue());
    }

    /**
     * Bridges to the suspending `load` with runBlocking, passing an empty list as its last
     * argument.
     */
    private static NodeListPayload load(EpgCacheStore store, String headers, String url, int refreshHour) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> store.load(headers, url, refreshHour, Collections.emptyList(), continuation));
    }

    @Test
    public void guideSourcesFollowTheLiveSourceThenTheSetOneThenTheDefaults() throws Exception {
        // With the guide switched off, the view model still stops loading, ends with no nodes and
        // never requests the set guide.
        AppPrefs.sp.edit().putBoolean("EPG_ENABLE", false).apply();
        AppPrefs.setIptvSource(url("/live.m3u"), "", "", null);
        AppPrefs.setEpgXml(url("/guide.xml"), "");
        assertTrue(guideOf(newViewModel()).nodes.isEmpty());
        assertEquals(0, fetched("/guide.xml"));

        // Order expected: the live source's `x-tvg-url`, then the set guide, then every default.
        List<String> expected = new ArrayList<>(Arrays.asList(url("/fail.xml"), url("/guide.xml")));
        expected.addAll(EpgDefaults.urls);
        assertEquals(expected, EpgSourcesKt.getEpgUrls());
        // The live source's own guide is fetched as its player asks for it; a set one with no headers of its own.
        assertEquals("User-Agent: AptvPlayer/1.5.2", EpgSourcesKt.resolveEpgUrl(url("/fail.xml")));
        assertEquals("", EpgSourcesKt.resolveEpgUrl(url("/guide.xml")));

        // With following the source turned off, the set guide moves to the front.
        AppPrefs.sp.edit().putBoolean("EPG_FOLLOW_SOURCE", false).apply();
        assertEquals(url("/guide.xml"), EpgSourcesKt.getEpgUrls().get(0));
    }

    @Test
    public void aCustomGuideIsFetchedWithItsUserAgentAndDeletingItFromTheHistoryForgetsIt() throws Exception {
        // The header value is given with its "User-Agent:" prefix, and the server must receive
        // only the part after it.
        SettingsViewModel settings = new SettingsViewModel();
        settings.start();
        settings.setConfirmed(false);
        settings.setUrl(url("/custom.xml"));
        settings.setHeaderValue("User-Agent: Custom/1");

        // Two nodes means both channels in `guide()` were parsed, c1 and c2.
        assertEquals(2, guideOf(newViewModel()).nodes.size());
        assertEquals("Custom/1", userAgents.get("/custom.xml"));
        assertTrue(AppPrefs.getEpgUrlHistory().contains(url("/custom.xml")));

        settings.start();
        // Deleting the custom URL from the history must also blank the stored URL and headers and
        // remove the cache file, as the assertions below check.
        new ChannelActionHandler(settings, 9).b(url("/custom.xml"));
        assertFalse(AppPrefs.getEpgUrlHistory().contains(url("/custom.xml")));
        assertEquals("", AppPrefs.getEpgXmlUrl());
        assertEquals("", AppPrefs.getEpgXmlRequestHeaders());
        assertFalse(new EpgCacheStore().cacheFile().exists());
    }

    @Test
    public void guideIsFetchedPlainOrGzipParsedAndKeptForTheDay() throws Exception {
        EpgCacheStore store = new EpgCacheStore();
        NodeListPayload guide = load(store, "", url("/e.xml.gz"), 24);
        assertEquals(2, guide.nodes.size());
        // The nodes keep the document's channel order, so index 1 is c2.
        AutoCloseState noon = guide.nodes.get(1);
        assertEquals(Collections.singletonList("Other Name"), noon.names);
        assertEquals(1767240000000L, noon.programmes.get(0).start);

        // Before the refresh hour: the cache while URL and headers stay; other headers or another URL fetch.
        load(store, "", url("/e.xml.gz"), 24);
        assertEquals(1, fetched("/e.xml.gz"));
        // A bare header value with no "User-Agent:" prefix still arrives as the User-Agent, and a
        // change of headers alone forces a new fetch.
        load(store, "Tester/3", url("/e.xml.gz"), 24);
        assertEquals(2, fetched("/e.xml.gz"));
        assertEquals("Tester/3", userAgents.get("/e.xml.gz"));
        load(store, "Tester/3", url("/e.xml"), 24);
        assertEquals(1, fetched("/e.xml"));
        // After it: the cache made today, and not one made yesterday.
        load(store, "Tester/3", url("/e.xml"), 0);
        assertEquals(1, fetched("/e.xml"));
        // Backdating the file by a day makes it yesterday's cache, so the next load must fetch
        // again.
        assertTrue(store.cacheFile().setLastModified(System.currentTimeMillis() - 24 * HOUR));
        load(store, "Tester/3", url("/e.xml"), 0);
        assertEquals(2, fetched("/e.xml"));
    }

    @Test
    public void theLiveSourcesGuideLoadsAfterItsChannelsAndAFailedOneLeavesTheHistory() throws Exception {
        AppPrefs.setIptvSource(url("/live.m3u"), "", "", null);
        AppPrefs.setEpgXml(url("/guide.xml"), "");
        // Seeds the history with the failing URL and the good URL, so the test can check that only
        // the failing one is dropped.
        AppPrefs.sp.edit().putStringSet("EPG_XML_URL_HISTORY_LIST", new HashSet<>(Arrays.asList(url("/fail.xml"), url("/guide.xml")))).apply();

        NodeListPayload guide = guideOf(newViewModel());

        assertEquals(2, guide.nodes.size());
        // The live source's guide is tried four times before the set guide is used in its place.
        assertEquals("four tries", 4, fetched("/fail.xml"));
        assertEquals(Collections.singleton(url("/guide.xml")), AppPrefs.getEpgUrlHistory());
        assertEquals(url("/guide.xml"), AppPrefs.getEpgXmlUrl());
    }

    @Test
    public void aChannelFindsItsProgrammesByTvgIdOrName() {
        // Parses the XML straight from a stream, without the network or the cache.
        List<AutoCloseState> channels = EpgCacheStore.readEntries(new EpgCacheStore(),
                new ByteArrayInputStream(guide().getBytes(StandardCharsets.UTF_8)), new ArrayList<>());
        EpgMatcher matcher = new EpgMatcher(new NodeListPayload(channels));
        ChannelInfo byId = channel("CCTV-1", "c1");
        // Lower case and a doubled space still match the display name "Other Name", so name
        // matching ignores case and spacing.
        ChannelInfo byName = channel("other  name", "");

        ProgramSlot now = EpgChannels.currentPrograms(matcher.match(byId));
        assertEquals("Now Show", now.current.title);
        assertEquals("Next Show", now.next.title);
        assertEquals("c2", matcher.match(byName).id);
        // Neither the tvg-id nor the name is in the guide, so no channel matches.
        assertNull(matcher.match(channel("Unknown", "c9")));
        assertNull("a programme long past is neither", EpgChannels.currentPrograms(matcher.match(byName)));
    }

    /**
     * The name fills both of the first two fields, with one stream URL, empty per-URL lists and
     * catchup days 0.
     */
    private static ChannelInfo channel(String name, String tvgId) {
        return new ChannelInfo(name, name, tvgId, "", Arrays.asList("g"), Arrays.asList("http://127.0.0.1/x"), Arrays.asList(""),
                Arrays.asList(""), Arrays.asList(""), "", "", 0, "");
    }

    @Test
    public void refreshNowAndTheDailyWorkFetchTheGuideAgain() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // A synchronous executor makes enqueued work run on the calling thread once its
        // constraints and delay are met.
        WorkManagerTestInitHelper.initializeTestWorkManager(context, new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        AppPrefs.setEpgXml(url("/guide.xml"), "");
        EpgCacheStore store = new EpgCacheStore();
        // First fetch of `/guide.xml`; it also writes the cache file.
        load(store, "", url("/guide.xml"), 24);

        // Right after this call the cache file must be gone.
        new app.image.DefaultValueSupplier(25).a();
        assertFalse(store.cacheFile().exists());

        ((MyTVApplication) context).onCreate();
        WorkInfo work = WorkManager.getInstance(context).getWorkInfosForUniqueWork("epg_refresh_periodic").get().get(0);
        assertEquals(WorkInfo.State.ENQUEUED, work.getState());
        // Marking the initial delay as met runs the periodic worker now.
        WorkManagerTestInitHelper.getTestDriver(context).setInitialDelayMet(work.getId());
        // Waits up to about 2 s for the worker to write the cache again.
        for (int i = 0; i < 200 && !store.cacheFile().exists(); i++) Thread.sleep(10);

        // Two requests: the first load and the worker's refresh.
        assertEquals(2, fetched("/guide.xml"));
        assertTrue(store.cacheFile().exists());
    }
}
