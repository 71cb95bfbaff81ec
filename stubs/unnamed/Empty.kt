// Stands for androidx.compose.runtime.Composer.Companion (renamed): its Empty sentinel under every spelling the
// callers use; and, as an object, kotlin's empty map (EmptyMap), which the code also names Empty.
package unnamed

import kotlin.collections.Map

/** rememberedValue() answers EMPTY (and its other spellings) for a slot that holds nothing yet. */
object Empty : Map<Any?, Any?> by emptyMap<Any?, Any?>() {
    @JvmField val EMPTY: EmptyMarker = ComposerEmpty.EMPTY
    @JvmField val empty: EmptyMarker = EMPTY
    @JvmField val Empty: EmptyMarker = EMPTY
    @JvmField val VALUE: EmptyMarker = EMPTY
    @JvmField val SENTINEL: EmptyMarker = EMPTY
    @JvmField val marker: EmptyMarker = EMPTY
    @JvmField val a: EmptyMarker = EMPTY

    override fun equals(other: Any?): Boolean = other is Map<*, *> && other.isEmpty()

    override fun hashCode(): Int = 0

    override fun toString(): String = "{}"
}
