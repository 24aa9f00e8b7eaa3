package app.icons

import android.graphics.drawable.BitmapDrawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.image.ImagePainters
import coil.Coil
import coil.request.SuccessResult

/**
 * A channel's icon in a list row: its logo once loaded (the request for the address is the image stack's,
 * ImagePainters), else the first letter of its name.
 */
object IconText {
    @JvmStatic
    @Composable
    fun ListItemIcon(logoUrl: String?, name: String?, modifier: Modifier?, size: Int) {
        val context = LocalContext.current
        var logo by remember(logoUrl) { mutableStateOf<ImageBitmap?>(null) }
        val request = ImagePainters.rememberImagePainter(logoUrl, H.o_2.of(currentComposer))
        LaunchedEffect(request) {
            if (!logoUrl.isNullOrBlank()) {
                val result = Coil.imageLoader(context).execute(request.real.newBuilder().allowHardware(false).build())
                logo = ((result as? SuccessResult)?.drawable as? BitmapDrawable)?.bitmap?.asImageBitmap()
            }
        }
        Box(
            (modifier ?: Modifier).size(size.dp).clip(RoundedCornerShape(6.dp)).background(Color(0x33FFFFFF)),
            contentAlignment = Alignment.Center,
        ) {
            val image = logo
            if (image != null) {
                Image(image, contentDescription = name, modifier = Modifier.size(size.dp))
            } else {
                Text(name?.trim()?.take(1).orEmpty(), color = Color.White, fontSize = (size / 2).sp)
            }
        }
    }
}
