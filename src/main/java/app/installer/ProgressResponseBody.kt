package app.installer

import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.BufferedSource
import okio.buffer

/**
 * A response body read through [ProgressForwardingSource], which tells [listener] the percentage of [contentLength]
 * read so far each time it changes.
 */
class ProgressResponseBody(private val body: ResponseBody, @JvmField val listener: Listener) : ResponseBody() {
    fun interface Listener {
        fun onProgress(percent: Int)
    }

    private val source: BufferedSource by lazy { ProgressForwardingSource(this, body.source()).buffer() }

    override fun contentType(): MediaType? = body.contentType()

    override fun contentLength(): Long = body.contentLength()

    override fun source(): BufferedSource = source
}
