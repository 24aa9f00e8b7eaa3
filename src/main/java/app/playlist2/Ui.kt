package app.playlist2

import androidx.compose.runtime.mutableStateOf

/** Screen-wide UI state of the channel screens: the group whose long-press menu is open (null when none). */
object Ui {
    @JvmField
    val iptvGroupMenu = mutableStateOf<Any?>(null)
}
