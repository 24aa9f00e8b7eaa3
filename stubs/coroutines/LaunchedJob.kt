package coroutines

/** Stand-in: the job that launch returns, under the made-up Job type: every call goes to the real job. */
@OptIn(kotlinx.coroutines.InternalForInheritanceCoroutinesApi::class)
class LaunchedJob(real: kotlinx.coroutines.Job) : Job, kotlinx.coroutines.Job by real
