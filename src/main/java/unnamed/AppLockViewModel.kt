package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The app lock screen's view model: the lock manager (PIN, biometrics and the attempt limiter the
 * screen watches), which is also the repository the entered PIN is checked against.
 */
class AppLockViewModel(@JvmField val manager: AppLockManager) : BaseViewModel(), TemplateState {
    /**
     * The same manager object under the name the PIN checks read.
     */
    @JvmField
    val repository: AppLockManager = manager

    /** The forgotten-PIN erase: wipes everything off the main thread; a failed wipe throws its message for the dialog. */
    override suspend fun eraseAll() {
        // The IO dispatcher keeps the wipe off the main thread.
        val result = withContext(Dispatchers.IO) { manager.eraseAll() }
        // Only an ErrorResult becomes an exception. Any other result returns normally.
        if (result is ErrorResult) throw AppException(result.error)
    }
}
