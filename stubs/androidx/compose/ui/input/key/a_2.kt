package androidx.compose.ui.input.key

import androidx.compose.ui.Modifier

/** Stand-in: key modifiers under their R8 name: a onPreviewKeyEvent, b onKeyEvent; the handler gets g0.b_2. */
object a_2 {
    @JvmStatic fun a(modifier: Modifier, onPreviewKeyEvent: Function1<Any?, Any?>): T.l_2 =
        T.l_2.of(bridge.Mod.unwrap(modifier).onPreviewKeyEvent { onPreviewKeyEvent.invoke(g0.b_2(it.nativeKeyEvent)) == true })

    @JvmStatic fun b(modifier: Modifier, onKeyEvent: Function1<Any?, Any?>): T.l_2 =
        T.l_2.of(bridge.Mod.unwrap(modifier).onKeyEvent { onKeyEvent.invoke(g0.b_2(it.nativeKeyEvent)) == true })
}
