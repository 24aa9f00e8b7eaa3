package H;

/** Stand-in: State under its R8 name. Any value of it is a real State too. */
public interface V0_2<T> extends androidx.compose.runtime.State<T> {
}
