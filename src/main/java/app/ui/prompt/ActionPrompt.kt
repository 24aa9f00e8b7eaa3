/*
 * Content reads the address on each composition and adds the QR code and the address text between
 * the message and the button only when the address is non-empty. QrCode keeps encode's BitMatrix
 * while the text stays the same, then paints one black square per set module on a white 180 dp
 * canvas. encode asks ZXing for zero width and height with no margin, so the matrix holds just the
 * modules; the 8 dp white padding gives the border.
 */
package app.ui.prompt

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter

/**
 * The start screen's prompt while there is no live source: the message, a QR code of the
 * settings page address (a phone that scans it can add a source) with the address under it, and
 * a button that puts the prompt away.
 */
object ActionPrompt {
    @JvmStatic
    @Composable
    fun Content(onDismiss: () -> Any?, message: String, addressProvider: () -> Any? = { null }) {
        // A null from the provider, which is the default, becomes empty, and that hides both the
        // code and the address.
        val address = addressProvider()?.toString().orEmpty()
        Column(
            Modifier.padding(32.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(message, fontSize = 22.sp, color = Color.White)
            if (address.isNotEmpty()) {
                QrCode(address)
                Text(address, fontSize = 16.sp, color = Color.White)
            }
            Button(onClick = { onDismiss() }) { Text("知道了") }
        }
    }

    @Composable
    private fun QrCode(text: String) {
        val matrix = remember(text) { encode(text) }
        Canvas(Modifier.size(180.dp).background(Color.White).padding(8.dp)) {
            // Cells are square and sized from the width alone: a 164-unit-wide area with 25
            // modules gives 6.56 units per cell.
            val cell = size.width / matrix.width
            for (y in 0 until matrix.height) {
                for (x in 0 until matrix.width) {
                    if (matrix.get(x, y)) drawRect(Color.Black, Offset(x * cell, y * cell), Size(cell, cell))
                }
            }
        }
    }

    private fun encode(text: String): BitMatrix =
        QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 0, 0, mapOf(EncodeHintType.MARGIN to 0))
}
