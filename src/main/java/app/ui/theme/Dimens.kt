package app.ui.theme

/** Padding inside list items, in dp. */
@JvmField
val itemPadding: Float = 12f
