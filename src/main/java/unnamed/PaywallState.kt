package unnamed

/**
 * How restoring purchases ended, as the paywall shows it: the plan unlocked, a purchase still
 * pending, nothing to restore, or the store could not be asked (billing's restore result).
 */
enum class PaywallState { UNLOCKED, PENDING, NOTHING_TO_RESTORE, FAILED }
