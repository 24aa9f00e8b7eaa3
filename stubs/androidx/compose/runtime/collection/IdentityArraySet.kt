package androidx.compose.runtime.collection

/** Stand-in: Compose's IdentityArraySet, which the runtime no longer has: its values array and the count in use. */
class IdentityArraySet<T : Any> {
    @JvmField var size = 0
    @JvmField var values: Array<Any?> = arrayOfNulls(16)
}
