/*
 * Each instance is fixed to one behavior by the kind value passed to its constructor. The class
 * implements several unrelated callback interfaces, and each interface method switches on kind;
 * any kind a switch does not list takes that switch's default branch. The request-handler branches
 * serve the settings HTTP endpoints: kind 14 reports the current settings as JSON, 15 reports the
 * server addresses, 16 applies a posted JSON body to the preferences and starts follow-up work,
 * and any other kind answers 204. The other methods cover resource release, small mapping
 * functions, sRGB transfer curves, a class lookup and Media3 extractor factories. The only field
 * is the final kind; all shared state lives in AppPrefs.sp and the static helpers it calls.
 */
package app.iptv.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.amr.AmrExtractor;
import androidx.media3.extractor.flac.FlacExtractor;
import androidx.media3.extractor.flv.FlvExtractor;
import androidx.media3.extractor.metadata.id3.Id3Decoder;
import androidx.media3.extractor.mkv.MatroskaExtractor;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.SubtitleParser;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;

import org.json.JSONObject;

import com.google.common.base.Function;
import base.ReleaseCallback;
import body.JsonBody;
import body.RequestBody;
import collect.ValueMapper;
import color.TransferFunction;
import app.util.CommonUtils;
import epg.EpgStatus;
import app.epg2.EpgCacheStore;
import formats.KeyedItem;
import httpserver.HttpRequest;
import httpserver.HttpResponse;
import httpserver.RequestHandler;
import app.parser.PlaylistParser;
import app.installer.TvUtils;
import playback.ResourceHolder;
import prefs.PrefsEditor;
import providers.SubtitleProviderRegistry;
import app.server.AllSettings;
import app.server.AppPrefs;
import app.iptv.EpgSourcesKt;
import app.server.ServerConfig;
import app.server.ServerInfo;
import app.share.source.ShareSourceScreensKt;
import ai.subtitle.SubtitleProvider;
import supply.ValueSupplier;
import tracks.Holder;
import app.player2.UiMessageTask;
import w4.e_2;
import w4.f_2;
import w4.i_2;
import w4.o_2;
import work.EpgRefresh;

/**
 * An instance is only meaningful for the interface its kind targets. For example, kind 14 is meant
 * for handleRequest, but calling createExtractors on it still works and returns the Matroska
 * default.
 */
public final class SettingsRequestHandler implements ReleaseCallback, TransferFunction, Function, RequestHandler, ValueSupplier, ExtractorsFactory, Id3Decoder.FramePredicate {
    /**
     * Read by every switch below and never reassigned after construction.
     */
    public final int kind;

    public SettingsRequestHandler(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 8 releases the resource inside a ResourceHolder. Every other kind casts obj to
     * ExecutorService and calls shutdown, so handing a ResourceHolder to any kind except 8 throws
     * ClassCastException.
     */
    @Override // ReleaseCallback
    public void release(Object obj) {
        switch (this.kind) {
            case 8:
                ((ResourceHolder) obj).resource.release();
                return;
            default:
                ((ExecutorService) obj).shutdown();
                return;
        }
    }

    /**
     * The cast in each branch fixes the input type: 6 expects a Holder, 7 an Extractor, 9 a
     * KeyedItem, and 10 and the default a CuesWithTiming. A mismatched object throws
     * ClassCastException.
     */
    @Override // Function
    public Object apply(Object obj) {
        switch (this.kind) {
            case 6:
                return ValueMapper.map(((Holder) obj).value);
            case 7:
                // The extractor is unwrapped with getUnderlyingImplementation before its simple
                // class name is taken, so the name reported is that of the returned
                // implementation.
                return ((Extractor) obj).getUnderlyingImplementation().getClass().getSimpleName();
            case 9:
                return ((KeyedItem) obj).key;
            case 10:
                // Kind 10 boxes the cue start time and the default branch boxes the duration, both
                // in microseconds. This lets the same class serve as a sort key or a value mapper
                // over cue lists.
                return Long.valueOf(((CuesWithTiming) obj).startTimeUs);
            default:
                return Long.valueOf(((CuesWithTiming) obj).durationUs);
        }
    }

    /**
     * Only kind 16 reads the request, and only its body. Every branch calls
     * Intrinsics.checkNotNull(response) first, so a null response fails with NullPointerException
     * before anything is written.
     */
    @Override // RequestHandler
    public void handleRequest(HttpRequest request, HttpResponse response) {
        // Kind 15 uses this when the stored advertise IP reads back null. Kind 14 writes the
        // literal "" for the same case.
        String fallback = "";
        switch (this.kind) {
            case 14: {
                // Current settings as JSON
                ServerConfig serverConfig = ServerConfig.instance;
                Intrinsics.checkNotNull(response);
                Context context = CommonUtils.appContext;
                // The application context is a late-initialized static. Reading it before it is
                // set throws UninitializedPropertyAccessException; the throw null after that call
                // only satisfies flow analysis, because the call always throws.
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("applicationContext");
                    throw null;
                }
                // Headers must be set before send writes the body, so disableCaching and the
                // content type come first.
                ServerConfig.disableCaching(response);
                response.headers.set("Content-Type", "application/json");
                Json json = Json.Default;
                app.server.AllSettingsCompanion companion = AllSettings.Companion;
                String sourceUrl = AppPrefs.getIptvSourceUrl();
                boolean isUploaded = o_2.E(i_2.r0(AppPrefs.getIptvSourceUrl()).toString(), "local://uploaded", false);
                // Both the raw source URL and this display form are sent. The client therefore
                // gets the exact stored value alongside the converted one.
                String displayUrl = AppPrefs.toDisplayUrl(AppPrefs.getIptvSourceUrl());
                String sourceHeaders = AppPrefs.getIptvSourceRequestHeaders();
                String channelHeaders = AppPrefs.getIptvChannelRequestHeaders();
                String epgUrl = AppPrefs.getEpgXmlUrl();
                String epgHeaders = AppPrefs.getEpgXmlRequestHeaders();
                SharedPreferences prefs = AppPrefs.sp;
                if (prefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sp");
                    throw null;
                }
                // SharedPreferences.getString can return null even with a default, so each read in
                // this method maps null to an empty string before the value is used.
                String advertiseIp = prefs.getString("HTTP_SERVER_ADVERTISE_IP", "");
                if (advertiseIp == null) {
                    advertiseIp = "";
                }
                // The local addresses are listed next to the advertise IP and server URL, so a
                // client can show which addresses the device has when the advertise IP is set.
                List addresses = TvUtils.localIpAddresses(context);
                String serverAddress = ServerConfig.getServerUrl();
                SubtitleProviderRegistry registry = SubtitleProvider.registry;
                SharedPreferences providerPrefs = AppPrefs.sp;
                if (providerPrefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sp");
                    throw null;
                }
                String providerId = providerPrefs.getString("AI_SUBTITLE_PROVIDER", "");
                if (providerId == null) {
                    providerId = "";
                }
                registry.getClass();
                // The provider id reported is the id of whatever provider fromId resolves, not the
                // raw stored string. Kind 16 stores the same resolved form.
                SubtitleProvider provider = SubtitleProviderRegistry.fromId(providerId);
                SharedPreferences aliyunKeyPrefs = AppPrefs.sp;
                if (aliyunKeyPrefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sp");
                    throw null;
                }
                String aliyunKey = aliyunKeyPrefs.getString("AI_SUBTITLE_ALIYUN_KEY", "");
                // Only whether each key is set goes out, as the negation of i_2.S on the stored
                // key. Neither key string is passed to AllSettings.
                boolean hasAliyunKey = !i_2.S(aliyunKey == null ? "" : aliyunKey);
                SharedPreferences azureKeyPrefs = AppPrefs.sp;
                if (azureKeyPrefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sp");
                    throw null;
                }
                String azureKey = azureKeyPrefs.getString("AI_SUBTITLE_AZURE_KEY", "");
                boolean hasAzureKey = !i_2.S(azureKey == null ? "" : azureKey);
                SharedPreferences regionPrefs = AppPrefs.sp;
                if (regionPrefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sp");
                    throw null;
                }
                String storedRegion = regionPrefs.getString("AI_SUBTITLE_AZURE_REGION", "");
                // The stored region goes through normalizeRegion on read as well. Kind 16 also
                // runs it through normalizeRegion before storing.
                String azureRegion = ShareSourceScreensKt.normalizeRegion(storedRegion == null ? "" : storedRegion);
                SharedPreferences workspacePrefs = AppPrefs.sp;
                if (workspacePrefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sp");
                    throw null;
                }
                String workspace = workspacePrefs.getString("AI_SUBTITLE_ALIYUN_WORKSPACE", "");
                // The arguments are positional and must follow the AllSettings constructor order.
                // A null workspace is sent as an empty string.
                AllSettings allSettings = new AllSettings(sourceUrl, isUploaded, displayUrl, sourceHeaders, channelHeaders, epgUrl, epgHeaders, advertiseIp, addresses, serverAddress, provider.id, hasAliyunKey, hasAzureKey, azureRegion, workspace != null ? workspace : "");
                json.getClass();
                // The object is encoded with Json.Default using the generated AllSettings
                // serializer and sent as the whole body.
                response.send(json.encodeToString(AllSettings.Companion.serializer(), allSettings));
                return;
            }
            // This returns a subset of kind 14's data as a ServerInfo object: advertise IP, server
            // URL and local addresses.
            case 15: {
                // Server address info as JSON
                ServerConfig serverConfig = ServerConfig.instance;
                Intrinsics.checkNotNull(response);
                Context context = CommonUtils.appContext;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("applicationContext");
                    throw null;
                }
                List addresses = TvUtils.localIpAddresses(context);
                ServerConfig.disableCaching(response);
                response.headers.set("Content-Type", "application/json");
                Json json = Json.Default;
                app.server.ServerInfoCompanion companion = ServerInfo.Companion;
                SharedPreferences prefs = AppPrefs.sp;
                if (prefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sp");
                    throw null;
                }
                String advertiseIp = prefs.getString("HTTP_SERVER_ADVERTISE_IP", "");
                if (advertiseIp == null) {
                    advertiseIp = fallback;
                }
                String serverAddress = ServerConfig.getServerUrl();
                json.getClass();
                response.send(json.encodeToString(ServerInfo.Companion.serializer(), new ServerInfo(advertiseIp, serverAddress, addresses)));
                return;
            }
            // Only sections whose keys appear in the body are applied, and a missing key leaves
            // its preference as stored. An uploaded playlist text returns early and skips every
            // later section. In other requests, the source, advertise IP, EPG and subtitle
            // sections can all run together.
            case 16: {
                // Applies the settings posted as a JSON body
                ServerConfig serverConfig = ServerConfig.instance;
                Intrinsics.checkNotNull(response);
                RequestBody body = request.body;
                // A body that is not a JsonBody, or has no parsed JSONObject, gets 400 before any
                // preference is read or written.
                JsonBody jsonBody = body instanceof JsonBody ? (JsonBody) body : null;
                JSONObject params = jsonBody != null ? jsonBody.json : null;
                if (params == null) {
                    ServerConfig.disableCaching(response);
                    response.code = 400;
                    response.send("invalid json body");
                    return;
                }
                // Uploaded text takes precedence over iptvSourceUrl. When it is present, only the
                // two header keys and iptvSourceName are read, and keys such as
                // httpServerAdvertiseIp or epgXmlUrl in the same body are ignored.
                if (params.has("iptvSourceLocalText")) {
                    String localText = params.optString("iptvSourceLocalText", "");
                    Intrinsics.checkNotNull(localText);
                    String trimmedText = i_2.r0(localText).toString();
                    // Text that is empty after i_2.r0 is rejected with 400 and nothing is stored.
                    if (trimmedText.length() == 0) {
                        ServerConfig.disableCaching(response);
                        response.code = 400;
                        response.send("empty iptvSourceLocalText");
                        return;
                    }
                    // The limit counts chars of the i_2.r0 result, not encoded bytes. 6291456 is
                    // 6×1024×1024, so a 6291456-char text passes and a 6291457-char text gets 413.
                    if (trimmedText.length() > 6291456) {
                        ServerConfig.disableCaching(response);
                        response.code = 413;
                        response.send("iptv file too large");
                        return;
                    }
                    String sourceHeaders;
                    // An explicit value goes through normalizeUserAgent. Otherwise the stored
                    // source headers are kept.
                    if (params.has("iptvSourceRequestHeaders")) {
                        String rawHeaders = params.optString("iptvSourceRequestHeaders", "");
                        Intrinsics.checkNotNullExpressionValue(rawHeaders, "optString(...)");
                        sourceHeaders = TvUtils.normalizeUserAgent(rawHeaders);
                    } else {
                        SharedPreferences prefs = AppPrefs.sp;
                        if (prefs == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("sp");
                            throw null;
                        }
                        sourceHeaders = prefs.getString("IPTV_SOURCE_REQUEST_HEADERS", "");
                        if (sourceHeaders == null) {
                            sourceHeaders = "";
                        }
                    }
                    String channelHeaders;
                    // If no channel headers are sent, channel requests reuse the source headers
                    // chosen just above, not the previously stored channel headers.
                    if (params.has("iptvChannelRequestHeaders")) {
                        String rawHeaders = params.optString("iptvChannelRequestHeaders", "");
                        Intrinsics.checkNotNullExpressionValue(rawHeaders, "optString(...)");
                        channelHeaders = TvUtils.normalizeUserAgent(rawHeaders);
                    } else {
                        channelHeaders = sourceHeaders;
                    }
                    // The text must be stored first, because storeLocalSource returns the URL that
                    // setIptvSource records. Here the name is passed as its i_2.r0 form even when
                    // empty; the URL branch passes null for an empty name.
                    String localUrl = AppPrefs.storeLocalSource(trimmedText);
                    String rawName = params.optString("iptvSourceName", "");
                    Intrinsics.checkNotNullExpressionValue(rawName, "optString(...)");
                    AppPrefs.setIptvSource(localUrl, sourceHeaders, channelHeaders, i_2.r0(rawName).toString());
                    java.util.List items = PlaylistParser.parsers;
                    Object itemsRef = PlaylistParser.parsers;
                    Pattern schemePattern = Pattern.compile("^[a-zA-Z][a-zA-Z0-9+\\-.]*://");
                    Intrinsics.checkNotNullExpressionValue(schemePattern, "compile(...)");
                    Pattern tvgUrlPattern = Pattern.compile("\\b(?:x-tvg-url|url-tvg)\\s*=\\s*(['\"])(.*?)\\1", 66);
                    Intrinsics.checkNotNullExpressionValue(tvgUrlPattern, "compile(...)");
                    // The cache file iptv.txt is removed after the source is stored. Any exception
                    // is caught and printed, including the uninitialized-cacheDir one thrown
                    // inside the try, so the request still answers success.
                    try {
                        File cacheDir = CommonUtils.cacheDir;
                        if (cacheDir == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cacheDir");
                            throw null;
                        }
                        new File(cacheDir, "iptv.txt").delete();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // This runs only after the new source is stored and the cache file is removed.
                    // The early return below means the shared call near the end of this branch is
                    // not reached for uploads.
                    app.server.AppStateHolder.emitInitialValue();
                    ServerConfig.disableCaching(response);
                    response.send("success");
                    return;
                }
                // This section runs when any of the three source keys is present. Values not sent
                // are filled from storage or derived from the URL. For example, a body with only
                // iptvChannelRequestHeaders keeps the stored URL and the stored source headers.
                if (params.has("iptvSourceUrl") || params.has("iptvSourceRequestHeaders") || params.has("iptvChannelRequestHeaders")) {
                    String sourceUrl;
                    if (params.has("iptvSourceUrl")) {
                        sourceUrl = params.optString("iptvSourceUrl", "");
                        Intrinsics.checkNotNull(sourceUrl);
                        if (Intrinsics.areEqual(i_2.r0(sourceUrl).toString(), "local://uploaded")) {
                            SharedPreferences prefs = AppPrefs.sp;
                            if (prefs == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("sp");
                                throw null;
                            }
                            String storedUrl = prefs.getString("IPTV_SOURCE_URL", "");
                            if (storedUrl == null) {
                                storedUrl = "";
                            }
                            if (o_2.E(i_2.r0(storedUrl).toString(), "local://uploaded", false)) {
                                SharedPreferences storedPrefs = AppPrefs.sp;
                                if (storedPrefs == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("sp");
                                    throw null;
                                }
                                sourceUrl = storedPrefs.getString("IPTV_SOURCE_URL", "");
                                if (sourceUrl == null) {
                                    sourceUrl = "";
                                }
                            }
                        }
                    } else {
                        SharedPreferences prefs = AppPrefs.sp;
                        if (prefs == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("sp");
                            throw null;
                        }
                        sourceUrl = prefs.getString("IPTV_SOURCE_URL", "");
                        if (sourceUrl == null) {
                            sourceUrl = "";
                        }
                    }
                    String sourceHeaders;
                    // Source header precedence is: explicit body value first, then the headers
                    // sourceHeadersFor returns for the new URL, then the stored source headers
                    // when only channel headers were sent.
                    if (params.has("iptvSourceRequestHeaders")) {
                        String rawHeaders = params.optString("iptvSourceRequestHeaders", "");
                        Intrinsics.checkNotNullExpressionValue(rawHeaders, "optString(...)");
                        sourceHeaders = TvUtils.normalizeUserAgent(rawHeaders);
                    } else if (params.has("iptvSourceUrl")) {
                        sourceHeaders = AppPrefs.sourceHeadersFor(sourceUrl);
                    } else {
                        SharedPreferences prefs = AppPrefs.sp;
                        if (prefs == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("sp");
                            throw null;
                        }
                        sourceHeaders = prefs.getString("IPTV_SOURCE_REQUEST_HEADERS", "");
                        if (sourceHeaders == null) {
                            sourceHeaders = "";
                        }
                    }
                    String channelHeaders;
                    // Channel header precedence is: an explicit value; with only a new URL,
                    // channelHeadersFor that URL, falling back to the source headers when i_2.S is
                    // true for it; with neither headers nor URL, the stored channel headers; and
                    // when only source headers were sent, a copy of those source headers.
                    if (params.has("iptvChannelRequestHeaders")) {
                        String rawHeaders = params.optString("iptvChannelRequestHeaders", "");
                        Intrinsics.checkNotNullExpressionValue(rawHeaders, "optString(...)");
                        channelHeaders = TvUtils.normalizeUserAgent(rawHeaders);
                    } else if (!params.has("iptvSourceRequestHeaders")) {
                        if (params.has("iptvSourceUrl")) {
                            channelHeaders = AppPrefs.channelHeadersFor(sourceUrl);
                            if (i_2.S(channelHeaders)) {
                                channelHeaders = sourceHeaders;
                            }
                        } else {
                            SharedPreferences prefs = AppPrefs.sp;
                            if (prefs == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("sp");
                                throw null;
                            }
                            String storedHeaders = prefs.getString("IPTV_CHANNEL_REQUEST_HEADERS", "");
                            channelHeaders = storedHeaders == null ? "" : storedHeaders;
                        }
                    } else {
                        channelHeaders = sourceHeaders;
                    }
                    // The comparison uses the current getters. Resending identical URL and headers
                    // with no name leaves changed false, which skips both the write and the cache
                    // delete.
                    boolean changed = !AppPrefs.getIptvSourceUrl().equals(sourceUrl) || !AppPrefs.getIptvSourceRequestHeaders().equals(sourceHeaders) || !AppPrefs.getIptvChannelRequestHeaders().equals(channelHeaders);
                    String rawName = params.optString("iptvSourceName", "");
                    Intrinsics.checkNotNullExpressionValue(rawName, "optString(...)");
                    String sourceName = i_2.r0(rawName).toString();
                    // A non-empty name forces the write even when the URL and headers are
                    // unchanged. An empty name is passed as null, unlike the upload path, which
                    // passes an empty string.
                    if (changed || sourceName.length() > 0) {
                        AppPrefs.setIptvSource(sourceUrl, sourceHeaders, channelHeaders, sourceName.length() == 0 ? null : sourceName);
                        java.util.List items = PlaylistParser.parsers;
                        Object itemsRef = PlaylistParser.parsers;
                        Pattern schemePattern = Pattern.compile("^[a-zA-Z][a-zA-Z0-9+\\-.]*://");
                        Intrinsics.checkNotNullExpressionValue(schemePattern, "compile(...)");
                        Pattern tvgUrlPattern = Pattern.compile("\\b(?:x-tvg-url|url-tvg)\\s*=\\s*(['\"])(.*?)\\1", 66);
                        Intrinsics.checkNotNullExpressionValue(tvgUrlPattern, "compile(...)");
                        // The cache file is deleted only when the source was written above.
                        // Exceptions are caught and printed, as in the upload path.
                        try {
                            File cacheDir = CommonUtils.cacheDir;
                            if (cacheDir == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cacheDir");
                                throw null;
                            }
                            new File(cacheDir, "iptv.txt").delete();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                // The advertise IP is stored exactly as sent, with no i_2.r0 or normalization. It
                // is written only when it differs from the stored value, so sending an empty
                // string over a non-empty IP stores the empty string.
                if (params.has("httpServerAdvertiseIp")) {
                    String advertiseIp = params.optString("httpServerAdvertiseIp", "");
                    SharedPreferences prefs = AppPrefs.sp;
                    if (prefs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sp");
                        throw null;
                    }
                    String currentIp = prefs.getString("HTTP_SERVER_ADVERTISE_IP", "");
                    if (currentIp == null) {
                        currentIp = "";
                    }
                    if (!currentIp.equals(advertiseIp)) {
                        Intrinsics.checkNotNullParameter(advertiseIp, "value");
                        SharedPreferences editPrefs = AppPrefs.sp;
                        if (editPrefs == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("sp");
                            throw null;
                        }
                        PrefsEditor.putString(editPrefs, "HTTP_SERVER_ADVERTISE_IP", advertiseIp);
                    }
                }
                if (params.has("epgXmlUrl") || params.has("epgXmlRequestHeaders")) {
                    String epgHeaders;
                    // EPG headers come from the body through normalizeUserAgent, otherwise from
                    // the stored EPG headers.
                    if (params.has("epgXmlRequestHeaders")) {
                        String rawHeaders = params.optString("epgXmlRequestHeaders", "");
                        Intrinsics.checkNotNullExpressionValue(rawHeaders, "optString(...)");
                        epgHeaders = TvUtils.normalizeUserAgent(rawHeaders);
                    } else {
                        SharedPreferences prefs = AppPrefs.sp;
                        if (prefs == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("sp");
                            throw null;
                        }
                        String storedHeaders = prefs.getString("EPG_XML_REQUEST_HEADERS", "");
                        epgHeaders = storedHeaders == null ? "" : storedHeaders;
                    }
                    String rawEpgUrl = params.optString("epgXmlUrl", "");
                    Intrinsics.checkNotNullExpressionValue(rawEpgUrl, "optString(...)");
                    String epgUrl = i_2.r0(rawEpgUrl).toString();
                    // A URL for which i_2.S is false is written when the URL or headers differ, or
                    // when EpgStatus.isOutdated reports true. Resending the same URL for an
                    // outdated guide therefore still writes and invalidates the EpgCacheStore.
                    if (!i_2.S(epgUrl)) {
                        if (!AppPrefs.getEpgXmlUrl().equals(epgUrl) || !AppPrefs.getEpgXmlRequestHeaders().equals(epgHeaders) || EpgStatus.isOutdated()) {
                            AppPrefs.setEpgXml(epgUrl, epgHeaders);
                            new EpgCacheStore().invalidate();
                        }
                    } else if (params.has("epgXmlRequestHeaders")) {
                        String currentEpgUrl = AppPrefs.getEpgXmlUrl();
                        if (!AppPrefs.getEpgXmlRequestHeaders().equals(epgHeaders)) {
                            AppPrefs.setEpgXml(currentEpgUrl, epgHeaders);
                            new EpgCacheStore().invalidate();
                        }
                    }
                }
                // This runs whenever a source or EPG key was sent, whether or not any value
                // changed.
                if (params.has("iptvSourceUrl") || params.has("iptvSourceRequestHeaders") || params.has("iptvChannelRequestHeaders") || params.has("epgXmlUrl") || params.has("epgXmlRequestHeaders")) {
                    app.server.AppStateHolder.emitInitialValue();
                }
                // EpgRefresh.schedule runs for any EPG key, including requests that wrote nothing
                // in the EPG section.
                if (params.has("epgXmlUrl") || params.has("epgXmlRequestHeaders")) {
                    Context context = CommonUtils.appContext;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("applicationContext");
                        throw null;
                    }
                    EpgRefresh.schedule(context);
                }
                if (params.has("aiSubtitleProvider") || params.has("aiSubtitleAliyunKey") || params.has("aiSubtitleAliyunWorkspace") || params.has("aiSubtitleAzureKey") || params.has("aiSubtitleAzureRegion")) {
                    if (params.has("aiSubtitleProvider")) {
                        String rawProvider = params.optString("aiSubtitleProvider", "");
                        Intrinsics.checkNotNullExpressionValue(rawProvider, "optString(...)");
                        // The provider input goes through fromId and its resolved id is stored, so
                        // kind 14 later reports the same normalized id.
                        String providerId = SubtitleProviderRegistry.fromId(i_2.r0(rawProvider).toString()).id;
                        SharedPreferences providerPrefs = AppPrefs.sp;
                        if (providerPrefs == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("sp");
                            throw null;
                        }
                        // SharedPreferences.apply updates the in-memory values at once and writes
                        // to disk in the background. A following kind 14 request therefore already
                        // reads the new value.
                        providerPrefs.edit().putString("AI_SUBTITLE_PROVIDER", providerId).apply();
                    }
                    String rawAliyunKey = params.optString("aiSubtitleAliyunKey", "");
                    Intrinsics.checkNotNullExpressionValue(rawAliyunKey, "optString(...)");
                    String aliyunKey = i_2.r0(rawAliyunKey).toString();
                    // A key is written only when its i_2.r0 form is non-empty, so an empty or
                    // missing key leaves the stored key in place. The stored value is the i_2.r0
                    // form of i_2.p0(512, key).
                    if ((aliyunKey.length() > 0 ? aliyunKey : null) != null) {
                        String limitedKey = i_2.p0(512, aliyunKey);
                        SharedPreferences prefs = AppPrefs.sp;
                        if (prefs == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("sp");
                            throw null;
                        }
                        prefs.edit().putString("AI_SUBTITLE_ALIYUN_KEY", i_2.r0(limitedKey).toString()).apply();
                    }
                    String rawAzureKey = params.optString("aiSubtitleAzureKey", "");
                    Intrinsics.checkNotNullExpressionValue(rawAzureKey, "optString(...)");
                    String azureKey = i_2.r0(rawAzureKey).toString();
                    // This handles the Azure key under the same rules as the Aliyun key above: it
                    // is skipped when empty, otherwise passed through i_2.p0 with 512 and then
                    // i_2.r0.
                    if ((azureKey.length() > 0 ? azureKey : null) != null) {
                        String limitedKey = i_2.p0(512, azureKey);
                        SharedPreferences prefs = AppPrefs.sp;
                        if (prefs == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("sp");
                            throw null;
                        }
                        prefs.edit().putString("AI_SUBTITLE_AZURE_KEY", i_2.r0(limitedKey).toString()).apply();
                    }
                    // The workspace is lowercased with Locale.ROOT, so device locale rules do not
                    // change the letters, then searched with the ws-[a-z0-9]+ pattern through
                    // f_2.a. When that returns null, an empty string is stored, replacing any
                    // previous workspace.
                    if (params.has("aiSubtitleAliyunWorkspace")) {
                        String rawWorkspace = params.optString("aiSubtitleAliyunWorkspace", "");
                        Intrinsics.checkNotNullExpressionValue(rawWorkspace, "optString(...)");
                        f_2 workspaceRegex = new f_2("ws-[a-z0-9]+");
                        String trimmedWorkspace = i_2.r0(rawWorkspace).toString();
                        Locale locale = Locale.ROOT;
                        Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                        String lowerCase = trimmedWorkspace.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        e_2 match = f_2.a(workspaceRegex, lowerCase);
                        String workspace = match != null ? match.b() : null;
                        if (workspace == null) {
                            workspace = "";
                        }
                        SharedPreferences prefs = AppPrefs.sp;
                        if (prefs == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("sp");
                            throw null;
                        }
                        prefs.edit().putString("AI_SUBTITLE_ALIYUN_WORKSPACE", i_2.r0(workspace).toString()).apply();
                    }
                    if (params.has("aiSubtitleAzureRegion")) {
                        String rawRegion = params.optString("aiSubtitleAzureRegion", "");
                        Intrinsics.checkNotNullExpressionValue(rawRegion, "optString(...)");
                        // The region is normalized with normalizeRegion, the same function kind 14
                        // applies on read, then passed through i_2.p0 with 64 before it is stored.
                        String region = i_2.p0(64, ShareSourceScreensKt.normalizeRegion(rawRegion));
                        SharedPreferences prefs = AppPrefs.sp;
                        if (prefs == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("sp");
                            throw null;
                        }
                        prefs.edit().putString("AI_SUBTITLE_AZURE_REGION", i_2.r0(region).toString()).apply();
                    }
                    // Handler.post on the main looper runs UiMessageTask(5) on the UI thread after
                    // this request thread moves on. It is posted only when a subtitle key was
                    // sent.
                    Looper mainLooper = Looper.getMainLooper();
                    new Handler(mainLooper).post(new UiMessageTask(5));
                }
                // The reply is "success" even when the body contained no recognized key.
                ServerConfig.disableCaching(response);
                response.send("success");
                return;
            }
            // Any other kind answers 204 with no body, with caching disabled as in the other
            // branches.
            default: {
                ServerConfig serverConfig = ServerConfig.instance;
                Intrinsics.checkNotNull(response);
                ServerConfig.disableCaching(response);
                response.code = 204;
                response.end();
                return;
            }
        }
    }

    /**
     * Kinds 18 and 19 apply the piecewise curves to the magnitude and restore the sign with
     * copySign, so negative inputs mirror positive ones; other kinds return x unchanged. The
     * encode threshold 0.0031308… divided by 0.0773993… gives 0.04045, the decode threshold, so
     * the two pieces meet.
     */
    @Override // TransferFunction
    public double gammaCorrect(double x) {
        switch (this.kind) {
            case 18:
                // sRGB encoding: linear to gamma
                double encodeAbs = x < 0.0d ? -x : x;
                double divisor;
                // Encode trace: for x = 0.5, 0.5^0.4166… ≈ 0.74915, minus 0.05213 gives 0.69702,
                // and dividing by 0.94787 gives ≈ 0.7354. For x = -0.5 the result is ≈ -0.7354.
                // Below the threshold, x = 0.002 only divides by 0.0774, giving ≈ 0.02584.
                if (encodeAbs >= 0.0031308049535603718d) {
                    encodeAbs = Math.pow(encodeAbs, 0.4166666666666667d) - 0.05213270142180095d;
                    divisor = 0.9478672985781991d;
                } else {
                    divisor = 0.07739938080495357d;
                }
                return Math.copySign(encodeAbs / divisor, x);
            case 19:
                // sRGB decoding: gamma to linear
                double decodeAbs = x < 0.0d ? -x : x;
                // Decode is the inverse. For 0.7354, 0.94787×0.7354 + 0.05213 ≈ 0.74920, and
                // raising that to 2.4 gives ≈ 0.5000. Below 0.04045 the input is multiplied by
                // 0.0774, so 0.02 becomes ≈ 0.001548.
                return Math.copySign(decodeAbs >= 0.04045d ? Math.pow(0.9478672985781991d * decodeAbs + 0.05213270142180095d, 2.4d) : decodeAbs * 0.07739938080495357d, x);
            default:
                return x;
        }
    }

    /**
     * Kind 13 always throws IllegalStateException. Any other kind looks up
     * DefaultVideoFrameProcessor.Factory.Builder by name and wraps any lookup failure, such as
     * ClassNotFoundException, in IllegalStateException.
     */
    @Override // ValueSupplier
    public Object get() {
        switch (this.kind) {
            case 13:
                throw new IllegalStateException();
            default:
                try {
                    return Class.forName("androidx.media3.effect.DefaultVideoFrameProcessor$Factory$Builder");
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
        }
    }

    /**
     * Kind 24 delegates to c_2.e, kinds 25 to 27 return the AMR, FLAC and FLV extractors, and
     * every other kind returns Matroska extractors. That includes kinds 0 to 3 created in
     * TimeSourceProvider.
     */
    @Override // androidx.media3.extractor.ExtractorsFactory
    public Extractor[] createExtractors() {
        switch (this.kind) {
            case 24:
                return androidx.media3.extractor.c_2.e();
            case 25:
                return AmrExtractor.FACTORY.createExtractors();
            case 26:
                return FlacExtractor.FACTORY.createExtractors();
            case 27:
                return FlvExtractor.FACTORY.createExtractors();
            default:
                return MatroskaExtractor.FACTORY.createExtractors();
        }
    }

    /**
     * The predicate ignores kind and returns whatever NO_FRAMES_PREDICATE returns for each frame's
     * version and id bytes.
     */
    @Override // androidx.media3.extractor.metadata.id3.Id3Decoder.FramePredicate
    public boolean evaluate(int version, int id0, int id1, int id2, int id3) {
        return Id3Decoder.NO_FRAMES_PREDICATE.evaluate(version, id0, id1, id2, id3);
    }

    /**
     * This experimental setter, and the two below, ignore kind and pass this instance to the
     * matching c_2 helper, returning whatever factory that helper gives back.
     */
    @Override // androidx.media3.extractor.ExtractorsFactory
    public ExtractorsFactory experimentalSetCodecsToParseWithinGopSampleDependencies(int codecs) {
        int current = this.kind;
        return androidx.media3.extractor.c_2.b(this, codecs);
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public ExtractorsFactory experimentalSetTextTrackTranscodingEnabled(boolean enabled) {
        int current = this.kind;
        return androidx.media3.extractor.c_2.c(this, enabled);
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public ExtractorsFactory setSubtitleParserFactory(SubtitleParser.Factory factory) {
        int current = this.kind;
        return androidx.media3.extractor.c_2.d(this, factory);
    }

    /**
     * The URI-aware variant also ignores kind and passes this instance, the URI and the map to
     * c_2.a.
     */
    @Override // androidx.media3.extractor.ExtractorsFactory
    public Extractor[] createExtractors(Uri uri, Map map) {
        int current = this.kind;
        return androidx.media3.extractor.c_2.a(this, uri, map);
    }
}
