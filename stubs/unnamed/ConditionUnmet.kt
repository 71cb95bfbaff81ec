// Stands for androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet (renamed): the stop reason.
package unnamed

data class ConditionUnmet(@JvmField val reason: Int) : ConditionState()
