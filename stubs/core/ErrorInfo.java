package core;

/** Stand-in: kotlin.Pair (a label and its action) under a made-up name. */
public class ErrorInfo {
    public final Object first;
    public final Object second;

    public ErrorInfo(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
