// Stands for androidx.compose.ui.semantics.SemanticsPropertyKey (renamed): carries the real key.
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyKey

open class SemanticsKey(@JvmField val real: SemanticsPropertyKey<*>) {
    val name: String get() = real.name
    override fun equals(other: Any?): Boolean = other is SemanticsKey && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
