// Stands for the initializer of AndroidUiDispatcher.Companion.Main (renamed; kind 11): the main thread's dispatcher
// (its choreographer read on the main thread) with its frame clock.
package unnamed

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

class DispatcherInitializer(@JvmField val kind: Int) : kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? {
        val choreographer = if (Looper.myLooper() == Looper.getMainLooper()) {
            Choreographer.getInstance()
        } else {
            runBlocking(Dispatchers.Main) { Choreographer.getInstance() }
        }
        val dispatcher = AndroidUiDispatcher(choreographer, Handler.createAsync(Looper.getMainLooper()))
        return dispatcher.plus(dispatcher.frameCallback)
    }
}
