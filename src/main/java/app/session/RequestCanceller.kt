package app.session

import app.flow.CancelRequest
import app.flow.Request

/**
 * Emits a cancellation of a request through the service's collector.
 * @param service The service providing the collector.
 * @param request The request to cancel.
 */
class RequestCanceller(
    private val service: RequestService,
    private val request: Request,
) {
    /** Emits a cancellation for the current request. */
    suspend fun run() {
        // The cancellation wraps the request given at construction; the request itself is not
        // emitted.
        val cancellation = CancelRequest(this.request)
        this.service.collector.emit(cancellation)
    }
}
