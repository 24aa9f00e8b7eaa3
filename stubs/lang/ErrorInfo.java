package lang;

/** Stand-in: kotlin.Pair under a second made-up name (first, second): the same class as core.ErrorInfo. */
public final class ErrorInfo extends core.ErrorInfo {
    public ErrorInfo(Object first, Object second) {
        super(first, second);
    }
}
