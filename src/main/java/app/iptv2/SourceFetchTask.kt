/*
 * Two suspend wrappers that move work onto a dispatcher: Remote fetches source text through
 * FetchRemoteSource on Dispatchers.IO, and Parsed runs SaveCoroutine over the given items on
 * Dispatchers.Default.
 */
package app.iptv2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.playlist2.SaveCoroutine

class SourceFetchTask {
	class Remote(
			private val loader: SourceLoader,
			private val url: String,
			private val query: String
	)
	{
		/**
		 * Returns the fetched text; any exception FetchRemoteSource throws reaches the caller
		 * unchanged.
		 */
		suspend operator fun invoke() =
				 withContext(Dispatchers.IO) {
					FetchRemoteSource(
							loader = loader,
							url = url,
							query = query
					)()
				}
	}
	class Parsed(
			private val items: List<*>,
			private val url: String,
			private val query: String
	)
	{
		suspend operator fun invoke() =
			withContext(Dispatchers.Default) {
				SaveCoroutine(
						items,
						url,
						query,
						null
				).invokeSuspend(Unit)
			}
	}
}
