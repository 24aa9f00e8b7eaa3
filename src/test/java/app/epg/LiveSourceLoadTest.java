/*
 * Robolectric tests of live-source loading and management. A local HttpServer serves one-group
 * playlists and records each request's User-Agent and a fetch count. Each test saves a source
 * through AppPrefs, builds an EpgViewModel and polls its mutable state while idling the main
 * looper, until a HdrFormat list or a LogBuffer message appears. serve runs before each test and
 * stop after it, clearing the view models and stopping the server.
 */
package app.epg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.input.SettingsViewModel;
import app.iptv.ChannelList;
import app.iptv.ui2.ChannelActionHandler;
import app.playlist2.OpenPlaylistJob;
import app.playlist2.SaveUrlAction;
import app.server.AppPrefs;
import app.util.CommonUtils;
import app.work.PackedValues;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The live sources the program loads (EpgViewModel's pipeline) and their management, served from 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class LiveSourceLoadTest {
    /**
     * Bound to port 0 in serve, so the system picks a free port, which url reads back.
     */
    private HttpServer server;
    /**
     * Last User-Agent per requested name. ConcurrentHashMap rejects null values, so String.valueOf
     * stores the text null when the header is absent instead of throwing.
     */
    private final Map<String, String> userAgents = new ConcurrentHashMap<>();
    /**
     * Counts every request, failed ones included, so tests can check retries and cache reuse.
     */
    private final AtomicInteger fetches = new AtomicInteger();

    /** Serves a playlist whose one group is named after its path (/A.m3u: group A), or status 500 for /fail.m3u. */
    @Before
    public void serve() throws Exception {
        // As in a new process: no reload event left by an earlier test (it would restart the first load).
        app.server.AppStateHolder.sharedFlow.resetReplayCache();
        // The guide is not what these tests load: off, so that no default guide host is asked.
        AppPrefs.sp.edit().putBoolean("EPG_ENABLE", false).apply();
        // Port 0 picks a free port; a backlog of 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Strips the leading slash and a trailing .m3u: /A.m3u gives A, /fail.m3u gives fail.
            String name = exchange.getRequestURI().getPath().replaceAll("^/|\\.m3u$", "");
            fetches.incrementAndGet();
            userAgents.put(name, String.valueOf(exchange.getRequestHeaders().getFirst("User-Agent")));
            // An M3U body with one group titled after the name, holding one channel named News.
            byte[] bytes = ("#EXTM3U\n#EXTINF:-1 group-title=\"" + name + "\",News\nhttp://127.0.0.1/news.m3u8\n")
                    .getBytes(StandardCharsets.UTF_8);
            // fail answers 500 with the same body; the length must be sent before the body is
            // written.
            exchange.sendResponseHeaders(name.equals("fail") ? 500 : 200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        // start returns at once and requests run on the server's own thread, hence the concurrent
        // map and the atomic counter.
        server.start();
    }

    private String url(String name) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/" + name + ".m3u";
    }

    /**
     * Owns every view model newViewModel makes, so stop can clear them all.
     */
    private final ViewModelStore viewModels = new ViewModelStore();

    /** A view model as the program owns it, cleared (its reload listener gone) after the test. */
    private EpgViewModel newViewModel() {
        // A random key makes each call create a new EpgViewModel instead of returning one already
        // stored under that key.
        return new ViewModelProvider(viewModels, new ViewModelProvider.NewInstanceFactory()).get(String.valueOf(Math.random()), EpgViewModel.class);
    }

    @After
    public void stop() {
        // Clearing the store runs each view model's onCleared before the server stops.
        viewModels.clear();
        server.stop(0);
    }

    private static void runLooper() throws InterruptedException {
        // The short real sleep lets the fetch and server threads progress before the looper runs.
        Thread.sleep(10);
        // idleFor advances the main looper's clock by 50 ms and runs what falls due, so posted
        // delays pass without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** The name of the first group loaded, once the load state holds a list other than the one named before. */
    private static String groupAfter(EpgViewModel viewModel, String before) throws InterruptedException {
        // At most 600 rounds, about 30 s of looper time at 50 ms each.
        for (int i = 0; i < 600; i++) {
            Object state = viewModel.getMutableState().getValue();
            // Comparing with before lets a test wait for a reload to replace a list it already
            // saw; an empty before accepts any first list.
            if (state instanceof HdrFormat && !((HdrFormat) state).channelList.get(0).name.equals(before)) {
                return ((HdrFormat) state).channelList.get(0).name;
            }
            runLooper();
        }
        // On timeout the state's text is returned, so the caller's assertEquals failure shows what
        // the view model held.
        return String.valueOf(viewModel.getMutableState().getValue());
    }

    /** Runs the main looper (and its delays) until the load state stops being a message, or 30 s of its clock pass. */
    private static Object settle(EpgViewModel viewModel) throws InterruptedException {
        // Stops at the first HdrFormat; a LogBuffer or any other state keeps polling until the 600
        // rounds end.
        for (int i = 0; i < 600 && !(viewModel.getMutableState().getValue() instanceof HdrFormat); i++) runLooper();
        return viewModel.getMutableState().getValue();
    }

    private static <T> MutableState<T> state(T value) {
        // Structural equality, the mutableStateOf default, so setting an equal value counts as no
        // change.
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Test
    public void savedSourceIsFetchedWithItsHeadersParsedAndCached() throws Exception {
        // The header line carries a User-Agent that the fetch must send, checked through
        // userAgents below.
        AppPrefs.setIptvSource(url("新闻"), "User-Agent: LiveTest/1", "", "Test");

        // settle returns the first HdrFormat, or the last state after about 30 s.
        Object state = settle(newViewModel());

        // The state's text is the failure message, so a LogBuffer shows its reason.
        assertTrue(String.valueOf(state), state instanceof HdrFormat);
        ChannelList list = ((HdrFormat) state).channelList;
        assertEquals("新闻", list.get(0).name);
        assertEquals("News", list.get(0).iptvList.get(0).name);
        assertEquals("LiveTest/1", userAgents.get("新闻"));
        // The fetched list is also kept as iptv.txt in the cache directory.
        assertTrue(new File(CommonUtils.cacheDir, "iptv.txt").isFile());
    }

    @Test
    public void failedFetchIsRetriedThenShownAsAMessage() throws Exception {
        AppPrefs.setIptvSource(url("fail"), "", "", null);
        AppPrefs.sp.edit().putLong("IPTV_SOURCE_CACHE_TIME", 0L).apply();

        EpgViewModel viewModel = newViewModel();
        Object state = null;
        // Polls up to 600 rounds for a LogBuffer whose message starts with 获取远程直播源失败.
        for (int i = 0; i < 600; i++) {
            state = viewModel.getMutableState().getValue();
            if (state instanceof LogBuffer && ((LogBuffer) state).message.startsWith("获取远程直播源失败")) break;
            runLooper();
        }

        assertTrue(String.valueOf(state), state instanceof LogBuffer && ((LogBuffer) state).message.startsWith("获取远程直播源失败"));
        // The fetch's message already says it failed: it is not said twice.
        assertEquals(-1, ((LogBuffer) state).message.indexOf("获取远程直播源失败", 1));
        // Four requests reach the server, each answered 500, before the message is shown.
        assertEquals(4, fetches.get());
    }

    @Test
    public void anAddedSourceIsSavedWithItsUserAgentAndReplacesTheLoadedList() throws Exception {
        AppPrefs.setIptvSource(url("A"), "", "", null);
        EpgViewModel viewModel = newViewModel();
        // Waits for the first list, group A, before anything is saved.
        assertEquals("A", groupAfter(viewModel, ""));
        MutableState<Object> saving = state(false);
        MutableState<Object> address = state("ftp://127.0.0.1/B.m3u");
        MutableState<Object> error = state(null);
        AtomicBoolean dismissed = new AtomicBoolean();
        // The unconfined dispatcher runs the save's coroutine on the calling thread up to its
        // first suspension, so checks right after invoke see its early results.
        SaveUrlAction save = new SaveUrlAction(saving, G4.e_2.of(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined())),
                address, error, () -> { dismissed.set(true); return null; }, state("Tester/2"), state(" B台 "));

        save.invoke();
        assertEquals(false, saving.getValue());
        assertTrue(String.valueOf(error.getValue()), String.valueOf(error.getValue()).contains("http://"));

        // The surrounding spaces let the checks below show that the saved URL is trimmed.
        address.setValue(" " + url("B") + " ");
        save.invoke();

        // The save replaces A's list with B's in the running view model.
        assertEquals("B", groupAfter(viewModel, "A"));
        assertTrue(dismissed.get());
        assertNull(error.getValue());
        assertEquals(url("B"), AppPrefs.currentUrl());
        // Both addresses stay in the source history.
        assertEquals(new HashSet<>(java.util.Arrays.asList(url("A"), url("B"))), AppPrefs.sourceHistory());
        // The user agent typed as Tester/2 is saved as a header line.
        assertEquals("User-Agent: Tester/2", AppPrefs.getIptvSourceRequestHeaders());
        // The display name is stored trimmed.
        assertEquals("B台", AppPrefs.displayName(url("B")));
        // The fetch of B sent the saved user agent.
        assertEquals("Tester/2", userAgents.get("B"));
    }

    @Test
    public void aPickedFileBecomesALocalSourceThatLoads() throws Exception {
        File dir = Files.createTempDirectory("upload").toFile();
        File empty = new File(dir, "empty.m3u");
        // A byte-order mark followed only by whitespace, which counts as an empty file.
        Files.write(empty.toPath(), "\ufeff  \n".getBytes(StandardCharsets.UTF_8));
        File notAList = new File(dir, "page.txt");
        Files.write(notAList.toPath(), "<html>no channels</html>".getBytes(StandardCharsets.UTF_8));
        File file = new File(dir, "本地.txt");
        // A txt list: the line with #genre# opens group 本地, then name,url lines follow; the second
        // name ends in a byte-order mark.
        Files.write(file.toPath(), "本地,#genre#\nLocal,http://127.0.0.1/l.m3u8\nZ\ufeff,http://127.0.0.1/z.m3u8\n".getBytes(StandardCharsets.UTF_8));

        assertEquals("文件是空的", open(empty));
        assertEquals("这个文件里没有找到频道，请选 m3u 或 txt 直播源文件", open(notAList));
        // Rejected files leave the current URL unset.
        assertEquals("", AppPrefs.currentUrl());
        // null means the file was accepted without an error.
        assertNull(open(file));

        assertTrue(AppPrefs.currentUrl(), AppPrefs.currentUrl().startsWith("local://uploaded"));
        // A new view model loads the local file and shows its group 本地.
        assertEquals("本地", groupAfter(newViewModel(), ""));
    }

    /** Opens the file as the source dialog's file picker does; the error it shows, or null once it is added. */
    private static Object open(File file) throws InterruptedException {
        MutableState<String> error = state(null);
        AtomicBoolean done = new AtomicBoolean();
        // The callback marks done; the check after the job proves it runs only when no error is
        // set.
        OpenPlaylistJob job = new OpenPlaylistJob(RuntimeEnvironment.getApplication(), Uri.fromFile(file), state(""), state(""),
                state(true), () -> { done.set(true); return kotlin.Unit.INSTANCE; }, error, null);
        // runBlocking waits for the job's suspend body, so error and done are final when it
        // returns.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> job.invoke(scope, continuation));
        assertEquals(error.getValue() == null, done.get());
        return error.getValue();
    }

    @Test
    public void aSourceFromTheHistoryIsSwitchedToWithItsHeadersAndOneIsDeleted() throws Exception {
        // Two sources saved in turn: B, saved last, becomes current, and A keeps its own header.
        AppPrefs.setIptvSource(url("A"), "User-Agent: ForA", "", null);
        AppPrefs.setIptvSource(url("B"), "", "", null);
        EpgViewModel viewModel = newViewModel();
        assertEquals("B", groupAfter(viewModel, ""));
        SettingsViewModel settings = new SettingsViewModel();
        settings.start();

        // Picking a local upload whose file is gone leaves the current source at B.
        PackedValues.onPicked(AppPrefs.LOCAL_UPLOAD_PREFIX + "/gone", settings, null);
        assertEquals(url("B"), AppPrefs.currentUrl());

        // Picking A switches to it and fetches it with A's saved User-Agent.
        PackedValues.onPicked(url("A"), settings, null);
        assertEquals("A", groupAfter(viewModel, "B"));
        assertEquals(url("A"), AppPrefs.currentUrl());
        assertEquals("ForA", userAgents.get("A"));

        // Handler kind 13 deletes the given address from the history, leaving only A.
        new ChannelActionHandler(settings, 13).b(url("B"));
        assertEquals(Collections.singleton(url("A")), AppPrefs.sourceHistory());
    }

    @Test
    public void clearingTheCacheForgetsPlayableHostsAndFetchesTheSourceAgain() throws Exception {
        AppPrefs.setIptvSource(url("A"), "", "", null);
        // Seeds a cache time of -1 and three stored values that clearing the cache must reset.
        AppPrefs.sp.edit().putLong("IPTV_SOURCE_CACHE_TIME", -1L)
                .putStringSet("IPTV_PLAYABLE_HOST_LIST", Collections.singleton("127.0.0.1"))
                .putString("IPTV_PREFERRED_PLAYABLE_URL_BY_CHANNEL_JSON", "{\"News\":\"x\"}")
                .putString("TVGO_SOURCE_CHECKS", "{\"h\":1}").apply();
        EpgViewModel viewModel = newViewModel();
        assertEquals("A", groupAfter(viewModel, ""));
        // The restart loads again without a second request, as the count of 1 below shows.
        viewModel.restartLoading();
        assertEquals("A", groupAfter(viewModel, ""));
        assertEquals(1, fetches.get());

        // Running DefaultValueSupplier kind 26 starts a second fetch in the background, which the
        // loop waits for during up to 100 rounds.
        new app.image.DefaultValueSupplier(26).a();
        for (int i = 0; i < 100 && fetches.get() < 2; i++) runLooper();

        assertEquals(2, fetches.get());
        // Afterwards the host list is empty, the preferred-URL key is gone and the checks are
        // reset to {}.
        assertTrue(AppPrefs.sp.getStringSet("IPTV_PLAYABLE_HOST_LIST", null).isEmpty());
        assertFalse(AppPrefs.sp.contains("IPTV_PREFERRED_PLAYABLE_URL_BY_CHANNEL_JSON"));
        assertEquals("{}", AppPrefs.sp.getString("TVGO_SOURCE_CHECKS", ""));
    }
}
