package B4;

/** Stand-in: kotlinx.coroutines.CoroutineScope under its R8 name. Any value of it is a real scope. */
public interface B extends kotlinx.coroutines.CoroutineScope {
}
