// Stands for androidx.work.impl.constraints.controllers.BaseConstraintController (renamed) and its ConstraintTracker:
// the tracker reads one system state (network, battery, storage...) and tells its listeners when it changes; the
// controller says whether a state leaves its constraint unmet, and why.
package unnamed

abstract class ConditionController(@JvmField val tracker: Tracker) {
    /** True when the tracked state leaves the constraint unmet. */
    abstract fun isUnmet(state: Any?): Boolean

    /** The stop reason given while the constraint is unmet. */
    abstract fun reason(): Int

    abstract class Tracker {
        @JvmField
        val lock: Any = Any()

        @JvmField
        val listeners: LinkedHashSet<Any?> = LinkedHashSet()

        @JvmField
        var currentState: Any? = null

        /** The system state as it is now. */
        abstract fun readState(): Any?

        abstract fun startTracking()

        abstract fun stopTracking()

        /** A listener leaves; the last one to leave stops the tracking. */
        fun removeListener(listener: Any?) {
            synchronized(lock) {
                if (listeners.remove(listener) && listeners.isEmpty()) {
                    stopTracking()
                }
            }
        }

        /** A new state reaches every listener. */
        fun setState(state: Any?) {
            val targets: List<Any?>
            synchronized(lock) {
                if (currentState == state) return
                currentState = state
                targets = listeners.toList()
            }
            // Listeners run on the calling thread here, while WorkManager's tracker posts them to
            // its main-thread executor.
            targets.forEach { (it as? TrackerListener)?.onConstraintChanged(state) }
        }
    }
}
