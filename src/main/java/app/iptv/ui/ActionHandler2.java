/*
 * Runs one of eighteen numbered UI behaviours, or a fallback for any other number, through the
 * single method b. The number is fixed at construction in kind. Each constructor stores up to
 * three objects in first, second and third, and the selected branch casts them back to the types
 * it expects before using the call argument. The branches cover: choosing a channel with an
 * optional favourite label; filling lazy lists; reacting to focus and taps; drawing an animated
 * intro frame; handling picker choices; registering a lifecycle observer; replaying a finished
 * programme; saving a chosen subtitle server; starting an APK install; and sending a log line to
 * several sinks.
 */
package app.iptv.ui;

import app.image.ChooserItemContent;

import app.iptv.ui2.DisposeAction;
import app.iptv.ui2.LifecycleCallbacks;
import app.iptv.ui2.PlayerViewModel;

import H.Y_2;

import app.settings.SettingsItemRenderer;

import Z.E_2;
import Z.F_2;
import Z.G_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Path;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import app.iptv.ChannelInfo;
import app.iptv.ChannelKeys;
import app.iptv.FavoriteEntry;
import app.iptv.IptvGroup;
import app.iptv.EpgProgramme;

import app.ui.player.DetailType;
import app.ui.player.SelectionItemsContent;

import dialog.AutoCloseState;

import intro.GlyphColors;
import intro.IntroDrawing;

import app.ui.compose.ItemRowContent;
import app.ui.compose.ListItemGetter;

import notice.Notifier;

import app.work.PackedValues;

import app.server.AppPrefs;

import app.input.SettingsCategory;
import app.input.SettingsViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import ai.subtitle.AiSubtitleManager;
import ai.subtitle.Server;

import app.installer.ApkInstaller;
import app.installer.InstallerLog;
import app.installer.LogEntry;
import app.installer.TvUtils;

/**
 * Shared body of several UI callbacks; {@link #kind} selects which one runs.
 */
public final class ActionHandler2 implements n4.c_2 {
   /**
    * Fixed at construction; b switches on it, and any value outside 0 to 17 takes the default
    * branch.
    */
   public final int kind;
   /**
    * The meaning of the three slots depends on kind. Each branch casts them back to the types its
    * constructor stored, so pairing a kind with the wrong arguments fails with ClassCastException
    * inside b.
    */
   public final Object third;
   public final Object first;
   public final Object second;

   /**
    * Stores state in third, not first, matching the branches that read a Y_2 from third, such as
    * 0, 6 and 13.
    */
   public ActionHandler2(Y_2 state, Object first, Object second, int kind) {
      this.kind = kind;
      this.third = state;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object b(Object arg) {
      // Reused by kinds 9 and 10 both as a comparison value and as the value passed to the change
      // callback.
      DetailType none = DetailType.None;
      // Stays null unless kind 0 finds a usable favourite label.
      String label = null;
      // Every branch returns this value except kind 7, which returns its dispose action.
      a4.u_2 unit = a4.u_2.a;
      switch (this.kind) {
         case 0:
            {
               ChannelInfo iptv = (ChannelInfo) arg;
               Y_2 category = (Y_2) this.third;
               o4.j_2.e(iptv, "iptv");
               // The favourite lookup only runs when the current value of the category state
               // equals the featured category; otherwise label stays null.
               boolean featured = o4.j_2.a((IptvGroup) category.getValue(), ChannelScreenKt.featuredCategory);
               if (featured) {
                  Object match = null;
                  // Scans the entries returned by first's a() and stops at the first one whose key
                  // equals the key built from the channel's name and urls; any later duplicate is
                  // ignored.
                  for (Object item : (Iterable) ((n4.a_2) this.first).a()) {
                     if (o4.j_2.a(((FavoriteEntry) item).key(), ChannelKeys.key(iptv.name, iptv.urls))) {
                        match = item;
                        break;
                     }
                  }

                  FavoriteEntry favorite = (FavoriteEntry) match;
                  if (favorite != null) {
                     String entryLabel = favorite.label;
                     if (entryLabel != null) {
                        // The label is used only when the result of r0 is non-empty, so an entry
                        // with a null or empty label behaves as if no favourite matched.
                        String trimmed = w4.i_2.r0(entryLabel).toString();
                        if (trimmed != null && trimmed.length() > 0) {
                           label = trimmed;
                        }
                     }
                  }
               }

               ((n4.f_2) this.second).i(iptv, label, featured);
               return unit;
            }
         case 1:
            {
               g2.s_2 scope = (g2.s_2) arg;
               List programmes = (List) this.second;
               o4.j_2.e(programmes, "$programmes");
               o4.j_2.e(scope, "$this$TvLazyColumn");
               // The item count comes from programmes.size(). The same list is given both to the
               // item getter and to the row content, so both read the same indices.
               scope.n(programmes.size(), null, new ListItemGetter(0, programmes), new P.a_2(-522110153, new ItemRowContent(programmes, (n4.a_2) this.first, (n4.c_2) this.third), true));
               return unit;
            }
         case 2:
            {
               X.l_2 focusRequester = (X.l_2) this.third;
               Y.c_2 offset = (Y.c_2) arg;

               // Any Throwable from the focus request is caught and passed to a4.a_2.b, so the
               // callback on the next line still runs when focusing fails.
               try {
                  focusRequester.a();
               } catch (Throwable error) {
                  a4.a_2.b(error);
               }

               ((n4.c_2) this.first).b((String) this.second);
               return unit;
            }
         case 3:
            {
               X.p_2 focusState = (X.p_2) arg;
               IptvGroup iptvGroup = (IptvGroup) this.second;
               o4.j_2.e(iptvGroup, "$iptvGroup");
               Y_2 focused = (Y_2) this.third;
               o4.j_2.e(focusState, "it");
               // The state becomes true when either flag of the focus state is set, and false
               // otherwise. The group callback fires only on the true case, so losing focus never
               // reselects the group.
               focused.setValue(focusState.b() || focusState.a());
               if ((Boolean) focused.getValue()) {
                  ((n4.c_2) this.first).b(iptvGroup);
               }

               return unit;
            }
         case 4:
            {
               X.l_2 focusRequester = (X.l_2) this.third;
               Y.c_2 offset = (Y.c_2) arg;

               // As in kind 2, a failing focus request is caught so the group callback on the next
               // line is still reached.
               try {
                  focusRequester.a();
               } catch (Throwable error) {
                  a4.a_2.b(error);
               }

               ((n4.c_2) this.first).b((IptvGroup) this.second);
               return unit;
            }
         case 5:
            {
               b0.d_2 canvas = (b0.d_2) arg;
               p.c_2 time = (p.c_2) this.first;
               o4.j_2.e(time, "$time");
               E_2 glyph = (E_2) this.second;
               o4.j_2.e(glyph, "$glyph");
               GlyphColors colors = (GlyphColors) this.third;
               o4.j_2.e(colors, "$colors");
               o4.j_2.e(canvas, "$this$Canvas");
               float elapsed = ((Number) time.d()).floatValue();
               float width = Y.f_2.d(canvas.f());
               float height = Y.f_2.b(canvas.f());
               float centerY = height / 2.0F;
               // Ease-out cubic: with a fadeIn of 0.5, reveal = 1 - 0.5^3 = 0.875, so the reveal
               // rises quickly and then slows.
               float fadeIn = IntroDrawing.fraction(elapsed, 0.0F, 300.0F);
               float reveal = 1.0F - (float) Math.pow(1.0F - fadeIn, 3);
               // The close phase uses the window from 780 to 1100 of the elapsed value, and the
               // reveal uses the window from 0 to 300.
               float close = IntroDrawing.fraction(elapsed, 780.0F, 1100.0F);
               float closeEased;
               // Piecewise cubic ease-in-out. A close of 0.25 gives 4 * 0.25^3 = 0.0625, and 0.75
               // gives 1 - 0.5^3 / 2 = 0.9375. Both halves give 0.5 at 0.5, so the curve is
               // continuous.
               if (close < 0.5F) {
                  closeEased = 4 * close * close * close;
               } else {
                  closeEased = 1.0F - (float) Math.pow(-2 * close + 2.0F, 3) / 2.0F;
               }

               // The code treats 5014 by 1456 as the glyph's extent in its own units, so the glyph
               // spans 34% of the canvas width. With a width of 1920, glyphScale is about 0.130
               // and glyphHeight about 189.6.
               float glyphScale = 0.34F * width / 5014.0F;
               float glyphHeight = glyphScale * 1456.0F;
               float density = canvas.c();
               // The band grows with reveal to 1.9 glyph heights, about 360 pixels in the
               // 1920-wide example. It never drops below two density units, so a line stays
               // visible when reveal is 0.
               float bandHeight = Math.max(2.0F * density, 1.9F * glyphHeight * reveal);
               // Only a closeEased that is not positive selects the closed band drawing; any
               // positive value switches to the retracting bars.
               if (closeEased <= 0.0F) {
                  // Closed: black background with a band holding the glow, the glyph and its highlight sweep
                  A.m_2.t(canvas, Z.r_2.b, 0L, 0L, 126);
                  float bandWidth = width * 1.0F;
                  float bandLeft = (width - bandWidth) / 2.0F;
                  float halfBand = bandHeight / 2.0F;
                  float bandTop = centerY - halfBand;
                  float bandBottom = halfBand + centerY;
                  u2.e_2 bandContext = canvas.O();
                  long bandSize = bandContext.F();
                  // Every g() on a context's D() here is paired with a later b() and an L() call
                  // given the size read just before it. These pairs bracket the nested drawing and
                  // must stay balanced and in order.
                  bandContext.D().g();
                  ((u2.e_2) ((V.a_2) bandContext.p).q).D().r(bandLeft, bandTop, bandLeft + bandWidth, bandBottom, 1);
                  // The three stops are symmetric: the same value at offsets 0 and 1, a different
                  // one at 0.5. The start and end points share x = 0, so the gradient runs from
                  // the band's top to its bottom.
                  a4.g_2[] bandStops = Arrays.copyOf(new a4.g_2[]{
                        new a4.g_2(0.0F, new Z.r_2(G_2.e(4278519046L))),
                        new a4.g_2(0.5F, new Z.r_2(G_2.e(4279374356L))),
                        new a4.g_2(1.0F, new Z.r_2(G_2.e(4278519046L)))}, 3);
                  long bandStart = n1.d_2.m(0.0F, bandTop);
                  long bandEnd = n1.d_2.m(0.0F, bandBottom);
                  ArrayList bandColors = new ArrayList<>(bandStops.length);
                  // Colours come from each stop's q field and offsets from its p field, as two
                  // parallel lists in stop order.
                  for (int index = 0; index < bandStops.length; index++) {
                     bandColors.add(new Z.r_2(((Z.r_2) bandStops[index].q).a));
                  }

                  ArrayList bandOffsets = new ArrayList<>(bandStops.length);
                  for (int index = 0; index < bandStops.length; index++) {
                     bandOffsets.add(Float.valueOf(((Number) bandStops[index].p).floatValue()));
                  }

                  A.m_2.s(canvas, new Z.z_2(bandColors, bandOffsets, bandStart, bandEnd, 0), 0L, 0L, 0.0F, null, 126);
                  float centerX = width / 2.0F;
                  long center = n1.d_2.m(centerX, centerY);
                  float glowRadius = 0.3F * width;
                  float glowHeight = glyphHeight * 0.9F;
                  // The glow is skipped while reveal or glowRadius is not positive. glowRadius is
                  // also the divisor in the next call, so a zero width never reaches that
                  // division.
                  if (!(reveal <= 0.0F) && !(glowRadius <= 0.0F)) {
                     u2.e_2 glowContext = canvas.O();
                     long glowSize = glowContext.F();
                     glowContext.D().g();
                     ((V.a_2) glowContext.p).A(1.0F, glowHeight / glowRadius, center);
                     long primary = colors.primary;
                     // Each stop's alpha scales with reveal (0.55, then 0.18, then 0), so the glow
                     // fades in with the band and fades out toward the rim.
                     a4.g_2[] glowStops = {
                           new a4.g_2(0.0F, new Z.r_2(Z.r_2.b(0.55F * reveal, primary))),
                           new a4.g_2(0.5F, new Z.r_2(Z.r_2.b(0.18F * reveal, primary))),
                           new a4.g_2(1.0F, new Z.r_2(Z.r_2.b(0.0F, primary)))};
                     ArrayList glowColors = new ArrayList<>(3);
                     for (int index = 0; index < 3; index++) {
                        glowColors.add(new Z.r_2(((Z.r_2) glowStops[index].q).a));
                     }

                     ArrayList glowOffsets = new ArrayList<>(3);
                     for (int index = 0; index < 3; index++) {
                        glowOffsets.add(Float.valueOf(((Number) glowStops[index].p).floatValue()));
                     }

                     canvas.f0(new F_2(glowColors, glowOffsets, center, glowRadius, 0), glowRadius, center, 1.0F, b0.f_2.b, null, 3);
                     glowContext.D().b();
                     glowContext.L(glowSize);
                  }

                  // The factor 1 + 0.04 * fraction grows the glyph slowly while the value from the
                  // window 100 to 780 increases, reaching 1.04 when that value is 1.
                  float glyphSize = (IntroDrawing.fraction(elapsed, 100.0F, 780.0F) * 0.04F + 1.0F) * glyphScale;
                  long glyphCenter = n1.d_2.m(centerX, centerY);
                  float sweep = IntroDrawing.fraction(elapsed, 300.0F, 680.0F);
                  // Centres the grown glyph: half of its scaled 5014 by 1456 extent is subtracted
                  // from the canvas centre.
                  float glyphLeft = Y.c_2.d(glyphCenter) - glyphSize * 5014.0F / 2.0F;
                  float glyphTop = Y.c_2.e(glyphCenter) - glyphSize * 1456.0F / 2.0F;
                  ((V.a_2) canvas.O().p).G(glyphLeft, glyphTop);
                  long pivot = Y.c_2.b;
                  u2.e_2 glyphContext = canvas.O();
                  long glyphContextSize = glyphContext.F();
                  glyphContext.D().g();
                  ((V.a_2) glyphContext.p).A(glyphSize, glyphSize, pivot);
                  A.m_2.r(canvas, glyph, colors.primary, reveal, 56);
                  // The sweep is drawn only while its value lies strictly between 0 and 1, so no
                  // sweep remains at either end of its window.
                  if (sweep > 0.0F && sweep < 1.0F) {
                     // Slanted highlight moving across the glyph, clipped to its outline
                     float sweepX = sweep * 6814.0F + -900.0F;
                     Z.g_2 shine = G_2.i();
                     Path shinePath = shine.a;
                     shinePath.moveTo(sweepX, -50.0F);
                     shine.d(420.0F + sweepX, -50.0F);
                     shine.d(20.0F + sweepX, 1506.0F);
                     shine.d(sweepX - 400.0F, 1506.0F);
                     shinePath.close();
                     u2.e_2 shineContext = canvas.O();
                     long shineSize = shineContext.F();
                     shineContext.D().g();
                     ((u2.e_2) ((V.a_2) shineContext.p).q).D().k(glyph, 1);
                     A.m_2.r(canvas, shine, colors.accent, 0.0F, 60);
                     shineContext.D().b();
                     shineContext.L(shineSize);
                  }

                  // These calls close the glyph context opened before drawing the glyph. The
                  // following G call with negated offsets reverses the earlier one, so the
                  // scanlines below use canvas coordinates again.
                  glyphContext.D().b();
                  glyphContext.L(glyphContextSize);
                  ((V.a_2) canvas.O().p).G(-glyphLeft, -glyphTop);

                  // Scanlines every three density units across the band height. This needs a
                  // positive density, or lineY never advances.
                  for (float lineY = bandTop; lineY < bandBottom; lineY += 3 * density) {
                     A.m_2.t(canvas, Z.r_2.b(0.22F, Z.r_2.b), n1.d_2.m(0.0F, lineY), a.a_2.J(width, density), 120);
                  }

                  // The band context is closed only after the scanlines, so they are drawn within
                  // the same bracket as the band.
                  bandContext.D().b();
                  bandContext.L(bandSize);
                  // The edges go from fully opaque at reveal 0 to 0.15 at reveal 1.
                  float edgeAlpha = 1.0F - reveal * 0.85F;
                  IntroDrawing.drawEdge(canvas, bandLeft, bandWidth, bandTop, edgeAlpha, colors.accent);
                  IntroDrawing.drawEdge(canvas, bandLeft, bandWidth, bandBottom, edgeAlpha, colors.accent);
               } else {
                  // Opening: black bars above and below retract from the centre
                  float halfOpen = ((height - bandHeight) * closeEased + bandHeight) / 2.0F;
                  float openTop = centerY - halfOpen;
                  float openBottom = centerY + halfOpen;
                  // Each bar is drawn only while it has positive size; once the opening reaches
                  // the canvas edge, nothing is drawn for it.
                  if (openTop > 0.0F) {
                     A.m_2.t(canvas, Z.r_2.b, Y.c_2.b, a.a_2.J(width, openTop), 120);
                  }

                  if (openBottom < height) {
                     A.m_2.t(canvas, Z.r_2.b, n1.d_2.m(0.0F, openBottom), a.a_2.J(width, height - openBottom), 120);
                  }

                  // The edges fade from 0.9 to 0 as closeEased goes from 0 to 1.
                  float edgeAlpha = 0.9F * (1.0F - closeEased);
                  IntroDrawing.drawEdge(canvas, 0.0F, width, openTop, edgeAlpha, colors.accent);
                  IntroDrawing.drawEdge(canvas, 0.0F, width, openBottom, edgeAlpha, colors.accent);
               }

               return unit;
            }
         case 6:
            {
               String picked = (String) arg;
               SettingsViewModel viewModel = (SettingsViewModel) this.first;
               G4.e_2 coroutineScope = (G4.e_2) this.second;
               Y_2 visible = (Y_2) this.third;
               o4.j_2.e(picked, "picked");
               // The visibility state is cleared before onPicked runs, so the picker closes even
               // if handling the choice takes longer.
               visible.setValue(Boolean.FALSE);
               PackedValues.onPicked(picked, viewModel, coroutineScope);
               return unit;
            }
         case 7:
            {
               H.G_2 effectScope = (H.G_2) arg;
               androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) this.first;
               o4.j_2.e(lifecycleOwner, "$lifecycleOwner");
               PlayerViewModel viewModel = (PlayerViewModel) this.second;
               n4.c_2 callback = (n4.c_2) this.third;
               o4.j_2.e(effectScope, "$this$DisposableEffect");
               // The same observer instance that is added to lifecycleOwner.c() is passed to the
               // returned DisposeAction.
               LifecycleCallbacks observer = new LifecycleCallbacks(viewModel, 0, callback);
               lifecycleOwner.c().a(observer);
               return new DisposeAction(lifecycleOwner, 0, observer);
            }
         case 8:
            {
               String picked = (String) arg;
               PlayerViewModel mainContentState = (PlayerViewModel) this.first;
               o4.j_2.e(mainContentState, "$mainContentState");
               B4.B coroutineScope = (B4.B) this.third;
               o4.j_2.e(coroutineScope, "$mainContentCoroutineScope");
               o4.j_2.e(picked, "picked");
               // Hides the picker before handing the choice to onPicked, in the same order as kind
               // 6. Here the scope comes from third and the settings view model from second.
               mainContentState.setPickerVisible(false);
               PackedValues.onPicked(picked, (SettingsViewModel) this.second, coroutineScope);
               return unit;
            }
         case 9:
            {
               Y.c_2 offset = (Y.c_2) arg;
               // A non-None detail is reset to None through third. Only when the detail is already
               // None does the tap call first's a().
               if ((DetailType) this.second != none) {
                  ((n4.c_2) this.third).b(none);
               } else {
                  ((n4.a_2) this.first).a();
               }

               return unit;
            }
         case 10:
            {
               EpgProgramme programme = (EpgProgramme) arg;
               o4.j_2.e(programme, "programme");
               long now = System.currentTimeMillis();
               long end = programme.end;
               // Acts only on a programme whose end is at least 1 and already in the past, and
               // only when first's a() returns true. An end of 0 or a future end does nothing.
               if (1L <= end && end < now && (Boolean) ((n4.a_2) this.first).a()) {
                  Long start = programme.start;
                  Long endTime = end;
                  ((n4.e_2) this.second).l(start, endTime);
                  ((n4.c_2) this.third).b(none);
               }

               return unit;
            }
         case 11:
            {
               g2.s_2 scope = (g2.s_2) arg;
               List options = (List) this.first;
               o4.j_2.e(options, "$options");
               AutoCloseState autoCloseState = (AutoCloseState) this.second;
               o4.j_2.e(autoCloseState, "$autoCloseState");
               o4.j_2.e(scope, "$this$TvLazyColumn");
               app.image.MappingLambda keys = new app.image.MappingLambda(15);
               int size = options.size();
               ListItemGetter keyGetter = new ListItemGetter(keys, options);
               ListItemGetter typeGetter = new ListItemGetter(7, options);
               // The options list is passed to SelectionItemsContent twice, as its first two
               // arguments. The key getter and type getter read the same list.
               SelectionItemsContent content = new SelectionItemsContent(options, options, autoCloseState, (n4.c_2) this.third, 1);
               scope.n(size, keyGetter, typeGetter, new P.a_2(-522110153, content, true));
               return unit;
            }
         case 12:
            {
               boolean focusContent = (Boolean) arg;
               Y_2 current = (Y_2) this.third;
               o4.j_2.e(current, "$current");
               SettingsCategory category = (SettingsCategory) this.first;
               X.l_2 contentRequester = (X.l_2) this.second;
               o4.j_2.e(contentRequester, "$contentRequester");
               current.setValue(category);
               // The category is always stored. Focus moves to the content only when the argument
               // is true, and a failing request is caught.
               if (focusContent) {
                  try {
                     contentRequester.a();
                  } catch (Throwable error) {
                     a4.a_2.b(error);
                  }
               }

               return unit;
            }
         case 13:
            {
               String url = (String) arg;
               Iterable servers = (List) this.first;
               o4.j_2.e(servers, "$tvgoServers");
               Y_2 dialogVisible = (Y_2) this.third;
               Y_2 selected = (Y_2) this.second;
               o4.j_2.e(url, "url");
               // The dialog is hidden before the lookup, so it also closes when no server matches
               // the URL.
               dialogVisible.setValue(Boolean.FALSE);
               Iterator iterator = servers.iterator();

               Object match;
               // Finds the first server whose baseUrl equals url. When none match, match ends as
               // null and nothing further changes.
               while (true) {
                  if (!iterator.hasNext()) {
                     match = null;
                     break;
                  }

                  match = iterator.next();
                  if (o4.j_2.a(((Server) match).baseUrl, url)) {
                     break;
                  }
               }

               Server server = (Server) match;
               if (server != null) {
                  String value = server.baseUrl;
                  o4.j_2.e(value, "value");
                  SharedPreferences preferences = AppPrefs.sp;
                  // When AppPrefs.sp is null, i("sp") is called. If that call returns, throw null
                  // raises a NullPointerException, so the selection is neither saved nor applied.
                  if (preferences == null) {
                     o4.j_2.i("sp");
                     throw null;
                  }

                  // The choice is saved first, then written to the selected state, and then
                  // AiSubtitleManager.restart() is called.
                  preferences.edit().putString("AI_SUBTITLE_TVGO_SELECTED", value).apply();
                  selected.setValue(server);
                  AiSubtitleManager.restart();
               }

               return unit;
            }
         case 14:
            {
               g2.s_2 scope = (g2.s_2) arg;
               Y_2 serverUrl = (Y_2) this.third;
               o4.j_2.e(serverUrl, "$serverUrl$delegate");
               Context context = (Context) this.first;
               o4.j_2.e(context, "$context");
               Y_2 advertiseIp = (Y_2) this.second;
               o4.j_2.e(advertiseIp, "$advertiseIp$delegate");
               o4.j_2.e(scope, "$this$TvLazyColumn");
               // Adds three fixed items, then the server URL item, then the advertise-IP item, in
               // that order. The last item also receives the server URL state.
               g2.v_2.p(scope, null, app.settings.SettingsLambdas.lambda1, 3);
               g2.v_2.p(scope, null, app.settings.SettingsLambdas.lambda2, 3);
               g2.v_2.p(scope, null, app.settings.SettingsLambdas.lambda3, 3);
               SettingsItemRenderer serverUrlItem = new SettingsItemRenderer(serverUrl, 3);
               g2.v_2.p(scope, null, new P.a_2(-1106705457, serverUrlItem, true), 3);
               ChooserItemContent advertiseIpItem = new ChooserItemContent(context, advertiseIp, serverUrl, 4);
               g2.v_2.p(scope, null, new P.a_2(-205637522, advertiseIpItem, true), 3);
               return unit;
            }
         case 15:
            {
               Y.c_2 offset = (Y.c_2) arg;
               ((X.l_2) this.first).a();
               n4.a_2 action = (n4.a_2) ((Y_2) this.third).getValue();
               (action == null ? (n4.a_2) ((Y_2) this.second).getValue() : action).a();
               return unit;
            }
         case 16:
            {
               e.a_2 result = (e.a_2) arg;
               Context context = (Context) this.second;
               File latestFile = (File) this.third;
               o4.j_2.e(latestFile, "$latestFile");
               o4.j_2.e(result, "it");
               // Below API level 26 this branch does nothing. From 26 on, it installs only when
               // canRequestPackageInstalls() is true; otherwise it shows a notice.
               if (Build.VERSION.SDK_INT >= 26) {
                  if (((Context) this.first).getPackageManager().canRequestPackageInstalls()) {
                     String path = latestFile.getPath();
                     o4.j_2.d(path, "getPath(...)");
                     ApkInstaller.install(context, path);
                  } else {
                     Notifier notifier = Notifier.I;
                     if (notifier == null) {
                        o4.j_2.i("I");
                        throw null;
                     }

                     Notifier.show(notifier, "未授予安装权限", null, null, 6);
                  }
               }

               return unit;
            }
         case 17:
            {
               // Newlines in the argument are replaced with spaces before p0 is applied with 500.
               // The same message then goes to every sink below.
               String message = w4.i_2.p0(500, w4.o_2.D((String) arg, '\n', ' '));
               // This logging happens before the preferences check, so it still runs when
               // AppPrefs.sp is null and that check throws.
               Log.i("VsTVSmil", message);
               SharedPreferences preferences = AppPrefs.sp;
               if (preferences == null) {
                  o4.j_2.i("sp");
                  throw null;
               }

               // The in-app log entry is added only when the DEBUG_APP_LOG preference is true. The
               // installer record and the list append after it happen either way.
               if (preferences.getBoolean("DEBUG_APP_LOG", false)) {
                  TvUtils.INSTANCE.addToLog(new LogEntry(System.currentTimeMillis(), message));
               }

               InstallerLog.record((Uri) this.first, "smil", message, (String) this.second);
               ((ArrayList) this.third).add(message);
               return unit;
            }
         default:
            {
               // The focus request comes from second and the callback from the state in third. A
               // failing focus request is caught so that the callback still runs.
               X.l_2 focusRequester = (X.l_2) this.second;
               Y.c_2 offset = (Y.c_2) arg;

               try {
                  focusRequester.a();
               } catch (Throwable error) {
                  a4.a_2.b(error);
               }

               // -1 unless the tap lies in the upper half of the node
               ((n4.c_2) ((Y_2) this.third).getValue())
                     .b(!(Y.c_2.e(offset.a) < (int) (((i0.C) this.first).I & 0xffffffffL) / 2.0F) ? -1 : 1);
               return unit;
            }
      }
   }

   /**
    * Always builds kind 9: the current detail goes to second, the change callback to third, and
    * the fallback action to first.
    */
   public ActionHandler2(DetailType current, n4.c_2 onChange, n4.a_2 onUnchanged) {
      this.kind = 9;
      this.second = current;
      this.third = onChange;
      this.first = onUnchanged;
   }

   /**
    * Stores callback in first, value in second and focusRequester in third, matching what kinds 2
    * and 4 read.
    */
   public ActionHandler2(i0.C layout, n4.c_2 callback, Object value, X.l_2 focusRequester, int kind) {
      this.kind = kind;
      this.first = callback;
      this.second = value;
      this.third = focusRequester;
   }

   /**
    * State goes into third and the two other objects into first and second, matching kinds such as
    * 6, 12 and 13.
    */
   public ActionHandler2(Object first, Y_2 state, Object second, int kind) {
      this.kind = kind;
      this.first = first;
      this.third = state;
      this.second = second;
   }

   public ActionHandler2(Object first, Object second, Object third, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Always builds kind 1: the programme list goes to second, the provider to first and the
    * callback to third.
    */
   public ActionHandler2(List items, n4.a_2 provider, n4.c_2 callback) {
      this.kind = 1;
      this.second = items;
      this.first = provider;
      this.third = callback;
   }
}
