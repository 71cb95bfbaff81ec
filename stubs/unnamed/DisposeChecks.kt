// Stands for androidx.compose.runtime.PreconditionsKt (renamed; the name the snapshot flow's cleanup calls): a
// broken precondition.
package unnamed

object DisposeChecks {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
