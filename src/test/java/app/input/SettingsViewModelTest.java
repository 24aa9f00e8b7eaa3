/*
 * Checks that settings written through SettingsViewModel, the AppPrefs helpers and the channel and
 * settings action handlers end up under the SharedPreferences keys the app reads, and that they
 * come back after a restart. `restartApplication` simulates the restart by dropping `AppPrefs.sp`
 * and running the Application's onCreate again. Favourites, hidden groups and extension buckets
 * are driven through action objects built with numeric codes, and their effects are checked in
 * AppPrefs.
 */
package app.input;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import androidx.test.core.app.ApplicationProvider;

import app.iptv.ChannelInfo;
import app.iptv.ChannelKeys;
import app.iptv.ChannelPlaylist;
import app.iptv.IptvGroup;
import app.iptv.ui2.ChannelActionHandler;
import app.iptv.ui2.SettingsActionProvider;
import app.iptv.FavoriteEntry;
import app.server.AppPrefs;
import app.server.AspectRatio;
import app.server.ClassicPanelHighlight;
import app.server.TimeDisplayMode;

import com.synorex.mytv.MyTVApplication;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * Robolectric provides the Application and real SharedPreferences that AppPrefs uses.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsViewModelTest {

    /** Starts the Application again, as after a restart: its preferences come from storage. */
    private static void restartApplication() {
        MyTVApplication app = ApplicationProvider.getApplicationContext();
        // Dropping the held preferences object makes onCreate set it up again, so the later reads
        // cannot be served by an object that was never reloaded.
        AppPrefs.sp = null;
        app.onCreate();
    }

    @Test
    public void settingWrittenThroughTheViewModelIsReadBackAfterARestart() {
        // `setUrl` and `setHeaderValue` store the guide URL and its headers, which are read back
        // below through AppPrefs.
        SettingsViewModel vm = new SettingsViewModel();
        vm.start();
        vm.setUrl("http://127.0.0.1:8080/guide.xml");
        vm.setHeaderValue("User-Agent: GuideClient");

        restartApplication();

        assertEquals("http://127.0.0.1:8080/guide.xml", AppPrefs.getEpgXmlUrl());
        assertEquals("User-Agent: GuideClient", AppPrefs.getEpgXmlRequestHeaders());
        SettingsViewModel reloaded = new SettingsViewModel();
        reloaded.start();
        assertEquals("http://127.0.0.1:8080/guide.xml", reloaded.urlState.getValue());
    }

    @Test
    public void keysReadByTheAppHoldWhatItsWritersStore() {
        // Two sources in turn: both stay in the history, the second becomes current, and only the
        // first has a display name and channel headers.
        AppPrefs.setIptvSource("http://127.0.0.1:8080/a.m3u", "User-Agent: A", "Referer: x", "Source A");
        AppPrefs.setIptvSource("http://127.0.0.1:8080/b.m3u", "User-Agent: B", "", null);
        SharedPreferences sp = AppPrefs.sp;
        // What SourceRepository and the source dialogs read.
        assertEquals("http://127.0.0.1:8080/b.m3u", sp.getString("IPTV_SOURCE_URL", ""));
        Set<String> history = sp.getStringSet("IPTV_SOURCE_URL_HISTORY_LIST", null);
        assertTrue(history.contains("http://127.0.0.1:8080/a.m3u") && history.contains("http://127.0.0.1:8080/b.m3u"));
        assertEquals("User-Agent: B", sp.getString("IPTV_SOURCE_REQUEST_HEADERS", ""));
        // The "?" default tells a stored empty string apart from a missing key.
        assertEquals("", sp.getString("IPTV_CHANNEL_REQUEST_HEADERS", "?"));
        // Switching back brings the headers saved with the source.
        AppPrefs.saveUrl("http://127.0.0.1:8080/a.m3u");
        assertEquals("User-Agent: A", sp.getString("IPTV_SOURCE_REQUEST_HEADERS", ""));
        assertEquals("Referer: x", sp.getString("IPTV_CHANNEL_REQUEST_HEADERS", ""));
        assertEquals("Source A", AppPrefs.displayName("http://127.0.0.1:8080/a.m3u"));

        AppPrefs.setEpgXml("http://127.0.0.1:8080/e.xml", "User-Agent: E");
        assertEquals("http://127.0.0.1:8080/e.xml", sp.getString("EPG_XML_URL", ""));
        assertEquals("User-Agent: E", AppPrefs.loadEpgUrl("http://127.0.0.1:8080/e.xml"));
        // The guide URL set here is remembered for the current source, which is the first one
        // again after `saveUrl`.
        assertEquals("http://127.0.0.1:8080/e.xml", AppPrefs.loadEpgSource("http://127.0.0.1:8080/a.m3u"));

        // UI_* and VIDEO_* as the settings actions write them, read by the settings state.
        sp.edit()
                .putFloat("UI_DENSITY_SCALE_RATIO", 1.2F)
                .putInt("UI_TIME_SHOW_MODE", TimeDisplayMode.HALF_HOUR.value)
                .putInt("UI_CLASSIC_PANEL_HIGHLIGHT", ClassicPanelHighlight.OUTLINE.value)
                .putBoolean("UI_CLASSIC_APP_ICON", false)
                .putInt("VIDEO_PLAYER_ASPECT_RATIO", AspectRatio.FOUR_THREE.value)
                .putLong("VIDEO_PLAYER_LOAD_TIMEOUT", 20_000L)
                .putInt("VIDEO_RTSP_TCP_PREPARE_RETRY_COUNT", 5)
                .putBoolean("VIDEO_RTSP_FORCE_TCP", false)
                .apply();
        SettingsViewModel vm = new SettingsViewModel();
        vm.start();
        assertEquals(1.2F, vm.uiScale.g(), 0.0001F);
        assertEquals(TimeDisplayMode.HALF_HOUR, vm.timeDisplayMode.getValue());
        assertEquals(ClassicPanelHighlight.OUTLINE, vm.highlightColor.getValue());
        assertEquals(Boolean.FALSE, vm.classicIcons.getValue());
        assertEquals(AspectRatio.FOUR_THREE, vm.aspectRatio.getValue());
        assertEquals(20_000L, vm.loadTimeout.g());
        assertEquals(5, vm.rtspRetryCount.g());
        assertEquals(Boolean.FALSE, vm.rtspForceTcp.getValue());
        // `getUrl` returns the current IPTV source, which is still the first one.
        assertEquals("http://127.0.0.1:8080/a.m3u", vm.getUrl());
    }

    @Test
    public void uploadedSourceIsStoredAndShownByItsLabel() {
        String url = AppPrefs.storeLocalSource("#EXTM3U\n#EXTINF:-1,One\nhttp://127.0.0.1/1.ts\n");
        assertTrue(url.startsWith("local://uploaded"));
        assertTrue(AppPrefs.resolveLocalFile(url).isFile());
        assertEquals(AppPrefs.LOCAL_UPLOAD_LABEL, AppPrefs.displayName(url));
    }

    @Test
    public void favouritesAreStoredAsJsonAndReadBackAfterARestart() {
        SettingsViewModel vm = new SettingsViewModel();
        vm.start();
        // The source has two URLs and catchup days 3, so the round trip has to keep a list and a
        // number.
        ChannelInfo channel = new ChannelInfo("News", "NEWS", "n1", "", Arrays.asList("新闻"),
                Arrays.asList("http://127.0.0.1/a", "http://127.0.0.1/b"), Arrays.asList("", ""),
                Arrays.asList("", ""), Arrays.asList("", ""), "", "", 3, "");
        // The favourite carries the playback headers and the source URL it was added from.
        vm.setFavoriteList(Arrays.asList(ChannelKeys.fromChannel(channel, "User-Agent: Fav", "http://127.0.0.1/s.m3u")));

        restartApplication();
        SettingsViewModel again = new SettingsViewModel();
        again.start();
        assertEquals(1, again.favorites().size());
        FavoriteEntry entry = again.favorites().get(0);
        // The stored entry's key is the same key computed from the channel's name and URLs.
        assertEquals(ChannelKeys.keyOf(channel.name, channel.urls), entry.key());
        assertEquals("User-Agent: Fav", entry.playbackRequestHeaders);
        assertEquals(channel.urls, entry.toChannelInfo().urls);
        assertEquals(3, entry.toChannelInfo().catchupDays);
    }

    @Test
    public void favouritesHiddenGroupsAndExtensionChannelsFollowTheirActions() {
        // The third argument is the channel headers; a favourite added under this source should
        // copy them.
        AppPrefs.setIptvSource("http://127.0.0.1:8080/a.m3u", "", "User-Agent: Chan", null);
        SettingsViewModel vm = new SettingsViewModel();
        vm.start();
        ChannelInfo channel = new ChannelInfo("News", "NEWS", "n1", "", Arrays.asList("新闻"),
                Arrays.asList("http://127.0.0.1/a"), Arrays.asList(""), Arrays.asList(""), Arrays.asList(""), "", "", 0, "");

        // With no favourite yet, this toggle leaves favourites-only off.
        new SettingsActionProvider(vm, 20).invoke();
        assertFalse("favourites only needs a favourite", vm.isFavoritesOnly());
        new ChannelActionHandler(vm, 1).b(channel);
        // The second press comes within 450 ms of the first, so it is ignored and the favourite
        // added by the first press stays.
        new ChannelActionHandler(vm, 1).b(channel);
        assertEquals("a second press within 450 ms is dropped", 1, AppPrefs.getFavoriteGroups().size());
        FavoriteEntry entry = AppPrefs.getFavoriteGroups().get(0);
        assertEquals("http://127.0.0.1:8080/a.m3u", entry.sourceKey);
        assertEquals("User-Agent: Chan", entry.playbackRequestHeaders);
        new SettingsActionProvider(vm, 20).invoke();
        assertTrue(vm.isFavoritesOnly());

        // The current source's favourites fill its extension bucket; another source's update keeps it.
        new SettingsActionProvider(vm, 23).invoke();
        AppPrefs.setIptvSource("http://127.0.0.1:8080/b.m3u", "", "", null);
        new SettingsActionProvider(vm, 23).invoke();
        assertEquals(1, AppPrefs.getExpandedBuckets().size());
        assertEquals("http://127.0.0.1:8080/a.m3u", AppPrefs.getExpandedBuckets().get(0).sourceKey);
        assertEquals(Arrays.asList(entry), vm.expandedChannels.getValue());
        // This action empties every extension bucket.
        new SettingsActionProvider(vm, 24).invoke();
        assertTrue(AppPrefs.getExpandedBuckets().isEmpty());

        // Moving the clock 500 ms past the first press puts this press outside the 450 ms window,
        // so it removes the favourite.
        ShadowSystemClock.advanceBy(Duration.ofMillis(500));
        new ChannelActionHandler(vm, 1).b(channel);
        assertTrue(AppPrefs.getFavoriteGroups().isEmpty());

        IptvGroup sport = new IptvGroup("体育", new ChannelPlaylist(Arrays.asList(channel)));
        new ChannelActionHandler(vm, 2).b(sport);
        // Only the first group ends up hidden; the second press is given the group "精选频道", and the
        // assertion shows it is not added.
        new ChannelActionHandler(vm, 2).b(new IptvGroup("精选频道", new ChannelPlaylist(Arrays.asList(channel))));
        assertEquals(Collections.singleton("体育"), AppPrefs.getHiddenGroups());
        // This action clears the hidden groups.
        new SettingsActionProvider(vm, 99).invoke();
        assertTrue(AppPrefs.getHiddenGroups().isEmpty());
    }
}
