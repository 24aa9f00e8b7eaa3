package o4;

/** Stand-in: kotlin.jvm.internal.Lambda under its R8 name. */
public abstract class k_2 extends kotlin.jvm.internal.Lambda {
    public k_2(int arity) {
        super(arity);
    }
}
