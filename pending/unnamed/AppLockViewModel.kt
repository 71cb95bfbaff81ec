package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The app lock screen's view model: the lock manager (PIN, biometrics and the attempt limiter the
 * screen watches), which is also the repository the entered PIN is checked against. As the forgotten-PIN
 * dialog's TemplateState it erases the app's data and the lock (a failure is thrown, so the dialog shows it).
 */
class AppLockViewModel(@JvmField val manager: AppLockManager) : BaseViewModel(), TemplateState {
    @JvmField
    val repository: AppLockManager = manager

    override suspend fun eraseAll() {
        val result = withContext(Dispatchers.IO) { manager.eraseAll() }
        if (result is ErrorResult) throw IllegalStateException(result.error.message, result.error.cause)
    }
}
