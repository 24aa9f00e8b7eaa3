/*
 * Refreshes the stored list of subtitle servers as a two-argument suspendable block: e makes a
 * copy bound to a continuation and scope, l builds it and runs n, and n does the work. n queries
 * candidate servers one after another for tokens, merges the results with the saved list by base
 * URL, and saves and signals the UI only when some token differs from what was stored.
 */
package ai.subtitle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ServerListUpdater extends g4.i_2 implements n4.e_2 {
    public Object scope;
    public final ArrayList servers;

    /**
     * The 2 passed to super is the block's arity, matching l's two parameters.
     */
    public ServerListUpdater(ArrayList arrayList, e4.d_2 continuation) {
        super(2, continuation);
        this.servers = arrayList;
    }

    @Override
    public final e4.d_2 e(e4.d_2 continuation, Object obj) {
        // Each invocation gets its own instance carrying the same server list, with the scope
        // value stored on it.
        ServerListUpdater serverListUpdater = new ServerListUpdater(this.servers, continuation);
        serverListUpdater.scope = obj;
        return serverListUpdater;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        // The second argument is the continuation and the first is the B4.B scope; the body runs
        // at once with a4.u_2.a as its input.
        ServerListUpdater updater = (ServerListUpdater) e((e4.d_2) obj2, (B4.B) obj);
        a4.u_2 unit = a4.u_2.a;
        updater.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        a4.a_2.e(obj);
        B4.B coroutineScope = (B4.B) this.scope;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        ArrayList serversList = this.servers;
        ArrayList arrayList = new ArrayList(b4.o_2.i0(serversList, 10));
        Iterator it = serversList.iterator();
        while (it.hasNext()) {
            // Each entry is run through w4.i_2.r0 before being looked up.
            arrayList.add(w4.i_2.r0((String) it.next()).toString());
        }
        // The cleaned list passes through b4.r_2.m0, then b4.r_2.G0 with 10, before any network
        // call.
        Iterator it2 = b4.r_2.G0(10, b4.r_2.m0(arrayList)).iterator();
        while (it2.hasNext()) {
            String server = (String) it2.next();
            Q4.p_2 json = AiSubtitleServers.json;
            String baseUrl = AiSubtitleServers.normalizeBaseUrl(server);
            // Entries that do not normalize, or whose base URL already has a token, are skipped,
            // so each base URL is fetched at most once.
            if (baseUrl != null && !linkedHashMap.containsKey(baseUrl)) {
                Object objA;
                try {
                    // Any throwable from the fetch becomes an a4.h_2 value, which the next line
                    // maps to null; failed or null tokens leave that server out.
                    objA = AiSubtitleServers.fetchToken(server);
                } catch (Throwable th) {
                    objA = a4.a_2.b(th);
                }
                String str = (String) (objA instanceof a4.h_2 ? null : objA);
                if (str != null) {
                    linkedHashMap.put(baseUrl, str);
                }
            }
        }
        // If no server returned a token, the stored list is left untouched.
        if (linkedHashMap.isEmpty()) {
            return a4.u_2.a;
        }
        Q4.p_2 json = AiSubtitleServers.json;
        Iterable iterableB = AiSubtitleServers.loadServers();
        int capacity = b4.y_2.b0(b4.o_2.i0(iterableB, 10));
        // Sizes the map from the saved list through b4.y_2.b0, with a floor of 16.
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        Iterator it3 = iterableB.iterator();
        while (it3.hasNext()) {
            Object next = it3.next();
            // Keyed by baseUrl, so a later saved entry with the same URL replaces an earlier one.
            linkedHashMap2.put(((Server) next).baseUrl, next);
        }
        if (linkedHashMap.isEmpty()) {
            return a4.u_2.a;
        }
        // Only rewrite the stored list when some token changed
        boolean changed = false;
        Iterator it4 = linkedHashMap.entrySet().iterator();
        while (it4.hasNext()) {
            Map.Entry entry = (Map.Entry) it4.next();
            String str2 = (String) entry.getKey();
            String str3 = (String) entry.getValue();
            Server saved = (Server) linkedHashMap2.get(str2);
            // A base URL missing from the saved list counts as a change, because its stored token
            // is null. Example: saved token "x" for A and fetched "y" for A also counts.
            if (!o4.j_2.a(saved != null ? saved.token : null, str3)) {
                changed = true;
                break;
            }
        }
        if (!changed) {
            return a4.u_2.a;
        }
        // One timestamp is shared by every fresh entry written in this run.
        long jCurrentTimeMillis = System.currentTimeMillis();
        Iterable iterableI = linkedHashMap2.values();
        ArrayList arrayList2 = new ArrayList();
        Iterator it5 = iterableI.iterator();
        while (it5.hasNext()) {
            Object next2 = it5.next();
            // Saved servers that were not refetched keep their old entry and their stored order.
            if (!linkedHashMap.containsKey(((Server) next2).baseUrl)) {
                arrayList2.add(next2);
            }
        }
        ArrayList arrayList3 = new ArrayList(linkedHashMap.size());
        Iterator it6 = linkedHashMap.entrySet().iterator();
        while (it6.hasNext()) {
            Map.Entry entry2 = (Map.Entry) it6.next();
            arrayList3.add(new Server(jCurrentTimeMillis, (String) entry2.getKey(), (String) entry2.getValue()));
        }
        // Kept entries and fresh entries are combined by b4.r_2.z0, and that list replaces the
        // saved one.
        ArrayList merged = b4.r_2.z0(arrayList2, arrayList3);
        Q4.p_2 json2 = AiSubtitleServers.json;
        AiSubtitleServers.saveServers(merged);
        Object state = AiSubtitleManager.uiState;
        // Posts UiMessageTask(9) to the main handler after saving, so the UI side runs on that
        // handler's thread.
        AiSubtitleManager.mainHandler.post(new app.player2.UiMessageTask(9));
        return a4.u_2.a;
    }
}
