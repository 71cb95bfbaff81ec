package unnamed

/**
 * How restoring purchases ended: the plan unlocked, a purchase still pending, nothing to restore,
 * or the store could not be asked.
 */
enum class RestoreResult { UNLOCKED, PENDING, NOTHING_TO_RESTORE, FAILED }
