/*
 * IptvActionLambda1 is a one-argument callback whose b() dispatches on kind to one of twenty
 * branches. Each branch casts fun, arg2 and the argument to the types it needs. The branches cover
 * EPG programme picks, lazy-column rows, keyboard actions, picker and settings results, replay and
 * channel stepping, search digits, favourite headers, launcher-shelf stills, layout placement,
 * lifecycle observers, canvas drawing, taps and EPG cache reads. Kind 7 builds a kind 6 instance
 * to receive the captured bitmap, so those two work as a pair. Kinds 5, 15, 18 and the default
 * return a computed value; every other kind returns a4.u_2.a.
 */
package app.iptv.ui;

import app.ui.player.ScreenSplitMode;
import app.epg2.EpgCacheStore;
import app.ui.state.ScreenState;
import app.input.SearchHolder;
import app.iptv.ChannelInfo;
import app.iptv.ChannelKeys;
import app.iptv.EpgProgramme;
import app.iptv.FavoriteEntry;
import app.iptv.IptvGroup;
import app.iptv.ui2.DisposeAction;
import app.iptv.ui2.PlayerViewModel;
import app.shelf.LauncherShelf;
import app.shelf.StillThumbnailSaver;
import app.log.AppLogger;
import app.player.PixelCopyListener;

import app.player.PlayerState;
import app.server.AppPrefs;
import app.media.ts.AudioOutputMode;
import app.ui.compose.ItemContent;
import app.ui.compose.ListItemGetter;
import app.installer.TvUtils;
import app.work.PackedValues;
import app.input.SettingsViewModel;

import B4.E_2;

import H.G_2;
import H.V0_2;
import H.Y_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.PixelCopy;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import l0.P_2;
import l0.Q_2;

import o0.H0_2;
import o0.f0_2;

import y.L_2;

public final class IptvActionLambda1 implements n4.c_2 {

    /**
     * Selects the branch. The types of fun and arg2 are fixed only per branch, so an instance
     * built with values that don't match its kind can fail with a ClassCastException when b()
     * runs.
     */
    public final int kind;
    public final Object fun;
    public final Object arg2;

    /**
     * Argument order differs from field order: the first argument becomes fun, the second kind and
     * the third arg2. Kind 7 builds new IptvActionLambda1(context2, 6, key), which gives fun = the
     * context and arg2 = the channel key.
     */
    public IptvActionLambda1(Object obj, int index, Object obj2) {
        this.kind = index;
        this.fun = obj;
        this.arg2 = obj2;
    }

    @Override
    public final Object b(Object obj) {
        a4.u_2 $unit = a4.u_2.a;
        Object obj3 = this.arg2;
        Object obj2 = this.fun;

        switch (this.kind) {
            case 0: {
                EpgProgramme programme = (EpgProgramme) obj;
                V0_2 _delegate = (Y_2) obj3;

                o4.j_2.e(_delegate, "$focusedIptv$delegate");
                o4.j_2.e(programme, "programme");

                IptvGroup featured = ChannelScreenKt.featuredCategory;
                // The focused channel is read from the delegate when the programme is picked, not
                // when this callback was built. It is passed with the programme's start and end to
                // the n4.f_2 held in fun.
                ChannelInfo focusedIptv = (ChannelInfo) _delegate.getValue();
                Long start = programme.start;
                Long end = programme.end;
                ((n4.f_2) obj2).i(focusedIptv, start, end);

                break;
            }
            case 1: {
                g2.s_2 columnScope = (g2.s_2) obj;
                Map map = (Map) obj2;
                Y_2 isSearchKm = (Y_2) obj3;
                o4.j_2.e(columnScope, "$this$TvLazyColumn");

                // The map's keys become the row source. The row count and both helpers below share
                // this one list, so row index i refers to the same key in the item getter and in
                // the content.
                List searchKm = b4.r_2.J0((Iterable) map.keySet());
                int size = searchKm.size();
                ListItemGetter itemGetter = new ListItemGetter(1, searchKm);
                ItemContent localeCompat = new ItemContent(searchKm, isSearchKm, 0);

                columnScope.n(
                        size,
                        null,
                        itemGetter,
                        new P.a_2(-522110153, localeCompat, true));
                break;
            }
            case 2: {
                L_2 actionScope = (L_2) obj;
                X.d_2 focusManager = (X.d_2) obj3;
                o4.j_2.e(focusManager, "$focusManager");
                o4.j_2.e(actionScope, "$this$KeyboardActions");

                H0_2 keyboardController = (H0_2) obj2;
                // The controller may be null; in that case only the focus-manager call below runs.
                if (keyboardController != null) {
                    ((f0_2) keyboardController).a.a.a(B0.x_2.HideKeyboard);
                }

                ((X.e_2) focusManager).b(6);
                break;
            }
            case 3: {
                String str3 = (String) obj;
                SettingsViewModel settings = (SettingsViewModel) obj2;
                G4.e_2 scope = (G4.e_2) obj3;
                o4.j_2.e(str3, "picked");
                // PackedValues.onPicked receives the picked string together with the settings and
                // the scope captured in fun and arg2.
                PackedValues.onPicked(str3, settings, scope);
                break;
            }
            case 4: {
                int minutes = (Integer) obj;
                n4.g_2 maxReplayMinutes = (n4.g_2) obj2;

                o4.j_2.e(maxReplayMinutes, "$playReplayWindow");

                PlayerViewModel mainContentState = (PlayerViewModel) obj3;
                o4.j_2.e(mainContentState, "$mainContentState");

                // The window ends now and starts the given number of minutes earlier. Because
                // minutes * 60000L is a long product, large values don't overflow int. For minutes
                // = 30 the start is now − 1,800,000 ms. The label passed last is built from the
                // same minute count.
                long currentTimeMillis = System.currentTimeMillis();
                maxReplayMinutes.f(
                        mainContentState.currentChannel(),
                        currentTimeMillis - minutes * 60000L,
                        currentTimeMillis,
                        A.m_2.A("回看中 -", minutes, "分钟")
                );

                break;
            }
            case 5: {
                ChannelInfo favoriteMap = (ChannelInfo) obj;
                Map obj4 = (Map) obj3;

                o4.j_2.e(obj4, "$expandedHeaderMap");
                o4.j_2.e(favoriteMap, "iptv");

                Object match = null;
                // A linear search over the favourite entries in fun looks for the first entry
                // whose key() equals the key built from the channel's name and tag list. When keys
                // are duplicated, the earliest entry wins.
                Iterator iterator = ((Iterable) obj2).iterator();
                String name = favoriteMap.name;
                List tags = favoriteMap.tagList;
                while (true) {
                    name = favoriteMap.name;
                    tags = favoriteMap.tagList;
                    if (iterator.hasNext()) {
                        Object favoriteEntry = iterator.next();
                        FavoriteEntry PageDao = (FavoriteEntry) favoriteEntry;
                        FavoriteEntry.Companion.getClass();

                        if (o4.j_2.a(ChannelKeys.keyOf(name, tags), PageDao.key())) {
                            match = favoriteEntry;
                            break;
                        }

                    } else {
                        break;
                    }
                }

                // A non-blank header on the favorite wins over the expanded header map
                FavoriteEntry PageDao2 = (FavoriteEntry) match;
                // header stays null unless the matched entry's header is non-empty after
                // w4.i_2.r0. A null or empty result falls through to the map lookup.
                String header = null;
                if (PageDao2 != null) {
                    String j = PageDao2.header;
                    if (j != null) {
                        String trim = w4.i_2.r0(j).toString();
                        if (trim != null) {
                            if (trim.length() > 0) {
                                header = trim;
                            }
                            if (header != null) {
                                return header;
                            }
                        }
                    }
                }

                FavoriteEntry.Companion.getClass();
                // With no matching favourite, or no usable header, the map is read with the same
                // channel key; the result is null when that key is absent.
                header = (String) obj4.get(ChannelKeys.keyOf(name, tags));
                return header;
            }
            case 6: {
                Bitmap bitmap = (Bitmap) obj;
                Context context = (Context) obj2;
                o4.j_2.e(context, "$context");
                String str2 = (String) obj3;
                o4.j_2.e(str2, "$key");

                // A null bitmap, which kind 7 passes whenever it does not capture, saves nothing.
                if (bitmap != null) {
                    LauncherShelf instance = LauncherShelf.INSTANCE;

                    Context applicationContext = context.getApplicationContext();
                    long currentTimeMillis = System.currentTimeMillis();

                    // Saving runs through E_2.s on LauncherShelf.scope. StillThumbnailSaver
                    // receives the bitmap, the channel key, the application context and the
                    // capture time in milliseconds.
                    E_2.s(
                            LauncherShelf.scope,
                            null,
                            null,
                            new StillThumbnailSaver(bitmap, str2, applicationContext, currentTimeMillis, null),
                            3);
                }

                break;
            }
            case 7: {
                ChannelInfo channelInfo = (ChannelInfo) obj;
                Context context2 = (Context) obj2;
                o4.j_2.e(context2, "$context");

                PlayerState playerState = (PlayerState) obj3;
                o4.j_2.e(channelInfo, "iptv");

                LauncherShelf instance = LauncherShelf.INSTANCE;

                // Nothing is captured, and the save callback is not called, unless
                // LauncherShelf.isClientInstalled reports true for this context.
                if (LauncherShelf.isClientInstalled(context2)) {
                    FavoriteEntry.Companion.getClass();

                    List iptvTagList = channelInfo.tagList;
                    // The key comes from the same ChannelKeys.keyOf(name, tagList) used for
                    // favourites, so a still is stored under the channel's favourite key.
                    String key = ChannelKeys.keyOf(channelInfo.name, iptvTagList);

                    // This kind 6 instance receives the captured bitmap, or null, and does the
                    // saving.
                    IptvActionLambda1 saveStillToShelf = new IptvActionLambda1(context2, 6, key);

                    // Only capture a still once playback has been running steadily for two seconds
                    View playerView = playerState.view;
                    // z ends false if any listed condition holds, including a seekPosition of zero
                    // or less. It is also false when fewer than 2000 ms separate seekPosition and
                    // SystemClock.elapsedRealtime(). For example, seekPosition 10,000 with
                    // elapsedRealtime 11,500 gives 1,500 ms, so there is no capture.
                    boolean z = true;
                    if (w4.i_2.S(playerState.getUrl())
                            || playerState.getAudioTrackId() != null
                            || ((Boolean) playerState.loading.getValue()).booleanValue()
                            || playerState.hasSubtitleUrl
                            || playerState.getTrackInfo().waitingForFrame
                            || playerState.player.isSeeking
                            || playerState.seekPosition <= 0L
                            || SystemClock.elapsedRealtime() - playerState.seekPosition < 2000L) {
                        z = false;
                    }

                    if (playerView != null && z && playerView.getWidth() > 0 && playerView.getHeight() > 0) {
                        // The scale fits the view within 640×360 without enlarging it. A 1920×1080
                        // view gives min(0.333, 0.333, 1) = 0.333 and a 640×360 bitmap. A 320×180
                        // view gives min(2, 2, 1) = 1 and keeps its size. Each side is then held
                        // to at least 1 pixel.
                        float minOf1 = Math.min((float) 640 / playerView.getWidth(),
                                Math.min((float) 360 / playerView.getHeight(), 1.0f));
                        int i5 = (int) (playerView.getWidth() * minOf1);
                        if (i5 < 1) {
                            i5 = 1;
                        }
                        int i6 = (int) (playerView.getHeight() * minOf1);
                        Object result;
                        try {
                            if (i6 < 1) {
                                i6 = 1;
                            }
                            // A TextureView is read synchronously through getBitmap at the scaled
                            // size, or yields null when it is not available.
                            if (playerView instanceof TextureView) {
                                saveStillToShelf.b(((TextureView) playerView).isAvailable()
                                        ? ((TextureView) playerView).getBitmap(i5, i6) : null);
                            } else if (playerView instanceof SurfaceView) {
                                // PixelCopy on a SurfaceView needs API level 24 and a valid
                                // surface. Otherwise the callback gets null and the branch returns
                                // at once.
                                if (Build.VERSION.SDK_INT < 24
                                        || !((SurfaceView) playerView).getHolder().getSurface().isValid()) {
                                    saveStillToShelf.b(null);
                                    return $unit;
                                }
                                Bitmap bitmaptemp = Bitmap.createBitmap(i5, i6, Bitmap.Config.ARGB_8888);
                                o4.j_2.d(bitmaptemp, "createBitmap(...)");
                                // The copy finishes asynchronously. PixelCopyListener gets the
                                // save callback and the target bitmap, and its result is delivered
                                // through a Handler on the main looper.
                                PixelCopy.request((SurfaceView) playerView, bitmaptemp, new PixelCopyListener(saveStillToShelf, bitmaptemp), new Handler(Looper.getMainLooper()));
                            } else {
                                saveStillToShelf.b(null);
                            }
                            result = $unit;
                        } catch (Throwable th) {
                            result = a4.a_2.b(th);
                        }
                        // If anything in the block above threw, the failure is held in result and
                        // the save callback is called with null, which kind 6 ignores.
                        if (a4.i_2.a(result) != null) {
                            saveStillToShelf.b(null);
                        }
                    } else {
                        // A missing view, a zero width or height, or z being false all end with a
                        // null still.
                        saveStillToShelf.b(null);
                    }
                }

                break;
            }
            case 8: {
                // The flag picks the direction, and isChannelOrderReversed swaps it. True plays
                // next in normal order and previous in reversed order; false does the opposite.
                boolean booleanValue = (Boolean) obj;
                PlayerViewModel mainContentState2 = (PlayerViewModel) obj3;

                o4.j_2.e(mainContentState2, "$mainContentState");

                SettingsViewModel settings = (SettingsViewModel) obj2;
                if (booleanValue) {
                    if (settings.isChannelOrderReversed()) {
                        mainContentState2.playPrevious();
                    } else {
                        mainContentState2.playNext();
                    }
                } else if (settings.isChannelOrderReversed()) {
                    mainContentState2.playNext();
                } else {
                    mainContentState2.playPrevious();
                }

                break;
            }
            case 9: {
                int digit = (Integer) obj;
                SearchHolder searchHolder = (SearchHolder) obj3;

                // Digits are taken only while numberInputEnabled is true; otherwise the press is
                // dropped.
                if ((Boolean) ((SettingsViewModel) obj2).numberInputEnabled.getValue()) {
                    // The digit is appended as text, so "12" followed by 3 gives "123". The
                    // debouncer then gets text() read after the update, which is the new value.
                    String str4_ = searchHolder.text() + digit;

                    searchHolder.textState.setValue(str4_);
                    searchHolder.debouncer.submit(searchHolder.text());
                }

                break;
            }
            case 10: {
                P_2 layout = (P_2) obj;
                o4.j_2.e(layout, "$this$layout");

                Q_2 leftPlaceable = (Q_2) obj2;
                if (leftPlaceable != null) {
                    // The left placeable sits at (0, 0).
                    P_2.g(layout, leftPlaceable, 0, 0);
                }

                Q_2 rightPlaceable = (Q_2) obj3;
                if (rightPlaceable != null) {
                    // The right placeable's second coordinate is the left's q minus its own q. A
                    // left q of 100 and a right q of 40 give 60; with no left placeable it becomes
                    // −40.
                    P_2.g(layout, rightPlaceable, 0, (leftPlaceable != null ? leftPlaceable.q : 0) - rightPlaceable.q);
                }

                break;
            }
            case 11: {
                ScreenSplitMode choice = (ScreenSplitMode) obj;
                // The choice goes to fun before arg2's a() runs, so the selection is delivered
                // first and the closing callback second.
                o4.j_2.e(choice, "it");

                ((n4.c_2) obj2).b(choice);
                ((n4.a_2) obj3).a();

                break;
            }
            case 12: {
                AudioOutputMode tsChunkobj = (AudioOutputMode) obj;
                // This follows the same order as kind 11: the mode goes to fun first, then the
                // ScreenState is dismissed.
                o4.j_2.e(tsChunkobj, "it");

                ((n4.c_2) obj2).b(tsChunkobj);
                ((ScreenState) obj3).dismiss();

                break;
            }
            case 13: {
                g2.s_2 columnScope = (g2.s_2) obj;
                List list2 = (List) obj2;
                o4.j_2.e(list2, "$historySorted");
                SimpleDateFormat formatter = (SimpleDateFormat) obj3;
                o4.j_2.e(columnScope, "$this$TvLazyColumn");

                // This uses the same row pattern as kind 1, over the sorted history list, with
                // ListItemGetter kind 11 and ItemContent kind 1. The formatter is handed to the
                // content.
                int size = list2.size();
                ListItemGetter itemGetter = new ListItemGetter(11, list2);
                ItemContent localecompat2 = new ItemContent(list2, formatter, 1);
                columnScope.n(
                        size,
                        null,
                        itemGetter,
                        new P.a_2(-522110153, localecompat2, true));

                break;
            }
            case 14: {
                boolean booleanValue3 = (Boolean) obj;
                Context context3 = (Context) obj3;

                o4.j_2.e(context3, "$context");

                SettingsViewModel settings2 = (SettingsViewModel) obj2;
                // Work is done only when the requested value differs from classicAppIcon, so
                // choosing the current value again writes nothing.
                if (booleanValue3 != ((Boolean) settings2.classicAppIcon.getValue()).booleanValue()) {

                    settings2.classicAppIcon.setValue(Boolean.valueOf(booleanValue3));

                    SharedPreferences sharedPreferences = AppPrefs.sp;
                    // AppPrefs.sp must be set before this runs. When it is null, o4.j_2.i is
                    // called and the branch ends by throwing a NullPointerException.
                    if (sharedPreferences == null) {
                        o4.j_2.i("sp");
                        throw null;
                    }
                    // commit() writes the preference synchronously, before the icon switch.
                    sharedPreferences.edit().putBoolean("UI_CLASSIC_APP_ICON", booleanValue3).commit();

                    // The icon is switched after the state and the preference are updated. The
                    // message is posted only when AppLogger.instance is set.
                    TvUtils.switchAppIcon(context3, booleanValue3);
                    AppLogger currentLogger = AppLogger.instance;
                    if (currentLogger != null) {
                        AppLogger.post(
                                currentLogger,
                                "已切换桌面图标。电视桌面如果没变，或点图标没反应，重启电视后就好了",
                                null,
                                null,
                                6);
                    }

                }

                break;
            }
            case 15: {
                G_2 effectScope = (G_2) obj;

                androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) obj2;
                o4.j_2.e(lifecycleOwner, "$lifecycleOwner");

                PlayerState playerState_ = (PlayerState) obj3;
                o4.j_2.e(playerState_, "$state");
                o4.j_2.e(effectScope, "$this$DisposableEffect");

                // A kind 0 LifecycleObserver over the player state is added to the lifecycle that
                // the owner's c() returns.
                app.player.LifecycleObserver observer = new app.player.LifecycleObserver(0, playerState_);
                lifecycleOwner.c().a(observer);

                // The returned kind 2 DisposeAction holds the same owner and observer, and is
                // handed back as the DisposableEffect result.
                return new DisposeAction(lifecycleOwner, 2, observer);
            }
            case 16: {
                b0.d_2 drawScope = (b0.d_2) obj;
                p.F_2 rippleAnim = (p.F_2) obj2;
                o4.j_2.e(rippleAnim, "$ripple");

                p.F_2 pulseAnim = (p.F_2) obj3;
                o4.j_2.e(pulseAnim, "$pulse");
                o4.j_2.e(drawScope, "$this$Canvas");

                // All three circles scale from baseRadius, which is 0.22 of the value Y.f_2.c
                // gives for the draw size.
                float baseRadius = Y.f_2.c(drawScope.f()) * 0.22f;

                H.f0_2 ripple = rippleAnim.r;
                // For a ripple value r = 0.5, the main circle has radius (0.5 × 1.1 + 1) = 1.55 ×
                // base and factor (1 − 0.5) × 0.28 = 0.14. The echo phase is (0.5 + 0.35) % 1 =
                // 0.85, which gives radius 2.105 × base and factor 0.03. For r = 0.8 the echo
                // phase wraps to 0.15.
                float rippleRadius = (((Number) ripple.getValue()).floatValue() * 1.1f + 1.0f) * baseRadius;
                float echoRadius = ((((Number) ripple.getValue()).floatValue() + 0.35f) % 1.0f * 1.3f + 1.0f) * baseRadius;

                long color = Z.r_2.c;
                A.m_2.m(drawScope, Z.r_2.b((1.0f - ((Number) ripple.getValue()).floatValue()) * 0.28f, color), rippleRadius, 0L, 124);
                A.m_2.m(drawScope, Z.r_2.b((1.0f - (((Number) ripple.getValue()).floatValue() + 0.35f) % 1.0f) * 0.2f, color), echoRadius, 0L, 124);
                H.f0_2 pulse = pulseAnim.r;
                // The pulse circle's factor runs from 0.18 at pulse 0 to 0.40 at pulse 1, and its
                // radius runs from 1.0 to 1.08 × base.
                A.m_2.m(drawScope, Z.r_2.b(((Number) pulse.getValue()).floatValue() * 0.22f + 0.18f, color), (((Number) pulse.getValue()).floatValue() * 0.08f + 1.0f) * baseRadius, 0L, 124);

                break;
            }
            case 17: {
                Y.c_2 tapOffset = (Y.c_2) obj;
                // The callback held in the delegate is read at tap time, so the latest one stored
                // is the one that runs. It is skipped while field p of the o4.p_2 in fun is true.
                if (!((o4.p_2) obj2).p) {
                    Y_2 _delegate = (Y_2) obj3;

                    ((n4.a_2) _delegate.getValue()).a();
                }

                break;
            }
            case 18: {
                InputStream inputStream = (InputStream) obj;

                // EpgCacheStore.readEntries receives the store from fun, the stream and the list
                // from arg2, and its result is returned.
                return EpgCacheStore.readEntries((EpgCacheStore) obj2, inputStream, (List) obj3);
            }
            default: {
                // This is the same read as kind 18. Kinds 19 and up land here, with arg2 cast to
                // ArrayList.
                InputStream inputStream2 = (InputStream) obj;
                ArrayList epgChannelList1 = (ArrayList) obj3;
                return EpgCacheStore.readEntries((EpgCacheStore) obj2, inputStream2, epgChannelList1);
            }
        }
        // Branches that end with break return a4.u_2.a.
        return $unit;
    }
}
