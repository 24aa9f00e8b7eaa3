package bridge;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;

/**
 * Bridge between the real Kotlin function types and their stand-ins under R8 names (n4.*): every
 * real Composer argument becomes the stand-in composer before app code sees it, and the stand-in
 * Unit goes back as kotlin.Unit.
 */
public final class Fn {
    private Fn() {}

    public static Object arg(Object a) {
        if (a instanceof Composer) return H.o_2.of((Composer) a);
        if (a instanceof kotlinx.coroutines.CoroutineScope) return Values.receiver(a);
        if (a instanceof kotlin.coroutines.Continuation) return Conts.of((kotlin.coroutines.Continuation) a);
        if (a instanceof androidx.compose.animation.AnimatedVisibilityScope) {
            return new animation.VisibilityScope((androidx.compose.animation.AnimatedVisibilityScope) a);
        }
        if (a instanceof androidx.compose.foundation.lazy.LazyItemScope) {
            return new g2.t_2((androidx.compose.foundation.lazy.LazyItemScope) a);
        }
        if (a instanceof androidx.compose.foundation.layout.BoxWithConstraintsScope && !(a instanceof t.q_2)) {
            return new layouts.ConstraintsScope((androidx.compose.foundation.layout.BoxWithConstraintsScope) a);
        }
        if (a instanceof androidx.compose.foundation.layout.ColumnScope && !(a instanceof t.u_2)) {
            return new t.u_2((androidx.compose.foundation.layout.ColumnScope) a);
        }
        if (a instanceof androidx.compose.foundation.layout.RowScope) {
            return new layouts.ButtonScope((androidx.compose.foundation.layout.RowScope) a);
        }
        if (a instanceof androidx.compose.foundation.layout.BoxScope && !(a instanceof t.q_2)) {
            return new foundation.PanelScope((androidx.compose.foundation.layout.BoxScope) a);
        }
        return a;
    }

    /** A real Function0 as the R8-named type (itself when it already is one). */
    public static n4.a_2 f0(Function0 f) {
        if (f == null || f instanceof n4.a_2) return (n4.a_2) f;
        return () -> f.invoke();
    }

    /** A real Function1 as the R8-named type (itself when it already is one). */
    public static n4.c_2 f1(Function1 f) {
        if (f == null || f instanceof n4.c_2) return (n4.c_2) f;
        return p1 -> f.invoke(p1);
    }

    /** A real Function2 as the R8-named type (itself when it already is one). */
    public static n4.e_2 f2(Function2 f) {
        if (f == null || f instanceof n4.e_2) return (n4.e_2) f;
        return (p1, p2) -> f.invoke(p1, p2);
    }

    public static Object out(Object r) {
        return r instanceof a4.u_2 ? Unit.INSTANCE : r;
    }

    public static Object call0(Object block) {
        Object r;
        // The R8 name first: its invoke() comes back here, while a() is the block's own body.
        if (block instanceof n4.a_2) r = ((n4.a_2) block).a();
        else if (block instanceof n4.Function0) r = ((n4.Function0) block).invoke();
        else r = ((Function0) block).invoke();
        return out(r);
    }

    public static Object call1(Object block, Object a) {
        a = arg(a);
        Object r;
        if (block instanceof n4.c_2) r = ((n4.c_2) block).b(a);
        else if (block instanceof n4.Function1) r = ((n4.Function1) block).invoke(a);
        else r = ((Function1) block).invoke(a);
        return out(r);
    }

    public static Object call2(Object block, Object a, Object b) {
        a = arg(a);
        b = arg(b);
        Object r;
        if (block instanceof n4.e_2) r = ((n4.e_2) block).l(a, b);
        else if (block instanceof n4.Function2) r = ((n4.Function2) block).invoke(a, b);
        else r = ((Function2) block).invoke(a, b);
        return out(r);
    }

    public static Object call3(Object block, Object a, Object b, Object c) {
        a = arg(a);
        b = arg(b);
        c = arg(c);
        Object r;
        if (block instanceof n4.f_2) r = ((n4.f_2) block).i(a, b, c);
        else if (block instanceof n4.Function3) r = ((n4.Function3) block).invoke(a, b, c);
        else r = ((Function3) block).invoke(a, b, c);
        return out(r);
    }

    public static Object call4(Object block, Object a, Object b, Object c, Object d) {
        a = arg(a);
        b = arg(b);
        c = arg(c);
        d = arg(d);
        Object r;
        if (block instanceof n4.g_2) r = ((n4.g_2) block).f(a, b, c, d);
        else r = ((Function4) block).invoke(a, b, c, d);
        return out(r);
    }

    /** The arity of a block by the lowest function type it implements. */
    public static int arity(Object block) {
        if (block instanceof FunctionBase) return ((FunctionBase<?>) block).getArity();
        if (block instanceof Function0) return 0;
        if (block instanceof Function1) return 1;
        if (block instanceof Function2) return 2;
        if (block instanceof Function3) return 3;
        return 4;
    }

    /** A real function object of the block's arity, and of that arity alone, that calls it. */
    public static Object adapt(Object block) {
        switch (arity(block)) {
            case 2: return new Lambda2(block);
            case 3: return new Lambda3(block);
            case 4: return new Lambda4(block);
            default: return block;
        }
    }

    public static final class Lambda2 implements Function2<Object, Object, Object>, FunctionBase<Object> {
        final Object block;
        Lambda2(Object block) { this.block = block; }
        @Override public Object invoke(Object a, Object b) { return call2(block, a, b); }
        @Override public int getArity() { return 2; }
        /**
         * Adapters over equal blocks are equal and share the block's hash, unlike Kotlin lambdas,
         * which equal only themselves.
         */
        @Override public boolean equals(Object o) { return o instanceof Lambda2 && ((Lambda2) o).block.equals(block); }
        @Override public int hashCode() { return block.hashCode(); }
    }

    public static final class Lambda3 implements Function3<Object, Object, Object, Object>, FunctionBase<Object> {
        final Object block;
        Lambda3(Object block) { this.block = block; }
        @Override public Object invoke(Object a, Object b, Object c) { return call3(block, a, b, c); }
        @Override public int getArity() { return 3; }
        @Override public boolean equals(Object o) { return o instanceof Lambda3 && ((Lambda3) o).block.equals(block); }
        @Override public int hashCode() { return block.hashCode(); }
    }

    public static final class Lambda4 implements Function4<Object, Object, Object, Object, Object>, FunctionBase<Object> {
        final Object block;
        Lambda4(Object block) { this.block = block; }
        @Override public Object invoke(Object a, Object b, Object c, Object d) { return call4(block, a, b, c, d); }
        @Override public int getArity() { return 4; }
        @Override public boolean equals(Object o) { return o instanceof Lambda4 && ((Lambda4) o).block.equals(block); }
        @Override public int hashCode() { return block.hashCode(); }
    }
}
