package internal;

/** Stand-in: kotlinx.coroutines' internal Segment (a node of the concurrent linked lists) under a made-up name. */
public abstract class Segment {
}
