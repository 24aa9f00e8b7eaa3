/*
 * Runs pollCode for the session on the IO dispatcher and suspends the caller until it returns.
 */
package app.playlist2

import app.playlist.PlaylistSource
import app.playlist.AssistSession
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun waitForCodeLoader(info: AssistSession): PlaylistSource = withContext(Dispatchers.IO) { pollCode(info) }
