package bridge;

import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.TextUnit;

import java.lang.reflect.Method;

/**
 * Value classes of the library (TextUnit, TextOverflow, TextAlign) from and to the raw numbers that
 * decompiled code passes, through their box and unbox methods.
 */
public final class Units {
    private Units() {}

    private static Object call(Class<?> type, String name, Class<?> arg, Object value) {
        try {
            Method method = arg == null ? type.getMethod(name) : type.getMethod(name, arg);
            return arg == null ? method.invoke(value) : method.invoke(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static TextUnit textUnit(long raw) {
        return (TextUnit) call(TextUnit.class, "box-impl", long.class, raw);
    }

    public static long raw(TextUnit unit) {
        return (Long) call(TextUnit.class, "unbox-impl", null, unit);
    }

    public static TextOverflow overflow(int value) {
        return (TextOverflow) call(TextOverflow.class, "box-impl", int.class, value);
    }

    public static TextAlign textAlign(int value) {
        return (TextAlign) call(TextAlign.class, "box-impl", int.class, value);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) as its packed value. */
    public static long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
