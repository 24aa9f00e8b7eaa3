package X3

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter

/*
 * Stand-ins: a QR code painter library's pieces (not served here) under their R8 names, drawing
 * with zxing's encoder: d_2.e and t_2.h the ball and pixel shape factories, w_2 the colours (dark
 * modules on a light ground), v_2 the options (pixel shape, ball shape, colours), QrPainter the
 * painter of a text (app.work.PackedValues.rememberPainter remembers one).
 */
object d_2 {
    @JvmField val e = Any()
}

object t_2 {
    @JvmField val h = Any()
}

class w_2(@JvmField val dark: Long, @JvmField val light: Long)

class v_2(@JvmField val pixel: V.a_2, @JvmField val ball: V.a_2, @JvmField val colors: w_2, @Suppress("UNUSED_PARAMETER") mask: Int)

class QrPainter(@JvmField val data: String, private val options: v_2) : c0.b_2() {
    private val matrix = QRCodeWriter().encode(data, BarcodeFormat.QR_CODE, 0, 0, mapOf(EncodeHintType.MARGIN to 1))

    override fun h(): Long = bridge.Packed.pack(matrix.width * 8F, matrix.height * 8F)

    override fun i(scope: b0.d_2) = with(scope.real) {
        val cell = minOf(size.width / matrix.width, size.height / matrix.height)
        val radius = CornerRadius(cell * options.pixel.size / 2F)
        val dark = Color(options.colors.dark.toULong())
        drawRect(Color(options.colors.light.toULong()), Offset.Zero, Size(cell * matrix.width, cell * matrix.height))
        for (y in 0 until matrix.height) {
            for (x in 0 until matrix.width) {
                if (matrix.get(x, y)) drawRoundRect(dark, Offset(x * cell, y * cell), Size(cell, cell), radius)
            }
        }
    }
}
