package androidx.lifecycle;

/** Stand-in: ViewModelKt under its R8 name: j is viewModelScope. */
public final class L_2 {
    private L_2() {}

    public static l1.a_2 j(ViewModel viewModel) {
        return new l1.a_2(ViewModelKt.getViewModelScope(viewModel));
    }
}
