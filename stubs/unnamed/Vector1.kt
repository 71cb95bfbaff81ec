// Stands for androidx.compose.animation.core.AnimationVector1D (renamed): a one-value animation vector (plain; the
// real one's setter is internal).
package unnamed

class Vector1(@JvmField var value: Float) {
    /**
     * In this stub any index reads and writes the one value, unlike AnimationVector1D, which uses
     * only index 0 (other reads give 0f).
     */
    operator fun get(index: Int): Float = value

    operator fun set(index: Int, newValue: Float) {
        value = newValue
    }
}
