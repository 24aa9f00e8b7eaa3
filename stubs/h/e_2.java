package h;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stand-in: an R8-merged class: kotlin.ranges helpers, BoxWithConstraints (see bridge.Ui) and the app's add-source method button (d). */
public final class e_2 {
    private e_2() {}

    /** coerceIn(float) */
    public static float m(float value, float min, float max) {
        if (min > max) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        return value < min ? min : Math.min(value, max);
    }

    /** coerceIn(int) */
    public static int n(int value, int min, int max) {
        if (min > max) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        return value < min ? min : Math.min(value, max);
    }

    /** coerceAtMost(int) */
    public static int o(int value, int max) {
        return Math.min(value, max);
    }

    /** coerceAtLeast(long) */
    public static long j(long value, long min) {
        return Math.max(value, min);
    }

    /** coerceAtLeast(float) */
    public static float i(float value, float min) {
        return value < min ? min : value;
    }

    /** step(range, n) */
    public static t4.b_2 z(int step, t4.b_2 range) {
        // This stub does not check that the step is positive, unlike Kotlin's step, which throws
        // IllegalArgumentException for a zero or negative step.
        return new t4.b_2(range.first, range.last, range.step > 0 ? step : -step);
    }

    /** BoxWithConstraints */
    public static void b(Modifier modifier, T.d_2 contentAlignment, boolean propagateMinConstraints, P.a_2 content,
                         Composer composer, int changed, int defaults) {
        bridge.Ui.INSTANCE.boxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, defaults);
    }

    /** viewModel(modelClass, owner, extras): the owner's instance of the class, created with its no-argument constructor. */
    public static androidx.lifecycle.ViewModel C(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
                                                E.s_2 extras, H.o_2 composer) {
        // This stub always uses NewInstanceFactory, unlike Compose's viewModel, which uses the
        // owner's default factory when the owner provides one.
        return new androidx.lifecycle.ViewModelProvider(owner.getViewModelStore(), new androidx.lifecycle.ViewModelProvider.NewInstanceFactory(),
                extras.real).get(kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass));
    }

    /** The add-source chooser's method button (methods.MethodItems.MethodItem). */
    public static void d(app.playlist2.SourceMode method, T.l_2 modifier, X.l_2 focusRequester, kotlin.jvm.functions.Function0 onClick, H.o_2 composer, int changed) {
        methods.MethodItems.MethodItem(method, modifier, focusRequester, onClick, composer, changed);
    }
}
