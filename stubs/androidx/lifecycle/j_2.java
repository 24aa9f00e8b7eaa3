package androidx.lifecycle;

/** Stand-in: HasDefaultViewModelProviderFactory under its R8 name. */
public interface j_2 extends HasDefaultViewModelProviderFactory {
}
