package c0

import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/** Stand-in: BitmapPainter under its R8 name (image, source offset and size, packed); w its filter quality. */
class a_2(image: Z.e_2, srcOffset: Long, srcSize: Long) {
    @JvmField var w = FilterQuality.Low.value
    val real = BitmapPainter(image.real, IntOffset((srcOffset shr 32).toInt(), srcOffset.toInt()),
        IntSize((srcSize shr 32).toInt(), srcSize.toInt()))
}
