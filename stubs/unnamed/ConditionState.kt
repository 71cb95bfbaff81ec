// Stands for androidx.work.impl.constraints.ConstraintsState (renamed): met, or unmet with a reason.
package unnamed

sealed class ConditionState
