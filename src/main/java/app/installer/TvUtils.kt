/*
 * Collects the shared helpers of a TV player app in one stateless object, apart from two pieces of
 * shared state: the cached low-memory verdict and the capped debug log list. Header text moves
 * from normalizeUserAgent through parseHeaders into mergeHeaders, extractUserAgent or
 * applyUserAgent, and toHeaders turns the result into OkHttp headers. Launcher icons are switched
 * by toggling activity components through setComponentEnabled. localIpAddresses ranks interfaces
 * with interfacePriority. extractCaptions walks H.264 NAL units, using findStartCode, to pull
 * caption byte pairs out of SEI user data.
 */
package app.installer

import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Build
import android.util.Base64
import android.util.Log
import com.synorex.mytv.activities.ClassicLauncherActivity
import com.synorex.mytv.activities.MainActivity
import com.synorex.mytv.activities.ModernLauncherActivity
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Headers
import okhttp3.Response
import app.server.AppPrefs
import java.net.Inet4Address
import java.net.NetworkInterface
import java.net.URLDecoder
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets
import java.util.Collections
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * Every member is reached through the single object instance, so lowEndDevice is one value per
 * process.
 */
object TvUtils {
  // "GA94" user-data identifier.
  @JvmField val markerBytes = byteArrayOf('G'.code.toByte(), 'A'.code.toByte(), '9'.code.toByte(), '4'.code.toByte())
  @JvmField @Volatile var lowEndDevice: Boolean? = null
  /**
   * The preference is read on every call, and a read failure counts as logging off. Under the list
   * lock the oldest entries are dropped until at most 50 remain.
   */
  fun addToLog(entry: LogEntry) { val en = runCatching { AppPrefs.sp.getBoolean("DEBUG_APP_LOG", false) }.getOrDefault(false); if (!en) return; synchronized(LogStore.entries) { LogStore.entries.add(entry); while (LogStore.entries.size > 50) LogStore.entries.removeAt(0) } }
  /**
   * The chosen launcher is enabled before the other is disabled, so the main and modern entries
   * are never both off at once, and the classic entry is always disabled. A failure midway is only
   * logged and leaves earlier changes in place.
   */
  @JvmStatic fun switchAppIcon(context: Context, enableMain: Boolean) { val pm=context.packageManager; val mc=ComponentName(context, MainActivity::class.java); val mo=ComponentName(context, ModernLauncherActivity::class.java); val cl=ComponentName(context, ClassicLauncherActivity::class.java); runCatching{if(enableMain){setComponentEnabled(pm,mc,true);setComponentEnabled(pm,mo,false)}else{setComponentEnabled(pm,mo,true);setComponentEnabled(pm,mc,false)};setComponentEnabled(pm,cl,false)}.exceptionOrNull()?.let { Log.w("VsTVAppIcon", "switch app icon failed: ${it.message}") } }
  /**
   * Skips the call when the component is already in the wanted state. DONT_KILL_APP keeps the
   * running process alive across the change.
   */
  fun setComponentEnabled(pm: PackageManager, cn: ComponentName, e: Boolean) { val n=if(e)PackageManager.COMPONENT_ENABLED_STATE_ENABLED else PackageManager.COMPONENT_ENABLED_STATE_DISABLED; if(pm.getComponentEnabledSetting(cn)==n)return; pm.setComponentEnabledSetting(cn,n,PackageManager.DONT_KILL_APP) }
  /**
   * DEFAULT means the manifest value, which only the caller knows, so de is returned then and on
   * any exception. Every other explicit state except ENABLED yields false.
   */
  fun isComponentEnabled(pm: PackageManager, context: Context, c: Class<*>, de: Boolean): Boolean { return try{ val s=pm.getComponentEnabledSetting(ComponentName(context,c)); if(s==PackageManager.COMPONENT_ENABLED_STATE_DEFAULT)de else s==PackageManager.COMPONENT_ENABLED_STATE_ENABLED }catch(e:Throwable){de}}
  /**
   * Single-line text without a colon is treated as a bare agent, e.g. "VLC" becomes "User-Agent:
   * VLC". Text containing a colon or a line break is returned untouched as header text.
   */
  @JvmStatic fun normalizeUserAgent(text: String): String { val r = text.trim(); if (r.isEmpty()) return ""; if (r.contains('\r') || r.contains('\n') || r.contains(':')) return r; return "User-Agent: $r" }
  /**
   * e2 overrides e1 with case-insensitive key matching, keeping e1's spelling and position.
   * Example: e1 "user-agent: A", e2 "User-Agent: B\nReferer: r" gives "user-agent: B\nReferer: r".
   * Returns null when neither input yields any header.
   */
  @JvmStatic fun mergeHeaders(e1: String?, e2: String?): String? { val m1 = e1?.trim()?.ifEmpty { null }?.let { normalizeUserAgent(it).parseHeaders() } ?: emptyMap(); val m2 = e2?.trim()?.ifEmpty { null }?.let { normalizeUserAgent(it).parseHeaders() } ?: emptyMap(); if (m1.isEmpty() && m2.isEmpty()) return null; val merged = linkedMapOf<String, String>(); for ((k, v) in m1) merged[k] = v; for ((k, v) in m2) { val ik = merged.keys.firstOrNull { it.equals(k, ignoreCase = true) }; if (ik != null) merged[ik] = v else merged[k] = v }; return merged.entries.joinToString("\n") { "${it.key}: ${it.value}" } }
  /**
   * Returns the first User-Agent value found case-insensitively, or an empty string when the text
   * has none.
   */
  @JvmStatic fun extractUserAgent(text: String): String { val n = normalizeUserAgent(text); if (n.isBlank()) return ""; val h = n.parseHeaders(); return h.entries.firstOrNull { it.key.equals("User-Agent", ignoreCase = true) }?.value?.trim() ?: "" }
  /**
   * Only the first User-Agent line is passed to appendHmacSignature. If it comes back equal, the
   * original text is returned as is, so its formatting is kept.
   */
  fun applyUserAgent(normalizedHeadersText: String, resourceUrl: String): String { if (normalizedHeadersText.isBlank()) return normalizedHeadersText; val h = linkedMapOf<String, String>(); for ((k, v) in normalizedHeadersText.parseHeaders()) h[k] = v; val entry = h.entries.firstOrNull { it.key.equals("User-Agent", ignoreCase = true) } ?: return normalizedHeadersText; val old = entry.value; val upd = appendHmacSignature(old, resourceUrl); if (upd == old) return normalizedHeadersText; val merged = LinkedHashMap(h); merged[entry.key] = upd; return merged.entries.joinToString("\n") { "${it.key}: ${it.value}" } }
  /**
   * Splits each line at its first colon, so values may contain colons. Lines without a colon or
   * starting with one are dropped, and exact-key duplicates keep the last value.
   */
  @JvmStatic fun String.parseHeaders(): LinkedHashMap<String, String> { val r = linkedMapOf<String, String>(); this.lines().mapNotNull { it.trim().takeIf { l -> l.isNotEmpty() } }.forEach { l -> val i = l.indexOf(':'); if (i <= 0) return@forEach; val k = l.substring(0, i).trim(); val v = l.substring(i + 1).trim(); if (k.isNotEmpty()) r[k] = v }; return r }
  /**
   * Blank names are skipped. Headers.Builder.add validates names and values, so disallowed
   * characters throw.
   */
  @JvmStatic fun LinkedHashMap<String, String>.toHeaders(): Headers = Headers.Builder().apply { for ((n, v) in this@toHeaders) { if (n.isBlank()) continue; this.add(n, v) } }.build()
  fun basicAuthHeader(url: String): Pair<String, String>? { val uri = url.trim(); val i = uri.indexOf("://"); if (i < 0) return null; val afterScheme = uri.substring(i + 3); val endIndex = afterScheme.indexOfFirst { it == '/' || it == '?' || it == '#' }; val authority = if (endIndex >= 0) afterScheme.substring(0, endIndex) else afterScheme; val at = authority.lastIndexOf('@'); if (at < 0) return null; val user = authority.substring(0, at); val decoded = try { URLDecoder.decode(user.replace("+", "%2B"), "UTF-8") } catch (e: Throwable) { user }; if (decoded.isBlank()) return null; val credentials = decoded.toByteArray(StandardCharsets.UTF_8); val encoded = Base64.encodeToString(credentials, Base64.NO_WRAP); return Pair("Authorization", "Basic $encoded") }
  /**
   * Cancelling the coroutine cancels the OkHttp call; the enqueued callback receives the
   * continuation to resume.
   */
  suspend fun Call.await(): Response = suspendCancellableCoroutine { cont -> cont.invokeOnCancellation { cancel() }; enqueue(ContinuationCallback(cont)) }
  // The signing key is empty, so the value is returned unchanged.
  fun appendHmacSignature(value: String, resourceUrl: String): String { val key = value.trim(); if (key.isEmpty()) return value; val b64 = "".trim(); if (b64.isEmpty()) return value; val salt = try { Base64.decode(b64, Base64.DEFAULT) } catch (e: Exception) { return value }; if (salt.size < 16) return value; return try { val mac = Mac.getInstance("HmacSHA256"); mac.init(SecretKeySpec(salt, "HmacSHA256")); val data = "$resourceUrl\u0000$key".toByteArray(StandardCharsets.UTF_8); val digest = mac.doFinal(data); val sig = Base64.encodeToString(digest.copyOfRange(0, 6), Base64.NO_WRAP or Base64.URL_SAFE or Base64.NO_PADDING); "$key VsTV-$sig" } catch (e: Exception) { value } }
  /**
   * One fixed EPG address gets one fixed agent. Otherwise, a URL equal to the playlist's embedded
   * x-tvg URL gets another; anything else yields an empty string.
   */
  @JvmStatic fun resolveEpgUrl(xmlUrl: String, embeddedXTvgUrlFromM3u: String): String { val url = xmlUrl.trim(); val ua = if (url.trim() == "https://epg.aptv.app/pp.xml.gz") normalizeUserAgent("aptv") else ""; if (ua.isNotBlank()) return ua; val xtvg = embeddedXTvgUrlFromM3u.trim(); return if (xtvg.isNotEmpty() && url == xtvg) normalizeUserAgent("AptvPlayer/1.5.2") else "" }
  /**
   * The fragment is cut off before the query is split on '&'. Example: "a?x=1&FMT=HLS#t" is true,
   * while a bare "fmt" with no '=' or a trailing '?' is false.
   */
  fun hasHlsFormatParam(url: String?): Boolean { if (url.isNullOrEmpty()) return false; val qi = url.indexOf('?'); if (qi < 0 || qi >= url.lastIndex) return false; val query = url.substring(qi + 1).substringBefore('#'); if (query.isEmpty()) return false; return query.split('&').any { pair -> val eq = pair.indexOf('='); if (eq <= 0) return@any false; val key = pair.substring(0, eq).trim(); if (!key.equals("fmt", ignoreCase = true)) return@any false; val value = pair.substring(eq + 1).trim(); value.equals("ts2hls", ignoreCase = true) || value.equals("hls", ignoreCase = true) } }
  // 10.0.0.1 is moved to the end unless every address is 10.0.0.1.
  @JvmStatic fun localIpAddresses(context: Context): List<String> { val h = linkedSetOf<String>(); if (Build.VERSION.SDK_INT >= 23) { val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager; val lp = cm.activeNetwork?.let { cm.getLinkProperties(it) }; lp?.linkAddresses?.forEach { la -> val a = la.address; if (!a.isLoopbackAddress && a is Inet4Address) a.hostAddress?.takeIf { it.isNotBlank() }?.let { h.add(it) } } }; try { val ranked = ArrayList<Pair<Int, String>>(); for (ni in Collections.list(NetworkInterface.getNetworkInterfaces())) { if (ni.isLoopback || !ni.isUp) continue; val priority = interfacePriority(ni.name); for (a in Collections.list(ni.inetAddresses)) { if (!a.isLoopbackAddress && a is Inet4Address) { val host = a.hostAddress?.takeIf { it.isNotBlank() }; if (host != null && !h.contains(host)) ranked.add(Pair(priority, host)) } } }; h.addAll(ranked.sortedBy { it.first }.map { it.second }) } catch (e: Exception) {}; var out = h.toList(); if (out.size > 1) { val lastIps = setOf("10.0.0.1"); if (!out.all { it in lastIps }) out = out.filter { it !in lastIps } + out.filter { it in lastIps } }; return out }
  /**
   * Lower sorts first; "eth" is tested before "en", so "eth0" gets 0 and "enp1s0" gets 1. sortedBy
   * is stable, so equal ranks keep enumeration order.
   */
  fun interfacePriority(n: String): Int { val l = n.lowercase(); return when { l.startsWith("eth") -> 0; l.startsWith("en") -> 1; l.startsWith("wlan") || l.startsWith("wifi") -> 2; l.startsWith("ap") -> 3; l.startsWith("rndis") -> 4; else -> 10 } }
  /**
   * The heap limit is read even when memory info fails, and a failed read gives 0, which the tot
   * >= 1 check excludes. Any one of the three conditions marks the device low.
   */
  fun isLowMemoryDevice(context: ContextWrapper): Boolean { lowEndDevice?.let { return it }; val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager; val mx = Runtime.getRuntime().maxMemory(); val tot = try { val mi = ActivityManager.MemoryInfo(); am.getMemoryInfo(mi); mi.totalMem } catch (e: Exception) { 0L }; val low = am.isLowRamDevice || (tot >= 1L && tot < 1_610_612_737L) || mx < 134_217_728L; lowEndDevice = low; return low }
  // Reads caption triplets from SEI user-data NAL units.
  @JvmStatic fun extractCaptions(sampleData: ByteBuffer): ArrayList<Cea608Pair> {
    // Holds every accepted triplet in the order found across all SEI messages.
    val result = ArrayList<Cea608Pair>()
    // Reading through a duplicate leaves the caller's buffer position unchanged.
    val total = sampleData.remaining(); val raw = ByteArray(total); sampleData.duplicate().get(raw); var pos = 0
    // Type 6 is SEI in the low five header bits; other NAL types are skipped. The unit ends at the
    // next start code or at the buffer end, and the outer scan resumes there.
    while (pos < total - 3) { val sc = findStartCode(raw, pos); if (sc == null) { pos++; continue }; pos += sc; if (pos >= total) break; val nt = raw[pos].toInt().and(0x1F); pos++; if (nt != 6) continue; var end = pos; var found = false; while (end < total - 3) { if (findStartCode(raw, end) != null) { found = true; break }; end++ }; if (!found) end = total; val rbsp = raw.copyOfRange(pos, end); var i = 0
      // Payload type and size are each a run of 0xFF bytes plus a final byte, e.g. FF 05 gives
      // 260. More than 32 0xFF bytes, a size over 262144 or one past the unit ends parsing of this
      // unit. Only payload type 4 is examined.
      outer@ while (i < rbsp.size) { var ptv = 0; var ff = 0; while (i < rbsp.size && rbsp[i].toInt().and(0xFF) == 0xFF) { ptv += 0xFF; i++; if (++ff > 32) break@outer }; if (i >= rbsp.size) break; ptv += rbsp[i].toInt().and(0xFF); i++; var psv = 0; var fs = 0; while (i < rbsp.size && rbsp[i].toInt().and(0xFF) == 0xFF) { psv += 0xFF; i++; if (++fs > 32) break@outer }; if (i >= rbsp.size) break; psv += rbsp[i].toInt().and(0xFF); i++; if (psv > 262144 || i + psv > rbsp.size) break; val pe = i + psv; if (ptv == 4) {
        // 00 00 03 followed by a byte of 3 or less, or by nothing, loses the 03, so 00 00 03 01
        // becomes 00 00 01. The payload must start with 0xB5 or 0x42 and carry the marker at bytes
        // 3–6 (ATSC A/53). Byte 7 is the user data type, byte 8 holds the triplet count in its low
        // 5 bits and the process flag in bit 6, byte 9 is em_data, and the triplets follow.
        // Triplets without the valid bit (bit 2) set, or whose two data bytes are both zero, are
        // skipped; bits 0-1 give the type.
        val sd = rbsp.copyOfRange(i, pe); val clean = if (sd.size < 3) sd else run { val e = ArrayList<Byte>(sd.size); var j = 0; while (j < sd.size) { if (j + 2 < sd.size && sd[j] == 0.toByte() && sd[j+1] == 0.toByte() && sd[j+2] == 3.toByte() && (if (j+3 < sd.size) sd[j+3].toInt().and(0xFF) else 255) <= 3) { e.add(0); e.add(0); j += 3 } else { e.add(sd[j]); j++ } }; ByteArray(e.size) { e[it] } }; if (clean.size > 2 && (clean[0].toInt().and(0xFF) == 0xB5 || clean[0].toInt().and(0xFF) == 0x42) && clean.size >= 7 && clean[3] == markerBytes[0] && clean[4] == markerBytes[1] && clean[5] == markerBytes[2] && clean[6] == markerBytes[3]) { if (clean.size > 8) { val flags = clean[8].toInt(); val ccn = flags and 0x1F; if (flags shr 6 and 1 != 0) { var pos2 = 10; var i2 = 0; while (i2 < ccn) { if (pos2 + 3 > clean.size) break; val b0 = clean[pos2].toInt(); if (b0 shr 2 and 1 == 1) { val ct = b0 and 3; val c0 = clean[pos2+1].toInt() and 0xFF; val c1 = clean[pos2+2].toInt() and 0xFF; if (c0 != 0 || c1 != 0) result.add(Cea608Pair(ct, c0, c1)) }; pos2 += 3; i2++ } } } }
      }; i = pe }; pos = end }
    // An empty list means no triplet passed the marker, flag and validity checks.
    return result }
  /**
   * Returns the start code length, 3 for 00 00 01 or 4 for 00 00 00 01, and null otherwise. The
   * 3-byte form is checked first, and at least three bytes must remain.
   */
  fun findStartCode(b: ByteArray, o: Int): Int? { if (o + 3 > b.size) return null; if (b[o] == 0.toByte() && b[o+1] == 0.toByte()) { if (b[o+2] == 1.toByte()) return 3; if (o + 4 <= b.size && b[o+2] == 0.toByte() && b[o+3] == 1.toByte()) return 4 }; return null }
}
