/*
 * Abstract base that types a subclass as a Kotlin one-argument function; it adds no members of its
 * own.
 */
package app.image;

import kotlin.jvm.functions.Function1;

public abstract class AbstractLambda implements Function1 { }
