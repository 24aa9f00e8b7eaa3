package coroutines;

/** Stand-in: kotlin.NoWhenBranchMatchedException under a made-up name. */
public class NoWhenBranchException extends kotlin.NoWhenBranchMatchedException {
}
