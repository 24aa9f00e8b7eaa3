package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Link
import androidx.compose.ui.graphics.vector.ImageVector

/** The icon of the live-source address dialog. */
val LinkIcon: ImageVector get() = Icons.Outlined.Link
