// Stands for AndroidUiDispatcher.Companion's currentThread (renamed): per thread with a looper, a dispatcher over
// that thread's choreographer and handler, with its frame clock.
package unnamed

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlin.coroutines.CoroutineContext

class DispatcherThreadLocal(@JvmField val kind: Int) : ThreadLocal<CoroutineContext>() {
    override fun initialValue(): CoroutineContext {
        val looper = Looper.myLooper() ?: throw IllegalStateException("no Looper on this thread")
        val dispatcher = AndroidUiDispatcher(Choreographer.getInstance(), Handler.createAsync(looper))
        return dispatcher.plus(dispatcher.frameCallback)
    }
}
