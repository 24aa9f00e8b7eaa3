package app.stream;

/**
 * Stand-in: the class whose instance the library copy ByteStreamUtil makes in its static
 * initialiser (R8 kept the call, not the class). It holds nothing, and nothing reads it.
 */
final class ByteStreamSupport {
}
