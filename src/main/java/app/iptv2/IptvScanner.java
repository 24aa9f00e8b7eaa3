/*
 * Finds media servers on the LAN. enumerateHosts expands an address into the list of hosts in its
 * subnet. isPortOpen runs a short TCP connect test on each host and port. probeEndpoint then
 * identifies the server behind an open port, using fetchBody for size-limited HTTP GETs. Port
 * 16677 is treated as a tvgo health endpoint and port 5140 as rtp2httpd; every other port gives
 * null. Network failures come back as null or false rather than as exceptions.
 */
package app.iptv2;

import app.iptv.EpgSourcesKt;
import app.math.BitOps;
import app.settings.ServiceFactory;

import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Probes LAN hosts for tvgo and rtp2httpd servers.
 */
public final class IptvScanner {

    /**
     * Lazily built HTTP client that fetchBody uses for every request it makes.
     */
    public static final a4.k_2 httpClient = a4.a_2.d(new ServiceFactory(18));

    public static final List candidateSubnets = b4.n_2.c0(new String[]{"192.168.0", "192.168.1", "192.168.3", "192.168.31"});

    /**
     * Returns null when the port is neither 5140 nor 16677, or when the server does not match what
     * is expected. result is never reassigned, so reaching the end always yields null.
     */
    public static final FoundDevice probeEndpoint(int port, final String host) {
        int channelCount = 0;
        final FoundDevice result = null;
        if (port != 5140) {
            if (port == 16677) {
                // A tvgo server must answer with a JSON object that has both "engine" and
                // "version". An unreachable host, a non-JSON body or a missing key falls through
                // to null.
                String fetchBody = fetchBody("http://" + host + ":" + port + "/health");
                if (fetchBody != null) {
                    Object jsonObjectObj;
                    try {
                        jsonObjectObj = new JSONObject(fetchBody);
                    } catch (Throwable ex) {
                        jsonObjectObj = a4.a_2.b(ex);
                    }
                    final JSONObject jsonObject = jsonObjectObj instanceof a4.h_2 ? null : (JSONObject) jsonObjectObj;
                    if (jsonObject != null && jsonObject.has("engine") && jsonObject.has("version")) {
                        String optString = jsonObject.optString("version");
                        Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
                        String trim = w4.i_2.r0(optString).toString();
                        // license_ok defaults to true when it is absent, so a server that omits it
                        // gets no warning. channels defaults to 0 and is only added to the detail
                        // when it is positive.
                        boolean optBoolean = jsonObject.optBoolean("license_ok", true);
                        final int optInt = jsonObject.optInt("channels", 0);
                        c4.b_2 parts = g0.c_2.w();
                        if (trim.length() > 0) {
                            parts.add("v" + trim);
                        }
                        parts.add(optBoolean ? "\u6388\u6743\u6709\u6548" : "\u6388\u6743\u65e0\u6548");
                        if (optInt > 0) {
                            StringBuilder sb = new StringBuilder();
                            sb.append(optInt);
                            sb.append(" \u4e2a\u9891\u9053");
                            parts.add(sb.toString());
                        }
                        // The detail line joins the collected parts with a middle dot. For
                        // example, a version of "2.1" gives a first part "v2.1", and 120 channels
                        // adds a last part that starts with "120".
                        String join = b4.r_2.w0(g0.c_2.o(parts), " \u00b7 ", null, null, null, 62);
                        // A warning is set only when license_ok is false. The playlist URL always
                        // points at /cctv.m3u on the same host and port.
                        String licenseHint = optBoolean ? null : "\u6388\u6743\u65e0\u6548\uff0c\u7eed\u7ea6\u540e\u624d\u80fd\u64ad\u653e";
                        return new FoundDevice(SourceKind.TVGO, host, port, "http://" + host + ":" + port + "/cctv.m3u", join, licenseHint);
                    }
                }
            }
        } else {
            // Lines are only counted when the body passes the "#EXTM3U" check. channelCount then
            // counts the lines that pass the "#EXTINF" check; if the count turns negative on int
            // overflow, the loop calls b4.n_2.g0 and throws instead of wrapping.
            String body = fetchBody("http://" + host + ":" + port + "/playlist.m3u");
            if (body != null && w4.o_2.E(w4.i_2.u0(body).toString(), "#EXTM3U", false)) {
                final v4.q_2 parsed = w4.i_2.W(body);
                for (Iterator iterator = parsed.a.iterator(); iterator.hasNext();) {
                    Object line = iterator.next();
                    if (w4.o_2.E(w4.i_2.u0((String) parsed.b.b(line)).toString(), "#EXTINF", true) && ++channelCount < 0) {
                        b4.n_2.g0();
                        throw null;
                    }
                }
            }
            final SourceKind source = SourceKind.RTP2HTTPD;
            FoundDevice result2;
            if (channelCount > 0) {
                result2 = new FoundDevice(source, host, port, "http://" + host + ":" + port + "/playlist.m3u", channelCount + " \u4e2a\u9891\u9053", null);
                return result2;
            }
            // With no counted channels (no body, no playlist marker or no entries), /status is
            // fetched. If it passes the "rtp2httpd" check, the device is reported without a
            // playlist URL and with a warning.
            String status = fetchBody("http://" + host + ":" + port + "/status");
            if (status != null && w4.i_2.J(status, "rtp2httpd", true)) {
                return new FoundDevice(source, host, port, null, "\u6ca1\u6709\u9891\u9053\u5217\u8868", "\u8bf7\u5148\u5728 rtp2httpd \u7684\u914d\u7f6e\u91cc\u8bbe\u7f6e\u64ad\u653e\u5217\u8868");
            }
        }
        return result;
    }

    /**
     * Returns true only when the TCP connect to host:port succeeds; a lookup failure, refusal or
     * timeout gives false. The 350 ms limit applies to the connect, not to the name lookup before
     * it. The socket is closed right away because only reachability is being tested.
     */
    public static final boolean isPortOpen(int port, String host) {
        Object result;
        try {
            Socket socket = new Socket();
            try {
                socket.connect(new InetSocketAddress(InetAddress.getByName(host), port), 350);
            } catch (Throwable ex) {
                EpgSourcesKt.closeQuietly(socket, ex);
                throw ex;
            }
            EpgSourcesKt.closeQuietly(socket, null);
            result = Boolean.TRUE;
        } catch (Throwable ex) {
            result = a4.a_2.b(ex);
        }
        Boolean bool = Boolean.FALSE;
        if (result instanceof a4.h_2) {
            result = bool;
        }
        return (Boolean) result;
    }

    /**
     * Formats the first three bytes as unsigned decimals followed by ".x". For example, {192, 168,
     * (byte) 200} gives "192.168.200.x"; the & 255 undoes Java's signed bytes, and bArr needs at
     * least three entries.
     */
    public static final String formatSubnet(byte[] bArr) {
        StringBuilder sb = new StringBuilder();
        sb.append(bArr[0] & 255);
        sb.append('.');
        sb.append(bArr[1] & 255);
        sb.append('.');
        sb.append(bArr[2] & 255);
        sb.append(".x");
        return sb.toString();
    }

    /** GET the URL and return up to 512 KiB of a successful response body as UTF-8 text, or null on any error. */
    public static String fetchBody(String url) {
        Object text;
        try {
            T4.s_2 client = (T4.s_2) httpClient.getValue();
            H.t_2 requestBuilder = new H.t_2();
            requestBuilder.m(url);
            T4.v_2 response = client.b(requestBuilder.f()).f();
            try {
                text = null;
                // If any of these three checks fails, text stays null, which the caller cannot
                // tell apart from a thrown error.
                if (response.b()) {
                    B2.o_2 body = response.v;
                    if (body != null) {
                        h5.l_2 source = body.f();
                        if (source != null) {
                            long bytes = 524288L;
                            source.i(bytes);
                            h5.j_2 buffer = source.z();
                            long min = Math.min(source.z().q, bytes);
                            text = buffer.J(min, w4.a_2.a);
                        }
                    }
                }
            } catch (Throwable ex) {
                // The response is passed to closeQuietly with the exception before rethrowing, so
                // the outer catch still sees the original failure.
                EpgSourcesKt.closeQuietly(response, ex);
                throw ex;
            }
            EpgSourcesKt.closeQuietly(response, null);
        } catch (Throwable ex) {
            text = a4.a_2.b(ex);
        }
        return text instanceof a4.h_2 ? null : (String) text;
    }

    /**
     * Lists the dotted IPv4 addresses of the subnet around [ip], with the prefix length clamped
     * to 24..30, leaving out [ip] itself.
     */
    public static ArrayList enumerateHosts(byte[] ip, int cidr) {
        long addr = 0L;
        int bytes = ip.length;
        for (int index = 0; index < bytes; index++) {
            addr = (addr << 8) | (ip[index] & 0xffL);
        }
        int bits = 32 - BitOps.extract(cidr, 24, 30);
        long mask = (0xFFFFFFFFL << bits) & 0xFFFFFFFFL;
        long network = addr & mask;
        long size = 1L << bits;
        t4.e_2 offsets;
        if (size - 1L <= Long.MIN_VALUE) {
            offsets = t4.g_2.r;
        } else {
            // The offset count is size - 2, two fewer than the block holds: 254 for a /24 and 2
            // for a /30.
            offsets = new t4.g_2(size - 2L);
        }
        ArrayList arrayList = new ArrayList(b4.o_2.i0(offsets, 10));
        Iterator longIterator = offsets.iterator();
        while (((t4.f_2) longIterator).r) {
            arrayList.add(Long.valueOf(((t4.f_2) longIterator).a() + network));
        }
        // leave out the address that was passed in
        ArrayList candidates = new ArrayList();
        for (Object value : arrayList) {
            Object next = value;
            if (((Number) next).longValue() != addr) {
                candidates.add(next);
            }
        }
        ArrayList inetAddresses = new ArrayList(b4.o_2.i0(candidates, 10));
        for (Number full : (ArrayList<Number>) candidates) {
            long value = full.longValue();
            inetAddresses.add(((value >> 24) & 0xff) + "." + ((value >> 16) & 0xff) + "." + ((value >> 8) & 0xff) + "." + (value & 0xff));
        }
        return inetAddresses;
    }

    /** The LAN scan's events for the given subnet ("a.b.c", or this device's own when blank); see ScanFlow. */
    public static kotlinx.coroutines.flow.Flow collect(android.content.Context context, String subnet) {
        return ScanFlowKt.scanFlow(context, subnet);
    }
}
