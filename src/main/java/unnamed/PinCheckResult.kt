package unnamed

/** What checking an entered PIN gave: accepted, rejected with attempts left, or locked out for a while. */
sealed interface PinCheckResult

/** The PIN matched. */
object PinAccepted : PinCheckResult

/** The PIN did not match; [remainingAttempts] tries are left before the lock-out. */
class PinRejected(@JvmField val remainingAttempts: Int) : PinCheckResult

/** Too many wrong PINs: entry is refused for [lockSeconds] seconds. */
class PinLockedOut(@JvmField val lockSeconds: Int) : PinCheckResult
