package unnamed

import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The app lock's state: locked while a PIN is set and the app comes back after at least timeoutMs
 * in the background (0: at once); counts failed PIN attempts and holds the lockouts they and
 * startLockout arm. Times are wall-clock milliseconds.
 */
class AttemptLimiter(private val lockSet: () -> Boolean, private val timeoutMs: Long) : LockObserver {
  var failCount = 0
  var lockUntilFromFailures = 0L
  var lockoutUntil = 0L
  /** Locked from the start when a PIN is set. */
  val locked = MutableStateFlow(lockSet())
  private var backgroundSince = 0L

  /** The locked flag as the lock screen collects it (a field, as its Java reads it). */
  @JvmField
  val lockedFlow: MutableStateFlow<Boolean> = locked

  /** The lockout left, in whole seconds, as the lock screen first reads it (remainingSeconds). */
  fun lockoutSeconds(): Int = remainingSeconds()

  fun clock(): Long = System.currentTimeMillis()

  fun isLockSet(): Boolean = lockSet()

  /** Seconds until both lockouts have passed, rounded up; 0 when none is active. */
  fun remainingSeconds(): Int {
    // The later of the two lockouts decides.
    val until = maxOf(lockUntilFromFailures, lockoutUntil) - clock()
    // Rounded up: 1 ms left gives 1 s and 1001 ms gives 2 s, so 0 is shown only once both lockouts
    // have passed.
    return if (until > 0) ((until + 999) / 1000).toInt() else 0
  }

  /** After an unlock: no failures, no lockout, unlocked. */
  fun reset() {
    failCount = 0
    lockUntilFromFailures = 0L
    lockoutUntil = 0L
    locked.value = false
  }

  override fun onStop(owner: LifecycleOwner) {
    backgroundSince = clock()
  }

  override fun onStart(owner: LifecycleOwner) {
    // A start with no stop before it (backgroundSince 0) never locks. With timeoutMs 0, any return
    // locks; ">=" locks at exactly the timeout.
    if (backgroundSince != 0L && isLockSet() && clock() - backgroundSince >= timeoutMs) {
      locked.value = true
    }
    // Cleared on every start, so one stop is counted once.
    backgroundSince = 0L
  }
}
