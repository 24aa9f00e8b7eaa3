package app.iptv

import java.security.MessageDigest

/** The SHA-1 of [text] (UTF-8) in lower-case hex. */
fun sha1Hex(text: String): String =
    MessageDigest.getInstance("SHA-1").digest(text.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }
