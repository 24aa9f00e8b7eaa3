package B4;

/** Stand-in: kotlinx.coroutines.CoroutineScope under another R8 name; the same type as B. */
public interface z0_2 extends B {
}
