package app.session

import app.flow.Request

/**
 * Emits a request through the service's collector.
 * @param service The service providing the collector.
 * @param request The request to emit.
 */
class RequestSender(
    private val service: RequestService,
    private val request: Request,
) {
    /** Emits the request. */
    suspend fun run() {
        // Uses whatever collector the service holds when run is called.
        this.service.collector.emit(this.request)
    }
}
