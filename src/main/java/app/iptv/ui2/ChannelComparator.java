/*
 * Compares two values in one of three modes, fixed by the constructor that sets variant. Mode 0
 * maps both values to strings through a selector and compares the results with q4.a_2.m. Mode 1
 * asks a Comparator first and, on a tie, orders the nodes in field c of each t0.m_2 with a_2.a0.
 * Mode 2 asks another ChannelComparator first and, on a tie, compares field g.
 */
package app.iptv.ui2;

import java.util.Comparator;

// Comparator variants: by a selected string key, by delegate then node order, or by delegate then id.
public final class ChannelComparator implements Comparator {
    public final int variant;
    public final Object delegate;

    /**
     * Wraps another ChannelComparator, so modes can stack: a mode-2 wrapper around a mode-1
     * comparator falls back to node order, then to g.
     */
    public ChannelComparator(ChannelComparator inner) {
        variant = 2;
        delegate = inner;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (variant) {
            case 0:
                {
                    String firstKey = (String) first;
                    o4.h_2 selector = (o4.h_2) delegate;
                    return q4.a_2.m((String) ((n4.c_2) selector).b(firstKey),
                            (String) ((n4.c_2) selector).b((String) second));
                }
            case 1:
                {
                    int result = ((Comparator) delegate).compare(first, second);
                    if (result == 0) {
                        androidx.compose.ui.node.a_2 firstNode = ((t0.m_2) first).c;
                        androidx.compose.ui.node.a_2 secondNode = ((t0.m_2) second).c;
                        // Consulted only when the delegate returns 0; any nonzero delegate result
                        // is returned unchanged.
                        result = androidx.compose.ui.node.a_2.a0.compare(firstNode, secondNode);
                    }
                    return result;
                }
            default:
                {
                    int result = ((ChannelComparator) delegate).compare(first, second);
                    // Example: when the delegate ties and g is 3 for first and 5 for second, the
                    // result is q4.a_2.m(3, 5).
                    return result == 0
                            ? q4.a_2.m(Integer.valueOf(((t0.m_2) first).g), Integer.valueOf(((t0.m_2) second).g))
                            : result;
                }
        }
    }

    public ChannelComparator(Comparator inner) {
        variant = 1;
        delegate = inner;
    }

    public ChannelComparator(n4.c_2 selector) {
        variant = 0;
        delegate = (o4.h_2) selector;
    }
}
