// Stands for androidx.compose.runtime.PreconditionsKt (renamed): a broken runtime invariant.
package unnamed

object RuntimeChecks {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
