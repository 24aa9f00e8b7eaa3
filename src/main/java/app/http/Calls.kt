package app.http

import app.installer.ContinuationCallback
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call

/** The body of the call's response as text; a non-2xx answer fails with HttpStatusException. */
suspend fun Call.awaitString(): String = suspendCancellableCoroutine { cont ->
    cont.invokeOnCancellation { cancel() }
    enqueue(ContinuationCallback(cont, 1))
}
