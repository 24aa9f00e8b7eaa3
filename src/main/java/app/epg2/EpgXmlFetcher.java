/*
 * Coroutine body that downloads an EPG XML document and returns whatever a caller-supplied parser
 * makes of its stream. It deletes any old epg.xml in the cache directory, builds a request from
 * the URL and normalized headers, runs it on the cache client, unwraps gzip when the magic bytes
 * show it, and closes the response whether parsing succeeds or fails.
 */
package app.epg2;

import B2.o_2;

import H.U0_2;
import H.t_2;

import T4.v_2;

import app.installer.LazyClients;
import app.installer.TvUtils;

import app.iptv.EpgSourcesKt;

import app.util.CommonUtils;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import g4.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.zip.GZIPInputStream;

public final class EpgXmlFetcher extends SuspendLambda implements Function2 {
    public final Function1 $parser;
    public final String $requestHeadersNorm;
    public final String $xmlUrl;
    public Object L$0;

    public EpgXmlFetcher(String str, String str2, Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.$xmlUrl = str;
        this.$requestHeadersNorm = str2;
        this.$parser = function1;
    }

    @Override
    public final Continuation e(Continuation continuation, Object obj) {
        // Builds a fresh instance with the same captured values and keeps the scope argument in
        // L$0 for invokeSuspend.
        EpgXmlFetcher epgXmlFetcher = new EpgXmlFetcher(this.$xmlUrl, this.$requestHeadersNorm, this.$parser, continuation);
        epgXmlFetcher.L$0 = obj;
        return epgXmlFetcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((EpgXmlFetcher) e((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
            try {
                // A missing cache directory throws, but the catch below discards it, so deletion
                // is best-effort and never stops the download.
                File cacheDir = CommonUtils.cacheDir;
                if (cacheDir == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cacheDir");
                    throw null;
                }
                File file = new File(cacheDir, "epg.xml");
                file.delete();
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
            t_2 requestBuilder = new t_2();
            String str = this.$xmlUrl;
            requestBuilder.m(str);
            // Headers come from the normalized string with a user agent applied for this URL;
            // pairs with a blank name are skipped.
            for (Map.Entry entry : TvUtils.parseHeaders(TvUtils.INSTANCE.applyUserAgent(TvUtils.normalizeUserAgent(this.$requestHeadersNorm), str)).entrySet()) {
                String str3 = (String) entry.getKey();
                String str4 = (String) entry.getValue();
                if (!StringsKt.isBlank(str3)) {
                    Intrinsics.checkNotNullParameter(str4, "value");
                    ((U0_2) requestBuilder.c).f(str3, str4);
                }
            }
            v_2 response;
            try {
                // Any exception from building or sending the request is rewrapped with a message
                // asking the user to check the network, keeping the original as cause.
                response = LazyClients.getCacheClient().b(requestBuilder.f()).f();
            } catch (Exception e) {
                throw new Exception("获取远程节目单xml失败，请检查网络连接", e);
            }
            Function1 parser = this.$parser;
            Object result;
            try {
                // When b() is false the download fails with s appended to the message; the catch
                // below still closes the response.
                if (!response.b()) {
                    throw new Exception("获取远程节目单xml失败: " + response.s);
                }
                o_2 body = response.v;
                Intrinsics.checkNotNull(body);
                InputStream stream = body.f().D();
                BufferedInputStream bufferedStream = new BufferedInputStream(stream, 65536);
                // peek at the gzip magic bytes 0x1f 0x8b
                bufferedStream.mark(2);
                // mark(2) lets reset rewind so the parser still sees the first bytes; the && skips
                // the second read when the first byte is not 31, and a stream under two bytes
                // reads -1 and counts as plain.
                boolean gzipped = bufferedStream.read() == 31 && bufferedStream.read() == 139;
                bufferedStream.reset();
                if (gzipped) {
                    GZIPInputStream gzipStream = new GZIPInputStream(bufferedStream, 65536);
                    // Rebuffering gives the parser buffered reads of the inflated bytes.
                    bufferedStream = new BufferedInputStream(gzipStream, 65536);
                }
                try {
                    // lets the parser's undeclared IOException be caught here
                    if (false) {
                        throw (IOException) null;
                    }
                    result = parser.invoke(bufferedStream);
                } catch (IOException e) {
                    throw new Exception("获取远程节目单xml失败，请检查网络连接", e);
                }
            } catch (Throwable th2) {
                try {
                    throw th2;
                } finally {
                    // The response is closed with the failure passed along, then the failure
                    // propagates.
                    EpgSourcesKt.closeQuietly(response, th2);
                }
            }
            // On success the response is closed only after the parser returns, so the parser must
            // finish with the stream before then.
            EpgSourcesKt.closeQuietly(response, null);
            return result;
        } catch (Throwable thrown) {
            // Checked exceptions leave unchanged in type, since invokeSuspend declares none.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
