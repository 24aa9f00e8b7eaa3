/*
 * Saves a still frame of a channel as a small WebP file under launcher_shelf/still in the app's
 * files directory. n first samples the frame to skip near-black images, letterboxes it into a
 * 640x360 canvas, compresses it under 200 KiB, and writes it through a .tmp file renamed into
 * place. It then deletes this channel's stills for other timestamps, trims stills of other
 * channels and calls LauncherShelf.notifyChanged. e builds a fresh instance holding its argument
 * in result, l chains e and n, and failures are caught and logged so the method returns normally.
 */
package app.shelf;

import B4.B;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;

import app.iptv.EpgSourcesKt;
import app.player2.FieldComparator;
import app.util.ShelfFileParser;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StillThumbnailSaver extends g4.i_2 implements n4.e_2 {
    public final Context context;
    public final String channelKey;
    public final Bitmap bitmap;
    public final long timestamp;
    public Object result;

    public StillThumbnailSaver(Bitmap bitmap, String channelKey, Context context, long timestamp, e4.d_2 continuation) {
        super(2, continuation);
        this.bitmap = bitmap;
        this.channelKey = channelKey;
        this.context = context;
        this.timestamp = timestamp;
    }

    @Override
    public final e4.d_2 e(e4.d_2 continuation, Object obj) {
        // Each call yields a new instance with the same bitmap, key, context and stamp, holding
        // obj in result, which n later reads as its B scope.
        StillThumbnailSaver stillThumbnailSaver = new StillThumbnailSaver(bitmap, channelKey, context, timestamp, continuation);
        stillThumbnailSaver.result = obj;
        return stillThumbnailSaver;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        // Builds the bound instance with the continuation from obj2 and runs it at once with
        // a4.u_2.a.
        return ((StillThumbnailSaver) e((e4.d_2) obj2, (B) obj)).n(a4.u_2.a);
    }

    @Override
    public final Object n(Object obj) {
        a4.a_2.e(obj);
        B scope = (B) this.result;
        String str = channelKey;
        Context context = this.context;
        try {
            Bitmap bitmap = this.bitmap;
            // The frame is shrunk to 32x18, giving the 576 samples counted below; this sample only
            // decides whether to save, and the full bitmap is drawn later.
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, 32, 18, true);
            o4.j_2.d(scaled, "createScaledBitmap(...)");
            int[] pixels = new int[576];
            scaled.getPixels(pixels, 0, 32, 0, 0, 32, 18);
            int bright = 0;
            for (int pixel : pixels) {
                int r = (pixel >> 16) & 0xFF;
                int g = (pixel >> 8) & 0xFF;
                // Brightness uses 299/587/114 per-mille weights on 0..255 channels, ignoring
                // alpha; a pixel counts when the result exceeds 24, so 0x202020 (32) counts and
                // 0x181818 (24) does not. Since bright*50 >= 576 is required, at least 12 of the
                // 576 samples must pass.
                if (((pixel & 0xFF) * 114 + (r * 299 + g * 587)) / 1000 > 24) {
                    bright++;
                }
            }
            // Frames with fewer than 2% non-dark sample pixels are not saved.
            if (bright * 50 >= 576) {
                Bitmap canvasBitmap = Bitmap.createBitmap(640, 360, Bitmap.Config.ARGB_8888);
                o4.j_2.d(canvasBitmap, "createBitmap(...)");
                // The smaller ratio keeps the aspect: 1920x1080 gives 1/3 and fills 640x360, while
                // 1440x1080 also gives 1/3 and draws 480x360 centred from x 80 to 560.
                float scale = Math.min(640.0f / bitmap.getWidth(), 360.0f / bitmap.getHeight());
                float width = bitmap.getWidth() * scale;
                float height = bitmap.getHeight() * scale;
                Canvas canvas = new Canvas(canvasBitmap);
                // The canvas is filled first so the bars left around a narrower or shorter frame
                // keep that fill.
                canvas.drawColor(-16777216);
                canvas.drawBitmap(bitmap, null, new RectF((640 - width) / 2, (360 - height) / 2, (640 + width) / 2, (360 + height) / 2), new Paint(2));
                // API 30 and above use WEBP_LOSSY; older releases use WEBP.
                Bitmap.CompressFormat format = Build.VERSION.SDK_INT >= 30 ? Bitmap.CompressFormat.WEBP_LOSSY : Bitmap.CompressFormat.WEBP;
                LauncherShelf shelf = LauncherShelf.INSTANCE;
                byte[] bytes = LauncherShelf.compressBitmap(canvasBitmap, format, 80);
                // 204800 bytes is 200 KiB; output over that at quality 80 is retried at 60, and if
                // still over, the method returns without writing anything.
                if (bytes.length > 204800) {
                    bytes = LauncherShelf.compressBitmap(canvasBitmap, format, 60);
                }
                if (bytes.length > 204800) {
                    return a4.u_2.a;
                }
                String shaKey = EpgSourcesKt.sha1Hex(str);
                // Looks up the shelf row whose key equals channelKey; when none matches or no
                // segment covers the stamp, the segment start used in the name is 0.
                List channels = LauncherShelf.readShelf(context).channels;
                ShelfChannel channel = null;
                Iterator iterator = channels.iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (o4.j_2.a(((ShelfChannel) next).key, str)) {
                            channel = (ShelfChannel) next;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                ShelfChannel shelfChannel = channel;
                long j = this.timestamp;
                ShelfProgramme segment = shelfChannel != null ? EpgSourcesKt.findSegmentAt(shelfChannel, j) : null;
                long j2 = segment != null ? segment.start : 0L;
                LauncherShelf shelf2 = LauncherShelf.INSTANCE;
                File stillDir = new File(new File(context.getFilesDir(), "launcher_shelf"), "still");
                stillDir.mkdirs();
                // Names follow hash-timestamp-segmentStart, such as abc-1000-900; the bytes go to
                // a .tmp sibling and are renamed, so the final name is created only after writing.
                // If the rename fails the temp file is deleted and nothing is pruned or notified.
                File tempFile = new File(stillDir, shaKey + "-" + j + "-" + j2 + ".tmp");
                l4.a_2.p(tempFile, bytes);
                File finalFile = new File(stillDir, shaKey + "-" + j + "-" + j2);
                if (!tempFile.renameTo(finalFile)) {
                    tempFile.delete();
                    return a4.u_2.a;
                }
                File[] files = stillDir.listFiles();
                // A null listing is treated as empty; names ShelfFileParser cannot parse are
                // skipped and left untouched by the pruning below.
                if (files == null) files = new File[0];
                List parsed = new ArrayList();
                for (File file : files) {
                    String name = file.getName();
                    o4.j_2.d(name, "getName(...)");
                    ShelfFileInfo info = ShelfFileParser.parse(name);
                    a4.g_2 fileEntry = info != null ? new a4.g_2(file, info) : null;
                    if (fileEntry != null) {
                        parsed.add(fileEntry);
                    }
                }
                // Stills of this channel whose timestamp differs from the one just written are
                // deleted, so this channel keeps stills only for the current timestamp.
                List oldFiles = new ArrayList();
                for (Object item : parsed) {
                    ShelfFileInfo info = (ShelfFileInfo) ((a4.g_2) item).q;
                    if (o4.j_2.a(info.channelKey, shaKey) && info.timestamp != j) {
                        oldFiles.add(item);
                    }
                }
                Iterator iter = oldFiles.iterator();
                while (iter.hasNext()) {
                    ((File) ((a4.g_2) iter.next()).p).delete();
                }
                List other = new ArrayList();
                for (Object item : parsed) {
                    ShelfFileInfo info = (ShelfFileInfo) ((a4.g_2) item).q;
                    if (!o4.j_2.a(info.channelKey, shaKey)) {
                        other.add(item);
                    }
                }
                // Stills of other channels beyond the first 19 in sort order are removed.
                List sorted = b4.r_2.F0(other, new FieldComparator(5));
                // Other channels' stills are ordered by FieldComparator(5) before trimming; this
                // channel's files are excluded from that list.
                Iterator drop = b4.r_2.n0(19, sorted).iterator();
                while (drop.hasNext()) {
                    ((File) ((a4.g_2) drop.next()).p).delete();
                }
                LauncherShelf shelf3 = LauncherShelf.INSTANCE;
                // Listeners are told only after a successful save; dark frames, oversize output
                // and failed renames return earlier without notifying.
                LauncherShelf.notifyChanged(context);
            }
        } catch (Throwable e) {
            // Any Throwable, I/O failures included, is logged through LauncherShelf.log, and the
            // method still returns a4.u_2.a.
            LauncherShelf.log.d("保存频道截图失败: " + e, null);
        }
        return a4.u_2.a;
    }
}
