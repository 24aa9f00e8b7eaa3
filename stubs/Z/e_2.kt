package Z

import android.graphics.Bitmap
import androidx.compose.ui.graphics.asImageBitmap

/** Stand-in: the Android ImageBitmap under its R8 name: a its Bitmap. */
class e_2(@JvmField val a: Bitmap) {
    val real get() = a.asImageBitmap()
}
