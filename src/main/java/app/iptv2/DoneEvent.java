package app.iptv2;

/** The last event of a LAN scan: every address has been tried. */
public final class DoneEvent implements ChannelEvent {
    public static final DoneEvent INSTANCE = new DoneEvent();

    private DoneEvent() {}

    @Override
    public String toString() {
        return "DoneEvent";
    }
}
