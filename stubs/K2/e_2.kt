package K2

import coil.size.Size

/** Stand-in: coil's RealSizeResolver under its R8 name: always the size it was made with. */
class e_2(private val size: h_2) : i_2 {
    override suspend fun size(): Size = size.real
}
