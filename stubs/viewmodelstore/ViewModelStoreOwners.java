package viewmodelstore;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

/**
 * Stand-in: LocalViewModelStoreOwner.current under a made-up name (as the R8-named owner type):
 * the owner that the composition's view tree holds (the activity, set by setContent).
 */
public final class ViewModelStoreOwners {
    private ViewModelStoreOwners() {}

    public static androidx.lifecycle.W_2 current(Composer composer) {
        View view = composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
        ViewModelStoreOwner owner = ViewTreeViewModelStoreOwner.get(view);
        if (owner == null || owner instanceof androidx.lifecycle.W_2) return (androidx.lifecycle.W_2) owner;
        return new androidx.lifecycle.W_2() {
            @Override
            public ViewModelStore getViewModelStore() {
                return owner.getViewModelStore();
            }
        };
    }
}
