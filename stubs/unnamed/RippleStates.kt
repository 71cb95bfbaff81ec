// Stands for androidx.compose.material.ripple internals (renamed): the interactions that end a drag (stop, cancel)
// and a press (reset), the ripple's state layer under the name UiState (see UiState.java's merged use), the helper
// that attaches a ripple node to its draw pass, and the tween spec class.
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.VectorizedAnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.tween

/** DragInteraction.Stop (renamed): ends the drag that started with original. */
class VideoRemoved(@JvmField val original: Any?) : Change

/** DragInteraction.Cancel (renamed): cancels the drag that started with original. */
class OtherRemoved(@JvmField val original: Any?) : Change

/** PressInteraction.Press (renamed): a press at a position, which a ripple draws from. */
class ResetChange(@JvmField val position: Long) : Change

/** TweenSpec (renamed): a tween of durationMillis after delayMillis with the easing. */
class ca5(
    @JvmField val durationMillis: Int,
    @JvmField val delayMillis: Int,
    @JvmField val easing: Easing,
) : AnimationSpec<Float> {
    private val real = tween<Float>(durationMillis, delayMillis, easing)

    override fun <V : AnimationVector> vectorize(converter: TwoWayConverter<Float, V>): VectorizedAnimationSpec<V> =
        real.vectorize(converter)
}

/** Attaches a ripple node: its draw pass is invalidated so the state layer shows. */
object ViewModelHelper {
    @JvmStatic
    fun attach(node: Any?) {
        ScrollInvalidator.invalidate(node)
    }
}

/** A node whose flag is active while some content is shown (a drag-and-drop target's). */
open class w55 {
    @JvmField var active: Boolean = false
}

/** The start marker a flow emits once (oi4.START). */
enum class oi4 { START }

/** AbortFlowException (renamed): stops a flow's collection from inside emit; owner is the collector. */
class CoroutineSuspendedException(@JvmField val owner: Any?) :
    java.util.concurrent.CancellationException("Flow was aborted, no more elements needed") {
    override fun fillInStackTrace(): Throwable = this
}

/** A cache of moved changes and the origin they are moved by (a packed offset). */
class CacheHolder2(@JvmField val origin: Long) {
    @JvmField val cache: MutableMap<Any?, Any?> = LinkedHashMap()
}
