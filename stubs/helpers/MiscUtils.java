package helpers;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in: a merged bag of library helpers under a made-up name: rememberSaveable, the lazy
 * column's core (handed to TvLazyColumn, see bridge.Ui) and Guava-style lenientFormat.
 */
public final class MiscUtils {
    private MiscUtils() {}

    public static Object rememberSaveable(Object[] inputs, Object saver, Function0 init, Composer composer, int changed) {
        // A state made under its R8 name is saved as the real state it wraps (the auto saver knows that one).
        return RememberSaveableKt.rememberSaveable(inputs, () -> {
            Object value = init.invoke();
            return value instanceof bridge.StateBox ? ((bridge.StateBox) value).real : value;
        }, composer, 0);
    }

    public static void lazyColumn(Modifier modifier, Object state, PaddingValues contentPadding, boolean reverseLayout,
                                  boolean userScrollEnabled, int beyondBoundsItemCount, Object pivotOffsets,
                                  T.b_2 horizontalAlignment, t.d_2 verticalArrangement, Object flingBehavior,
                                  Object overscroll, Function1 content, Composer composer, int changed, int defaults) {
        t.N_2 padding = contentPadding == null ? null
                : contentPadding instanceof t.N_2 ? (t.N_2) contentPadding : new t.N_2(contentPadding);
        bridge.Ui.INSTANCE.tvLazyColumn(modifier, (g2.B) state, padding, reverseLayout, verticalArrangement,
                horizontalAlignment, userScrollEnabled, pivotOffsets, content, composer, 0, 0);
    }

    public static String lenientFormat(String template, Object... args) {
        StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
        int start = 0;
        int i = 0;
        while (i < args.length) {
            int placeholder = template.indexOf("%s", start);
            if (placeholder == -1) break;
            builder.append(template, start, placeholder).append(args[i++]);
            start = placeholder + 2;
        }
        builder.append(template, start, template.length());
        if (i < args.length) {
            builder.append(" [").append(args[i++]);
            while (i < args.length) builder.append(", ").append(args[i++]);
            builder.append(']');
        }
        return builder.toString();
    }
}
