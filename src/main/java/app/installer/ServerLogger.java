package app.installer;

/** The settings server's log (a LogBuffer). */
public final class ServerLogger extends LogBuffer {
    public ServerLogger(String tag) {
        super(tag);
    }
}
