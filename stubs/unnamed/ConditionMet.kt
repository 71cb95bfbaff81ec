// Stands for androidx.work.impl.constraints.ConstraintsState.ConstraintsMet (renamed).
package unnamed

class ConditionMet private constructor() : ConditionState() {
    companion object {
        @JvmField
        val INSTANCE: ConditionMet = ConditionMet()
    }
}
