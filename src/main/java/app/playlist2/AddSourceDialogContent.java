/*
 * Draws the body of the add-source dialog from shared scan state. It shows a status line chosen
 * from the offline flag, the scanning flag and the found list, then a pending-item control while
 * scanning, then the local address with its searched range. After that it draws one button per
 * found device and, when a finished scan on a working network found nothing, a hint plus a choice
 * of other subnets. Every value comes from holders passed to the constructor, so each invoke
 * redraws whatever they hold at that moment. Each device button's status comes from comparing its
 * playlist URL with the trimmed IPTV_SOURCE_URL preference and with addedUrls.
 */
package app.playlist2;

import android.content.SharedPreferences;
import app.compat.SourceDialogs;
import app.iptv.ui.ActionThunk;
import app.iptv.ui2.DismissActions;
import app.iptv2.FoundDevice;
import app.iptv2.IptvScanner;
import app.iptv2.ScopeKey;
import app.server.AppPrefs;
import app.ui.compose.ActionLambda;
import app.ui.compose.DateSearchContent;
import java.util.ArrayList;
import java.util.ListIterator;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Keeps the state holders and callbacks that the dialog body reads. invoke takes the frame scope,
 * a composer and an int flag word as its three arguments.
 */
public final class AddSourceDialogContent implements Function3 {
    public final R.t_2 foundSources;
    public final H.Y_2 networkUnavailable;
    public final H.Y_2 scanning;
    public final H.c0_2 pendingItems;
    public final H.c0_2 onItemToggle;
    public final H.Y_2 localDeviceState;
    public final Set addedUrls;
    public final X.l_2 firstModifier;
    public final H.Y_2 canAdd;
    public final Function0 onSourceClick;
    public final G4.e_2 onSourceDelete;
    public final H.Y_2 deviceSelected;
    public final H.c0_2 subnetDevices;
    public final X.l_2 headerModifier;

    public AddSourceDialogContent(R.t_2 foundSources, H.Y_2 networkUnavailable, H.Y_2 scanning, H.c0_2 pendingItems, H.c0_2 onItemToggle, H.Y_2 localDeviceState, Set addedUrls, X.l_2 firstModifier, H.Y_2 canAdd, Function0 onSourceClick, G4.e_2 onSourceDelete,
            H.Y_2 deviceSelected, H.c0_2 subnetDevices, X.l_2 headerModifier) {
        this.foundSources = foundSources;
        this.networkUnavailable = networkUnavailable;
        this.scanning = scanning;
        this.pendingItems = pendingItems;
        this.onItemToggle = onItemToggle;
        this.localDeviceState = localDeviceState;
        this.addedUrls = addedUrls;
        this.firstModifier = firstModifier;
        this.canAdd = canAdd;
        this.onSourceClick = onSourceClick;
        this.onSourceDelete = onSourceDelete;
        this.deviceSelected = deviceSelected;
        this.subnetDevices = subnetDevices;
        this.headerModifier = headerModifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t.u_2 frameScope = (t.u_2) obj;
        H.o_2 composer = (H.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(frameScope, "$this$AssistDialogFrame");
        // When the flag bits under mask 81 equal 16 and D() returns true, Q() is called and
        // nothing is drawn. For example, a flag of 20 qualifies, because 20 & 81 = 16.
        if ((intValue & 81) == 16 && composer.D()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        composer.W(-483455358);
        T.i_2 emptyModifier = T.i_2.a;
        l0.I_2 columnPolicy = t.t_2.a(t.h_2.c, T.a_2.B, composer);
        composer.W(-1323940314);
        int keyHash = composer.P_3;
        H.j0_2 composerState = composer.n();
        n0.j_2.l.getClass();
        n0.n_2 setPolicy = n0.i_2.b;
        P.a_2 materializer = l0.W_2.i(emptyModifier);
        composer.Z();
        // When O is set, m(setPolicy) is called; otherwise k0() is called. The column policy and
        // the composer state are then written through H.p_2.U in both cases.
        if (composer.O) {
            composer.m(setPolicy);
        } else {
            composer.k0();
        }
        H.p_2.U(composer, columnPolicy, n0.i_2.e);
        H.p_2.U(composer, composerState, n0.i_2.d);
        n0.h_2 setCompositeKeyHash = n0.i_2.f;
        // keyHash is written through g2.v_2.A only when O is set or the value returned by L()
        // differs from keyHash. An unchanged hash skips that write.
        if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
            g2.v_2.A(keyHash, composer, keyHash, setCompositeKeyHash);
        }
        g2.v_2.B(0, materializer, new H.B0_2(composer), composer, 2058660585);
        boolean offline = (Boolean) this.networkUnavailable.getValue();
        // Offline takes precedence over scanning, and scanning takes precedence over the result
        // count. For example, with three found devices and neither flag set, the count text embeds
        // 3.
        String text = offline
                ? "电视没有连接局域网，请检查网络后重新查找"
                : ((Boolean) this.scanning.getValue()).booleanValue()
                ? "正在查找局域网里的 tvgo 和 rtp2httpd…"
                : this.foundSources.isEmpty() ? "没有找到"
                : "找到 " + this.foundSources.size() + " 个，选一个添加";
        v0.x_2 fontState = ((F.F0_2) composer.k(F.G0_2.a)).j;
        long color = ((F.A_2) composer.k(F.C.a)).q;
        F.D0_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, fontState, composer, 0, 0, 65530);
        composer.W(-560166605);
        // The pending-item control appears only during a scan with g() above zero. Either way, the
        // W(-560166605) group is closed by the r(false) after the block.
        if (((Boolean) this.scanning.getValue()).booleanValue()) {
            H.c0_2 pending = this.pendingItems;
            if (pending.g() > 0) {
                app.share.source.P_2.j(composer, androidx.compose.foundation.layout.c_2.f(emptyModifier, 10));
                composer.W(-560162169);
                // A new ActionThunk is built only when L() returns the H.k_2.a marker, and it is
                // then handed to h0. Any other value from L() is used as the click handler
                // unchanged.
                Object cached = composer.L();
                if (cached == H.k_2.a) {
                    cached = new ActionThunk(this.onItemToggle, 20, pending);
                    composer.h0(cached);
                }
                Function0 function0 = (Function0) cached;
                composer.r(false);
                T.l_2 modifier4 = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0f), 4);
                F.Y_2.a(function0, modifier4, 0L, 0L, 0, composer, 54, 28);
            }
        }
        composer.r(false);
        ScopeKey scopeKey = (ScopeKey) this.localDeviceState.getValue();
        composer.W(-560155381);
        if (scopeKey != null) {
            app.share.source.P_2.j(composer, androidx.compose.foundation.layout.c_2.f(emptyModifier, 6));
            String text5 = "本机 " + scopeKey.selfIp + " · 查找 " + scopeKey.range;
            v0.x_2 fontState5 = ((F.F0_2) composer.k(F.G0_2.a)).n;
            long b = Z.r_2.b(0.6f, ((F.A_2) composer.k(F.C.a)).q);
            F.D0_2.b(text5, null, b, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, fontState5, composer, 0, 0, 65530);
        }
        composer.r(false);
        composer.W(-560144260);
        if (!this.foundSources.isEmpty()) {
            app.share.source.P_2.j(composer, androidx.compose.foundation.layout.c_2.f(emptyModifier, 14));
            ListIterator iterator = this.foundSources.listIterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index turns negative only after Integer.MAX_VALUE items, and in that case the
                // loop throws instead of passing a wrapped position on.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                FoundDevice foundDevice = (FoundDevice) next;
                String playlistUrl = foundDevice.playlistUrl;
                Set set = this.addedUrls;
                // Mark the source that is in use or already added
                String status;
                // A device without a playlist URL gets no status, and the enabled check below also
                // disables it.
                if (playlistUrl != null) {
                    SharedPreferences prefs = AppPrefs.sp;
                    // AppPrefs.sp must be assigned before this draws; otherwise the access throws.
                    // A null stored string is treated as empty.
                    if (prefs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sp");
                        throw null;
                    }
                    String current = "";
                    String string = prefs.getString("IPTV_SOURCE_URL", "");
                    if (string != null) {
                        current = string;
                    }
                    // The stored URL is trimmed before comparison, so a value saved with
                    // surrounding spaces still matches. The in-use status takes precedence over
                    // the added status when both would apply.
                    if (Intrinsics.areEqual(StringsKt.trim((CharSequence) current).toString(), playlistUrl)) {
                        status = "正在使用";
                    } else if (set.contains(playlistUrl)) {
                        status = "已添加";
                    } else {
                        status = null;
                    }
                } else {
                    status = null;
                }
                H.Y_2 canAdd = this.canAdd;
                // A button is enabled only when the device has a URL and the canAdd holder reads
                // false.
                boolean enabled = playlistUrl != null && !((Boolean) canAdd.getValue()).booleanValue();
                // Only the first device button, at index 0, receives firstModifier; every later
                // button gets null.
                X.l_2 focusRequester = index == 0 ? this.firstModifier : null;
                Function0 actions = new DismissActions(foundDevice, set, this.onSourceClick, this.onSourceDelete, canAdd);
                SourceDialogs.SourceButton(foundDevice, status, enabled, (focus.FocusRequester) focusRequester, actions, (runtime.Composer) composer, 0);
                app.share.source.P_2.j(composer, androidx.compose.foundation.layout.c_2.f(emptyModifier, 10));
                index = nextIndex;
            }
        }
        composer.r(false);
        composer.W(-560117111);
        // This hint requires a finished scan, an empty list and a working network. It therefore
        // never appears together with the offline message or the scanning message.
        if (!((Boolean) this.scanning.getValue()).booleanValue() && this.foundSources.isEmpty() && !((Boolean) this.networkUnavailable.getValue()).booleanValue()) {
            app.share.source.P_2.j(composer, androidx.compose.foundation.layout.c_2.f(emptyModifier, 10));
            String text6 = "请确认 tvgo / rtp2httpd 和这台设备在同一个局域网。改过端口的，请用「输入地址」或扫码添加。";
            v0.x_2 fontState6 = ((F.F0_2) composer.k(F.G0_2.a)).k;
            long color5 = Z.r_2.b(0.7f, ((F.A_2) composer.k(F.C.a)).q);
            F.D0_2.b(text6, null, color5, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, fontState6, composer, 6, 0, 65530);
            ScopeKey it = (ScopeKey) this.localDeviceState.getValue();
            String str3 = it != null ? it.range : null;
            // Offer the other subnets than the one already searched
            Iterable iterable = IptvScanner.candidateSubnets;
            ArrayList arrayList = new ArrayList();
            for (Object subnet : iterable) {
                String str4 = (String) subnet;
                // Each candidate is compared as the subnet followed by ".x" against the searched
                // range. For instance, if the range were "192.168.1.x", the candidate "192.168.1"
                // would be left out. With no local device state, str3 is null and every candidate
                // is kept.
                if (!Intrinsics.areEqual(str4 + ".x", str3)) {
                    arrayList.add(subnet);
                }
            }
            // If every candidate equals the searched range, the subnet prompt and picker are not
            // drawn at all.
            if (!arrayList.isEmpty()) {
                app.share.source.P_2.j(composer, androidx.compose.foundation.layout.c_2.f(emptyModifier, 14));
                v0.x_2 fontState7 = ((F.F0_2) composer.k(F.G0_2.a)).k;
                long color6 = ((F.A_2) composer.k(F.C.a)).q;
                F.D0_2.b("设备在别的网段？选一个接着查找：", null, color6, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, fontState7, composer, 6, 0, 65530);
                app.share.source.P_2.j(composer, androidx.compose.foundation.layout.c_2.f(emptyModifier, 10));
                h2.s_2.b(P.f_2.b(composer, 1691980653, new ActionLambda(arrayList, this.deviceSelected, this.subnetDevices, 4)), composer, 6);
            }
        }
        composer.r(false);
        app.share.source.P_2.j(composer, androidx.compose.foundation.layout.c_2.f(emptyModifier, 18));
        // The footer block is drawn on every pass, whatever the scan state.
        h2.s_2.b(P.f_2.b(composer, 1642360959, new DateSearchContent(this.headerModifier, this.onSourceClick, this.scanning, this.subnetDevices, 3)), composer, 6);
        composer.r(false);
        composer.r(true);
        composer.r(false);
        composer.r(false);
        return Unit.INSTANCE;
    }
}
