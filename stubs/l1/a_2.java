package l1;

/** Stand-in: a view model's CloseableCoroutineScope under its R8 name (the real viewModelScope). */
public final class a_2 extends G4.e_2 {
    public a_2(kotlinx.coroutines.CoroutineScope real) {
        super(real);
    }
}
