package B4;

import java.lang.reflect.Method;

/**
 * Stand-in: kotlin's FunctionReferenceImpl under its R8 name: a reference to the receiver's
 * one-argument method `name` (arity 1 as the callers make it), called through reflection; id tells
 * the call sites apart and is not used.
 */
public class m0_2 implements n4.c_2 {
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;

    public m0_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int id) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public Object b(Object p1) {
        for (Method method : owner.getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == 1) {
                try {
                    return method.invoke(receiver, p1);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("no method " + signature);
    }
}
