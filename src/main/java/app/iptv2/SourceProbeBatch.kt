/*
 * Probes every URL concurrently, one async HealthProbe each, inside coroutineScope; awaitAll keeps
 * the input order, and a failing probe cancels the others and is rethrown.
 */
package app.iptv2

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * 并发探测一批源，返回每个源的探测结果
 */
class SourceProbeBatch ( private val toCheck : List < String > )
{
	suspend operator fun invoke ( ) : List < Pair < String , Boolean? > > = coroutineScope {
		toCheck
			. map { url -> async { @Suppress ( "UNCHECKED_CAST" ) ( HealthProbe ( url , null ) as suspend ( kotlinx.coroutines.CoroutineScope ) -> Pair < String , Boolean? > ) ( this ) } }
			. awaitAll ( )
	}
}
