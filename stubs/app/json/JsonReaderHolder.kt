package app.json

import java.lang.reflect.InvocationTargetException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.JsonElement

/** Stand-in: the scope of kotlinx-serialization's deep recursive element reader, under a made-up name. */
typealias ContextSource = DeepRecursiveScope<Unit, JsonElement>

/**
 * Stand-in: kotlinx-serialization's JsonTreeReader (internal to the library) under a made-up name, holding the real
 * one; its steps are the reader's own (its synthetic accessors, called by reflection): a primitive (string or not),
 * an object, an array; reader is its lexer.
 */
class JsonReaderHolder(private val tree: Any) {
    private val type = tree.javaClass
    @JvmField val reader = Lexer(call(type.getMethod("access\$getLexer\$p", type), null, tree)!!)

    fun readBoolean(isString: Boolean): Any? =
        call(type.getMethod("access\$readValue", type, Boolean::class.javaPrimitiveType), null, tree, isString)

    suspend fun readValue(input: ContextSource): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
        call(type.getMethod("access\$readObject", type, DeepRecursiveScope::class.java, Continuation::class.java), null, tree, input, continuation)
    }

    fun readNull(): Any? = call(type.getMethod("access\$readArray", type), null, tree)

    /** The reader's lexer (AbstractJsonLexer): the next token's code, and its failure at the current position. */
    class Lexer(private val real: Any) {
        fun peekToken(): Byte = call(real.javaClass.getMethod("peekNextToken"), real) as Byte

        fun fail(message: String): Nothing {
            val lexer = Class.forName("kotlinx.serialization.json.internal.AbstractJsonLexer")
            call(lexer.getMethod("fail\$default", lexer, String::class.java, Int::class.javaPrimitiveType, String::class.java,
                Int::class.javaPrimitiveType, Any::class.java), null, real, message, 0, null, 6, null)
            throw IllegalStateException(message)
        }
    }
}

/** The reader's own failure, not reflection's wrapper. */
private fun call(method: java.lang.reflect.Method, target: Any?, vararg args: Any?): Any? =
    try {
        method.invoke(target, *args)
    } catch (e: InvocationTargetException) {
        throw e.targetException
    }
