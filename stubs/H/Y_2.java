package H;

/** Stand-in: MutableState under its R8 name. Any value of it is a real MutableState too. */
public interface Y_2<T> extends androidx.compose.runtime.MutableState<T>, V0_2<T> {
}
