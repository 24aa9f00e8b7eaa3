/*
 * Variant 0 returns selectionState.a() itself; any other variant returns whether that string has
 * length 0. Each call reads a() again, so nothing is cached.
 */
package app.iptv.ui2;

// Reads the selected panel channel name, or reports whether it is empty.
public final class ChannelNameEmptyCheck implements n4.a_2 {
    public final int variant;
    public final G3.a_2 selectionState;

    public ChannelNameEmptyCheck(G3.a_2 selectionState, int variant) {
        this.variant = variant;
        this.selectionState = selectionState;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                {
                    G3.a_2 state = this.selectionState;
                    return state.a();
                }
            default:
                {
                    G3.a_2 state = this.selectionState;
                    return state.a().length() == 0;
                }
        }
    }
}
