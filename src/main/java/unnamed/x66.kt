package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/** The app's dispatchers under their renamed name: [b] is the background (IO) dispatcher. */
object x66 {
    @JvmField
    val b: CoroutineDispatcher = AppDispatchers.background
}
