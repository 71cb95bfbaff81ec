package unnamed

/**
 * How restoring purchases ended: the plan unlocked, a purchase still pending, nothing to restore,
 * or the store could not be asked. The paywall reads the same values as PaywallState.
 */
typealias RestoreResult = PaywallState
