// Stands for coil3's decode parallelism semaphore (renamed): at most [permits] decodes run at once; over the real
// kotlinx.coroutines Semaphore.
package unnamed

import kotlinx.coroutines.sync.Semaphore

class Permit(permits: Int) {
    private val semaphore = Semaphore(permits)

    suspend fun acquire() = semaphore.acquire()

    fun release() = semaphore.release()
}
