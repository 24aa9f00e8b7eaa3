package y4;

/**
 * Stand-in: kotlinx.collections.immutable's ImmutableList under its R8 name, a read-only List (the real interface's
 * subList returns its own type, which the copy's AbstractPersistentList does not).
 */
public interface b_2 extends java.util.List {
}
