package androidx.compose.ui.draw

/** Stand-in: Modifier.paint under its R8 name (the last argument is the defaults mask). */
object a_2 {
    @JvmStatic fun d(modifier: T.l_2, painter: c0.b_2, alignment: T.d_2, contentScale: l0.k_2, alpha: Float, colorFilter: Z.k_2?, mask: Int): T.l_2 =
        T.l_2.of(bridge.Mod.unwrap(modifier).paint(painter, true, alignment.real, contentScale.real, alpha, colorFilter?.real))
}
