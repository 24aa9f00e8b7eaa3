package coroutines;

/** Stand-in: kotlinx.coroutines' EventLoop (a dispatcher that runs its queue on one thread) under a made-up name. */
public abstract class EventLoop extends EventLoopBase {
}
