package g0;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in: an R8-merged class: K the type of a key event (1 KeyUp, 2 KeyDown, 0 Unknown), z and
 * y int equality (value-class equals), w/o build a list, N a one-element list, okhttp3's
 * WebSocketListener (S onOpen, R onMessage, Q onFailure, P onClosed: the app's listeners extend
 * this; g5.f_2 calls each under both socket names), and
 * CoroutineContext.Element's default get, plus and minusKey (E, U, O), d Json { builderAction }; a_3 a cached arrow icon.
 */
public class c_2 {
    /** Icons.Filled.ClosedCaption (the AI subtitle button). */
    public static d0.f_2 G() {
        return new d0.f_2(androidx.compose.material.icons.filled.ClosedCaptionKt.getClosedCaption(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
    public static d0.f_2 a_3;

    public c_2() {}

    public void S(T4.z_2 webSocket, T4.v_2 response) {}

    public void S(T4.WebSocket webSocket, T4.Response response) {}

    public void R(g5.f_2 webSocket, String text) {}

    public void R(g5.RealWebSocket webSocket, String text) {}

    public void Q(g5.f_2 webSocket, Exception error, T4.v_2 response) {}

    public void Q(g5.RealWebSocket webSocket, Exception error, T4.Response response) {}

    public void P(g5.f_2 webSocket, int code, String reason) {}

    public void P(g5.RealWebSocket webSocket, int code, String reason) {}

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

    /** build: the builder itself, done (what buildList returns) */
    public static c4.b_2 o(c4.b_2 builder) {
        return builder;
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

    /** Icons.Filled.PlayArrow (the programme-playing mark), merged here by R8 */
    public static d0.f_2 J() {
        return new d0.f_2(androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
