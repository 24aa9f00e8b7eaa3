package app.epg

import java.io.File

/*
 * Stand-ins: a startup cache scanner from another program that EpgViewModel still builds at its
 * start (its result is not used). It lists the cache files of its type under the cache root.
 */

enum class MediaType(val folder: String) { EPG("epg") }

object SandboxPathManager {
    /** The app's cache folder (java.io.tmpdir on Android). */
    @JvmStatic fun getCacheRootDir(): File = File(System.getProperty("java.io.tmpdir") ?: ".")
}

class StartupCacheManager(rootFile: File, cacheType: MediaType) {
    val files: List<File> = File(rootFile, cacheType.folder).listFiles()?.filter { it.isFile }.orEmpty()
}
