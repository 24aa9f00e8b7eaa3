package app.iptv.refs;

/** Stand-in: kotlin's FunctionReferenceImpl under a made-up name (B4.m0_2 under its R8 name). */
public class FunctionRef extends B4.m0_2 {
    public FunctionRef(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags, id);
    }
}
