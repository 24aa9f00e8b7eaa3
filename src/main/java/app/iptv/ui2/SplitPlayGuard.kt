/*
 * Plays a channel either in the main view or in a split pane reached through splitPlayerStateAt,
 * and refuses a split pane when the device or the current playback looks unable to carry it. An
 * index of 0 or below goes straight to the view model. Higher indices are checked against several
 * things: the system low-memory flag, the main player's frame rate, how many other panes hold a
 * URL and their largest resolution, a device-derived pane limit, and a heap budget. Rejections are
 * logged, while an accepted pane opens its player and replaces its entry in splitPaneStates.
 */
package app.iptv.ui2

import android.app.ActivityManager
import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import app.iptv.ChannelInfo
import app.log.AppLogger
import app.player.ActivationDecision
import app.player.MemoryGuard
import app.player.PlayerState
import app.installer.TvUtils

class SplitPlayGuard(
    val resolveExtraStreamHeaders: (ChannelInfo) -> String,
    val paneLoader: ChannelViewModel,
    val playerFactory: PlayerState,
    val context: Context,
    val splitPlayerStateAt: (Int) -> PlayerState,
    val splitPaneStates: MutableState<List<SplitPanePlaybackState>>,
) : (Int, ChannelInfo, String?) -> Unit {
    /** invoke under its R8 name, as ChannelSelector calls it. */
    fun i(paneIndex: Int, channel: ChannelInfo, chosenUrl: String?) = invoke(paneIndex, channel, chosenUrl)

    override operator fun invoke(paneIndex: Int, channel: ChannelInfo, chosenUrl: String?) {
        val management = paneLoader
        val list = splitPaneStates
        val mainPlayer = playerFactory
        val context = context

        // A channel with no URLs is rejected with a logged message before any header work.
        val alternatives = channel.urls
        if (alternatives.isEmpty()) {
            AppLogger.I.log("当前频道无可用播放地址")
            return
        }

        // Header text comes from chosenUrl when it is non-blank after trimming, otherwise from
        // resolveExtraStreamHeaders. It is then merged with the channel's first source headers.
        val mergedHeaders = chosenUrl?.let { it.trim().takeIf { it.isNotEmpty() } }
            ?: resolveExtraStreamHeaders(channel)
        val headers = TvUtils.mergeHeaders(mergedHeaders, channel.sourceHeaders(0))

        // An index of 0 or below loads the main view through the view model and skips every
        // capacity check below.
        if (paneIndex <= 0) {
            management.load(channel, null, headers, null)
            return
        }

        // The main player's frame rate drives the slow-playback checks. A rate outside 0.1–15,
        // including 0, never triggers them.
        val trackInfo = mainPlayer.getTrackInfo()
        val fps = trackInfo.frameRate
        // Checks whether one more split pane fits the device memory and the current playback load
        val decision = if (paneIndex <= 0) {
            ActivationDecision()
        } else {
            val manager = context.getSystemService("activity") as ActivityManager
            val info = ActivityManager.MemoryInfo()
            manager.getMemoryInfo(info)
            // The system low-memory flag rejects at once, before any pane is inspected.
            if (info.lowMemory) {
                MemoryGuard.logRejectPeak("lowMemory", manager, fps, 0, 0, 0L)
                ActivationDecision(false, "系统内存紧张，无法激活更多子屏")
            } else {
                // Counts the other panes, among indices 0 to 3 except the target, whose URL is
                // non-blank.
                var activePanes = 0
                for (i in 0 until 4) {
                    if (i != paneIndex && !splitPlayerStateAt(i).getUrl().isBlank()) {
                        activePanes++
                    }
                }
                // Keeps the largest width times height among those panes; a track reporting zero
                // or negative size is ignored.
                var peakPixels = 0L
                for (i in 0 until 4) {
                    if (i != paneIndex) {
                        val state = splitPlayerStateAt(i)
                        if (!state.getUrl().isBlank()) {
                            val width = state.getTrackInfo().width
                            val height = state.getTrackInfo().height
                            if (width > 0 && height > 0) {
                                peakPixels = maxOf(peakPixels, width.toLong() * height)
                            }
                        }
                    }
                }
                val maxMemory = Runtime.getRuntime().maxMemory()
                val maxMemoryMb = maxMemory / 1048576
                val memoryClass = manager.memoryClass
                val totalMem = info.totalMem
                // The limit is 4, or 3 when the heap limit is under 320 MiB. Either requires all
                // of these: the device is not flagged low-RAM, the heap limit is at least 192 MiB,
                // the memory class is at least 128, and total RAM is 0 or above 1.5 GiB. Otherwise
                // the limit is 2. For example, a 256 MiB heap gives 3.
                val maxPanes = if (!manager.isLowRamDevice && maxMemory >= 134217728L &&
                    (1L > totalMem || totalMem >= 1610612737L) && memoryClass >= 128 && maxMemoryMb >= 192L
                ) {
                    if (maxMemoryMb < 320L) 3 else 4
                } else {
                    2
                }
                // At 0.1–15 fps, two or more other active panes are refused outright.
                if (0.1f <= fps && fps <= 15.0f && activePanes >= 2) {
                    MemoryGuard.logRejectPeak("lowFps3rdPane", manager, fps, activePanes, maxPanes, peakPixels)
                    ActivationDecision(false, "当前播放已较吃力，无法激活更多子屏")
                } else if (0.1f <= fps && fps <= 15.0f && activePanes >= 1 && peakPixels > 2073600L) {
                    MemoryGuard.logRejectPeak("lowFps4kMain", manager, fps, activePanes, maxPanes, peakPixels)
                    ActivationDecision(false, "当前播放已较吃力，无法激活更多子屏")
                } else {
                    // The target counts as one more pane, so two active others make 3, which fails
                    // a limit of 2.
                    val panes = activePanes + 1
                    if (panes > maxPanes) {
                        MemoryGuard.logRejectPeak("maxPanes", manager, fps, activePanes, maxPanes, peakPixels)
                        ActivationDecision(false, "当前设备内存有限，无法同时播放更多子屏")
                    } else {
                        // The budget is 90% of the heap not yet in use, clamped at 0. For example,
                        // a 512 MiB limit with 112 MiB in use gives 360 MiB.
                        val heapBudget = ((Runtime.getRuntime().maxMemory() -
                            (Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory()))
                            .coerceAtLeast(0L) * 0.9).toLong()
                        var load = 0L
                        for (i in 0 until 4) {
                            if (i != paneIndex) {
                                val state = splitPlayerStateAt(i)
                                if (!state.getUrl().isBlank()) {
                                    load = MemoryGuard.estimateBitrate(state.getTrackInfo()) + load
                                }
                            }
                        }
                        var peakLoad = 0L
                        for (i in 0 until 4) {
                            if (i != paneIndex) {
                                val state = splitPlayerStateAt(i)
                                if (!state.getUrl().isBlank()) {
                                    peakLoad = maxOf(peakLoad, MemoryGuard.estimateBitrate(state.getTrackInfo()))
                                }
                            }
                        }
                        // If no other pane is active, or all estimates are 0 or less, the peak
                        // defaults to 32,000,000.
                        if (peakLoad <= 0L) {
                            peakLoad = 32000000L
                        }
                        // The largest single estimate is counted twice, once in the sum and once
                        // on top, and a total above the budget rejects.
                        val totalLoad = load + peakLoad
                        if (totalLoad > heapBudget) {
                            MemoryGuard.logReject(
                                "heapBudget", manager, fps, activePanes, maxPanes, load, peakLoad, peakPixels, heapBudget
                            )
                            ActivationDecision(false, "当前可用内存不足，无法激活该子屏")
                        } else {
                            Log.i(
                                "VsTVSplitGuard",
                                "allow load=" + totalLoad + " heapBudget=" + heapBudget + " peakPx=" + peakPixels +
                                    " panes=" + panes + " " + MemoryGuard.describeMemory(manager)
                            )
                            ActivationDecision()
                        }
                    }
                }
            }
        }
        val allowed = decision.allowed

        if (!allowed) {
            val errMsg = decision.userMessage
            AppLogger.I.log(errMsg ?: "当前设备无法激活更多子屏")
            return
        }

        // Only the channel's first URL is played; a blank one is logged and changes nothing.
        val url = alternatives.firstOrNull().orEmpty()
        val isBlank = url.isBlank()
        val apply = !isBlank
        if (!apply) {
            AppLogger.I.log("当前频道播放地址为空")
        } else {
            // The name is passed as null when blank, and the note is trimmed and passed as null
            // when empty.
            val playerState = splitPlayerStateAt(paneIndex)
            playerState.open(
                url,
                headers,
                channel.name.takeUnless { it.isBlank() },
                channel.note.trim().takeIf { it.isNotEmpty() }
            )

            // Builds a new list with the target's entry replaced and assigns it, so readers of the
            // state see the change. An index past the end copies the list unchanged.
            val paneStates: List<SplitPanePlaybackState> = list.value
            val result = ArrayList<SplitPanePlaybackState>(paneStates.size)
            for ((index, pane: SplitPanePlaybackState) in paneStates.withIndex()) {
                if (index == paneIndex) {
                    result.add(SplitPanePlaybackState(channel, 0, headers))
                } else {
                    result.add(pane)
                }
            }
            list.value = result
        }
    }
}
