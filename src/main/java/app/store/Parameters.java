/*
 * Wraps a map of named entries and delegates equality, hashing and toString to that map, so two
 * instances with equal maps are interchangeable. EMPTY is a shared instance built over u_2.p.
 */
package app.store;

import b4.u_2;

import g2.v_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class Parameters implements Iterable, p4.a_2 {

    public static final Parameters EMPTY = new Parameters(u_2.p);

    public final Map entries;

    public Parameters(Map map) {
        this.entries = map;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Parameters) && o4.j_2.a(this.entries, ((Parameters) obj).entries);
        }
        return true;
    }

    public final int hashCode() {
        return this.entries.hashCode();
    }

    @Override
    public final Iterator iterator() {
        Map map = this.entries;
        ArrayList arrayList = new ArrayList(map.size());
        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String key = (String) entry.getKey();
            v_2.G(entry.getValue());
            arrayList.add(new a4.g_2(key, null));
        }
        return arrayList.iterator();
    }

    public final String toString() {
        return "Parameters(entries=" + this.entries + ")";
    }
}
