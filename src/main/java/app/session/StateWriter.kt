package app.session

import app.flow.FlowCollector
import app.flow.StateValue

/**
 * Forwards a state signal to the flow collector.
 * @param flow The flow collector that receives events.
 * @param argument The state value to emit.
 */
class StateWriter(
    private val flow: FlowCollector,
    private val argument: StateValue,
) {
    /**
     * Emits the state signal.
     */
    suspend fun run() {
        // Each call emits the same stored value again; nothing is cleared afterwards.
        this.flow.emit(this.argument)
    }
}
