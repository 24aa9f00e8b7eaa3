package app.share.source

import java.util.UUID

/** Helpers that the files reach as CardUtils: randomId a fresh request id (32 hex digits, as the speech services take it). */
object CardUtils {
    @JvmStatic fun randomId(): String = UUID.randomUUID().toString().replace("-", "")
}
