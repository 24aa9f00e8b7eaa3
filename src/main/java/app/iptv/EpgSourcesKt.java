/*
 * Gathers static helpers for EPG sources and channel lists, plus Compose drawing, constraint and
 * layout-node routines. getEpgUrls, isFollowSourceEnabled and resolveEpgUrl read AppPrefs.sp, and
 * each builds on getEmbeddedEpgUrls, which splits the IPTV_SOURCE_EMBEDDED_EPG_URL preference into
 * http or https entries, so AppPrefs.sp has to be set before any of them runs. flattenEntries and
 * indexOfIptv use the same group-by-group channel order, so an index from one is a position in the
 * other. drawPainted and rememberState take a composer and pass it through every step, and
 * closeQuietly and closeWithCause close a resource without losing an earlier failure.
 */
package app.iptv;

import H.T_2;
import H.Y_2;
import H.j0_2;
import H.p0;

import app.server.AppPrefs;
import app.shelf.ShelfProgramme;

import android.content.SharedPreferences;

import g2.v_2;

import java.io.Closeable;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import n0.h0_2;

import app.session.W_2;
import app.session.X_2;

import androidx.compose.ui.text.TextStyle;

import y.K_2;

public abstract class EpgSourcesKt {
    /**
     * Each bit of defaults replaces one argument with a fixed value: 8 for alignment, 16 for
     * contentScale, 32 for alpha (1.0f) and 64 for colorFilter (null). For example, defaults of 40
     * (8 + 32) keeps the caller's scale and filter but uses T.a_2.t and full alpha.
     */
    public static final void drawPainted(final c0.b_2 painter, final String description, T.l_2 modifier, T.d_2 alignment, l0.k_2 contentScale, float alpha, Z.k_2 colorFilter, H.o_2 composer, final int changed, final int defaults) {
        composer.X(1142754848);
        T.l_2 semanticsModifier = T.i_2.a;
        T.d_2 resolvedAlignment = (defaults & 8) != 0 ? T.a_2.t : alignment;
        l0.k_2 resolvedScale = (defaults & 16) != 0 ? l0.j_2.a : contentScale;
        float resolvedAlpha = (defaults & 32) != 0 ? 1.0f : alpha;
        Z.k_2 resolvedFilter = (defaults & 64) != 0 ? null : colorFilter;
        // The semantics block is built only when there is a description. It is cached and rebuilt
        // only when description changed or the cache holds the H.k_2.a marker, so an unchanged
        // description reuses the same SwitchLambda.
        if (description != null) {
            composer.W(-175855396);
            boolean descriptionChanged = composer.f(description);
            Object cached = composer.L();
            if (descriptionChanged || cached == H.k_2.a) {
                cached = new app.image.SwitchLambda(0, description);
                composer.h0(cached);
            }
            n4.Function1 semanticsBlock = (n4.Function1) cached;
            composer.r(false);
            semanticsModifier = t0.j_2.a(semanticsModifier, false, semanticsBlock);
        }
        // The caller's modifier is chained with the semantics modifier before the painter drawing
        // is applied. With no description, the chain starts from T.i_2.a.
        T.l_2 drawModifier = androidx.compose.ui.draw.a_2.d(a.a_2.O(modifier.c(semanticsModifier)), painter, resolvedAlignment, resolvedScale, resolvedAlpha, resolvedFilter, 2);
        W_2 measurePolicy = W_2.a;
        composer.W(544976794);
        int keyHash = composer.P_3;
        T.l_2 materialized = b5.d_2.G(composer, drawModifier);
        j0_2 locals = composer.n();
        n0.n_2 factory = n0.i_2.b;
        composer.W(1405779621);
        composer.Z();
        // Create the layout node when inserting, otherwise reuse the existing one
        if (composer.O) {
            composer.m(new A2.c_2(factory, 2));
        } else {
            composer.k0();
        }
        H.p_2.U(composer, measurePolicy, n0.i_2.e);
        H.p_2.U(composer, locals, n0.i_2.d);
        H.p_2.U(composer, materialized, n0.i_2.c);
        n0.h_2 setKeyHash = n0.i_2.f;
        // The key hash is written when inserting, or when the value read back from the composer
        // differs from the current one.
        if (composer.O || !o4.Intrinsics.a(composer.L(), keyHash)) {
            v_2.A(keyHash, composer, keyHash, setKeyHash);
        }
        composer.r(true);
        composer.r(false);
        composer.r(false);
        // The scope receives an X_2 built from the resolved arguments, not the raw ones, along
        // with the original changed and defaults.
        p0 scope = composer.v();
        if (scope != null) {
            scope.d = new X_2(painter, description, modifier, resolvedAlignment, resolvedScale, resolvedAlpha, resolvedFilter, changed, defaults);
        }
    }

    /**
     * Bit 32 of defaultMask swaps headerList for b4.t_2.p, the same value passed as the fourth
     * D0.d_2 argument. The other arguments go into D0.d_2 or v0.a_2 unchanged, and v0.a_2 always
     * gets false.
     */
    public static v0.a_2 createRequest(String data, TextStyle defaults, long size, H0.b_2 fetcher, A0.e_2 decoder, b4.t_2 headerList, int count, int defaultMask) {
        b4.t_2 empty = b4.t_2.p;
        final b4.t_2 headers = (defaultMask & 32) != 0 ? empty : headerList;
        return new v0.a_2(new D0.d_2(data, defaults, headers, empty, decoder, fetcher), count, false, size);
    }

    /**
     * Width is capped first, and its capped value picks the height cap. For example, width 10000
     * falls in the second band, so height 100000 becomes 65534, while width 70000 limits the same
     * height to 8190.
     */
    public static final long createConstraints(int width, int height) {
        int cappedHeight;
        int cappedWidth = Math.min(width, 262142);
        // The wider the value, the fewer bits remain for the height
        if (cappedWidth < 8191) {
            cappedHeight = Math.min(height, 262142);
        } else if (cappedWidth < 32767) {
            cappedHeight = Math.min(height, 65534);
        } else if (cappedWidth < 65535) {
            cappedHeight = Math.min(height, 32766);
        } else {
            cappedHeight = Math.min(height, 8190);
        }
        return A0.a_2.C(cappedWidth, cappedHeight);
    }

    /**
     * The walk starts at layoutNode.M.e and follows u links. It runs only if bit 8 is set in that
     * first node's s, and it stops once a node's s lacks the bit. Each node whose r_3 has bit 8 is
     * searched depth first through its n0.m_2 delegates for the first h0_2. The result wraps
     * found.p with the node's configuration from n().
     */
    public static final t0.m_2 findModifierCoordinator(androidx.compose.ui.node.a_2 layoutNode, boolean merged) {
        T.k_2 node = layoutNode.M.e;
        T.k_2 found = null;
        // Walk the node chain, descending into delegating nodes, until an h0_2 node is found
        if ((node.s & 8) != 0) {
            search:
            for (; node != null; node = node.u) {
                if ((node.r_3 & 8) != 0) {
                    T.k_2 current = node;
                    J.h_2 stack = null;
                    while (current != null) {
                        if (current instanceof h0_2) {
                            found = current;
                            break search;
                        }
                        // A delegate with exactly one matching child is followed in place with no
                        // stack. A second match allocates the stack lazily, with room for 16, and
                        // moves the current node and every further match onto it.
                        if ((current.r_3 & 8) != 0 && current instanceof n0.m_2) {
                            T.k_2 child = ((n0.m_2) current).D;
                            int matches = 0;
                            for (; child != null; child = child.u) {
                                if ((child.r_3 & 8) != 0) {
                                    if (++matches == 1) {
                                        current = child;
                                    } else {
                                        if (stack == null) {
                                            stack = new J.h_2(new T.k_2[16]);
                                        }
                                        if (current != null) {
                                            stack.b(current);
                                            current = null;
                                        }
                                        stack.b(child);
                                    }
                                }
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        // When a branch ends, or no single child applies, the next node to visit
                        // is n0.f_2.f(stack). The loop ends when that yields null.
                        current = n0.f_2.f(stack);
                    }
                }
                if ((node.s & 8) == 0) {
                    break;
                }
            }
        }
        o4.Intrinsics.b(found);
        T.k_2 outer = found.p;
        t0.i_2 config = layoutNode.n();
        o4.Intrinsics.b(config);
        return new t0.m_2(outer, merged, layoutNode, config);
    }

    /**
     * Unlike findModifierCoordinator, an h0_2 whose N() is false is skipped and not descended
     * into, because the delegate branch sits in the else. When no node qualifies, found stays null
     * and null is returned.
     */
    public static final h0_2 findFocusableNode(androidx.compose.ui.node.a_2 layoutNode) {
        T.k_2 node = layoutNode.M.e;
        T.k_2 found = null;
        // Same walk as findModifierCoordinator, but only accepts nodes whose N() is true
        if ((node.s & 8) != 0) {
            search:
            for (; node != null; node = node.u) {
                if ((node.r_3 & 8) != 0) {
                    T.k_2 current = node;
                    J.h_2 stack = null;
                    while (current != null) {
                        if (current instanceof h0_2) {
                            if (((h0_2) current).N()) {
                                found = current;
                                break search;
                            }
                        } else if ((current.r_3 & 8) != 0 && current instanceof n0.m_2) {
                            T.k_2 child = ((n0.m_2) current).D;
                            int matches = 0;
                            for (; child != null; child = child.u) {
                                if ((child.r_3 & 8) != 0) {
                                    if (++matches == 1) {
                                        current = child;
                                    } else {
                                        if (stack == null) {
                                            stack = new J.h_2(new T.k_2[16]);
                                        }
                                        if (current != null) {
                                            stack.b(current);
                                            current = null;
                                        }
                                        stack.b(child);
                                    }
                                }
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        current = n0.f_2.f(stack);
                    }
                }
                if ((node.s & 8) == 0) {
                    break;
                }
            }
        }
        return (h0_2) found;
    }

    /**
     * The upper bound is H0.a_2.h(constraints) only when H0.a_2.d holds and either enabled is true
     * or mode matches 2; otherwise it is Integer.MAX_VALUE. If H0.a_2.j(constraints) already
     * equals that bound, the bound is used directly; otherwise h.e_2.n combines K_2.k(size) with
     * both values.
     */
    public static final long coerceConstraints(long constraints, boolean enabled, int mode, float size) {
        int constraintsHeightMax;
        if ((enabled || g0.c_2.y(mode, 2)) && H0.a_2.d(constraints)) {
            constraintsHeightMax = H0.a_2.h(constraints);
        } else {
            constraintsHeightMax = Integer.MAX_VALUE;
        }
        return b5.l_2.d(H0.a_2.j(constraints) != constraintsHeightMax ? h.e_2.n(K_2.k(size), H0.a_2.j(constraints), constraintsHeightMax) : constraintsHeightMax, H0.a_2.g(constraints), 5);
    }

    /**
     * A transform takes priority over every type check. Without one, null and CharSequence values
     * are appended as they are, a Character as a single char, and anything else through
     * String.valueOf.
     */
    public static void appendValue(StringBuilder sb, Object obj, n4.Function1<Object, ? extends CharSequence> transform) throws IOException {
        if (transform != null) {
            ((Appendable) sb).append((CharSequence) transform.b(obj));
            return;
        }
        if (obj != null ? obj instanceof CharSequence : true) {
            ((Appendable) sb).append((CharSequence) obj);
        } else if (obj instanceof Character) {
            ((Appendable) sb).append(((Character) obj).charValue());
        } else {
            ((Appendable) sb).append((CharSequence) String.valueOf(obj));
        }
    }

    /**
     * A missing SHA-1 provider is rethrown as IllegalStateException. The 20 digest bytes are
     * joined with an empty separator, and the Q4.v_2 transform formats each byte.
     */
    public static final String sha1Hex(String raw) {
        o4.Intrinsics.e(raw, "raw");
        MessageDigest messageDigest;
        try {
            messageDigest = MessageDigest.getInstance("SHA-1");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        byte[] bytes = raw.getBytes(w4.a_2.a);
        o4.Intrinsics.d(bytes, "getBytes(...)");
        byte[] digest = messageDigest.digest(bytes);
        o4.Intrinsics.d(digest, "digest(...)");
        return b4.r_2.w0(b4.m_2.v0(digest), "", null, null, new Q4.v_2(17), 30);
    }

    /**
     * Takes the 5-bit field starting at shift. For example, value 96 (binary 1100000) with shift 5
     * gives 3.
     */
    public static final int extractBits(int value, int shift) {
        return (value >> shift) & 31;
    }

    /**
     * Returns the first programme in list order whose half-open range holds the time, so a
     * programme from 100 to 200 matches 100 but not 200. Returns null when none does.
     */
    public static final ShelfProgramme findSegmentAt(app.shelf.ShelfChannel shelfChannel, long time) {
        o4.Intrinsics.e(shelfChannel, "<this>");
        Iterator it = shelfChannel.programmes.iterator();
        while (it.hasNext()) {
            ShelfProgramme shelfProgramme = (ShelfProgramme) it.next();
            if (time >= shelfProgramme.start && time < shelfProgramme.end) {
                return shelfProgramme;
            }
        }
        return null;
    }

    /**
     * The entries must be sorted by ascending key for the halving to hold. With keys 1, 3, 5, 7
     * and key 4, mid is 1 (key 3), low moves to 2, and since 4 is below 5, the result is 1. An
     * exact match returns its own index.
     */
    public static final int binarySearchIndex(int key, J.h_2 entries) {
        int high = entries.r - 1;
        int low = 0;
        while (low < high) {
            int mid = (high - low) / 2 + low;
            Object[] items = entries.p;
            int midKey = ((v.e_2) items[mid]).a;
            if (midKey != key) {
                if (midKey >= key) {
                    high = mid - 1;
                    continue;
                }
                low = mid + 1;
                // After moving low past mid, the search goes on only if the next key is still at
                // most the target. Otherwise mid is the last smaller key, and it is returned.
                if (key >= ((v.e_2) items[low]).a) {
                    continue;
                }
            }
            low = mid;
            break;
        }
        return low;
    }

    /**
     * The Boolean state is created once, starting at FALSE, and the same instance is returned on
     * every later call. The s.g_2 effect is rebuilt when source or the state changes, and it is
     * run keyed on source.
     */
    public static final Y_2 rememberState(final s.l_2 source, H.o_2 composer, int changed) {
        Object cached = v_2.u(-1805515472, -492369756, composer);
        T_2 stateFactory = H.k_2.a;
        if (cached == stateFactory) {
            cached = H.p_2.M(Boolean.FALSE, T_2.t);
            composer.h0(cached);
        }
        composer.r(false);
        final Y_2 mutableState = (Y_2) cached;
        composer.W(2084875410);
        boolean inputsChanged = composer.f(source) | composer.f(mutableState);
        Object effect = composer.L();
        if (inputsChanged || effect == stateFactory) {
            effect = new s.g_2(source, mutableState, null);
            composer.h0(effect);
        }
        n4.Function2 block = (n4.Function2) effect;
        composer.r(false);
        H.p_2.d(composer, source, block);
        composer.r(false);
        return mutableState;
    }

    /**
     * Closes resource after a use block: with no cause a close failure is thrown, with a cause it is
     * added to the cause as suppressed.
     */
    public static void closeQuietly(AutoCloseable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        // With no earlier failure, a close exception is passed to a4.a_2 and not attached
        // anywhere.
        if (cause == null) {
            try {
                resource.close();
            } catch (Exception e) {
                a4.a_2.e(a4.a_2.b(e));
            }
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeException) {
            cause.addSuppressed(closeException);
        }
    }

    /**
     * Both the given URL and the stored EPG URL are trimmed before they are compared. If the
     * request-headers preference is not blank and the two URLs are equal, that preference is the
     * candidate; otherwise AppPrefs.loadEpgUrl supplies it. A non-blank candidate is returned at
     * once.
     */
    public static String resolveEpgUrl(String xmlUrl) {
        o4.Intrinsics.e(xmlUrl, "xmlUrl");
        String string = w4.i_2.r0(xmlUrl).toString();
        String string2 = w4.i_2.r0(AppPrefs.getEpgXmlUrl()).toString();
        String resolved = (!w4.i_2.S(AppPrefs.getEpgXmlRequestHeaders()) && o4.Intrinsics.a(string2, string)) ? AppPrefs.getEpgXmlRequestHeaders() : AppPrefs.loadEpgUrl(string);
        if (!w4.i_2.S(resolved)) {
            return resolved;
        }
        String sourceUrl;
        // An input that is one of the embedded URLs is its own source. Otherwise the whole raw
        // embedded preference, commas included, is passed to TvUtils.
        if (getEmbeddedEpgUrls().contains(string)) {
            sourceUrl = string;
        } else {
            SharedPreferences prefs = AppPrefs.sp;
            // A missing AppPrefs.sp goes through o4.Intrinsics.i and never reaches getString. The
            // other preference readers below use the same guard.
            if (prefs == null) {
                o4.Intrinsics.i("sp");
                throw null;
            }
            sourceUrl = "";
            String stored = prefs.getString("IPTV_SOURCE_EMBEDDED_EPG_URL", "");
            if (stored != null) {
                sourceUrl = stored;
            }
        }
        return app.installer.TvUtils.resolveEpgUrl(string, sourceUrl);
    }

    public static boolean isFollowSourceEnabled() {
        SharedPreferences prefs = AppPrefs.sp;
        if (prefs == null) {
            o4.Intrinsics.i("sp");
            throw null;
        }
        // Defaults to true when the key is unset, but reports false whenever no usable embedded
        // URL exists.
        return prefs.getBoolean("EPG_FOLLOW_SOURCE", true) && !getEmbeddedEpgUrls().isEmpty();
    }

    public static List<String> getEpgUrls() {
        // The LinkedHashSet keeps first-insertion order and drops repeats. For example, with
        // embedded A and B and configured B, following the source gives A, B, and the defaults
        // come after.
        AbstractCollection urls = new LinkedHashSet<>();
        List embeddedEpgUrls = getEmbeddedEpgUrls();
        SharedPreferences prefs = AppPrefs.sp;
        if (prefs == null) {
            o4.Intrinsics.i("sp");
            throw null;
        }
        String xmlUrl = "";
        String stored = prefs.getString("EPG_XML_URL", "");
        if (stored != null) {
            xmlUrl = stored;
        }
        // A blank setting falls back to the default EPG source
        String string = w4.i_2.r0(w4.i_2.S(xmlUrl) ? "http://epg.51zmt.top:8000/e1.xml.gz" : xmlUrl).toString();
        // Following the source puts the embedded URLs ahead of the configured one; otherwise the
        // configured URL comes first.
        if (isFollowSourceEnabled()) {
            urls.addAll(embeddedEpgUrls);
            if (string.length() > 0) {
                urls.add(string);
            }
        } else {
            if (string.length() > 0) {
                urls.add(string);
            }
            urls.addAll(embeddedEpgUrls);
        }
        // Each default from EpgDefaults is trimmed and added last, and one that is empty or
        // already present adds nothing.
        for (String extra : (List<String>) app.epg.EpgDefaults.urls) {
            String string2 = w4.i_2.r0(extra).toString();
            if (string2.length() > 0) {
                urls.add(string2);
            }
        }
        return b4.r_2.J0(urls);
    }

    /**
     * Concatenates each group's iptvList in group order into a new list. An empty groups list
     * gives an empty result.
     */
    public static ArrayList flattenEntries(ChannelList channelList) {
        o4.Intrinsics.e(channelList, "<this>");
        ArrayList arrayList = new ArrayList();
        for (IptvGroup group : (List<IptvGroup>) channelList.groups) {
            b4.r_2.j0(arrayList, group.iptvList);
        }
        return arrayList;
    }

    /**
     * Flattens in the same order as flattenEntries and returns the first position whose element
     * equals iptv. For example, groups [a, b] and [c] put c at index 2. Returns -1 when absent,
     * and the list is rebuilt on every call.
     */
    public static int indexOfIptv(ChannelList channelList, ChannelInfo iptv) {
        o4.Intrinsics.e(channelList, "<this>");
        o4.Intrinsics.e(iptv, "iptv");
        ArrayList arrayList = new ArrayList();
        for (IptvGroup group : (List<IptvGroup>) channelList.groups) {
            b4.r_2.j0(arrayList, group.iptvList);
        }
        int index = 0;
        for (ChannelInfo channelInfo : (ArrayList<ChannelInfo>) arrayList) {
            if (o4.Intrinsics.a(channelInfo, iptv)) {
                return index;
            }
            index++;
        }
        return -1;
    }

    public static final boolean isHexId(String name) {
        o4.Intrinsics.e(name, "name");
        // Exactly 40 lowercase hexadecimal characters (a SHA-1, as the shelf names its logos)
        if (name.length() == 40) {
            for (int i = 0; i < name.length(); i++) {
                char ch = name.charAt(i);
                // The bounds ':' and 'g' are exclusive, so they admit only '0' to '9' and 'a' to
                // 'f'. Uppercase letters fail.
                if (('0' > ch || ch >= ':') && ('a' > ch || ch >= 'g')) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public static List getEmbeddedEpgUrls() {
        SharedPreferences prefs = AppPrefs.sp;
        if (prefs == null) {
            o4.Intrinsics.i("sp");
            throw null;
        }
        String embedded = "";
        String stored = prefs.getString("IPTV_SOURCE_EMBEDDED_EPG_URL", "");
        if (stored != null) {
            embedded = stored;
        }
        // A blank preference returns b4.t_2.p without splitting.
        if (w4.i_2.S(embedded)) {
            return b4.t_2.p;
        }
        Iterable<String> parts = w4.i_2.g0(embedded, new char[]{','}, 0, 6);
        ArrayList urls = new ArrayList();
        for (String part : parts) {
            String trimmed = w4.i_2.r0(part).toString();
            if (w4.o_2.E(trimmed, "http://", true) || w4.o_2.E(trimmed, "https://", true)) {
                urls.add(trimmed);
            }
        }
        return b4.r_2.m0(urls);
    }

    public static final void closeWithCause(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                } else {
                    try {
                        closeable.close();
                    } catch (Throwable closeError) {
                        // Keep the original failure and attach the close failure to it
                        a4.a_2.a(cause, closeError);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            // Any throwable, including a checked IOException from close when there is no cause, is
            // rethrown unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to T is erased at runtime, so a checked exception leaves the method without being
     * declared or wrapped. The return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable e) throws T {
        throw (T) e;
    }
}
