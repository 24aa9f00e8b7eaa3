package androidx.lifecycle;

/** Stand-in: ViewModel under its R8 name; the app's view models extend it and so are real ViewModels. */
public abstract class T_2 extends ViewModel {
}
