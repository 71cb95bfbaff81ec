// Stands for kotlinx.coroutines.Dispatchers (renamed): SHARED is the dispatcher for blocking work (Dispatchers.IO).
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object WorkDispatchers {
    @JvmField
    val SHARED: CoroutineDispatcher = Dispatchers.IO
}
