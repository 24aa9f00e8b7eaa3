package L0

import android.view.Window

/** Stand-in: DialogWindowProvider under its R8 name: a view that knows its dialog's window. */
interface t_2

/** Stand-in: a dialog's layout under its R8 name: x its window. */
open class r_2(@JvmField val x: Window?) : t_2
