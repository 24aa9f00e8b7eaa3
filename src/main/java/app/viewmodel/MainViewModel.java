package app.viewmodel;

/**
 * A view model whose item selection SwitchLambda 8 starts as a SelectItemJob. No file of the
 * fragment creates one or says more of it, so it holds nothing else.
 */
public class MainViewModel extends androidx.lifecycle.ViewModel {
}
