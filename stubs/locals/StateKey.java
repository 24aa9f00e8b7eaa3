package locals;

/** Stand-in: a composition-local key under a made-up name. */
public class StateKey {
}
