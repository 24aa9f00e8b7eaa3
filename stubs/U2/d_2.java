package U2;

/**
 * Stand-in: the task that starts the settings web server under its R8 name: listens on the
 * server's port (1616; the system property mytv.server.port sets another, as tests do). A port
 * that can't be bound (in use) throws.
 */
public final class d_2 implements Runnable {
    public static final int PORT = Integer.getInteger("mytv.server.port", 1616);

    private final j_2 dispatcher;
    private final a3.e_2 handler;

    public d_2(j_2 dispatcher, a3.e_2 handler, c_2 listener) {
        this.dispatcher = dispatcher;
        this.handler = handler;
    }

    @Override
    public void run() {
        if (handler.listen(dispatcher.real, PORT) == null) {
            throw new IllegalStateException("can't listen on port " + PORT);
        }
    }
}
