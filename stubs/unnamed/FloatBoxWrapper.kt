// Stands for androidx.compose.ui.geometry.Offset boxed (renamed): the packed x/y floats of an offset.
package unnamed

class FloatBoxWrapper(@JvmField val packed: Long) {
    val x: Float get() = java.lang.Float.intBitsToFloat((packed shr 32).toInt())
    val y: Float get() = java.lang.Float.intBitsToFloat((packed and 0xFFFFFFFFL).toInt())

    override fun equals(other: Any?): Boolean = other is FloatBoxWrapper && other.packed == packed
    override fun hashCode(): Int = packed.hashCode()
    /**
     * Prints the raw floats, unlike Compose's Offset, which rounds each to one decimal.
     */
    override fun toString(): String = "Offset($x, $y)"
}
