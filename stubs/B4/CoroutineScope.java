package B4;

/** Stand-in: kotlinx.coroutines.CoroutineScope as some files name it; the same type as B. */
public interface CoroutineScope extends B {
}
