/*
 * Launches the app on a served playlist, plays one channel and makes another a favourite, then
 * queries the launcher shelf provider as an installed client to check its rows, stored logo, frame
 * stills, a settings toggle and what its cards open. A local HttpServer serves a tone, a red PNG
 * logo, the playlist and a guide. Robolectric sets up the provider, and the provider's shadow sets
 * the calling package, so each query comes from the client or from another app. Rows and stills
 * arrive asynchronously, so each read loops on main-looper steps and short sleeps until the
 * expected state shows. The helpers capture, stillOf and byTitle all work on the same items URI
 * and look rows up by title.
 */
package leanback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.database.ContentObserver;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.KeyEvent;

import androidx.test.platform.app.InstrumentationRegistry;

import app.server.AppPrefs;

import com.synorex.mytv.data.shelf.LauncherShelfProvider;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContentProvider;

/** The launcher shelf from the program's start: a played channel and a favourite reach the shelf's rows, logo, still and card. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
public class LauncherShelfTest {
    /**
     * The provider gives rows only to this package, and the settings toggle checked later appears
     * only while it is installed.
     */
    private static final String CLIENT = "io.github.example.cleanviddatv";

    @Test
    public void aPlayedChannelAndAFavouriteBecomeRowsWithTheirProgrammeLogoAndStillOnlyForTheClientAndACardPlaysItsChannelOrSaysItIsGone() throws Exception {
        // Port 0 picks a free port, and create binds at once, so base can read the port before
        // start.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        // The tone gives Morning News a stream that really plays; the channel waits on the audio
        // format that it produces.
        byte[] tone = PlaybackTest.tone();
        server.createContext("/tone.wav", exchange -> {
            exchange.sendResponseHeaders(200, tone.length);
            exchange.getResponseBody().write(tone);
            exchange.close();
        });
        // The 64x64 red image is encoded as a PNG once, and the same bytes answer every logo
        // request.
        Bitmap red = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        red.compress(Bitmap.CompressFormat.PNG, 100, png);
        server.createContext("/logo.png", exchange -> {
            exchange.getResponseHeaders().add("Content-Type", "image/png");
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        // Morning News streams the served tone and has no logo. Evening News carries tvg-id c1 and
        // the logo, and its stream is on port 1, which this test does not serve. The x-tvg-url
        // header points the app at the served guide.
        MainScreenTest.serve(server, "/live.m3u", () -> "#EXTM3U x-tvg-url=\"" + base + "/guide.xml\"\n"
                + "#EXTINF:-1 group-title=\"新闻\",Morning News\n" + base + "/tone.wav\n"
                + "#EXTINF:-1 tvg-id=\"c1\" tvg-logo=\"" + base + "/logo.png\" group-title=\"新闻\",Evening News\n"
                + "http://127.0.0.1:1/evening.m3u8\n");
        // The subtitle "Now Show" that is expected on the Evening News row is asserted against
        // this guide.
        MainScreenTest.serve(server, "/guide.xml", app.epg2.GuideTest::guide);
        server.start();
        // The finally block stops the server even when an assertion fails.
        try {
            // The launcher client is installed (the host's part).
            PackageInfo client = new PackageInfo();
            client.packageName = CLIENT;
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(client);
            LauncherShelfProvider provider = Robolectric.setupContentProvider(LauncherShelfProvider.class, "com.synorex.mytv.shelf");
            Uri items = Uri.parse("content://com.synorex.mytv.shelf/items");
            // The observer counts change notifications on the items URI; false means child URIs
            // are not counted.
            AtomicInteger notified = new AtomicInteger();
            ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
            resolver.registerContentObserver(items, false, new ContentObserver(null) {
                @Override
                public void onChange(boolean selfChange) {
                    notified.incrementAndGet();
                }
            });

            // The source is saved before launch, so the program loads it at start.
            AppPrefs.setIptvSource(base + "/live.m3u", "", "", "Test");
            Activity activity = PlayerKeysTest.launch();
            // Morning News plays (a recent channel); Evening News, long OK in the channel list, becomes a favourite.
            for (int i = 0; i < 300 && ai.subtitle.AiSubtitleManager.currentAudioFormat == null; i++) MainScreenTest.run(1);
            PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_CENTER);
            // In the channel list, Evening News shows its logo in place of its letter; Morning News, with none, its letter.
            for (int i = 0; i < 50 && PlayerKeysTest.texts().contains("E"); i++) MainScreenTest.run(2);
            // The list shows a letter where a channel has no logo. "E" vanishing means the Evening
            // News logo has loaded, while Morning News keeps its "M".
            assertTrue(String.valueOf(PlayerKeysTest.texts()), PlayerKeysTest.texts().contains("M") && !PlayerKeysTest.texts().contains("E"));
            PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_DOWN);
            PlayerKeysTest.longOk();
            PlayerKeysTest.press(KeyEvent.KEYCODE_BACK);

            // Setting the calling package on the shadow makes the provider see the query as coming
            // from the client.
            ShadowContentProvider shadow = Shadow.extract(provider);
            shadow.setCallingPackage(CLIENT);
            List<String> rows = new ArrayList<>();
            String logo = null;
            String card = null;
            // Rows is rebuilt on each pass, so it holds only the last query. The logo keeps the
            // last non-null image_uri. The card takes the last row's intent_uri, which in the
            // asserted order belongs to Evening News.
            for (int i = 0; i < 100 && rows.size() < 2; i++) {
                MainScreenTest.run(5);
                Thread.sleep(100);
                rows.clear();
                try (Cursor cursor = provider.query(items, null, null, null, null)) {
                    while (cursor.moveToNext()) {
                        // Each row becomes title/section/subtitle/whether progress is
                        // non-negative. For example, Morning News with no programme and a negative
                        // progress reads "Morning News/recent/null/false".
                        rows.add(cursor.getString(cursor.getColumnIndexOrThrow("title")) + "/" + cursor.getString(cursor.getColumnIndexOrThrow("section"))
                                + "/" + cursor.getString(cursor.getColumnIndexOrThrow("subtitle")) + "/" + (cursor.getInt(cursor.getColumnIndexOrThrow("progress")) >= 0));
                        if (cursor.getString(cursor.getColumnIndexOrThrow("image_uri")) != null) logo = cursor.getString(cursor.getColumnIndexOrThrow("image_uri"));
                        card = cursor.getString(cursor.getColumnIndexOrThrow("intent_uri"));
                    }
                }
            }
            // The recent row comes before the favourite row.
            assertEquals("[Morning News/recent/null/false, Evening News/favorite/Now Show/true]", String.valueOf(rows));
            // At least one notification proves the provider announced its row changes to
            // observers.
            assertTrue(notified.get() > 0);
            // Its logo is served (the PNG the shelf stored from the channel's logo address).
            try (InputStream in = new java.io.FileInputStream(provider.openFile(Uri.parse(logo), "r").getFileDescriptor())) {
                // 0x89 then 'P' are the first two bytes of the PNG signature, so the stored logo
                // is the served image.
                assertEquals(0x89, in.read());
                assertEquals('P', in.read());
            }
            // A frame that the picture's copy hands on (PixelCopyListener) becomes its channel's still unless it is dark;
            // a newer one replaces it, and the still is served.
            java.util.Map<String, String> cards = byTitle(provider, items, "intent_uri");
            // A black frame counts as dark, so Evening News gets no still.
            capture(activity, cards.get("Evening News"), Color.BLACK);
            capture(activity, cards.get("Morning News"), Color.BLUE);
            // The first read waits until Morning News has any still at all.
            String first = stillOf(provider, items, "Morning News", null);
            Thread.sleep(5);
            // After a short pause, a green frame should replace the blue one's still with a new
            // URI.
            capture(activity, cards.get("Morning News"), Color.GREEN);
            String still = stillOf(provider, items, "Morning News", first);
            assertTrue(first + " " + still, first != null && still != null && !still.equals(first));
            java.util.Map<String, String> stills = byTitle(provider, items, "preview_image_uri");
            assertTrue(stills.containsKey("Evening News"));
            // The key is present but its value is null: the row exists but has no still.
            assertEquals(null, stills.get("Evening News"));
            // Exactly one file in the still folder shows that the newer still replaced the older
            // one instead of adding a second file.
            assertEquals(1, new java.io.File(new java.io.File(activity.getFilesDir(), "launcher_shelf"), "still").list().length);
            try (InputStream in = new java.io.FileInputStream(provider.openFile(Uri.parse(still), "r").getFileDescriptor())) {
                // The still starts with 'R' and 'I', so it is stored in a different format from
                // the PNG logo.
                assertEquals('R', in.read());
                assertEquals('I', in.read());
            }
            // With the client installed, the settings' 界面 page has 桌面显示最近观看: turned off, the recent channel leaves the rows.
            PlayerKeysTest.openSettings(6);
            PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_DOWN, 4);
            PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_RIGHT);
            PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_DOWN, 9);
            assertTrue(String.valueOf(PlayerKeysTest.texts()), PlayerKeysTest.texts().contains("桌面显示最近观看"));
            PlayerKeysTest.press(KeyEvent.KEYCODE_DPAD_CENTER);
            // With recent channels hidden, only the favourite row is left.
            try (Cursor cursor = provider.query(items, null, null, null, null)) {
                assertTrue(cursor.moveToFirst());
                assertEquals("Evening News", cursor.getString(cursor.getColumnIndexOrThrow("title")));
                assertEquals(1, cursor.getCount());
            }
            // Any other caller gets no rows.
            shadow.setCallingPackage("other.app");
            try (Cursor cursor = provider.query(items, null, null, null, null)) {
                assertEquals(0, cursor.getCount());
            }
            // The favourite's card opens the shelf's activity, which hands the channel on to the TV screen: it plays.
            Activity shelf = Robolectric.buildActivity(com.synorex.mytv.activities.ShelfPlayActivity.class, Intent.parseUri(card, Intent.URI_INTENT_SCHEME)).setup().get();
            InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity, shadowOf(shelf).getNextStartedActivity());
            MainScreenTest.run(10);
            // Index 1 is Evening News, the second channel in the playlist.
            assertEquals(1, PlayerKeysTest.channel());
            // A card for a channel that the source no longer holds, and that is no favourite, says so; the channel plays on.
            InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity, new Intent()
                    .putExtra(com.synorex.mytv.activities.ShelfPlayActivity.EXTRA_CHANNEL_KEY,
                            app.iptv.ChannelKeys.keyOf("Gone", java.util.Collections.singletonList("http://127.0.0.1:1/gone.m3u8"))));
            // The key names a channel that is in neither the playlist nor the favourites, so the
            // message shows and the index stays 1.
            MainScreenTest.run(10);
            assertTrue(String.valueOf(PlayerKeysTest.texts()), PlayerKeysTest.texts().contains("这个频道不在当前直播源里了"));
            assertEquals(1, PlayerKeysTest.channel());
        } finally {
            server.stop(0);
        }
    }

    /** Hands the capture callback a frame of one colour for the channel that the card's intent names. */
    private static void capture(Activity activity, String card, int color) throws Exception {
        // The card is an intent URI string, and its channel_key extra names the channel that the
        // still belongs to.
        String key = Intent.parseUri(card, Intent.URI_INTENT_SCHEME).getStringExtra("channel_key");
        Bitmap frame = Bitmap.createBitmap(320, 180, Bitmap.Config.ARGB_8888);
        frame.eraseColor(color);
        // Result 0 is PixelCopy's success code, so the listener treats the one-colour frame as a
        // captured picture.
        new app.player.PixelCopyListener(new app.iptv.ui.IptvActionLambda1(activity, 6, key), frame).onPixelCopyFinished(0);
    }

    /** The still of the row titled title, once it is other than previous. */
    private static String stillOf(LauncherShelfProvider provider, Uri items, String title, String previous) throws Exception {
        // If the still never changes within 50 tries, previous is returned, and the caller's
        // inequality check then fails.
        String still = previous;
        for (int i = 0; i < 50 && java.util.Objects.equals(still, previous); i++) {
            Thread.sleep(100);
            MainScreenTest.run(1);
            still = byTitle(provider, items, "preview_image_uri").get(title);
        }
        return still;
    }

    /** Each row's value in column, by the row's title. */
    private static java.util.Map<String, String> byTitle(LauncherShelfProvider provider, Uri items, String column) {
        // A HashMap keeps null values as entries, which lets callers tell a row without a still
        // from a missing row. When titles repeat, the last row wins.
        java.util.Map<String, String> values = new java.util.HashMap<>();
        try (Cursor cursor = provider.query(items, null, null, null, null)) {
            while (cursor.moveToNext()) {
                values.put(cursor.getString(cursor.getColumnIndexOrThrow("title")), cursor.getString(cursor.getColumnIndexOrThrow(column)));
            }
        }
        return values;
    }
}
