package bridge;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Values crossing between stand-in types (R8 names) and the real library types. */
public final class Values {
    private Values() {}

    /** The real library value behind a stand-in (or the value itself). */
    public static Object unwrap(Object value) {
        if (value instanceof Mod) return ((Mod) value).real;
        if (value instanceof l0.I_2) return ((l0.I_2) value).real;
        if (value instanceof H.j0_2) return ((H.j0_2) value).real;
        if (value instanceof T.d_2) return ((T.d_2) value).real;
        if (value instanceof a4.u_2) return kotlin.Unit.INSTANCE;
        if (value instanceof H.n0_2) return ((H.n0_2) value).real;
        if (value instanceof H.H_2) return ((H.H_2) value).real;
        if (value instanceof F.A_2) return ((F.A_2) value).real;
        if (value instanceof F.F0_2) return ((F.F0_2) value).real;
        if (value instanceof F.l0_2) return ((F.l0_2) value).real;
        if (value instanceof v0.x_2) return ((v0.x_2) value).real;
        if (value instanceof Z.r_2) return ((Z.r_2) value).real();
        return value;
    }

    /** A real library value as app code sees it under its R8 name. */
    public static Object wrap(Object value) {
        if (value instanceof ColorScheme) return new F.A_2((ColorScheme) value);
        if (value instanceof Modifier) return T.l_2.of((Modifier) value);
        if (value instanceof MeasurePolicy) return new l0.I_2((MeasurePolicy) value);
        if (value instanceof CompositionLocalMap) return new H.j0_2((CompositionLocalMap) value);
        if (value instanceof Alignment) return new T.d_2((Alignment) value);
        if (value instanceof androidx.compose.material3.Shapes) return new F.l0_2((androidx.compose.material3.Shapes) value);
        if (value instanceof androidx.compose.material3.Typography) return new F.F0_2((androidx.compose.material3.Typography) value);
        if (value instanceof androidx.compose.ui.graphics.Color) return Z.r_2.of(value);
        if (value instanceof androidx.compose.ui.unit.Density && !(value instanceof H0.b_2)) return new H0.b_2.Of((androidx.compose.ui.unit.Density) value);
        if (value instanceof androidx.compose.ui.unit.LayoutDirection) return H0.l_2.values()[((androidx.compose.ui.unit.LayoutDirection) value).ordinal()];
        if (value instanceof androidx.compose.ui.focus.FocusManager) return new X.e_2((androidx.compose.ui.focus.FocusManager) value);
        return value;
    }

    /** The receiver that real code hands a suspend lambda, as app code sees it. */
    public static Object receiver(Object value) {
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof B4.B)) {
            return G4.e_2.of((kotlinx.coroutines.CoroutineScope) value);
        }
        return value;
    }

    /** composer.consume(local): the local under either name, its value under the R8 name. */
    public static Object consume(H.o_2 composer, Object local) {
        if (local instanceof H.H_2) return wrap(((H.H_2) local).read(composer));
        return wrap(composer.consume((CompositionLocal<?>) unwrap(local)));
    }

    public static Function0 factory(Object factory) {
        return factory instanceof n0.n_2 ? ((n0.n_2) factory).real : (Function0) factory;
    }

    public static Function2 setter(Object setter) {
        return setter instanceof n0.h_2 ? ((n0.h_2) setter).real : (Function2) setter;
    }
}
