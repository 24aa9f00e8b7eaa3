package B4;

/** Stand-in: kotlin.NoWhenBranchMatchedException, as some files name it. */
public class NoWhenBranchMatchedException extends t_2 {
}
