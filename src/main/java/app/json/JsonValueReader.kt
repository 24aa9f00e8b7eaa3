/*
 * Reads one JSON element from the peeked token code: 1 and 0 give booleans, 8 gives null, 6 reads
 * a value using input, and any other code fails.
 */
package app.json

object JsonValueReader {
    // Dispatches on the code of the next token
    suspend fun read(reader: JsonReaderHolder, input: ContextSource): Any? =
        when (reader.reader.peekToken()) {
            1.toByte() -> reader.readBoolean(true)
            0.toByte() -> reader.readBoolean(false)
            6.toByte() -> reader.readValue(input)
            8.toByte() -> reader.readNull()
            else -> reader.reader.fail("Can't begin reading element, unexpected token")
        }
}
