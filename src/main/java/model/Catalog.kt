package model

import java.util.Locale

/** A catalogue of named entries (UiHelpers.buildLookupIndex indexes it). */
class Catalog(@JvmField val entries: List<CatalogEntry>)

/** One catalogue entry: its full name, its file name and other names it goes by. */
class CatalogEntry(@JvmField val fullName: String, @JvmField val fileName: String, @JvmField val aliases: List<String>)

/** How names are compared in the index. */
object CatalogEntryNames {
    /** Lower case, without spaces, dashes and underscores. */
    @JvmStatic
    fun canonicalize(name: String): String = name.trim().lowercase(Locale.ROOT).filterNot { it.isWhitespace() || it == '-' || it == '_' }

    /** The name without its extension, or null when it has none. */
    @JvmStatic
    fun withoutExtension(name: String): String? = name.substringBeforeLast('.', "").takeIf { it.isNotEmpty() }
}

/** The index of a catalogue: by full name, by file name (lower case) and by canonical name variants. */
class CatalogIndex(
    @JvmField val byFullName: Map<String, CatalogEntry>,
    @JvmField val byFileName: Map<String, CatalogEntry>,
    @JvmField val byNameVariant: Map<String, CatalogEntry>,
) {
    fun find(name: String): CatalogEntry? = byFullName[name.trim()] ?: byFileName[name.trim().lowercase(Locale.ROOT)]
        ?: byNameVariant[CatalogEntryNames.canonicalize(name)]
}
