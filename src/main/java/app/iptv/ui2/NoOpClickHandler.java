/*
 * Shared single-instance handler that casts its argument to NodeEntry and then returns null.
 */
package app.iptv.ui2;

import app.iptv.NodeEntry;

public final class NoOpClickHandler implements n4.c_2 {
    public static final NoOpClickHandler INSTANCE = new NoOpClickHandler();

    @Override
    public final Object b(Object it) {
        o4.j_2.e((NodeEntry) it, "it");
        return null;
    }
}
