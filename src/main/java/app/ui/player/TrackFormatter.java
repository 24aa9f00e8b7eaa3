/*
 * Builds the three display sections (video, audio, stream) of a stream-info panel from one
 * MediaTrack, each as a list of label/value rows. describeTrack is the entry point and assembles
 * every row in a fixed order. It relies on the public helpers audioCodecOf, hdrFormatOf,
 * describeDecoder, isSoftwareOnly, videoCodecName, resolutionLabel and formatBitrate, plus small
 * private string helpers. When a video decoder is software-only, hardware capability is probed
 * through MediaCodecList. The probe result is stored in the shared TrackCache.entries map, keyed
 * by mime, size and bit depth, so each distinct key is scanned at most once per successful store.
 */
package app.ui.player;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import app.player2.MediaTrack;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.NoWhenBranchMatchedException;

/**
 * Turns a raw [MediaTrack] format into ready-to-render summary rows for the stream-info
 * panel.
 */
public abstract class TrackFormatter {
    /**
     * Arrays.asList gives a fixed-size list backed by an array: set works, but add and remove
     * throw.
     */
    public static final List<Integer> COMMON_FRAME_RATES = Arrays.asList(48, 50, 60, 100, 120);

    /**
     * Classifies audio by substring tests on the lowercased mime type and codecs string. It
     * returns null for anything outside the listed Dolby, DTS and Audio Vivid families, and
     * describeTrack then names those itself. Both fields must be non-null, since toLowerCase is
     * called on them.
     */
    public static final AudioFormat audioCodecOf(MediaTrack audio) {
        Locale locale = Locale.ROOT;
        String mime = audio.audioMimeType.toLowerCase(locale);
        String codecs = audio.audioCodecs.toLowerCase(locale);
        if (mime.contains("av3a") || mime.contains("avs3")) {
            return AudioFormat.AudioVivid;
        }
        // Order matters: "eac3-joc" also contains "eac3" and "ac3", and "eac3" contains "ac3".
        // Testing the broader patterns first would report Atmos as Dolby Digital Plus, or either
        // as plain Dolby Digital.
        if (mime.contains("eac3-joc") || codecs.contains("ec+3") || codecs.contains("joc")) {
            return AudioFormat.Atmos;
        }
        if (mime.contains("eac3") || codecs.contains("ec-3")) {
            return AudioFormat.DolbyDigitalPlus;
        }
        if (mime.contains("ac3") || codecs.contains("ac-3")) {
            return AudioFormat.DolbyDigital;
        }
        if (mime.contains("ac4") || codecs.contains("ac-4")) {
            return AudioFormat.Ac4;
        }
        if (mime.contains("true-hd") || mime.contains("truehd")) {
            return AudioFormat.TrueHd;
        }
        // A dts mime that also contains "hd" anywhere is DTS-HD. For example, "audio/vnd.dts.hd"
        // gives DtsHd and "audio/vnd.dts" gives Dts.
        if (mime.contains("dts")) {
            return mime.contains("hd") ? AudioFormat.DtsHd : AudioFormat.Dts;
        }
        return null;
    }

    /**
     * hz is printed as the screen rate, and hzM is added in parentheses when it exceeds hz by more
     * than 1. playHdr may be null; only an explicit FALSE triggers the screen HDR hint. The
     * track's string fields and playbackUrl must be non-null, because they are lowercased or
     * trimmed without checks.
     */
    public static final List<StreamInfoSection> describeTrack(MediaTrack m, float hz, float hzM, String playbackUrl, Boolean playHdr) {
        // Placeholder text reused by several video and audio rows when a value cannot be
        // determined.
        String unknown = "\u672a\u77e5";
        List<StreamInfoRow> videoRows = new ArrayList<>();
        String videoMime = m.videoMimeType;
        int width = m.width;
        // With no video mime and no width, the section is a single status row whose text is chosen
        // by audioOnly. A blank mime with a positive width still takes the full path below.
        if (isBlank(videoMime) && width <= 0) {
            String status = m.audioOnly ? "\u53ea\u6709\u58f0\u97f3\uff0c\u6ca1\u6709\u753b\u9762"
                    : "\u8fd8\u6ca1\u62ff\u5230\u89c6\u9891\u4fe1\u606f";
            videoRows.add(new StreamInfoRow("\u72b6\u6001", status));
        } else {
            Locale locale = Locale.ROOT;
            String mime = videoMime.toLowerCase(locale);
            String codecs = m.videoCodecs;
            String codecsLower = codecs.toLowerCase(locale);
            String codecName;
            // Dolby Vision is tested first and is also detected by a dvh or dva codecs prefix, not
            // only by its mime.
            if (mime.contains("dolby-vision") || codecsLower.startsWith("dvh") || codecsLower.startsWith("dva")) {
                codecName = "\u675c\u6bd4\u89c6\u754c\uff08Dolby Vision\uff09";
            } else if (mime.contains("hevc") || mime.contains("h265")) {
                codecName = "H.265/HEVC";
            } else if (mime.contains("avc") || mime.contains("h264")) {
                codecName = "H.264/AVC";
            } else if (mime.contains("av01") || mime.contains("av1")) {
                codecName = "AV1";
            } else if (mime.contains("vp9")) {
                codecName = "VP9";
            } else if (mime.contains("vp8")) {
                codecName = "VP8";
            } else if (mime.contains("mpeg2") || mime.contains("mp2v")) {
                codecName = "MPEG-2";
            } else if (mime.contains("mp4v")) {
                codecName = "MPEG-4";
            } else if (mime.contains("avs3")) {
                codecName = "AVS3";
            } else if (mime.contains("avs2") || mime.contains("cavs")) {
                codecName = "AVS2";
            } else if (mime.contains("vvc") || mime.contains("h266")) {
                codecName = "H.266/VVC";
            } else if (isBlank(videoMime)) {
                codecName = unknown;
            } else {
                // An unrecognized mime is shown as its subtype, so "video/x-foo" becomes "x-foo".
                // The blank test just above keeps an empty mime from showing as an empty name.
                codecName = removePrefix(videoMime, "video/");
            }

            // Only the first entry of a comma-separated codecs list is parsed;
            // "avc1.64001f,mp4a.40.2" gives "avc1.64001f".
            String firstCodec = substringBefore(trim(codecs), ',').toLowerCase(locale);
            // Starts as "Main" because AVC profile 77 and HEVC profile 1 leave it untouched. Every
            // unparseable or unknown case sets null and breaks out of the labeled block, which
            // drops the profile from the codec row.
            String profile = "Main";
            parseProfile:
            {
                if (firstCodec.startsWith("avc1.") || firstCodec.startsWith("avc3.")) {
                    // avc1.PPCCLL: profile_idc, constraint flags and level_idc as hex
                    int dot = firstCodec.indexOf('.');
                    // The prefix test guarantees a dot at index 4, so params is everything after
                    // "avc1." or "avc3.".
                    String params = dot < 0 ? firstCodec : firstCodec.substring(dot + 1);
                    if (params.length() < 6) {
                        profile = null;
                        break parseProfile;
                    }
                    // Trace: "avc1.64001f" gives params "64001f", profile_idc 0x64 = 100 (High)
                    // and level 0x1f = 31, so the text is "High · 3.1". The middle two hex digits
                    // are not read.
                    Integer profileIdc = parseIntOrNull(params.substring(0, 2), 16);
                    if (profileIdc == null) {
                        profile = null;
                        break parseProfile;
                    }
                    Integer levelIdc = parseIntOrNull(params.substring(4, 6), 16);
                    if (levelIdc == null) {
                        profile = null;
                        break parseProfile;
                    }
                    switch (profileIdc) {
                        case 66:
                            profile = "Baseline";
                            break;
                        case 77:
                            break;
                        case 88:
                            profile = "Extended";
                            break;
                        case 100:
                            profile = "High";
                            break;
                        case 110:
                            profile = "High 10";
                            break;
                        case 122:
                            profile = "High 4:2:2";
                            break;
                        case 244:
                            profile = "High 4:4:4";
                            break;
                        default:
                            profile = null;
                            break parseProfile;
                    }
                    // level_idc is split into tens and units: 31 gives "3.1" and 40 gives "4.0".
                    profile = profile + " \u00b7 " + levelIdc / 10 + "." + levelIdc % 10;
                } else if (firstCodec.startsWith("hvc1.") || firstCodec.startsWith("hev1.")) {
                    // hvc1.<profile>.<compatibility>.<tier><level>...
                    String[] parts = firstCodec.split("\\.", -1);
                    // For example, "hvc1.2.4.l153.b0" splits into hvc1, 2, 4, l153 and b0.
                    // Trailing a, b or c letters are stripped from the profile field before
                    // base-10 parsing, so "2" parses to 2 and "x2" to null.
                    Integer profileIdc = parts.length > 1 ? parseIntOrNull(trimEnd(parts[1], 'a', 'b', 'c'), 10) : null;
                    if (profileIdc == null) {
                        profile = null;
                        break parseProfile;
                    }
                    switch (profileIdc) {
                        case 1:
                            break;
                        case 2:
                            profile = "Main 10";
                            break;
                        case 3:
                            profile = "Main Still Picture";
                            break;
                        case 4:
                            profile = "Range Extensions";
                            break;
                        default:
                            profile = null;
                            break parseProfile;
                    }
                    String levelPart = null;
                    // Takes the first dot-separated field that is l or h followed only by digits.
                    // The leading "hvc1" or "hev1" starts with h but fails the digits test, so it
                    // is skipped.
                    for (String part : parts) {
                        if (part.length() > 1 && (part.charAt(0) == 'l' || part.charAt(0) == 'h')
                                && allDigits(part.substring(1))) {
                            levelPart = part;
                            break;
                        }
                    }
                    Integer levelIdc = levelPart != null ? parseIntOrNull(levelPart.substring(1), 10) : null;
                    // The level value is 30 times the level. 153 gives 153/30 = 5 and (153 % 30)/3
                    // = 1, so "5.1"; 120 gives "4.0". If no level field is found, the profile is
                    // kept without a level.
                    String levelText = levelIdc != null ? levelIdc / 30 + "." + levelIdc % 30 / 3 : null;
                    if (levelText != null) {
                        profile = profile + " \u00b7 " + levelText;
                    }
                } else {
                    // Codecs other than AVC and HEVC get no profile text.
                    profile = null;
                }
            }
            String codecText = profile != null ? codecName + " \u00b7 " + profile : codecName;
            videoRows.add(new StreamInfoRow("\u7f16\u7801", codecText));

            int height = m.height;
            // The resolution label comes from resolutionLabel, e.g. 1920 by 1080 is shown with
            // "1080p".
            String resolutionText = width > 0 && height > 0
                    ? width + "\u00d7" + height + "\uff08" + resolutionLabel(m) + "\uff09"
                    : unknown;
            videoRows.add(new StreamInfoRow("\u5206\u8fa8\u7387", resolutionText));

            float frameRate = m.frameRate;
            // The negated comparisons also treat NaN as missing. The fallback frame rate is tried
            // next, and anything still at or below 0.05 becomes 0 and shows the unknown text with
            // its note.
            if (!(frameRate > 0.05F)) {
                frameRate = m.fallbackFrameRate;
                if (!(frameRate > 0.05F)) {
                    frameRate = 0.0F;
                }
            }
            String frameRateText;
            if (frameRate <= 0.05F) {
                frameRateText = "\u672a\u77e5\uff08\u90e8\u5206\u76f4\u64ad\u6d41\u4e0d\u63d0\u4f9b\uff09";
            } else {
                String fps;
                // Rates within 0.05 of an integer are rounded, so 59.97 gives "60" and 25.0 gives
                // "25". Other rates keep two decimals, so 23.976 gives "23.98".
                if (Math.abs(frameRate - Math.round(frameRate)) < 0.05F) {
                    fps = String.valueOf(Math.round(frameRate));
                } else {
                    fps = String.format(Locale.ROOT, "%.2f", frameRate);
                }
                String screenHz = "";
                // A screen rate is appended only when hz exceeds 1, and both rates are truncated
                // to int. With hz 50 and hzM 60 the suffix reads 50(60); with hzM at 0 or within 1
                // Hz of hz, only 50 appears.
                if (!(hz <= 1.0F)) {
                    String currentHz = String.valueOf((int) hz);
                    if (hzM > 1.0F) {
                        screenHz = String.valueOf((int) hzM);
                    }
                    if (screenHz.length() > 0 && hzM - hz > 1.0F) {
                        screenHz = currentHz + "(" + screenHz + ")";
                    } else {
                        screenHz = currentHz;
                    }
                }
                frameRateText = screenHz.length() > 0 ? fps + " fps\uff08\u5c4f\u5e55 " + screenHz + "Hz\uff09" : fps + " fps";
            }
            videoRows.add(new StreamInfoRow("\u5e27\u7387", frameRateText));

            HdrType hdr = hdrFormatOf(m);
            String hdrText;
            if (hdr == null) {
                hdrText = null;
            } else {
                // A null from hdrFormatOf leaves hdrText null, so the HDR part is left out of the
                // quality row.
                switch (hdr) {
                    case DolbyVision:
                        hdrText = "\u675c\u6bd4\u89c6\u754c";
                        break;
                    case Hdr10:
                        hdrText = "HDR10\uff08PQ\uff09";
                        break;
                    case Hlg:
                        hdrText = "HDR\uff08HLG\uff09";
                        break;
                    case Sdr:
                        hdrText = "SDR";
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
            int colorSpace = m.colorSpace;
            // Only color space codes 1, 2 and 6 get a name; any other code is left out of the
            // quality row.
            String colorSpaceText = colorSpace == 1 ? "BT.709" : colorSpace == 2 ? "BT.601" : colorSpace == 6 ? "BT.2020" : null;
            int bitDepth = m.bitDepth;
            // The quality row joins whichever of HDR text, color space and bit depth are present,
            // and is omitted when none are.
            List<String> qualityParts = listOfNotNull(hdrText, colorSpaceText, bitDepth > 0 ? bitDepth + " \u4f4d" : null);
            String qualityText;
            if (qualityParts.isEmpty()) {
                qualityText = null;
            } else {
                qualityText = String.join(" \u00b7 ", qualityParts);
            }
            if (qualityText != null) {
                videoRows.add(new StreamInfoRow("\u753b\u8d28", qualityText));
            }

            String decoderName = m.videoDecoderName;
            String decoderText = describeDecoder(true, decoderName);
            videoRows.add(new StreamInfoRow("\u89e3\u7801", decoderText));
            // Recomputes the same HdrType as above; both SDR and null count as non-HDR for the
            // hint.
            HdrType hdrForHint = hdrFormatOf(m);
            boolean isHdr = hdrForHint != null && hdrForHint != HdrType.Sdr;

            String hint;
            // The software-decoding hint takes precedence over the HDR-display hint, so at most
            // one hint row is added.
            if (isSoftwareOnly(decoderName)) {
                String shortName = videoCodecName(videoMime, codecs);
                String codecLabel = shortName == null ? "\u8fd9\u79cd\u7f16\u7801" : shortName;
                String resolution = resolutionLabel(m);
                // spec combines the resolution label and, only above 8 bits, the bit depth.
                // Missing parts drop out, so a 1080p 8-bit track gives just "1080p".
                String spec = String.join(" ", listOfNotNull(resolution.length() <= 0 ? null : resolution,
                        bitDepth > 8 ? bitDepth + " \u4f4d" : null));
                String probeMime = trim(videoMime).toLowerCase(Locale.ROOT);
                SupportLevel support = SupportLevel.Unknown;
                // Dolby Vision and blank mimes skip the probe and keep Unknown.
                if (probeMime.length() != 0 && !probeMime.contains("dolby-vision")) {
                    ConcurrentHashMap cache = TrackCache.entries;
                    // An example key is "video/hevc|3840|2160|10". Tracks that differ in mime,
                    // size or bit depth are probed and cached separately.
                    String key = probeMime + "|" + width + "|" + height + "|" + bitDepth;
                    Object cached = cache.get(key);
                    if (cached == null) {
                        List<MediaCodecInfo> hardwareDecoders;
                        // Any failure while listing codecs leaves hardwareDecoders null, which
                        // maps to Unknown and is cached as such.
                        try {
                            MediaCodecInfo[] codecInfos = new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos();
                            hardwareDecoders = new ArrayList<>();
                            for (MediaCodecInfo info : codecInfos) {
                                if (info.isEncoder()) {
                                    continue;
                                }
                                // Stop at the first matching type so each codec is added at most
                                // once. Only an explicit TRUE from HardwareCodecProbe counts; null is
                                // treated like software.
                                for (String type : info.getSupportedTypes()) {
                                    if (type.equalsIgnoreCase(probeMime)) {
                                        if (Boolean.TRUE.equals(HardwareCodecProbe.isHardwareAccelerated(info.getName()))) {
                                            hardwareDecoders.add(info);
                                        }
                                        break;
                                    }
                                }
                            }
                        } catch (Throwable e) {
                            hardwareDecoders = null;
                        }
                        Object result;
                        // No hardware decoder for the mime gives None. If hardware decoders exist
                        // but all fail the size or profile checks, the result stays Unsupported.
                        // The first decoder that passes both checks gives Supported.
                        if (hardwareDecoders == null) {
                            result = support;
                        } else if (hardwareDecoders.isEmpty()) {
                            result = SupportLevel.None;
                        } else {
                            result = SupportLevel.Unsupported;
                            for (MediaCodecInfo info : hardwareDecoders) {
                                MediaCodecInfo.CodecCapabilities capabilities;
                                try {
                                    capabilities = info.getCapabilitiesForType(probeMime);
                                } catch (Throwable e) {
                                    capabilities = null;
                                }
                                if (capabilities == null) {
                                    continue;
                                }
                                // The size check is skipped when the dimensions are unknown, and
                                // also when the codec reports no video capabilities.
                                if (width > 0 && height > 0) {
                                    MediaCodecInfo.VideoCapabilities videoCapabilities = capabilities.getVideoCapabilities();
                                    if (videoCapabilities != null && !videoCapabilities.isSizeSupported(width, height)) {
                                        continue;
                                    }
                                }
                                // For content deeper than 8 bits, a decoder must advertise at
                                // least one of the listed profile ids. For mime types outside the
                                // switch, no profile check is made and the decoder passes.
                                if (bitDepth > 8) {
                                    Set<Integer> profiles = new LinkedHashSet<>();
                                    for (MediaCodecInfo.CodecProfileLevel level : capabilities.profileLevels) {
                                        profiles.add(level.profile);
                                    }
                                    // Profiles that carry more than 8 bits (10-bit / HDR variants)
                                    List<Integer> highBitDepthProfiles;
                                    switch (probeMime) {
                                        case "video/x-vnd.on2.vp9":
                                            highBitDepthProfiles = Arrays.asList(4, 8, 4096, 8192, 16384, 32768);
                                            break;
                                        case "video/hevc":
                                        case "video/av01":
                                            highBitDepthProfiles = Arrays.asList(2, 4096, 8192);
                                            break;
                                        default:
                                            highBitDepthProfiles = null;
                                            break;
                                    }
                                    // disjoint being true means none of the decoder's profiles are
                                    // in the list, so this decoder is skipped.
                                    if (highBitDepthProfiles != null && Collections.disjoint(profiles, highBitDepthProfiles)) {
                                        continue;
                                    }
                                }
                                result = SupportLevel.Supported;
                                break;
                            }
                        }
                        // putIfAbsent keeps the first value stored when two threads probe the same
                        // key at once, and both callers then use that stored value.
                        Object previous = cache.putIfAbsent(key, result);
                        cached = previous != null ? previous : result;
                    }
                    support = (SupportLevel) cached;
                }
                String reason;
                // The reason text is picked by ordinal, so it depends on the declaration order of
                // SupportLevel constants. Reordering that enum silently swaps which reason is
                // shown.
                switch (support.ordinal()) {
                    case 0:
                        reason = "\u8fd9\u53f0\u8bbe\u5907\u6ca1\u6709 " + codecLabel
                                + " \u786c\u4ef6\u89e3\u7801\uff0c\u53ea\u80fd\u7528\u5904\u7406\u5668\u8f6f\u89e3\u3002";
                        break;
                    case 1:
                        reason = "\u8bbe\u5907\u7684 " + codecLabel + " \u786c\u4ef6\u89e3\u7801\u4e0d\u652f\u6301"
                                + (spec.length() > 0 ? " " + spec + " " : "\u8fd9\u4e2a\u89c4\u683c")
                                + "\uff0c\u53ea\u80fd\u8f6f\u89e3\u3002";
                        break;
                    case 2:
                        reason = "\u786c\u89e3\u6ca1\u6210\u529f\uff0c\u5df2\u6539\u7528\u8f6f\u89e3\u3002";
                        break;
                    case 3:
                        reason = "\u5f53\u524d\u662f\u5904\u7406\u5668\u8f6f\u89e3\u3002";
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // The hint is the reason, then a stutter warning that carries an extra HDR note
                // only for HDR tracks, then a closing sentence.
                hint = reason + (isHdr
                        ? "\u753b\u9762\u53ef\u80fd\u5361\u987f\u3001\u6389\u5e27\uff0cHDR \u4f1a\u6309\u666e\u901a\u753b\u8d28\u663e\u793a\u3002"
                        : "\u753b\u9762\u53ef\u80fd\u5361\u987f\u3001\u6389\u5e27\u3002")
                        + "\u8fd9\u662f\u8bbe\u5907\u6027\u80fd\u7684\u9650\u5236\u3002";
            } else if (isHdr && Boolean.FALSE.equals(playHdr)) {
                hint = "\u5c4f\u5e55\u4e0d\u652f\u6301 HDR \u6216\u6ca1\u6253\u5f00 HDR\uff0c\u753b\u9762\u53ef\u80fd\u504f\u7070\u3001\u504f\u6697\u3002\u8fd9\u662f\u5c4f\u5e55\u7684\u9650\u5236\uff0c\u63a5\u652f\u6301 HDR \u7684\u7535\u89c6\u5e76\u6253\u5f00 HDR \u624d\u80fd\u6b63\u5e38\u663e\u793a\u3002";
            } else {
                hint = null;
            }
            if (hint != null) {
                videoRows.add(new StreamInfoRow("\u63d0\u793a", hint));
            }
            // nominalBitrate widens to long for formatBitrate; zero or negative values omit the
            // row.
            int nominalBitrate = m.nominalBitrate;
            if (nominalBitrate > 0) {
                videoRows.add(new StreamInfoRow("\u6807\u79f0\u7801\u7387", formatBitrate(nominalBitrate)));
            }
        }

        List<StreamInfoRow> audioRows = new ArrayList<>();
        String audioMime = m.audioMimeType;
        // With a blank audio mime, the audio section is a single status row.
        if (isBlank(audioMime)) {
            audioRows.add(new StreamInfoRow("\u72b6\u6001", "\u8fd8\u6ca1\u62ff\u5230\u97f3\u9891\u4fe1\u606f"));
        } else {
            Locale locale = Locale.ROOT;
            String mime = audioMime.toLowerCase(locale);
            String codecs = m.audioCodecs.toLowerCase(locale);
            // audioCodecOf decides the Dolby, DTS and Audio Vivid families. Only when it returns
            // null are the generic mime tests below used.
            AudioFormat format = audioCodecOf(m);
            String codecText = unknown;
            if (format == null) {
                if (mime.contains("mp4a") || mime.contains("aac")) {
                    // Reads the AAC object type from a codecs string: "mp4a.40.2" gives 2 and
                    // AAC-LC, "mp4a.40.5" gives HE-AAC. A missing or unlisted type falls back to
                    // plain AAC.
                    Matcher matcher = Pattern.compile("mp4a\\.40\\.(\\d+)").matcher(codecs);
                    Integer objectType = null;
                    if (matcher.find()) {
                        String group = matcher.group(1);
                        if (group != null) {
                            objectType = parseIntOrNull(group, 10);
                        }
                    }
                    if (objectType == null) {
                        codecText = "AAC";
                    } else {
                        switch (objectType) {
                            case 2:
                                codecText = "AAC-LC";
                                break;
                            case 5:
                                codecText = "HE-AAC";
                                break;
                            case 29:
                                codecText = "HE-AAC v2";
                                break;
                            case 23:
                                codecText = "AAC-LD";
                                break;
                            case 39:
                                codecText = "AAC-ELD";
                                break;
                            default:
                                codecText = "AAC";
                                break;
                        }
                    }
                } else if (mime.contains("mpeg-l2")) {
                    codecText = "MPEG-1 Layer II\uff08MP2\uff09";
                } else if (mime.contains("mpeg-l1")) {
                    codecText = "MPEG-1 Layer I\uff08MP1\uff09";
                } else if (mime.equals("audio/mpeg") || mime.contains("mp3")) {
                    codecText = "MP3";
                } else if (mime.contains("opus")) {
                    codecText = "Opus";
                } else if (mime.contains("vorbis")) {
                    codecText = "Vorbis";
                } else if (mime.contains("flac")) {
                    codecText = "FLAC";
                } else if (mime.contains("alac")) {
                    codecText = "ALAC";
                } else if (mime.contains("raw")) {
                    codecText = "PCM";
                } else if (mime.contains("g711") || mime.contains("alaw") || mime.contains("mlaw")) {
                    codecText = "G.711";
                } else if (!isBlank(mime)) {
                    codecText = removePrefix(mime, "audio/");
                }
            } else {
                switch (format) {
                    case AudioVivid:
                        codecText = "\u83c1\u5f69\u58f0\uff08Audio Vivid / AV3A\uff09";
                        break;
                    case Atmos:
                        codecText = "\u675c\u6bd4\u5168\u666f\u58f0\uff08E-AC-3 JOC\uff09";
                        break;
                    case DolbyDigitalPlus:
                        codecText = "\u675c\u6bd4\u6570\u5b57+\uff08E-AC-3\uff09";
                        break;
                    case DolbyDigital:
                        codecText = "\u675c\u6bd4\u6570\u5b57\uff08AC-3\uff09";
                        break;
                    case Ac4:
                        codecText = "\u675c\u6bd4 AC-4";
                        break;
                    case TrueHd:
                        codecText = "\u675c\u6bd4 TrueHD";
                        break;
                    case DtsHd:
                        codecText = "DTS-HD";
                        break;
                    case Dts:
                        codecText = "DTS";
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
            audioRows.add(new StreamInfoRow("\u7f16\u7801", codecText));

            int channels = m.channelCount;
            String channelText;
            // A count of zero or less adds no row. Counts not listed, such as 4, show the number
            // followed by the generic suffix.
            if (channels < 1) {
                channelText = null;
            } else if (channels == 1) {
                channelText = "\u5355\u58f0\u9053";
            } else if (channels == 2) {
                channelText = "\u7acb\u4f53\u58f0";
            } else if (channels == 3) {
                channelText = "2.1 \u58f0\u9053";
            } else if (channels == 6) {
                channelText = "5.1 \u58f0\u9053";
            } else if (channels == 8) {
                channelText = "7.1 \u58f0\u9053";
            } else if (channels == 12) {
                channelText = "7.1.4 \u58f0\u9053";
            } else if (channels == 16) {
                channelText = "9.1.6 \u58f0\u9053";
            } else {
                channelText = channels + " \u58f0\u9053";
            }
            if (channelText != null) {
                audioRows.add(new StreamInfoRow("\u58f0\u9053", channelText));
            }

            int sampleRate = m.sampleRate;
            if (sampleRate > 0) {
                // 48000 gives "48 kHz" and 44100 gives "44.1 kHz".
                String sampleRateText = sampleRate % 1000 == 0 ? sampleRate / 1000 + " kHz"
                        : String.format(locale, "%.1f kHz", sampleRate / 1000.0);
                audioRows.add(new StreamInfoRow("\u91c7\u6837\u7387", sampleRateText));
            }
            // The passthrough flag overrides the decoder name. It uses the same text
            // describeDecoder returns for ".raw." audio decoders.
            String audioDecoderText = m.audioPassthrough
                    ? "\u76f4\u901a\uff08\u4ea4\u7ed9\u7535\u89c6\u6216\u529f\u653e\u89e3\u7801\uff09"
                    : describeDecoder(false, m.audioDecoderName);
            audioRows.add(new StreamInfoRow("\u89e3\u7801", audioDecoderText));
        }

        List<StreamInfoRow> streamRows = new ArrayList<>();
        String protocol = m.protocol;
        if (!isBlank(protocol)) {
            streamRows.add(new StreamInfoRow("\u534f\u8bae", protocol));
        }
        long liveBitrate = m.liveBitrate;
        // A zero live bitrate shows a placeholder instead of omitting the row, so the stream
        // section always has at least this row.
        String liveBitrateText = liveBitrate > 0L ? formatBitrate(liveBitrate) : "\u7edf\u8ba1\u4e2d\u2026";
        streamRows.add(new StreamInfoRow("\u5b9e\u65f6\u7801\u7387", liveBitrateText));
        Number startupTime = m.startupTimeMs;
        if (startupTime != null) {
            long startupMs = startupTime.longValue();
            // Durations under one second are shown in milliseconds, such as 850. Longer ones are
            // shown in seconds with one decimal, so 2300 gives "2.3".
            String startupText = startupMs < 1000L ? startupMs + " \u6beb\u79d2"
                    : String.format(Locale.ROOT, "%.1f \u79d2", startupMs / 1000.0);
            streamRows.add(new StreamInfoRow("\u8d77\u64ad\u8017\u65f6", startupText));
        }
        String url = trim(playbackUrl);
        if (url.length() > 0) {
            streamRows.add(new StreamInfoRow("\u64ad\u653e\u5730\u5740", url));
        }
        // The outer list is fixed-size, and each row list is wrapped unmodifiable, so callers
        // cannot add or remove rows.
        return Arrays.asList(
                new StreamInfoSection("\u89c6\u9891", Collections.unmodifiableList(videoRows)),
                new StreamInfoSection("\u97f3\u9891", Collections.unmodifiableList(audioRows)),
                new StreamInfoSection("\u7801\u6d41", Collections.unmodifiableList(streamRows)));
    }

    /**
     * The FFmpeg check runs first so it wins for both track types. Audio decoders never consult
     * HardwareCodecProbe. For video, a null answer from HardwareCodecProbe falls through to the neutral
     * system label.
     */
    public static final String describeDecoder(boolean isVideoTrack, String rawName) {
        // A blank or whitespace-only name gives the unknown placeholder.
        String name = trim(rawName);
        if (name.length() == 0) {
            return "\u672a\u77e5";
        }
        String lowerCase = name.toLowerCase(Locale.ROOT);
        if (lowerCase.contains("ffmpeg")) {
            return "FFmpeg \u8f6f\u89e3";
        }
        // Only audio decoders whose name contains ".raw." are reported as passthrough.
        if (!isVideoTrack && lowerCase.contains(".raw.")) {
            return "\u76f4\u901a\uff08\u4ea4\u7ed9\u7535\u89c6\u6216\u529f\u653e\u89e3\u7801\uff09";
        }
        if (!isVideoTrack) {
            return "\u7cfb\u7edf\u89e3\u7801 \u00b7 ".concat(name);
        }
        Boolean hardware = HardwareCodecProbe.isHardwareAccelerated(name);
        if (Boolean.TRUE.equals(hardware)) {
            return "\u786c\u89e3 \u00b7 ".concat(name);
        }
        if (Boolean.FALSE.equals(hardware)) {
            return "\u7cfb\u7edf\u8f6f\u89e3 \u00b7 ".concat(name);
        }
        return "\u7cfb\u7edf\u89e3\u7801 \u00b7 ".concat(name);
    }

    /**
     * Dolby Vision wins over transfer codes, and transfer codes are checked before the transfer
     * name. A code of 3, 2 or 10 therefore reports SDR even if the name says hlg. Null means no
     * code or name matched. Here dvh and dva are matched anywhere in the mime and codecs text.
     */
    public static final HdrType hdrFormatOf(MediaTrack video) {
        Locale locale = Locale.ROOT;
        String codecInfo = (video.videoMimeType + " " + video.videoCodecs).toLowerCase(locale);
        String transferName = video.colorTransferName.toLowerCase(locale);
        if (codecInfo.contains("dolby-vision") || codecInfo.contains("dvh") || codecInfo.contains("dva")) {
            return HdrType.DolbyVision;
        }
        int transfer = video.colorTransfer;
        if (transfer == 7) {
            return HdrType.Hlg;
        }
        if (transfer == 6) {
            return HdrType.Hdr10;
        }
        if (transfer == 3 || transfer == 2 || transfer == 10) {
            return HdrType.Sdr;
        }
        if (transferName.contains("hlg")) {
            return HdrType.Hlg;
        }
        if (transferName.contains("st2084")) {
            return HdrType.Hdr10;
        }
        return null;
    }

    /**
     * 2500000 gives "2.5 Mbps". Below a million, integer division is used, so 800000 gives "800
     * kbps" and 999 gives "0 kbps". Zero or negative values give the placeholder.
     */
    public static final String formatBitrate(long bitsPerSecond) {
        if (bitsPerSecond >= 1000000L) {
            return String.format(Locale.ROOT, "%.1f Mbps", bitsPerSecond / 1E06);
        }
        if (bitsPerSecond > 0L) {
            return bitsPerSecond / 1000 + " kbps";
        }
        return "\u672a\u77e5";
    }

    /**
     * Uses the shorter side, so a portrait 1080 by 1920 track is 1080p. If only one dimension is
     * positive, that one is used alone. If neither is positive, the result is "".
     */
    public static final String resolutionLabel(MediaTrack video) {
        int shortSide = video.width;
        int height = video.height;
        if (shortSide > 0 && height > 0) {
            shortSide = Math.min(shortSide, height);
        } else if (height > 0) {
            shortSide = height;
        } else if (shortSide <= 0) {
            return "";
        }
        // Each bucket is an upper bound: 480 gives 720p, 1200 gives 2K, and anything above 2160
        // gives 8K.
        return shortSide <= 720 ? "720p" : shortSide <= 1080 ? "1080p" : shortSide <= 1440 ? "2K" : shortSide <= 2160 ? "4K" : "8K";
    }

    /**
     * A blank name is never software-only. A null answer from HardwareCodecProbe also counts as not
     * software-only, so no hint is shown.
     */
    public static final boolean isSoftwareOnly(String rawName) {
        String name = trim(rawName);
        if (name.length() == 0) {
            return false;
        }
        return name.toLowerCase(Locale.ROOT).contains("ffmpeg")
                || Boolean.FALSE.equals(HardwareCodecProbe.isHardwareAccelerated(name));
    }

    /**
     * Short codec name used in the hint text. It returns null when no family matches, and
     * describeTrack replaces that with a generic label. Unlike the codec row, VP8 and MPEG-4 are
     * not recognized here.
     */
    public static final String videoCodecName(String mimeType, String codecs) {
        Locale locale = Locale.ROOT;
        String mime = mimeType.toLowerCase(locale);
        String codecsLower = codecs.toLowerCase(locale);
        if (mime.contains("dolby-vision") || codecsLower.startsWith("dvh") || codecsLower.startsWith("dva")) {
            // Dolby Vision reports its base layer codec through the codecs prefix
            if (codecsLower.startsWith("dav1")) {
                return "AV1";
            }
            if (codecsLower.startsWith("dva")) {
                return "H.264";
            }
            return "H.265";
        }
        if (mime.contains("hevc") || mime.contains("h265")) {
            return "H.265";
        }
        if (mime.contains("avc") || mime.contains("h264")) {
            return "H.264";
        }
        if (mime.contains("av01") || mime.contains("av1")) {
            return "AV1";
        }
        if (mime.contains("vp9")) {
            return "VP9";
        }
        if (mime.contains("mpeg2") || mime.contains("mp2v")) {
            return "MPEG-2";
        }
        if (mime.contains("avs3")) {
            return "AVS3";
        }
        if (mime.contains("avs2") || mime.contains("cavs")) {
            return "AVS2";
        }
        if (mime.contains("vvc") || mime.contains("h266")) {
            return "H.266";
        }
        return null;
    }

    // Whitespace in the Unicode sense: Character.isWhitespace plus space separators
    private static boolean isWhitespaceChar(char ch) {
        // Covers both ASCII whitespace such as tab and Unicode space separators such as the
        // no-break space.
        return Character.isWhitespace(ch) || Character.isSpaceChar(ch);
    }

    /**
     * Unlike String.trim, this also strips Unicode spaces such as the no-break space. A null input
     * throws.
     */
    private static String trim(String s) {
        int start = 0;
        int end = s.length();
        while (start < end && isWhitespaceChar(s.charAt(start))) {
            start++;
        }
        while (end > start && isWhitespaceChar(s.charAt(end - 1))) {
            end--;
        }
        return s.substring(start, end);
    }

    /**
     * An empty string counts as blank.
     */
    private static boolean isBlank(String s) {
        for (int i = 0; i < s.length(); i++) {
            if (!isWhitespaceChar(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    private static String removePrefix(String s, String prefix) {
        return s.startsWith(prefix) ? s.substring(prefix.length()) : s;
    }

    private static String substringBefore(String s, char delimiter) {
        int index = s.indexOf(delimiter);
        return index < 0 ? s : s.substring(0, index);
    }

    /**
     * Removes any trailing run of the given chars, so trimEnd("2ab", 'a', 'b', 'c') gives "2".
     */
    private static String trimEnd(String s, char... chars) {
        String trimmable = new String(chars);
        int end = s.length();
        while (end > 0 && trimmable.indexOf(s.charAt(end - 1)) >= 0) {
            end--;
        }
        return s.substring(0, end);
    }

    /**
     * An empty string returns true, and Character.isDigit also accepts non-ASCII digits.
     */
    private static boolean allDigits(String s) {
        for (int i = 0; i < s.length(); i++) {
            if (!Character.isDigit(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns null instead of throwing on malformed input. Integer.parseInt also accepts a leading
     * sign, so "-1" parses.
     */
    private static Integer parseIntOrNull(String s, int radix) {
        try {
            return Integer.parseInt(s, radix);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Returns a new mutable list that keeps the argument order.
     */
    private static List<String> listOfNotNull(String... items) {
        List<String> result = new ArrayList<>();
        for (String item : items) {
            if (item != null) {
                result.add(item);
            }
        }
        return result;
    }
}
