package u2

/*
 * Stand-ins: androidx.emoji2's pieces under their R8 names, for its copies in f1: i_2 the metadata
 * repo, m_2 the emoji processor built from it (its span factory, glyph checker and default-text
 * exceptions).
 */
class i_2

class m_2(@JvmField val repo: i_2?, @JvmField val spanFactory: Any?, @JvmField val glyphChecker: Any?, @JvmField val exceptions: Set<IntArray>)
