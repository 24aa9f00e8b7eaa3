/*
 * Builds a launcher shelf of channels: recent channels for the current source key come first, then
 * favorites, up to twelve in total. Each channel gets its unexpired programmes from a lookup index
 * and a cached logo file. syncShelf drives the flow. It calls saveLogo for each channel, deletes
 * logo files no snapshot entry names, and compares the result with readShelf. Only when they
 * differ does it write the JSON atomically and call notifyChanged. readShelf and syncShelf share
 * cachedShelf, keyed by file modification time, so repeated reads skip parsing until the file
 * changes.
 */
package app.shelf

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Build
import android.util.AtomicFile
import app.installer.LogBuffer
import app.iptv.FavoriteEntry
import app.iptv.EpgMatcher
import app.iptv.NodeListPayload
import app.iptv.EpgSourcesKt
import coil.imageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.Json
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * 桌面卡片同步入口：把结构化快照写成 `shelf.json`，快照变化时通知桌面重新读取。
 */
object LauncherShelf {
    @JvmField val log = app.installer.Logger("LauncherShelf")

    /**
     * Extra keys in shelf.json are ignored instead of failing the decode, which readShelf would
     * otherwise turn into an empty snapshot.
     */
    private val json = Json {
        ignoreUnknownKeys = true
    }

    /**
     * Because of the SupervisorJob, a failing child coroutine does not cancel the scope or its
     * siblings.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    val changes = MutableStateFlow<Any?>(null)

    @Volatile
    private var cachedShelf: Pair<Long, ShelfSnapshot>? = null

    @JvmStatic suspend fun syncShelf(
        context: Context,
        currentKey: String,
        favorites: List<FavoriteEntry>,
        lookupIndex: NodeListPayload,
    ) {
        // Returns before touching any files when the client package cannot be found.
        if (!isClientInstalled(context)) return
        val recentEntries = RecentChannelStore.loadRecentChannels()
            .map { (it as RecentChannel).entry }
            .filter { it.sourceKey == currentKey }
        // Deduplicates by key across both loops, so a channel that is both recent and a favorite
        // appears once, as RECENT.
        val channels = HashSet<String>()
        val items = ArrayList<Pair<FavoriteEntry, ShelfKind>>()
        for (entry in recentEntries) {
            // Example: with 6 usable recent entries, only the first 4 are taken.
            if (items.size >= RECENT_LIMIT) break
            // Entries without URLs are skipped and do not reserve their key; add returns false for
            // a duplicate key.
            if (entry.urlList.isNotEmpty() && channels.add(entry.key())) {
                items.add(Pair(entry, ShelfKind.RECENT))
            }
        }
        for (entry in favorites) {
            // The cap is on the total, so with only 1 recent channel up to 11 favorites fit.
            if (items.size >= RECENT_LIMIT + FAVORITE_LIMIT) break
            if (entry.urlList.isNotEmpty() && channels.add(entry.key())) {
                items.add(Pair(entry, ShelfKind.FAVORITE))
            }
        }
        // With an empty index there is no matcher, and every channel gets an empty programme list.
        val lookupIndexResult = if (lookupIndex.nodes.isEmpty()) null else EpgMatcher(lookupIndex)
        // Captured once, so every channel is filtered against the same cutoff.
        val now = System.currentTimeMillis()
        val logoDir = File(File(context.filesDir, SHELF_DIR), LOGO_DIR)
        logoDir.mkdirs()
        val snapshot = ShelfSnapshot(
            items.map { (entry, kind) ->
                val channel = lookupIndexResult?.match(entry.toChannelInfo())
                // Uses channelName when it is not blank, otherwise name, trimmed.
                ShelfChannel(
                    entry.key(),
                    entry.channelName.ifBlank { entry.name }.trim(),
                    kind.key,
                    saveLogo(context, entry.logoUrl.trim(), logoDir),
                    channel?.let { found ->
                        // Leading upcoming programmes only.
                        found.programmes.asSequence()
                                .filter { it.end > now }
                                .sortedBy { it.start }
                        .map {
                            ShelfProgramme(
                                it.start,
                                it.end,
                                it.title,
                            )
                        }.toList()
                    }.orEmpty(),
                )
            },
        )
        // Logo files are named by their key; any file not referenced, including leftover ".tmp"
        // files, is deleted.
        val keepLogos = snapshot.channels.mapNotNull { (it as ShelfChannel).logo }.toSet()
        logoDir.listFiles()?.forEach { file ->
            if (file.name !in keepLogos) file.delete()
        }
        // Compares with the stored snapshot (cached or parsed), so an unchanged shelf causes no
        // write and no notification.
        if (snapshot != readShelf(context)) {
            val file = AtomicFile(File(File(context.filesDir, SHELF_DIR), SHELF_FILE))
            // AtomicFile writes to a side file; finishWrite commits it, while failWrite discards
            // it and leaves the previous shelf.json in place.
            val stream = file.startWrite()
            try {
                stream.write(json.encodeToString(ShelfSnapshot.serializer(), snapshot).toByteArray())
                file.finishWrite(stream)
                // Refreshing the cache with the new modification time lets the next readShelf skip
                // parsing.
                cachedShelf = Pair(File(File(context.filesDir, SHELF_DIR), SHELF_FILE).lastModified(), snapshot)
            } catch (error: Exception) {
                file.failWrite(stream)
                // Rethrown after cleanup, so notifyChanged is skipped on failure.
                throw error
            }
            notifyChanged(context)
        }
    }

    @JvmStatic fun readShelf(context: Context): ShelfSnapshot {
        val file = File(File(context.filesDir, SHELF_DIR), SHELF_FILE)
        val lastModified = file.lastModified()
        // lastModified is 0 when the file does not exist, giving an empty snapshot.
        if (lastModified == 0L) return ShelfSnapshot()
        // A parse failure yields an empty snapshot, which is also cached for that modification
        // time, so a bad file is not reparsed on every call.
        return cachedShelf?.takeIf { it.first == lastModified }?.second ?: runCatching {
            json.decodeFromString(ShelfSnapshot.serializer(), String(AtomicFile(file).readFully()))
        }.getOrDefault(ShelfSnapshot()).also {
            cachedShelf = Pair(lastModified, it)
        }
    }

    @JvmStatic fun logoUri(context: Context, name: String): Uri =
        Uri.parse("content://${context.packageName}.shelf/image/$name")

    /**
     * getPackageInfo throws when the package is not installed; runCatching turns that into false.
     */
    @JvmStatic fun isClientInstalled(context: Context): Boolean =
        runCatching { context.packageManager.getPackageInfo(CLIENT_PKG, 0) }.isSuccess

    @JvmStatic fun itemsUri(context: Context): Uri =
        Uri.parse("content://${context.packageName}.shelf/items")

    @JvmStatic fun notifyChanged(context: Context) {
        // Failures of notifyChange are swallowed.
        runCatching { context.contentResolver.notifyChange(itemsUri(context), null) }
    }

    /**
     * Returns the logo's file name inside logoDir, or null when the URL is blank, loading fails or
     * the image cannot be encoded small enough.
     */
    suspend fun saveLogo(context: Context, url: String, logoDir: File): String? {
        if (url.isBlank()) return null
        // The SHA-1 of the URL names the file, so an existing non-empty file for the same URL is
        // reused without loading.
        val key = EpgSourcesKt.sha1Hex(url)
        val file = File(logoDir, key)
        if (file.length() > 0) return key
        val loader = context.imageLoader
        // Hardware bitmaps are disabled so the result can be drawn and compressed in software.
        val request = ImageRequest.Builder(context)
            .data(url)
            .size(LOGO_PX)
            .allowHardware(false)
            .build()
        val drawable = (loader.execute(request) as? SuccessResult)?.drawable ?: return null

        val width = drawable.intrinsicWidth
        val height = drawable.intrinsicHeight
        // Bitmap drawables are rescaled to their intrinsic size if needed; other drawables are
        // rendered into a new ARGB bitmap, and their bounds are restored afterwards.
        val bitmap = if (drawable is BitmapDrawable) {
            drawable.bitmap ?: throw IllegalArgumentException("bitmap is null")
            if (width == drawable.bitmap.width && height == drawable.bitmap.height) {
                drawable.bitmap
            } else {
                Bitmap.createScaledBitmap(drawable.bitmap, width, height, true)
            }
        } else {
            val old = Rect(drawable.bounds)
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also { result ->
                drawable.setBounds(0, 0, width, height)
                drawable.draw(Canvas(result))
                drawable.bounds = old
            }
        }.let { source ->
            val maxSide = maxOf(source.width, source.height)
            // Example: 512x300 gives scale 0.5 and a 256x150 result; coerceAtLeast(1) keeps very
            // thin images at least one pixel wide or high.
            if (maxSide <= LOGO_PX) {
                source
            } else {
                val scale = LOGO_PX.toFloat() / maxSide
                Bitmap.createScaledBitmap(
                    source,
                    (source.width * scale).toInt().coerceAtLeast(1),
                    (source.height * scale).toInt().coerceAtLeast(1),
                    true,
                )
            }
        }

        // Lossless PNG is tried first; only above 200 KiB (204800 bytes) is lossy WebP at quality
        // 85 used, with WEBP_LOSSY from API 30 and the older WEBP constant before.
        var encoded = compressBitmap(bitmap, Bitmap.CompressFormat.PNG, 100)
        if (encoded.size > LOGO_BYTES) {
            @Suppress("DEPRECATION")
            val format = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                Bitmap.CompressFormat.WEBP_LOSSY
            } else {
                Bitmap.CompressFormat.WEBP
            }
            encoded = compressBitmap(bitmap, format, 85)
        }
        if (encoded.size > LOGO_BYTES) return null
        // Writing to a temporary file and renaming it means a partial write never carries the key
        // name, which the length check above would treat as a finished logo.
        val tmp = File(logoDir, "$key.tmp")
        tmp.writeBytes(encoded)
        return if (tmp.renameTo(file)) key else {
            tmp.delete()
            null
        }
    }

    var magicCleaner: Job? = null

    @JvmStatic fun compressBitmap(bitmap: Bitmap, format: Bitmap.CompressFormat, quality: Int): ByteArray =
        ByteArrayOutputStream().use { stream ->
            bitmap.compress(format, quality, stream)
            stream.toByteArray()
        }

    private const val SHELF_DIR = "launcher_shelf"

    private const val SHELF_FILE = "shelf.json"

    private const val LOGO_DIR = "logo"

    private const val LOGO_PX = 256

    private const val LOGO_BYTES = 200 * 1024

    private const val RECENT_LIMIT = 4

    private const val FAVORITE_LIMIT = 8

    private const val CLIENT_PKG = "io.github.example.cleanviddatv"
}
