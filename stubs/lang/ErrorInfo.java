package lang;

/** Stand-in: kotlin.Pair under a made-up name (first, second). */
public final class ErrorInfo {
    public final Object first;
    public final Object second;

    public ErrorInfo(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
