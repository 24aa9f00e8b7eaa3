package H;

/** Stand-in: SkippableUpdater under its R8 name; P.a_2 hands the real one on. */
public class B0_2 {
    public final o_2 a;

    public B0_2(o_2 composer) {
        this.a = composer;
    }

    public static B0_2 a(o_2 composer) {
        return new B0_2(composer);
    }
}
