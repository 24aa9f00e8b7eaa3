package registry;

/** Stand-in: a listener under a made-up name (DisposeAction kind 4 removes one from its host). */
public interface Listener {
}
