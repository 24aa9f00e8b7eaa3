package m1

/**
 * Stand-in: a media3 class under its R8 name (a track's format to a renderer, holding the real Format; a payload
 * reader in SwitchLambda 15).
 */
open class n_2 @JvmOverloads constructor(@JvmField val real: androidx.media3.common.Format? = null)
