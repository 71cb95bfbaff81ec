// Stands for androidx.compose.runtime.CompositionImpl (renamed): a composition's slots and scope invalidation
// (plain holder; the real compositions run themselves).
package unnamed

class CompositionImpl {
    @JvmField
    val slotTable = Slots()

    /** Marks the scope invalid; answers whether it was (0: ignored). */
    fun invalidate(scope: RecomposeScopeRef, instance: Any?): Int {
        scope.invalid = true
        // Always answers 0, unlike Compose.
        return 0
    }

    class Slots {
        @JvmField
        var slots: Array<Any?> = arrayOfNulls(0)
    }
}
