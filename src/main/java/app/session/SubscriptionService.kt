/*
 * Turns main-source input events into start and end signals for a subscription on a flow
 * collector, and ends any active subscription on start, pause, stop and destroy. Each matching
 * event launches its own coroutine. The subscription field is the shared state: non-null means a
 * Subscription was emitted and has not been ended. The channel must be set before subscribe runs.
 */
package app.session

import app.flow.FlowCollector
import app.flow.Subscription
import app.flow.Unsubscribed
import app.input.EventSource
import app.input.InputEvent
import app.input.InputListener
import app.input.KeyFlags
import app.service.BaseService
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Emits a subscription on input events of type 4 and its end on type 5 from the main
 * source, and releases an active subscription when the service is paused or stopped.
 */
class SubscriptionService : BaseService(), InputListener {
    lateinit var channel: FlowCollector
    var subscription: Subscription? = null
    /**
     * Serializes subscribe, so two concurrent launches cannot both see null and emit two
     * Subscriptions.
     */
    private val subscribeLock = Mutex()

    override fun onStart() {
        releaseSubscription()
    }

    override fun onResume() {
    }

    override fun onPause() {
        releaseSubscription()
    }

    override fun onStop() {
        // Stop and destroy reuse pause's release.
        onPause()
    }

    override fun onDestroy() {
        onPause()
    }

    override fun isPersistent(): Boolean = false

    override fun onInputEvent(event: InputEvent, source: EventSource, timestamp: Long) {
        if (source != EventSource.Main) return
        val keyCode = event.keyCode
        val keyFlags = KeyFlags
        // Flag 4 is checked first, so a key code carrying both flags only subscribes.
        when {
            keyFlags.has(keyCode, 4) -> {
                scope().launch {
                    subscribe()
                }
            }
            keyFlags.has(keyCode, 5) -> {
                scope().launch {
                    unsubscribe()
                }
            }
        }
    }

    suspend fun subscribe() {
        subscribeLock.withLock {
            // A repeated subscribe request is ignored while one is active.
            if (this.subscription == null) {
                val sub = Subscription()
                this.channel.emit(sub)
                // The subscription is stored only after emit returns, so a failed emit records
                // nothing.
                this.subscription = sub
            }
        }
    }

    suspend fun unsubscribe() {
        val sub = this.subscription
        if (sub != null) {
            this.channel.emit(Unsubscribed(sub))
            this.subscription = null
        }
    }

    fun releaseSubscription() {
        val sub = this.subscription
        if (sub != null) {
            // Uses push, not the suspending emit, because the lifecycle callbacks that call this
            // are not suspending.
            this.channel.push(Unsubscribed(sub))
            this.subscription = null
        }
    }
}
