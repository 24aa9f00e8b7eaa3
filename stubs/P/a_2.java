package P;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;

/**
 * Stand-in: a composable lambda under its R8 name, one per real lambda (Compose compares them by
 * identity); calls hand on to the real one, and a stand-in SkippableUpdater becomes the real one.
 */
public class a_2 implements Function2, Function3, Function4, FunctionBase, n4.f_2 {
    public final Object real;
    private int arity;
    private static final Map<Object, WeakReference<a_2>> CACHE = new WeakHashMap<>();
    private static Method boxUpdater;

    protected a_2(Object real) {
        this.real = real;
        this.arity = bridge.Fn.arity(real);
    }

    /** A composable lambda made directly (key, block, tracked), as ComposableLambdaImpl's constructor. */
    public a_2(int key, Object block, boolean tracked) {
        this(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, tracked, bridge.Fn.adapt(block)));
    }

    /** The arity of the block it was made from (the real lambda answers every arity). */
    a_2 withArity(int blockArity) {
        this.arity = blockArity;
        return this;
    }

    public static a_2 of(Object real) {
        if (real instanceof a_2) return (a_2) real;
        synchronized (CACHE) {
            WeakReference<a_2> ref = CACHE.get(real);
            a_2 lambda = ref == null ? null : ref.get();
            if (lambda == null) {
                // The made-up names (composable.ComposableLambda, ComposableLambdaImpl) extend this
                // class, so the one wrapper of a real lambda is made as the last of them.
                lambda = composable.ComposableLambda.wrap(real);
                CACHE.put(real, new WeakReference<>(lambda));
            }
            return lambda;
        }
    }

    static Object arg(Object value) {
        if (value instanceof H.B0_2) {
            try {
                if (boxUpdater == null) boxUpdater = SkippableUpdater.class.getMethod("box-impl", Composer.class);
                return boxUpdater.invoke(null, ((H.B0_2) value).a);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return bridge.Values.unwrap(value);
    }

    @Override
    public Object invoke(Object a, Object b) {
        return ((Function2) real).invoke(arg(a), arg(b));
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        return ((Function3) real).invoke(arg(a), arg(b), arg(c));
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        return ((Function4) real).invoke(arg(a), arg(b), arg(c), arg(d));
    }

    public Object l(Object a, Object b) {
        return invoke(a, b);
    }

    public Object i(Object a, Object b, Object c) {
        return invoke(a, b, c);
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 ? real.equals(((a_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
