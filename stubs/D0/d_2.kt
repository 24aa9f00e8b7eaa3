package D0

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.TextStyle

/** Stand-in: the paragraph intrinsics under their R8 name: the text, style, spans, placeholders, font resolver and density of a paragraph. */
class d_2(
    @JvmField val text: String,
    @JvmField val style: TextStyle,
    @JvmField val spanStyles: List<AnnotatedString.Range<androidx.compose.ui.text.SpanStyle>>,
    @JvmField val placeholders: List<AnnotatedString.Range<Placeholder>>,
    @JvmField val fontFamilyResolver: A0.e_2,
    @JvmField val density: H0.b_2,
)
