package unnamed

/** The PIN lock screen's view model: entered PINs are checked by the lock manager through [pinChecker]. */
class PinLockViewModel(@JvmField val manager: AppLockManager) : BaseViewModel() {
    @JvmField
    val pinChecker: PinChecker = PinChecker(manager)

    /** Checks an entered PIN against the lock manager and its attempt limiter. */
    class PinChecker(private val manager: AppLockManager) {
        // Example: a failCount of 7 without a lock gives 5 - 7 % 5 = 3 tries left; a count of 5
        // without a lock gives 5.
        suspend fun check(pin: String): PinCheckResult = when (val result = manager.checkPin(pin)) {
            is UnlockResult.Failure ->
                // A failure that started a lock-out reports the wait; otherwise the tries left before it.
                if (result.remainingSeconds > 0) PinLockedOut(result.remainingSeconds)
                else PinRejected(ATTEMPTS_BEFORE_LOCKOUT - result.failCount % ATTEMPTS_BEFORE_LOCKOUT)
            is UnlockResult.LockedOut -> PinLockedOut(result.remainingSeconds)
            else -> PinAccepted
        }
    }

    /**
     * Must match the limiter's lock step, or the tries-left count drifts from when the lock really
     * comes.
     */
    private companion object {
        /** Wrong PINs before a lock-out (the lock manager's limiter locks at every fifth). */
        const val ATTEMPTS_BEFORE_LOCKOUT = 5
    }
}
