/*
 * Runnable with two jobs chosen by p. Mode 0 calls j_2.a().d() when j_2.c() is true, inside a
 * trace section. Any other mode runs one tick of the AI subtitle loop. The tick moves the notice
 * and preparing phases along, and ends the session with a notice if sending is flagged or no audio
 * arrives before the deadline. It then trims the subtitle cache, picks the caption for the current
 * playback position and publishes it to messageFlow. Finally it schedules notice hiding.
 */
package f1;

import H.f0_2;

import app.player2.VideoPlayer;

import app.server.AppPrefs;

import ai.subtitle.AiCaption;
import ai.subtitle.AiSubtitleManager;
import ai.subtitle.AudioStats;
import ai.subtitle.CachedSubtitle;
import ai.subtitle.SubtitleDisplayMode;
import ai.subtitle.AiSubtitleSupport;
import ai.subtitle.SubtitlePhase;
import ai.subtitle.SubtitleSender;
import ai.subtitle.SubtitleUiState;

import androidx.media3.common.Timeline;
import androidx.media3.common.util.Util;


import engine.PlayerEngine;

import android.content.SharedPreferences;
import android.os.SystemClock;
import android.os.Trace;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class l_2 implements Runnable {
	public final int p;

	public l_2(int k) {
		this.p = k;
	}

	@Override
	public final void run() {
		switch (this.p) {
			case 0: {
				try {
					int traceLevel = T0.d_2.a;

					Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
					if (j_2.c()) {
						j_2.a().d();
					}
				} catch (Throwable e) {
					int traceLevel = T0.d_2.a;
					Trace.endSection();
					throw e;
				}
				Trace.endSection();
				return;
			}
		}

		// The pending flag is cleared first, before any of the early returns below.
		AiSubtitleManager.scheduled = false;
		f0_2 settingsKey = AiSubtitleManager.uiState;
		VideoPlayer videoPlayer = AiSubtitleManager.playback;
		long elapsedRealtime = SystemClock.elapsedRealtime();
		boolean isNotice = AiSubtitleManager.currentState().phase == SubtitlePhase.NOTICE;
		SubtitlePhase subtitlePhase = SubtitlePhase.RUNNING;
		// Once the notice time has passed, an active session goes back to RUNNING, with its notice
		// flag on only if notices are not suppressed; with no session, a state built from empty
		// arguments is published.
		if (isNotice && elapsedRealtime >= AiSubtitleManager.noticeUntil) {
			AiSubtitleManager.publishState(AiSubtitleManager.session != null ? new SubtitleUiState(subtitlePhase, null, 0, !AiSubtitleManager.suppressNotice, 14) : new SubtitleUiState(null, null, 0, false, 31));
		}

		SubtitleSender sender = AiSubtitleManager.session;

		// With no player or session, nothing else is updated; the tick goes on to schedule notice
		// hiding only while the phase is still NOTICE.
		if (videoPlayer == null || sender == null) {
			if (AiSubtitleManager.currentState().phase != SubtitlePhase.NOTICE) {
				return;
			}
		} else {
			Timeline timeline = videoPlayer.exoPlayer.getCurrentTimeline();
			o4.j_2.d(timeline, "getCurrentTimeline(...)");
			Long audioMs = null;
			// The audio position is in microseconds: the player position converted to microseconds
			// minus the period's offset in the window. For example, 5000 ms with an offset of
			// 2,000,000 us gives 3,000,000. An empty timeline leaves it null, which is stored as
			// Long.MIN_VALUE.
			if (!timeline.isEmpty()) {
				Timeline.Period period = timeline.getPeriod(videoPlayer.exoPlayer.getCurrentPeriodIndex(), videoPlayer.period, false);
				o4.j_2.d(period, "getPeriod(...)");
				audioMs = Long.valueOf(Util.msToUs(videoPlayer.exoPlayer.getCurrentPosition()) - period.positionInWindowUs);
			}
			sender.lastAudioMs = audioMs != null ? audioMs.longValue() : Long.MIN_VALUE;

			label95:
			{
				// While starting, the tick waits until the player is ready (state 3) with at least
				// minBufferSeconds buffered, or until that buffer time plus 8 s has passed since
				// startElapsed.
				if (AiSubtitleManager.starting) {
					long requiredBufferMs = sender.config.minBufferSeconds * 1000L;
					PlayerEngine exoPlayer = videoPlayer.exoPlayer;
					long bufferedMs = h.e_2.j(exoPlayer.getTotalBufferedDuration(), 0L);
					long startingMs = elapsedRealtime - AiSubtitleManager.startElapsed;
					if (exoPlayer.getPlaybackState() == 3 && bufferedMs >= requiredBufferMs) {
						AiSubtitleManager.stopStarting();
						if (AiSubtitleManager.currentState().phase == SubtitlePhase.PREPARING) {
							AiSubtitleManager.publishState(new SubtitleUiState(subtitlePhase, null, 0, !AiSubtitleManager.suppressNotice, 14));
						}
					} else if (startingMs < requiredBufferMs + 8000L) {
						if (AiSubtitleManager.currentState().phase == SubtitlePhase.PREPARING) {
							long startTimeoutMs = requiredBufferMs + 8000L;
							// Progress is the larger of buffer fill and elapsed share of the
							// timeout, clamped to 0..1. For example, a 4 s minimum with 2 s
							// buffered and 3 s elapsed gives max(0.5, 3/12) = 0.5.
							float max = Math.max((float) bufferedMs / requiredBufferMs, (float) startingMs / startTimeoutMs);

							AiSubtitleManager.publishState(SubtitleUiState.copy(AiSubtitleManager.currentState(), h.e_2.m(max, 0.0F, 1.0F), 27));
						}
						break label95;
					} else {
						// Timed out: starting stops anyway, and a PREPARING state moves on to
						// RUNNING.
						AiSubtitleManager.stopStarting();
						if (AiSubtitleManager.currentState().phase == SubtitlePhase.PREPARING) {
							AiSubtitleManager.publishState(new SubtitleUiState(subtitlePhase, null, 0, !AiSubtitleManager.suppressNotice, 14));
						}
					}
				}
			}

			// When sender.sending is set, the session and start are stopped, the cache and caption
			// are cleared, and a notice is shown with its hiding scheduled.
			if (sender.sending) {
				AiSubtitleManager.stopSession();
				AiSubtitleManager.stopStarting();
				AiSubtitleManager.cache.clear();
				AiSubtitleManager.messageFlow.setValue(null);
				AiSubtitleManager.showNotice("这台设备同时播放和翻译这种音频太吃力，已暂停 AI 字幕，以免影响播放；如果音轨里有 AAC 立体声，切过去再试");
				AiSubtitleManager.scheduleNoticeHide();
				return;
			}

			// Past the deadline with no audio received, the session ends with a notice built from
			// audioMimeType, or a generic one if it is null.
			if (!sender.audioReceived && elapsedRealtime > AiSubtitleManager.deadline) {
				// Before stopping, the sample counters, track info and target MIME type ("-" when
				// absent) are logged.
				AudioStats stats = sender.stats;
				StringBuilder builder = new StringBuilder("样本").append(stats.sampleCount)
						.append("/无格式").append(stats.noFormatCount).append("/不匹配").append(stats.mismatchCount)
						.append("/解码").append(stats.decodedCount).append(" 音轨[");
				String trackInfo = stats.trackInfo;
				String target = "-";
				StringBuilder builder1 = builder.append(trackInfo.length() == 0 ? "-" : trackInfo).append("] 目标[");
				androidx.media3.common.Format targetFormat = stats.targetFormat;
				if (targetFormat != null) {
					String targetMime = targetFormat.sampleMimeType;
					if (targetMime != null) {
						target = targetMime;
					}
				}
				String summary = A.m_2.F(builder1, target, ']');
				AiSubtitleSupport.logger.d("no audio: " + summary, null);

				String audioMimeType = sender.audioMimeType;
				String message;
				if (audioMimeType != null) {
					message = "这个频道的音频格式（" + w4.i_2.j0('/', audioMimeType, audioMimeType) + "）暂不支持 AI 字幕";
				} else {
					message = "没取到这个频道的声音，暂不支持 AI 字幕";
				}
				AiSubtitleManager.stopSession();
				AiSubtitleManager.stopStarting();
				AiSubtitleManager.cache.clear();
				AiSubtitleManager.messageFlow.setValue(null);
				AiSubtitleManager.showNotice(message);
				AiSubtitleManager.scheduleNoticeHide();
				return;
			}

			long lastFeedMs = sender.lastFeedMs;
			// Offsets are in microseconds. A fed position more than 30 s behind or 600 s ahead of
			// playback adds one to the run of mismatches, and any in-range sample resets the run
			// to 0.
			if (audioMs != null && lastFeedMs != Long.MIN_VALUE) {
				long feedOffset = lastFeedMs - audioMs.longValue();
				AiSubtitleManager.sentChunks = ((-30000000L > feedOffset || feedOffset > 600000000L) ? AiSubtitleManager.sentChunks + 1 : 0);
			}

			// After 30 mismatching ticks in a row, timestamps count as unreliable, and visibility
			// below falls back to arrival time.
			sender.idle = (AiSubtitleManager.sentChunks < 30);

			boolean timestampsValid = sender.idle;
			LinkedHashMap linkedHashMap = AiSubtitleManager.cache;

			// Once the cache holds over 40 entries, entries that ended more than 60 s before the
			// audio position are dropped.
			if (audioMs != null && linkedHashMap.size() > 40) {
				Set entrySet = linkedHashMap.entrySet();
				o4.j_2.d(entrySet, "<get-entries>(...)");

				Iterator entryIterator = ((Iterable) entrySet).iterator();
				while (entryIterator.hasNext()) {
					Object next = entryIterator.next();
					Map.Entry entry = (Map.Entry) next;

					o4.j_2.e(entry, "it");
					if (((CachedSubtitle) entry.getValue()).endTime < audioMs.longValue() - 60000000L) {
						entryIterator.remove();
					}
				}
			}

			// Entries are then removed one at a time, using the key b4.r_2.o0 returns from the key
			// set, until at most 80 remain.
			while (linkedHashMap.size() > 80) {
				Set keySet = linkedHashMap.keySet();
				o4.j_2.d(keySet, "<get-keys>(...)");
				linkedHashMap.remove(b4.r_2.o0((Iterable) keySet));
			}

			Collection values = linkedHashMap.values();
			o4.j_2.d(values, "<get-values>(...)");

			Iterable<CachedSubtitle> iterable = (Iterable) values;

			ArrayList<CachedSubtitle> arrayList = new ArrayList<>();
			for (CachedSubtitle cachedSubtitle : iterable) {
				// An entry is skipped when w4.i_2.S holds for translated and the entry is either
				// not final or S also holds for original.
				if (w4.i_2.S(cachedSubtitle.translated) && (!cachedSubtitle.isFinal || w4.i_2.S(cachedSubtitle.original))) {
					continue;
				}

				arrayList.add(cachedSubtitle);
			}

			ArrayList<CachedSubtitle> visible = new ArrayList<>();
			for (CachedSubtitle candidate : arrayList) {
				// With valid timestamps, an entry shows if it starts no later than 0.3 s after the
				// audio position, and either ends at most 1.5 s before it or arrived under 2.5 s
				// ago and ended within the last 10 s. Otherwise only entries received in the last
				// 4 s show. For example, at audio 10 s, a cue from 9 to 9.5 s shows.
				if (timestampsValid && audioMs != null) {
					boolean started = candidate.startTime <= audioMs.longValue() + 300000L;
					long endTime = candidate.endTime;
					boolean notEnded = audioMs.longValue() <= endTime + 1500000L;

					boolean justReceived = elapsedRealtime - candidate.receivedAt < 2500L && endTime >= audioMs.longValue() - 10000000L;

					if (!started || (!notEnded && !justReceived)) {
						continue;
					}
				} else if (elapsedRealtime - candidate.receivedAt >= 4000L) {
					continue;
				}
				visible.add(candidate);
			}

			// Among the visible entries, the one with the greatest startTime wins, and ties keep
			// the earlier one in cache order.
			Iterator iterator = visible.iterator();
			Object latestObject = null;
			if (iterator.hasNext()) {
				latestObject = iterator.next();
				if (iterator.hasNext()) {
					long latestStart = ((CachedSubtitle) latestObject).startTime;
					do {
						Object next = iterator.next();
						long start = ((CachedSubtitle) next).startTime;
						if (latestStart < start) {
							latestObject = next;
							latestStart = start;
						}
					} while (iterator.hasNext());
				}
			}

			CachedSubtitle latest = (CachedSubtitle) latestObject;
			SharedPreferences sharedPreferences = AppPrefs.prefs;

			// If AppPrefs.prefs is unset, o4.j_2.i is called and the tick ends with an exception.
			if (sharedPreferences == null) {
				o4.j_2.i("sp");
				throw null;
			}

			String string = sharedPreferences.getString("AI_SUBTITLE_DISPLAY_MODE", "short");
			if (string == null) {
				string = "short";
			}

			boolean shortMode = SubtitleDisplayMode.fromValue(string) == SubtitleDisplayMode.SHORT;

			AiCaption aiCaption = null;
			if (latest != null) {
				String translated = latest.translated;
				String original = latest.original;

				// The main text comes from the translation, or from the original when w4.i_2.S
				// holds for the translation.
				String text = w4.i_2.r0(w4.i_2.S(translated) ? original : translated).toString();

				SharedPreferences originalPrefs = AppPrefs.prefs;
				if (originalPrefs == null) {
					o4.j_2.i("sp");
					throw null;
				}

				String originalText;
				String charSequence;
				// The original is kept only when AI_SUBTITLE_SHOW_ORIGINAL is on, S is false for
				// translated, and the processed original is non-empty and differs from the main
				// text.
				if (!originalPrefs.getBoolean("AI_SUBTITLE_SHOW_ORIGINAL", false) || w4.i_2.S(translated) || (charSequence = w4.i_2.r0(original).toString()).length() <= 0 || charSequence.equals(text)) {

					originalText = null;
				} else {
					originalText = charSequence;
				}
				// In short mode, progress through the cue is passed to wrapSubtitle; with
				// unreliable timestamps, or no audio position, it stays null.
				if (shortMode) {
					if (!timestampsValid) {
						audioMs = null;
					}

					Float progress = null;

					if (audioMs != null) {
						long endTime = latest.endTime;
						long startTime = latest.startTime;
						// A cue that is not final, or has no positive length, is stretched to 1 s
						// before the last fed position. For example, start 10 s, end 10 s and last
						// feed 14 s give an end of 13 s, and audio at 11.5 s yields progress 1.5/3
						// = 0.5.
						if (!latest.isFinal || endTime <= startTime) {
							endTime = Math.max(endTime, lastFeedMs == Long.MIN_VALUE ? endTime : lastFeedMs - 1000000L);
						}
						if (endTime > startTime) {
							progress = h.e_2.m((float) (audioMs.longValue() - startTime) / (endTime - startTime), 0.0F, 1.0F);
						}
					}

					text = AiSubtitleManager.wrapSubtitle(text, progress);

					if (originalText != null) {
						originalText = AiSubtitleManager.wrapSubtitle(originalText, progress);
					}
				}

				// Text over 60 characters, and an original over 120, gets an ellipsis prefix and
				// is passed through w4.i_2.q0 with that limit.
				String aiTranslation = text.length() > 60 ? "…".concat(w4.i_2.q0(60, text)) : text;
				String shownOriginal = originalText != null
						? (originalText.length() <= 120 ? originalText : "…".concat(w4.i_2.q0(120, originalText)))
						: null;

				aiCaption = new AiCaption(aiTranslation, shownOriginal);
			}

			f0_2 messageFlow = AiSubtitleManager.messageFlow;
			// messageFlow is set only when the caption differs by o4.j_2.a from the current value.
			if (!o4.j_2.a(aiCaption, (AiCaption) messageFlow.getValue())) {
				messageFlow.setValue(aiCaption);
			}

			// The first caption shown turns on suppressNotice, and while the phase is RUNNING the
			// current state is republished through SubtitleUiState.copy.
			if (aiCaption != null && !AiSubtitleManager.suppressNotice) {
				AiSubtitleManager.suppressNotice = true;
				if (AiSubtitleManager.currentState().phase == subtitlePhase) {
					AiSubtitleManager.publishState(SubtitleUiState.copy(AiSubtitleManager.currentState(), 0.0F, 15));
				}
			}
		}
		f0_2 stateFlow = AiSubtitleManager.uiState;
		// Every path that reaches here, including a NOTICE tick with no session, schedules notice
		// hiding.
		AiSubtitleManager.scheduleNoticeHide();
	}
}
