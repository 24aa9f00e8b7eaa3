package app.viewstate

/**
 * Stand-in: a lazy layout's key-to-index map under a made-up name (what ChangeDispatcher keeps as its state):
 * indexOfKey gives a key's index, -1 for a key it doesn't hold.
 */
interface ViewState {
    fun indexOfKey(key: Any?): Int
}

/** The map that holds no key (EMPTY). */
object ViewStates {
    @JvmField val EMPTY: ViewState = object : ViewState {
        override fun indexOfKey(key: Any?): Int = -1
    }
}
