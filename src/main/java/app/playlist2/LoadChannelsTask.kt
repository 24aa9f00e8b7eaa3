/*
 * Reloads the channel list for the current channel name. It resets the store, counters and flags,
 * sets loading, and collects IptvScanner's flow, run on the IO dispatcher, into a
 * ChannelEventHandler. That handler receives the same store and state holders. Afterwards it
 * clears loading and moves focus according to the result. The class carries the same arguments so
 * the task can be launched as a suspend function object.
 */
package app.playlist2

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import bridge.StateBox
import androidx.compose.ui.focus.FocusRequester
import app.iptv2.IptvScanner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

/** 加载频道，结束后按结果请求焦点。 */
internal suspend fun CoroutineScope.loadChannelsTask(
    store: MutableList<Any?>,
    context: Context,
    channels: MutableIntState,
    selected: MutableIntState,
    hasChannel: MutableState<Any?>,
    message: MutableState<Any?>,
    loading: MutableState<Any?>,
    channelName: MutableState<String>,
    onSuccess: FocusRequester,
    onFailure: FocusRequester,
) {
    // Reset before scanning so entries and counts from an earlier name never mix with this run;
    // hasChannel starts false and message starts null.
    store.clear()
    channels.intValue = 0
    selected.intValue = 0
    hasChannel.value = false
    message.value = null
    loading.value = true
    // collect suspends until the scan flow completes, and only then does the code below run.
    IptvScanner.collect(context.applicationContext, channelName.value)
        .flowOn(Dispatchers.IO)
        .collect(ChannelEventHandler(store as R.t_2, StateBox.of(message), H.c0_2(channels), H.c0_2(selected), StateBox.of(hasChannel)))
    loading.value = false
    // An empty store after the scan sends focus to onFailure, otherwise to onSuccess; focus errors
    // are ignored.
    runCatching {
        if (store.isNotEmpty()) onSuccess.requestFocus() else onFailure.requestFocus()
    }
}

/** The task as SourceDialogs launches it, with the focus targets under their stand-in type (the continuation slot is unused). */
internal class LoadChannelsTask(
    private val store: MutableList<Any?>,
    private val context: Context,
    private val channels: MutableIntState,
    private val selected: MutableIntState,
    private val hasChannel: MutableState<Any?>,
    private val message: MutableState<Any?>,
    private val loading: MutableState<Any?>,
    private val channelName: MutableState<String>,
    private val onSuccess: X.l_2,
    private val onFailure: X.l_2,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.loadChannelsTask(
        store, context, channels, selected, hasChannel, message, loading, channelName, onSuccess.real, onFailure.real,
    )
}
