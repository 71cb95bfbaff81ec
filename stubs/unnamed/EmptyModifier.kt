// Stands for androidx.compose.ui.Modifier.Companion (renamed): the empty Modifier, and the class that carries any real
// Modifier through the callers that name it (it delegates every Modifier call to the real one it wraps).
package unnamed

import androidx.compose.ui.Modifier

open class EmptyModifier(@JvmField val real: Modifier) : Modifier by real, kx2, FillModifier, LayoutModifier, unnamed.Modifier, UiModifier {
    constructor() : this(Modifier)

    override fun then(other: Modifier): Modifier = of(real.then(unwrap(other)))

    override fun equals(other: Any?): Boolean = other is EmptyModifier && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmField val INSTANCE: unnamed.Modifier.Real = unnamed.Modifier.Real(Modifier)

        /** The real modifier behind a wrapped one. */
        @JvmStatic fun unwrap(modifier: Modifier): Modifier = if (modifier is EmptyModifier) modifier.real else modifier

        /** A real modifier as this code's Modifier type. */
        @JvmStatic fun of(modifier: Modifier): unnamed.Modifier.Real = unnamed.Modifier.of(modifier)
    }
}
