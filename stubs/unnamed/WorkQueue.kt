// Stands for androidx.work.WorkManager (renamed): the app's work queue; initialized on first use with the default configuration.
package unnamed

import android.content.Context
import androidx.work.Configuration
import androidx.work.Operation
import androidx.work.WorkManager

class WorkQueue private constructor(@JvmField val manager: WorkManager) {

    /** Cancels the unique work of that name. */
    fun cancel(name: String): Operation = manager.cancelUniqueWork(name)

    companion object {
        @JvmStatic
        fun getInstance(context: Context): WorkQueue {
            val manager = try {
                WorkManager.getInstance(context)
            } catch (e: IllegalStateException) {
                synchronized(WorkQueue::class.java) {
                    if (!WorkManager.isInitialized()) {
                        WorkManager.initialize(context.applicationContext ?: context, Configuration.Builder().build())
                    }
                }
                WorkManager.getInstance(context)
            }
            return WorkQueue(manager)
        }
    }
}
