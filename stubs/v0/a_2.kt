package v0

import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.unit.Constraints

/** Stand-in: a paragraph under its R8 name, built by the real Paragraph from its intrinsics' inputs. */
class a_2(intrinsics: D0.d_2, maxLines: Int, ellipsis: Boolean, constraints: Long) {
    @JvmField val real: Paragraph = Paragraph(
        intrinsics.text, intrinsics.style, Constraints(constraints), intrinsics.density,
        intrinsics.fontFamilyResolver.real, intrinsics.spanStyles, intrinsics.placeholders, maxLines,
        if (ellipsis) androidx.compose.ui.text.style.TextOverflow.Ellipsis else androidx.compose.ui.text.style.TextOverflow.Clip,
    )
}
