package unnamed

/**
 * The app lock screen's view model: the lock manager (PIN, biometrics and the attempt limiter the
 * screen watches), which is also the repository the entered PIN is checked against.
 */
class AppLockViewModel(@JvmField val manager: AppLockManager) : BaseViewModel() {
    @JvmField
    val repository: AppLockManager = manager
}
