package g1

import java.nio.ByteBuffer

/** Stand-in: emoji2's MetadataList (a FlatBuffers table) under its R8 name: s its buffer, p the table position, q its vtable start, r the vtable size. */
class b_2 {
    @JvmField var s: ByteBuffer? = null
    @JvmField var p = 0
    @JvmField var q = 0
    @JvmField var r = 0
}
