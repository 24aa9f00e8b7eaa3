package app.playlist

/**
 * An assist session on the relay: the TV's code, the token that closes it, how long it lives and
 * how often the TV polls, where the upload lands and how large it may be.
 */
data class AssistSession(
    val sessionId: String,
    val code: String,
    val token: String,
    val ttlSeconds: Int,
    val pollIntervalSeconds: Int,
    val downloadUrl: String,
    val maxBytes: Long,
) {
    /** Seconds the code stays valid. */
    val expiresIn: Int get() = ttlSeconds

    /** Seconds between polls. */
    val interval: Int get() = pollIntervalSeconds
}
