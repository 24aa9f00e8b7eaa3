package app.focus;

/**
 * The player screen's coroutine scope as the player menu takes it (MainScreenComposable): a live
 * source picked in the menu is switched in it (IptvActionLambda1 kind 3).
 */
public class FocusCallback extends G4.e_2 {
    public FocusCallback(kotlinx.coroutines.CoroutineScope real) {
        super(real);
    }
}
