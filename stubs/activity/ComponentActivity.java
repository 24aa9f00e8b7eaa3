package activity;

import androidx.activity.result.ActivityResultRegistry;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stand-in: androidx.activity.ComponentActivity under a made-up name (the app's activities extend
 * it): registry is its ActivityResultRegistry, getDefaultCreationExtras its default view model
 * creation extras; it is the view model store and lifecycle owner under the R8 names W_2, j_2, t_2.
 */
public class ComponentActivity extends androidx.activity.ComponentActivity implements androidx.lifecycle.W_2, androidx.lifecycle.j_2, androidx.lifecycle.t_2 {
    public final ActivityResultRegistry registry = getActivityResultRegistry();

    public CreationExtras getDefaultCreationExtras() {
        return getDefaultViewModelCreationExtras();
    }
}
