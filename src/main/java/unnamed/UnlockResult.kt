package unnamed

/** The outcome of a PIN check. */
sealed class UnlockResult {
  /**
   * A correct PIN carries no data, so one shared instance serves every success.
   */
  object Success : UnlockResult()

  /** A wrong PIN: the failures so far and the seconds of any lockout they armed. */
  data class Failure(val failCount: Int, val remainingSeconds: Int) : UnlockResult()

  /** Refused without checking: a lockout has this many seconds left. */
  data class LockedOut(val remainingSeconds: Int) : UnlockResult()
}
