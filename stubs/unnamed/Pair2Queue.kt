// Stands for ScrollableKt's DefaultScrollMotionDurationScale (renamed): the real MotionDurationScale with the given factor.
package unnamed

class Pair2Queue(factor: Int) : androidx.compose.ui.MotionDurationScale {
    override val scaleFactor: Float = factor.toFloat()
}
