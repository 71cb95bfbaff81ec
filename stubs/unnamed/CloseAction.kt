// Stands for the awaitClose blocks of the app's callback flows (renamed lambdas, one class by kind): 8 takes a
// constraint listener off its tracker.
package unnamed

class CloseAction(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            8 -> (first as ConditionController).tracker.removeListener(second)
        }
        return kotlin.Unit
    }
}
