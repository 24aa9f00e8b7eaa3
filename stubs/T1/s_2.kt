package T1

import android.content.pm.PackageManager
import android.content.pm.Signature
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.emoji2.text.DefaultEmojiCompatConfig

/**
 * Stand-in: an R8-merged class: a Shape (Z.G_2.a_3, the rectangle, is one) and p, the horizontal
 * gradient through the given colours (evenly spaced); made from a kind, emoji2's config helper, n its
 * getSigningSignatures.
 */
open class s_2(@JvmField val real: Shape) : Shape by real {
    constructor(@Suppress("UNUSED_PARAMETER") kind: Int) : this(RectangleShape)

    @Throws(PackageManager.NameNotFoundException::class)
    open fun n(packageManager: PackageManager, name: String): Array<Signature>? =
        DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper().getSigningSignatures(packageManager, name)

    companion object {
        @JvmStatic fun p(colors: List<*>): Z.z_2 {
            val stops = colors.indices.map { if (colors.size <= 1) 0F else it.toFloat() / (colors.size - 1) }
            return Z.z_2(colors, stops, bridge.Packed.pack(0F, 0F), bridge.Packed.pack(Float.POSITIVE_INFINITY, 0F), 0)
        }
    }
}
