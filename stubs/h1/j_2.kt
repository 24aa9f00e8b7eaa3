package h1

/**
 * Stand-in: the R8 name of the app's code digit cell (app.share.source.CardUtils.digitSpinner):
 * b(digit, editing, focusRequester, onFocusChange, onToggleEdit, onStep, onMove) as Java calls it,
 * with the composer and its flags last (app.playlist2.EditFieldContent is its restart lambda).
 */
object j_2 {
    @JvmStatic
    fun b(digit: Char, editing: Boolean, focusRequester: X.l_2, onFocusChange: Function1<*, *>, onToggleEdit: Function0<*>,
          onStep: Function1<*, *>, onMove: Function1<*, *>, composer: Any?, changed: Int) =
        bridge.Compose.run(composer) {
            app.share.source.CardUtils.digitSpinner(digit, editing, focusRequester, onFocusChange, onToggleEdit, onStep, onMove)
        }
}
