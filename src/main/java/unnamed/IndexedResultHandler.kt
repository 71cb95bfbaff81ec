package unnamed

/** A launch's result handler; kind 24: a successful result runs the callback. */
class IndexedResultHandler(@JvmField val kind: Int, @JvmField val callback: Any?) :
    kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(result: Any?): Any? {
        when (kind) {
            // Any kind other than 24 ignores the result, and a null callback is skipped; the
            // result itself is never read.
            24 -> (callback as kotlin.jvm.functions.Function0<*>?)?.invoke()
        }
        // Always returns Unit, whatever the kind or result.
        return kotlin.Unit
    }
}
