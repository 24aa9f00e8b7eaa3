package internal;

/** Stand-in: kotlinx.coroutines' SystemProps (the processor count its schedulers size by) under a made-up name. */
public final class SystemProps {
    public static final int value = Runtime.getRuntime().availableProcessors();

    private SystemProps() {}
}
