package o0

/** Stand-in: AndroidComposeView (the owner) under its R8 name, as the focus walks read it: its focus owner. */
class s_2(@JvmField val focusOwner: Any)
