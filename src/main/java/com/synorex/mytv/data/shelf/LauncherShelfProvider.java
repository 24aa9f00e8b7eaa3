/*
 * Serves launcher shelf rows and their images from the app's private files to the app itself and
 * one fixed client package; any other caller gets an empty cursor or a file-not-found error. query
 * reads the saved shelf channels and the cached still filenames, keeps the newest still per
 * channel, drops stills that no longer fit the current programme, and builds one row per channel.
 * openFile streams the logo and still images that those rows point to through image/<name> URIs.
 */
package com.synorex.mytv.data.shelf;

import app.server.AppPrefs;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.synorex.mytv.activities.ShelfPlayActivity;

import app.iptv.EpgSourcesKt;

import stills.ShelfFileParser;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import app.shelf.LauncherShelf;
import app.shelf.ShelfChannel;
import app.shelf.ShelfProgramme;
import shelf.StillEntry;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;

/**
 * 把频道列表映射成启动器推荐栏的行。不受信任的调用方只拿到空 cursor。
 */
public final class LauncherShelfProvider extends ContentProvider {

  /**
   * Column order must match the order of values in each row added in query, because MatrixCursor
   * matches them by position.
   */
  public static final String[] columns =
    new String[]{
      "_id",
      "title",
      "subtitle",
      "image_uri",
      "image_aspect",
      "progress",
      "start_ms",
      "end_ms",
      "badge",
      "section",
      "intent_uri",
      "preview_uri",
      "preview_image_uri",
    };

  @Override public boolean onCreate() { return true; }

  @Override
  public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
    Context ctx = getContext();
    if (ctx == null) return null;
    // 只接受 items 这一条 path。
    if (!uri.getPathSegments().equals(Collections.singletonList("items"))) return null;

    MatrixCursor cursor = new MatrixCursor(columns);
    cursor.setNotificationUri(ctx.getContentResolver(), LauncherShelf.itemsUri(ctx));

    // An untrusted caller gets a valid but empty cursor rather than null.
    if (!isCallerTrusted()) return cursor;

    SharedPreferences sp = AppPrefs.getSp();
    // Defaults to true, so the "recent" section is shown unless the preference is explicitly
    // turned off.
    boolean recentEnabled = sp.getBoolean("UI_LAUNCHER_SHELF_RECENT", true);

    long nowMs = System.currentTimeMillis();
    File logoDir = new File(new File(ctx.getFilesDir(), "launcher_shelf"), "logo");
    File stilDir = new File(new File(ctx.getFilesDir(), "launcher_shelf"), "still");
    String[] files = stilDir.list();
    // list() returns null when the still directory does not exist yet; that case is treated as
    // having no stills.
    if (files == null) files = new String[]{};
    // 解析截帧文件名，按频道分组，每组保留时间戳最大的一张。
    List<StillEntry> stills = new ArrayList<>();
    for (String f : files) {
      StillEntry entry = ShelfFileParser.parseStill(f);
      if (entry != null) stills.add(entry);
    }
    Map<String, List<StillEntry>> grouped = new LinkedHashMap<>();
    for (StillEntry entry : stills) {
      List<StillEntry> group = grouped.get(entry.channelHash);
      if (group == null) {
        group = new ArrayList<>();
        grouped.put(entry.channelHash, group);
      }
      group.add(entry);
    }
    Map<String, StillEntry> latestStill = new LinkedHashMap<>(MapsKt.mapCapacity(grouped.size()));
    for (Map.Entry<String, List<StillEntry>> group : grouped.entrySet()) {
      Iterator<StillEntry> it = group.getValue().iterator();
      // Cannot happen in practice, since a group is only created together with its first entry.
      if (!it.hasNext()) throw new NoSuchElementException();
      StillEntry best = it.next();
      while (it.hasNext()) {
        StillEntry next = it.next();
        // The comparison is strict, so on equal timestamps the entry listed first is kept.
        if (best.capturedMs < next.capturedMs) best = next;
      }
      latestStill.put(group.getKey(), best);
    }

    List<ShelfChannel> src = LauncherShelf.readShelf(ctx).getChannels();
    List<ShelfChannel> filtered = new ArrayList<>();
    for (ShelfChannel ch : src) {
      if (!recentEnabled && Intrinsics.areEqual(ch.section, "recent")) continue;
      filtered.add(ch);
    }
    // Only the first MAX_ITEMS channels, in shelf order, become rows.
    List<ShelfChannel> picked = CollectionsKt.take(filtered, MAX_ITEMS);
    for (ShelfChannel sc : picked) {
      ShelfProgramme cur = EpgSourcesKt.findSegmentAt(sc, nowMs);
      File logoFile = sc.logo != null ? new File(logoDir, sc.logo) : null;
      // A logo name whose file is missing is treated as having no logo, so the row gets no image
      // URI and no aspect.
      if (logoFile != null && !logoFile.isFile()) logoFile = null;

      String chsha1 = sc.key;
      // Stills are keyed by the SHA-1 hex of the channel key, not by the raw key.
      StillEntry latest = latestStill.get(EpgSourcesKt.sha1Hex(chsha1));
      if (latest != null) {
        long age = nowMs - latest.capturedMs;
        boolean ok;
        // A still whose capture time is in the future is rejected. If a programme is airing, the
        // still must belong to that programme's start and be at most 2 hours old; otherwise it
        // must be at most 30 minutes old.
        if (age < 0) ok = false;
        else if (cur != null) ok = (latest.programStartMs == cur.start) && age <= 7200000L;
        else ok = age <= 1800000L;
        if (!ok) latest = null;
      }

      Intent intent = new Intent("com.synorex.mytv.action.PLAY_CHANNEL")
        .setClassName(ctx.getPackageName(), ShelfPlayActivity.class.getName())
        .putExtra("channel_key", chsha1);

      // SHA-1 前 64 bit 取非负作 long id。
      MessageDigest digest;
      try {
        digest = MessageDigest.getInstance("SHA-1");
      } catch (NoSuchAlgorithmException e) {
        throw new IllegalStateException(e);
      }
      byte[] hash = digest.digest(chsha1.getBytes(Charsets.UTF_8));
      long bits = 0L;
      for (int i = 0; i < 8; i++) {
        // Packs the first 8 hash bytes in big-endian order. For example, bytes 80 00 00 00 00 00
        // 00 01 give 0x8000000000000001, and clearing the sign bit gives row id 1.
        bits = bits << 8 | hash[i] & 0xFFL;
      }
      long rowId = bits & 0x7FFFFFFFFFFFFFFFL;

      String subtitle = cur != null && !(cur.title == null || cur.title.isEmpty()) ? cur.title : null;
      String logoUri = logoFile != null ? LauncherShelf.logoUri(ctx, sc.logo).toString() : null;
      String aspect = logoFile != null ? "square" : null;
      int progress;
      if (cur != null) {
        long dur = cur.end - cur.start;
        // Progress is per mille. For example, start 0, end 3,600,000 and now 900,000 give
        // 900,000×1000/3,600,000 = 250. A zero or negative duration gives 0, and no current
        // programme gives -1.
        progress = dur <= 0 ? 0 : RangesKt.coerceIn((int) (((nowMs - cur.start) * 1000L) / dur), 0, 1000);
      } else {
        progress = -1;
      }
      long startMs = cur != null ? cur.start : 0L;
      long endMs = cur != null ? cur.end : 0L;
      String intentUri = intent.toUri(Intent.URI_INTENT_SCHEME);
      // Reuses the image URI builder. openFile resolves this name to the still directory only if
      // parseStill accepts it and it is not a hex id.
      String previewUri = latest != null
          ? LauncherShelf.logoUri(ctx, latest.channelHash + "-" + latest.capturedMs + "-" + latest.programStartMs).toString()
          : null;

      cursor.addRow(new Object[]{
          rowId,
          sc.title,
          subtitle,
          logoUri,
          aspect,
          progress,
          startMs,
          endMs,
          null,                                                   // badge
          sc.section,
          intentUri,
          null,                                                   // preview video
          previewUri,                                             // 截帧 still
      });
    }
    return cursor;
  }

  @Override public String getType(Uri uri) {
    // Only the last path segment is checked here, unlike query, which requires the whole path to
    // be exactly "items".
    return Intrinsics.areEqual(CollectionsKt.lastOrNull(uri.getPathSegments()), "items")
        ? "vnd.android.cursor.dir/vnd.vstv.shelf.item"
        : null;
  }

  /**
   * Writes of any kind are refused, so the provider is read-only.
   */
  @Override public Uri insert(Uri uri, ContentValues values) { throw new UnsupportedOperationException(); }
  @Override public int delete(Uri uri, String selection, String[] selectionArgs) { throw new UnsupportedOperationException(); }
  @Override public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
    throw new UnsupportedOperationException();
  }

  @Override
  public ParcelFileDescriptor openFile(Uri uri, String mode)
      throws java.io.FileNotFoundException {
    Context ctx = getContext();
    // Only the exact mode "r" is accepted. Write or read-write requests fail the same way as an
    // unknown file.
    if (ctx == null || !"r".equals(mode) || !isCallerTrusted()) {
      throw new java.io.FileNotFoundException(uri.toString());
    }
    java.util.List<String> seg = uri.getPathSegments();
    // 形状：image/<logo 文件名> 或 image/<截帧文件名>。
    if (seg.size() != 2 || !"image".equals(seg.get(0))) {
      throw new java.io.FileNotFoundException(uri.toString());
    }
    String name = seg.get(1);
    File file;
    // A name is checked as a hex logo id before it is checked as a still name, so a name matching
    // both always resolves to the logo directory.
    if (EpgSourcesKt.isHexId(name)) {
      // logo
      file = new File(new File(new File(ctx.getFilesDir(), "launcher_shelf"), "logo"), name);
    } else if (ShelfFileParser.parseStill(name) != null) {
      // still
      file = new File(new File(new File(ctx.getFilesDir(), "launcher_shelf"), "still"), name);
    } else {
      throw new java.io.FileNotFoundException(uri.toString());
    }
    // Rejects names that parse correctly but have no regular file behind them, such as deleted
    // stills or directories.
    if (!file.isFile()) throw new java.io.FileNotFoundException(uri.toString());
    return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
  }

  /**
   * 调用方是否被信任：只有本应用自身和一个固定的客户端包名。
   */
  public boolean isCallerTrusted() {
    String caller = getCallingPackage();
    // getCallingPackage can be null when the caller is unknown, and that case is refused.
    if (caller == null) return false;
    if ("io.github.example.cleanviddatv".equals(caller)) return true;
    Context ctx = getContext();
    if (caller.equals(ctx != null ? ctx.getPackageName() : null)) return true;
    return false;
  }

  public static final int MAX_ITEMS = 12;
}
