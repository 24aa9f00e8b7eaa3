/*
 * Checks a release source for a version newer than the running one, downloads its APK to a given
 * file and keeps observable state for the UI. checkUpdate fetches the latest release on the IO
 * dispatcher, stores it in versionInfo and sets updateAvailable, and downloadApk depends on that
 * flag and on the stored version and URL. Two preference keys record the version and URL of the
 * last complete download, so a later call can reuse the file. clearStaleCache empties those keys
 * when the fetched version differs.
 */
package app.update

import android.util.Log
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.installer.Logger
import app.installer.VersionComparator
import app.installer.downloadFile
import app.iptv.HttpRequest
import app.prefs.putString
import app.release.LatestReleaseFetcher
import app.release.ReleaseVersionFetcher
import app.server.AppPrefs
import app.sources.BetaSources
import B4.z0_2
import E4.G_2
import E4.M_2
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

open class UpdateManager : ViewModel() {
    private val logger = Logger(UpdateManager::class.java.simpleName)
    lateinit var scope: z0_2

    @JvmField val checking: H.f0_2 = H.p_2.M(false, androidx.compose.runtime.structuralEqualityPolicy<Any?>())
    private val beta = mutableStateOf(false)
    @JvmField val updateAvailable: H.f0_2 = H.p_2.M(false, androidx.compose.runtime.structuralEqualityPolicy<Any?>())
    /**
     * Alias getter for updateAvailable, so every write through hasNewVersion changes the public
     * state.
     */
    private val hasNewVersion get() = updateAvailable
    /** Whether the update dialog shows. */
    @JvmField val dialogVisible: H.f0_2 = H.p_2.M(false, androidx.compose.runtime.structuralEqualityPolicy<Any?>())
    /**
     * Holds the latest fetched release; this placeholder stays until a check succeeds.
     */
    private val versionInfo = mutableStateOf(HttpRequest("0.0.0", "", ""))
    private val loaded = mutableStateOf(false)
    private val errorMessage = mutableStateOf<String?>(null)
    @JvmField val downloading = mutableStateOf(false)
    /**
     * -1 means no progress known: clearStaleCache resets to it, and a download sets 0 at the start
     * and 100 once the file is ready.
     */
    @JvmField val progress = mutableStateOf(-1)
    private val ignored = mutableStateOf(false)

    private val channel = M_2.a(1)
    val events = G_2(channel)

    fun getVersionInfo(): HttpRequest = versionInfo.value
    fun getProgress(): Int = progress.value
    fun isBeta(): Boolean = beta.value
    fun isLoaded(): Boolean = loaded.value
    fun isIgnored(): Boolean = ignored.value
    /**
     * Only a stored value equal to true counts as checking.
     */
    fun isChecking(): Boolean = checking.value == true
    /**
     * Same as isLoaded: loaded turns true only after a successful check and is never reset in this
     * class.
     */
    fun hasChecked(): Boolean = loaded.value
    fun isDownloading(): Boolean = downloading.value
    fun getDownloadProgress(): Int = progress.value
    fun getRelease(): HttpRequest = versionInfo.value
    fun isInstalling(): Boolean = app.installer.InstallerState.installing.value == true

    suspend fun checkUpdate(currentVersion: String): Boolean {
        // A second call while a check runs returns false at once and leaves all state untouched.
        if (checking.value == true) return false
        checking.value = true
        errorMessage.value = null

        return try {
            // The beta flag is read, but the result is not used
            AppPrefs.sp.getBoolean("APP_UPDATE_BETA", false)
            val latest = withContext(Dispatchers.IO) {
                LatestReleaseFetcher(BetaSources.urls, ReleaseVersionFetcher.DEFAULT)()
            }
            versionInfo.value = latest

            // Example: " v1.2.0 " becomes "1.2.0" before comparing; the fetched version is passed
            // as it is.
            val normalizedCurrent = currentVersion.trim().removePrefix("v")
            val isNewer = VersionComparator.compare(getVersionInfo().version, normalizedCurrent)
            // A result above zero means the fetched release is newer; equal or older clears the
            // flag.
            hasNewVersion.value = isNewer > 0
            loaded.value = true
            // Must run after versionInfo holds the new release, because it compares the cached APK
            // version against it.
            clearStaleCache()
            true
        } catch (e: Exception) {
            logger.error("检查更新失败", e)
            // A missing or blank exception message falls back to a fixed network hint.
            val msg = e.message?.takeIf { it.isNotBlank() } ?: "检查失败，请检查网络"
            errorMessage.value = msg
            withContext(Dispatchers.Main) { ShowErrorToast(this@UpdateManager, msg, null).l(G4.e_2.of(this), null) }
            false
        } finally {
            // Runs on success and failure alike, so a later call is not blocked.
            checking.value = false
        }
    }

    suspend fun downloadApk(dest: File) {
        // Does nothing unless a check has found a newer version.
        if (hasNewVersion.value != true) return

        if (isBeta()) {
            withContext(Dispatchers.Main) { downloading.value = false }
            return
        }

        val targetVersion = normalizeVersion(getVersionInfo().version)
        val cachedVersion = normalizeVersion(
            AppPrefs.sp.getString("UPDATE_LAST_DOWNLOADED_APK_VERSION", "") ?: ""
        )
        val cachedUrl = AppPrefs.sp.getString("UPDATE_LAST_DOWNLOADED_APK_URL", "")
        // A null stored URL counts as an empty string.
        val urlMatch = (cachedUrl ?: "") == getVersionInfo().url

        // Reuse the previously downloaded APK when it belongs to the latest release
        if (withContext(Dispatchers.IO) { IsLargeFileCheck(dest, null).l(G4.e_2.of(this), null) } == true &&
            cachedVersion.isNotEmpty() && cachedVersion == targetVersion &&
            urlMatch && getVersionInfo().url.isNotBlank()
        ) {
            // The reuse path sets progress to 100 and never changes downloading.
            withContext(Dispatchers.Main) { progress.value = 100 }
            installDownloadedApk(dest.absolutePath)
            return
        }

        withContext(Dispatchers.Main) {
            downloading.value = true
            progress.value = 0
        }
        try {
            // The old file and both keys are cleared before downloading, so an interrupted
            // download is never later taken for a cached APK.
            withContext(Dispatchers.IO) { DeleteFileIfExistsEffect(dest, null).l(G4.e_2.of(this), null) }
            AppPrefs.sp.edit().putString("UPDATE_LAST_DOWNLOADED_APK_VERSION", "").apply()
            AppPrefs.sp.edit().putString("UPDATE_LAST_DOWNLOADED_APK_URL", "").apply()
            val downloadUrl = getVersionInfo().url
            val path = dest.path
            withContext(Dispatchers.IO) {
                // Each new percentage is written and shown (正在下载更新（n%），请稍候).
                downloadFile(downloadUrl, { p ->
                    if (p != progress.value) {
                        // Runs only when the percentage changes, so repeated values cause no
                        // update or toast.
                        SetProgressEffect(this@UpdateManager, p, null).l(G4.e_2.of(this), null)
                        ShowDownloadingToast(this@UpdateManager, null).l(G4.e_2.of(this), null)
                    }
                }, path)
            }
            // A missing or empty file throws, which leads into the catch block and its cleanup.
            val complete = withContext(Dispatchers.IO) { dest.exists() && dest.length() > 0 }
            if (!complete) {
                throw Exception("下载不完整，请重试")
            }
            // The raw fetched version is stored; readers normalize it, so " v2.0 " later matches
            // "2.0".
            val fullTarget = getVersionInfo().version
            AppPrefs.sp.edit().putString("UPDATE_LAST_DOWNLOADED_APK_VERSION", fullTarget).apply()
            val url = getVersionInfo().url
            AppPrefs.sp.edit().putString("UPDATE_LAST_DOWNLOADED_APK_URL", url).apply()
            withContext(Dispatchers.Main) { progress.value = 100 }
            installDownloadedApk(dest.absolutePath)
        } catch (e: Exception) {
            logger.error("下载更新失败", e)
            // On any failure the partial file and both keys are discarded.
            withContext(Dispatchers.IO) { dest.delete() }
            AppPrefs.sp.edit().putString("UPDATE_LAST_DOWNLOADED_APK_VERSION", "").apply()
            AppPrefs.sp.edit().putString("UPDATE_LAST_DOWNLOADED_APK_URL", "").apply()
            val msg = e.message?.let {
                // The message is trimmed and cut to 160 characters; a blank result falls back to
                // the fixed hint.
                val truncated = it.trim().take(160)
                if (truncated.isNotBlank()) truncated else null
            } ?: "请检查网络连接"
            withContext(Dispatchers.Main) {
                Log.w("UpdateManager", msg)
                ShowDownloadFailedToast(msg, null).l(G4.e_2.of(this), null)
            }
        } finally {
            // Runs only on the download path; the early returns before the try block leave
            // downloading as it was.
            withContext(Dispatchers.Main) { downloading.value = false }
        }
    }

    /**
     * Only checks that the path is a regular file: then errorMessage is cleared; otherwise
     * errorMessage holds the path itself.
     */
    suspend fun installDownloadedApk(filePath: String) {
        val error = withContext(Dispatchers.IO) {
            if (File(filePath).isFile) null else filePath
        }
        if (error == null) {
            withContext(Dispatchers.Main) { errorMessage.value = null }
        } else {
            withContext(Dispatchers.Main) { errorMessage.value = error }
        }
    }

    suspend fun clearStaleCache() {
        // Both sides are normalized, so " v1.0" matches "1.0"; an empty cached version means
        // nothing was recorded, so nothing is deleted.
        val targetVersion = normalizeVersion(getVersionInfo().version)
        val cachedVersion = normalizeVersion(
            AppPrefs.sp.getString("UPDATE_LAST_DOWNLOADED_APK_VERSION", "") ?: ""
        )
        // A cached APK of another version is outdated: the file goes too
        if (cachedVersion.isNotEmpty() && targetVersion != cachedVersion) {
            withContext(Dispatchers.IO) {
                DeleteLatestApkEffect(this@UpdateManager, null).l(G4.e_2.of(this), null)
                progress.value = -1
            }
            AppPrefs.sp.putString("UPDATE_LAST_DOWNLOADED_APK_VERSION", "")
            AppPrefs.sp.putString("UPDATE_LAST_DOWNLOADED_APK_URL", "")
        }
    }

    companion object {
        fun normalizeVersion(value: String): String {
            // Example: " v1.2.0-RC " gives "1.2.0-rc". A capital V stays, because the prefix is
            // removed before lowercasing, so "V1.0" yields "v1.0".
            return value.trim().removePrefix("v").lowercase()
        }
    }
}
