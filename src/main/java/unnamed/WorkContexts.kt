package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Where the home screen's long jobs (the sample book's load) run: off the main thread. */
object WorkContexts {
    /**
     * JvmField lets Java callers read it as a static field without a getter.
     */
    @JvmField
    val background: CoroutineDispatcher = Dispatchers.IO
}
