package androidx.compose.foundation.layout

/** Stand-in: BoxScopeInstance under its R8 name; a is the instance. */
class b_2 private constructor() : foundation.PanelScope(bridge.Scopes.BOX) {
    companion object {
        @JvmField val a = b_2()
    }
}
