package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatchers the app's suspending repository calls run on. */
object AppDispatchers {
    /** Database and file work. */
    @JvmField
    val io: CoroutineDispatcher = Dispatchers.IO

    /** Work kept off the main thread: the same IO pool, where database writes wait their turn. */
    @JvmField
    val background: CoroutineDispatcher = Dispatchers.IO
}
