package p;

/** Stand-in: an infinite transition's animated value under its R8 name; r is its value state. */
public final class F_2 {
    public final H.f0_2 r;

    public F_2(androidx.compose.runtime.State value) {
        this.r = bridge.StateBox.of(value);
    }
}
