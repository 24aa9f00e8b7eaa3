/*
 * Downloads the manifest on the IO dispatcher and passes its body to host.probeMaster. A
 * substitute variant is returned only when the probe finds variants and marks the declaration
 * suspicious, preferring the AVC variant over the first one. The returned flag is always true.
 */
package app.player2

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Yields the variant to play instead when the master playlist looks suspicious, or null.
internal class ResolveUrlJob(
    private val host: VideoPlayer,
    private val uri: Uri,
    private val tag: String?
) : suspend (CoroutineScope) -> Pair<Uri, Boolean>? {

    override suspend fun invoke(scope: CoroutineScope): Pair<Uri, Boolean>? =
        runCatching<Pair<Uri, Boolean>?> {
            val uriString = uri.toString()
            val body = withContext(Dispatchers.IO) {
                VideoPlayer.fetchManifest(uriString, tag)
            }
            val probeResult = host.probeMaster(uri.toString(), body)

            if (probeResult.hasAnyVariant && probeResult.suspiciousByDeclaration) {
                val variant = probeResult.avcVariantUrl ?: probeResult.firstVariantUrl
                if (variant != null) {
                    val previewUrl = Uri.parse(variant)
                    if (previewUrl != null) {
                        return@runCatching Pair(previewUrl, true)
                    }
                }
            }
            null
        }.getOrNull()
}
