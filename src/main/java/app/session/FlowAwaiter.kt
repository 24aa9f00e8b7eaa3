package app.session

/**
 * Calls the owner's handler with a null argument.
 * @param owner The owner whose handler is called.
 */
class FlowAwaiter(private val owner: FlowOwner) {
    /**
     * Suspends until the owner's handler has handled a null argument.
     */
    suspend fun run() {
        // Always passes null; this class has no value to forward.
        this.owner.handler.handle(null)
    }
}
