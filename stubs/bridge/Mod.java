package bridge;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A real Modifier seen as T.l_2: every operation hands on to it. */
public class Mod implements T.l_2 {
    public final Modifier real;

    public Mod(Modifier real) {
        this.real = real;
    }

    @Override public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) { return real.foldIn(initial, operation); }
    @Override public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) { return real.foldOut(initial, operation); }
    @Override public boolean any(Function1<? super Element, Boolean> predicate) { return real.any(predicate); }
    @Override public boolean all(Function1<? super Element, Boolean> predicate) { return real.all(predicate); }
    /**
     * The wrapper is dropped: the result combines the real modifier with the other, unwrapped when
     * a Mod, not this Mod itself.
     */
    @Override public Modifier then(Modifier other) { return real.then(other instanceof Mod ? ((Mod) other).real : other); }
    @Override public boolean equals(Object other) { return other instanceof Mod ? real.equals(((Mod) other).real) : real.equals(other); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }

    /** The real modifier behind a stand-in (or the value itself). */
    public static Modifier unwrap(Modifier modifier) {
        if (modifier == null) return Modifier.Companion;
        return modifier instanceof Mod ? ((Mod) modifier).real : modifier;
    }
}
