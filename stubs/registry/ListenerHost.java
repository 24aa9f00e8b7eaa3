package registry;

import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in: an object holding listeners under a made-up name (DisposeAction kind 4). */
public class ListenerHost {
    public final Listeners listeners = new Listeners();

    public static final class Listeners {
        private final CopyOnWriteArrayList<Listener> all = new CopyOnWriteArrayList<>();

        public void removeListener(Listener listener) {
            all.remove(listener);
        }
    }
}
