/*
 * Serves a zero-argument callback whose behaviour is chosen by a fixed branch number, and each
 * branch calls the wrapped source callback exactly once. Branches 0 to 7 only call source and
 * return a4.u_2.a, while branches 8 to 11 read a number from the MediaTrack that source returns.
 * Branch 12 turns such a track into MediaBadges holding a video list and an audio list, and branch
 * 13 labels an AspectRatio. The default stores a proxy value, logs a message, then calls source.
 * Badge text, styles and thresholds are fixed here, while codec, HDR and frame-rate lookups go
 * through TrackFormatter and EnumSwitchMaps.
 */
package app.iptv.ui2;

import app.media.badge.MediaBadge;
import app.media.badge.MediaBadgeStyle;
import app.media.badge.MediaBadges;
import app.player2.MediaTrack;
import app.playlist2.PlaylistKt;
import app.server.AspectRatio;
import app.ui.player.AudioFormat;
import app.ui.player.EnumSwitchMaps;
import app.ui.player.HdrType;
import app.ui.player.TrackFormatter;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class MediaInfoProvider implements n4.a_2 {

    public final int branch;
    /**
     * What source returns depends on the branch: it is ignored in 0 to 7 and the default, cast to
     * MediaTrack in 8 to 12 and to AspectRatio in 13. A result of another type throws
     * ClassCastException.
     */
    public final n4.a_2 source;

    public MediaInfoProvider(n4.a_2 function0, int i) {
        this.branch = i;
        this.source = function0;
    }

    @Override
    public final Object a() {

        a4.u_2 unit = a4.u_2.a;

        n4.a_2 function0 = this.source;
        switch (this.branch) {
            // Cases 0 to 7 differ only in the label handed to o4.j_2.e. Whatever source returns is
            // discarded and a4.u_2.a is returned.
            case 0:
                o4.j_2.e(function0, "$exitSplitMode");
                function0.a();
                return unit;
            case 1:
                o4.j_2.e(function0, "$onOpenChannelPanelForFocused");
                function0.a();
                return unit;
            case 2:
                o4.j_2.e(function0, "$onOpenChannelPanelForFocused");
                function0.a();
                return unit;
            case 3:
                o4.j_2.e(function0, "$onOpenChannelPanelForFocused");
                function0.a();
                return unit;
            case 4:
                o4.j_2.e(function0, "$onOpenChannelPanelForFocused");
                function0.a();
                return unit;
            case 5:
                o4.j_2.e(function0, "$onOpenChannelPanelForFocused");
                function0.a();
                return unit;
            case 6:
                o4.j_2.e(function0, "$onOpenChannelPanelForFocused");
                function0.a();
                return unit;
            case 7:
                o4.j_2.e(function0, "$onOpenChannelPanelForFocused");
                function0.a();
                return unit;
            case 8:
                // Cases 8 to 10 return one field of the track as Object, so callers must cast it
                // back.
                return ((MediaTrack) function0.a()).startupTimeMs;
            case 9:
                return ((MediaTrack) function0.a()).frameRate;
            case 10:
                return ((MediaTrack) function0.a()).fallbackFrameRate;
            case 11: {
                MediaTrack track = (MediaTrack) function0.a();
                o4.j_2.e(track, "metadata");
                long peek = 0L;
                // The live bitrate is preferred, then the nominal one, and values at or below 0
                // count as absent. For example, live 0 and nominal 4000000 give 4000000, and both
                // non-positive give 0L.
                if (track.liveBitrate > 0) {
                    peek = track.liveBitrate;
                } else if (track.nominalBitrate > 0) {
                    peek = (long) track.nominalBitrate;
                }
                return peek;
            }
            case 12: {
                MediaTrack track = (MediaTrack) function0.a();
                List audioCodecs = TrackFormatter.COMMON_FRAME_RATES;
                o4.j_2.e(track, "m");
                // Both lists start as b4.t_2.p. video is replaced unless the skip test below
                // holds, and audio is replaced only when the audio test holds.
                List audio = b4.t_2.p;
                MediaBadgeStyle dolby = MediaBadgeStyle.Dolby;
                MediaBadgeStyle subtle = MediaBadgeStyle.Subtle;
                MediaBadgeStyle outline = MediaBadgeStyle.Outline;
                String codec = track.videoMimeType;
                int height = track.height;
                int width = track.width;
                List video;
                // Video badges are skipped only when neither dimension is positive and
                // w4.i_2.S(codec) is true. With no positive dimension and a codec failing that
                // test, the else path still runs, giving a null resolution entry plus the other
                // badges.
                if (width <= 0 && height <= 0 && w4.i_2.S(codec)) {
                    video = audio;
                } else {
                    MediaBadge resolution;
                    resolved:
                    {
                        int suffix;
                        // The size class comes from the shorter side when both sides are known, so
                        // 1920x1080 and a portrait 1080x1920 both use 1080. With one side missing
                        // the other is used alone, and with neither the resolution badge is null.
                        if (width > 0 && height > 0) {
                            suffix = Math.min(width, height);
                        } else if (height > 0) {
                            suffix = height;
                        } else {
                            if (width <= 0) {
                                resolution = null;
                                break resolved;
                            }
                            suffix = width;
                        }

                        // The bands are: under 600 is SD, up to 720 is 720p HD, up to 1080 is
                        // 1080p FHD, up to 1440 is 2K, under 3200 is 4K, and anything larger is
                        // 8K. For example, 3840x2160 gives 2160 and 4K, while 7680x4320 gives 4320
                        // and 8K.
                        if (suffix < 600) {
                            resolution = new MediaBadge(outline, "SD", "");
                        } else if (suffix <= 720) {
                            resolution = new MediaBadge(outline, "720p HD", "");
                        } else if (suffix <= 1080) {
                            resolution = new MediaBadge(outline, "1080p FHD", "");
                        } else if (suffix <= 1440) {
                            resolution = new MediaBadge(outline, "2K", "");
                        } else {
                            MediaBadgeStyle uhd = MediaBadgeStyle.Uhd;
                            resolution = suffix < 3200 ? new MediaBadge(uhd, "4K", "UHD") : new MediaBadge(uhd, "8K", "UHD");
                        }
                    }

                    // HDR badge
                    HdrType hdrType = TrackFormatter.hdrFormatOf(track);
                    MediaBadge hdrBadge;
                    int hdrIndex;
                    if (hdrType == null) {
                        hdrIndex = -1;
                    } else {
                        // The mapped number, not the ordinal, picks the badge: 1 is Dolby Vision,
                        // 2 HDR10, 3 HLG and 4 SDR. A null type gives -1 and no badge, and any
                        // mapped value other than -1 to 4 reaches the B4.t_2 throw.
                        hdrIndex = EnumSwitchMaps.hdrTypeMap[hdrType.ordinal()];
                    }
                    if (hdrIndex != -1) {
                        if (hdrIndex != 1) {
                            MediaBadgeStyle hdrStyle = MediaBadgeStyle.Hdr;
                            if (hdrIndex != 2) {
                                if (hdrIndex != 3) {
                                    if (hdrIndex != 4) {
                                        throw new B4.t_2();
                                    }
                                    hdrBadge = new MediaBadge(subtle, "SDR", "");
                                } else {
                                    hdrBadge = new MediaBadge(hdrStyle, "HLG", "");
                                }
                            } else {
                                hdrBadge = new MediaBadge(hdrStyle, "HDR10", "");
                            }
                        } else {
                            hdrBadge = new MediaBadge(dolby, "DOLBY", "VISION");
                        }
                    } else {
                        hdrBadge = null;
                    }

                    // FPS badge
                    float fpsValue = track.frameRate;
                    // The rate falls back from frameRate to fallbackFrameRate, treating 0.05 or
                    // less as unknown. The negated comparison also sends NaN to the fallback, and
                    // if both fail the rate is 0.
                    if (!(fpsValue > 0.05f)) {
                        fpsValue = track.fallbackFrameRate;
                        if (!(fpsValue > 0.05f)) {
                            fpsValue = 0.0f;
                        }
                    }

                    MediaBadge fps;
                    // Rates below 46, such as 25 or 30, get no frame-rate badge.
                    if (fpsValue < 46.0f) {
                        fps = null;
                    } else {
                        // Picks the COMMON_FRAME_RATES entry nearest the measured rate, compared
                        // by intValue(). An empty list throws NoSuchElementException. On a tie the
                        // earlier entry is kept, because only a strictly smaller distance replaces
                        // it.
                        Iterator iterator = TrackFormatter.COMMON_FRAME_RATES.iterator();
                        if (!iterator.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        Object best = iterator.next();
                        if (iterator.hasNext()) {
                            Object candidate = best;
                            float diff = Math.abs(((Number) candidate).intValue() - fpsValue);
                            do {
                                Object next = iterator.next();
                                float nextDiff = Math.abs(((Number) next).intValue() - fpsValue);
                                if (Float.compare(diff, nextDiff) > 0) {
                                    candidate = next;
                                    diff = nextDiff;
                                }
                            } while (iterator.hasNext());
                            best = candidate;
                        }
                        int roundedFps = ((Number) best).intValue();
                        // The match must lie within 2.5 of the measured rate. If the list holds
                        // 60, a measured 59.94 is 0.06 away and gives 60FPS. A measured 55 whose
                        // nearest entries are 50 and 60 is 5 away and gets no badge.
                        if (Math.abs(roundedFps - fpsValue) > 2.5f) {
                            fps = null;
                        } else {
                            fps = new MediaBadge(outline, roundedFps + "FPS", "");
                        }
                    }

                    String videoName = TrackFormatter.videoCodecName(codec, track.videoCodecs);
                    // The slot order is fixed: resolution, HDR, frame rate, codec name, then the
                    // Warning badge when TrackFormatter.isSoftwareOnly accepts the decoder name.
                    // Any slot may be null, and the array goes to b4.n_2.d0 as it is.
                    video = b4.n_2.d0(new MediaBadge[]{
                            resolution,
                            hdrBadge,
                            fps,
                            videoName != null ? new MediaBadge(subtle, videoName, "") : null,
                            TrackFormatter.isSoftwareOnly(track.videoDecoderName) ? new MediaBadge(MediaBadgeStyle.Warning, "软解", "") : null});
                }

                // Audio badges
                if (!w4.i_2.S(track.audioMimeType)) {
                    // Audio badges are built only when w4.i_2.S(track.audioMimeType) is false;
                    // otherwise audio keeps its starting list.
                    AudioFormat audioFormat = TrackFormatter.audioCodecOf(track);
                    MediaBadge audioCodecBadge;
                    // This uses the same scheme as HDR: a null format gives -1 and no codec badge,
                    // mapped values 1 to 8 pick a badge, and any other mapped value throws B4.t_2.
                    switch (audioFormat == null ? -1 : EnumSwitchMaps.audioFormatMap[audioFormat.ordinal()]) {
                        case -1:
                            audioCodecBadge = null;
                            break;
                        case 1:
                            audioCodecBadge = new MediaBadge(MediaBadgeStyle.Vivid, "AUDIO VIVID", "菁彩声");
                            break;
                        case 2:
                            audioCodecBadge = new MediaBadge(dolby, "DOLBY", "ATMOS");
                            break;
                        case 3:
                            audioCodecBadge = new MediaBadge(outline, "DOLBY DIGITAL+", "");
                            break;
                        case 4:
                            audioCodecBadge = new MediaBadge(outline, "DOLBY DIGITAL", "");
                            break;
                        case 5:
                            audioCodecBadge = new MediaBadge(outline, "DOLBY AC-4", "");
                            break;
                        case 6:
                            audioCodecBadge = new MediaBadge(outline, "DOLBY TrueHD", "");
                            break;
                        case 7:
                            audioCodecBadge = new MediaBadge(outline, "DTS-HD", "");
                            break;
                        case 8:
                            audioCodecBadge = new MediaBadge(outline, "DTS", "");
                            break;
                        default:
                            throw new B4.t_2();
                    }

                    String channelLayout;
                    // Only channel counts 6, 8, 12 and 16 get a layout badge (5.1, 7.1, 7.1.4 and
                    // 9.1.6). Stereo at 2, or any other count, gets none.
                    int channels = track.channelCount;
                    if (channels != 6) {
                        if (channels != 8) {
                            if (channels != 12) {
                                if (channels != 16) {
                                    channelLayout = null;
                                } else {
                                    channelLayout = "9.1.6";
                                }
                            } else {
                                channelLayout = "7.1.4";
                            }
                        } else {
                            channelLayout = "7.1";
                        }
                    } else {
                        channelLayout = "5.1";
                    }

                    // The fixed slot order is codec, layout, then the passthrough badge when
                    // track.audioPassthrough is set.
                    audio = b4.n_2.d0(new MediaBadge[]{audioCodecBadge, channelLayout != null ? new MediaBadge(outline, channelLayout, "") : null, track.audioPassthrough ? new MediaBadge(subtle, "直通", "") : null});
                }

                return new MediaBadges(video, audio);
            }
            case 13: {
                String label;
                // Labels follow the enum ordinal, so reordering AspectRatio changes the text
                // shown, and an ordinal of 4 or more throws B4.t_2. The result is the fixed prefix
                // followed by the label.
                switch (((AspectRatio) function0.a()).ordinal()) {
                    case 0:
                        label = "原始";
                        break;
                    case 1:
                        label = "16:9";
                        break;
                    case 2:
                        label = "4:3";
                        break;
                    case 3:
                        label = "自动拉伸";
                        break;
                    default:
                        throw new B4.t_2();
                }
                return "画面 " + label;
            }
            default:
                o4.j_2.e(function0, "$onDismissRequest");
                // The empty proxy value is stored and the message logged before source is invoked.
                PlaylistKt.saveNetworkProxy("");
                PlaylistKt.logMessage("已改为跟随系统");
                function0.a();
                return unit;
        }
    }
}
