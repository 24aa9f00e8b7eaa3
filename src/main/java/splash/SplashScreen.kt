package splash

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.server.AppPrefs
import kotlinx.coroutines.delay

/**
 * The intro over the root screen: the app's mark (the classic square icon or the modern round one,
 * as UI_CLASSIC_APP_ICON says; a plain placeholder shape) and its name on black, for a moment (none when the settings'
 * 启动动画 is off); then it leaves and onFinish runs (the window takes a black background).
 */
object SplashScreen {
    const val DURATION_MS = 1500L

    @JvmStatic
    fun show(classicIcon: Boolean, onFinish: n4.Function0, composer: H.o_2, changed: Int) = bridge.Compose.run(composer) {
        Intro(classicIcon, onFinish)
    }

    @Composable
    private fun Intro(classicIcon: Boolean, onFinish: n4.Function0) {
        // 启动动画 off (UI_INTRO_ANIMATION): no intro, the screen shows at once.
        val play = remember { AppPrefs.sp.getBoolean("UI_INTRO_ANIMATION", true) }
        var visible by remember { mutableStateOf(play) }
        LaunchedEffect(Unit) {
            if (play) delay(DURATION_MS)
            visible = false
            onFinish.invoke()
        }
        if (!visible) return
        Box(Modifier.fillMaxSize().background(Color.Black), contentAlignment = Alignment.Center) {
            Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(16.dp)) {
                val shape = if (classicIcon) RoundedCornerShape(20.dp) else CircleShape
                Box(Modifier.size(96.dp).background(Color(0xFF1E88E5), shape))
                Text(LocalContext.current.getString(com.synorex.mytv.R.string.app_name), color = Color.White, fontSize = 28.sp)
            }
        }
    }
}
