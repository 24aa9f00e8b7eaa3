package g0;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in: an R8-merged class: K the type of a key event (1 KeyUp, 2 KeyDown, 0 Unknown), z and
 * y int equality (value-class equals), w/o build a list, N a one-element list, and
 * CoroutineContext.Element's default get, plus and minusKey (E, U, O), d Json { builderAction }.
 */
public final class c_2 {
    private c_2() {}

    public static int K(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN: return 2;
            case KeyEvent.ACTION_UP: return 1;
            default: return 0;
        }
    }

    public static boolean z(int type, int other) {
        return type == other;
    }

    public static boolean y(int value, int other) {
        return value == other;
    }

    /** createListBuilder */
    public static c4.b_2 w() {
        return new c4.b_2();
    }

    /** build */
    public static List o(List builder) {
        return Collections.unmodifiableList(new ArrayList(builder));
    }

    /** listOf(element) */
    public static List N(Object element) {
        return Collections.singletonList(element);
    }

    /** Element.get */
    public static e4.g_2 E(e4.g_2 element, e4.h_2 key) {
        return element.getKey() == key ? element : null;
    }

    /** CoroutineContext.plus */
    public static e4.i_2 U(e4.i_2 context, e4.i_2 other) {
        return other == e4.j_2.p ? context : (e4.i_2) other.q(context, e4.b_2.s);
    }

    /** Element.minusKey */
    public static e4.i_2 O(e4.g_2 element, e4.h_2 key) {
        return element.getKey() == key ? e4.j_2.p : element;
    }

    public static Q4.p_2 d(kotlin.jvm.functions.Function1 builderAction) {
        return new Q4.p_2(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builderAction));
    }
}
