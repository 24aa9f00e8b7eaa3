package Z

import androidx.compose.ui.graphics.nativeCanvas

/** Stand-in: AndroidCanvas_androidKt under its R8 name: a the Android canvas under a canvas. */
object d_2 {
    @JvmStatic fun a(canvas: p_2): android.graphics.Canvas = canvas.real.nativeCanvas
}
