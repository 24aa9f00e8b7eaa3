package k1;

import android.view.View;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

/** Stand-in: LocalViewModelStoreOwner under its R8 name: a is its current value (the owner of the composition's view). */
public final class b_2 {
    private b_2() {}

    public static ViewModelStoreOwner a(H.o_2 composer) {
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
