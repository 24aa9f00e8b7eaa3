package t0

import androidx.compose.ui.semantics.CollectionInfo

/** Stand-in: CollectionInfo (a collection's rows and columns, -1 when unknown) under its R8 name, holding the real one. */
class b_2(rowCount: Int, columnCount: Int) {
    @JvmField val real = CollectionInfo(rowCount, columnCount)
}
