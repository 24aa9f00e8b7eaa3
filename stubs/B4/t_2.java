package B4;

/** Stand-in: kotlin.NoWhenBranchMatchedException under its R8 name. */
public class t_2 extends kotlin.NoWhenBranchMatchedException {
    public t_2() {}
}
