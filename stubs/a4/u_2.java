package a4;

/** Stand-in: kotlin.Unit under its R8 name; bridge.Fn hands kotlin.Unit on in its place. */
public class u_2 {
    public static final u_2 a = new u_2();

    protected u_2() {}

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
