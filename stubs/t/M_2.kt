package t

import androidx.compose.foundation.layout.PaddingValues

/** Stand-in: the PaddingValues interface under its R8 name (t.N_2, the values themselves, is one). */
interface M_2 : PaddingValues
