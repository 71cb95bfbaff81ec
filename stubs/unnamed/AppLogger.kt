// Stands for androidx.work.Logger (renamed): the log WorkManager writes to, through android.util.Log.
package unnamed

class AppLogger private constructor() {
    fun debug(tag: String, message: String) {
        android.util.Log.d(tag, message)
    }

    companion object {
        private val INSTANCE = AppLogger()

        @JvmStatic
        fun get(): AppLogger = INSTANCE
    }
}
