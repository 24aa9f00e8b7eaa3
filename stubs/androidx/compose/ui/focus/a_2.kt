package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

/** Stand-in: focus modifiers under their R8 name: a focusProperties, b focusRequester, c onFocusChanged. */
object a_2 {
    @JvmStatic fun a(modifier: Modifier, scope: Function1<Any?, Any?>): T.l_2 =
        T.l_2.of(bridge.Mod.unwrap(modifier).focusProperties { scope.invoke(X.f_2(this)) })

    @JvmStatic fun b(modifier: Modifier, requester: X.l_2): T.l_2 =
        T.l_2.of(bridge.Mod.unwrap(modifier).focusRequester(requester.real))

    @JvmStatic fun c(modifier: Modifier, onFocusChanged: Function1<Any?, Any?>): T.l_2 =
        T.l_2.of(bridge.Mod.unwrap(modifier).onFocusChanged { onFocusChanged.invoke(X.p_2(it)) })
}
