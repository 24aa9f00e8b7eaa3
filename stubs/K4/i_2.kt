package K4

import kotlinx.coroutines.sync.Semaphore

/** Stand-in: kotlinx.coroutines.sync.SemaphoreImpl under its R8 name, a real Semaphore of [permits]. */
class i_2(permits: Int) : Semaphore by Semaphore(permits)
