package androidx.lifecycle;

/** Stand-in: LifecycleOwner under its R8 name: c() its lifecycle, whose a() adds an observer. */
public interface t_2 extends LifecycleOwner {
    default Observers c() {
        return new Observers(getLifecycle());
    }

    /** The owner's Lifecycle as the R8 code calls it. */
    final class Observers {
        private final Lifecycle lifecycle;

        Observers(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }

        public void a(Object observer) {
            lifecycle.addObserver((LifecycleObserver) observer);
        }
    }
}
