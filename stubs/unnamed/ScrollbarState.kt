// Stands for the scrollbar of androidx.compose.foundation (renamed; no public API of its own): the scroll it drives
// (scroll: its ScrollState with maxValue()) and its orientation as state. ReadonlyOhmSubscription is that state
// (a read-only State); DerivedState is derivedStateOf over a reader, used as the scroll's progress curve.
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf

class ScrollbarState(@JvmField val scrollState: ScrollState, orientation: Orientation) {
    /** The scroll under the name the scrollbar modifier reads (maxValue). */
    @JvmField
    val scroll: ScrollbarTrack = ScrollbarTrack(scrollState)

    @JvmField
    val orientation: ReadonlyOhmSubscription = ReadonlyOhmSubscription(orientation)
}

/** The scrollbar's scroll: how far it can go (maxValue) and a raw scroll by a delta. */
class ScrollbarTrack(@JvmField val real: ScrollState) {
    fun maxValue(): Float = real.maxValue.toFloat()

    fun dispatchRawDelta(delta: Float): Float = real.dispatchRawDelta(delta)
}

/** A read-only state holding a value (the scrollbar's orientation). */
class ReadonlyOhmSubscription(initial: Any?) : androidx.compose.runtime.State<Any?> {
    private val holder = mutableStateOf(initial)
    override val value: Any?
        get() = holder.value
}

/** derivedStateOf(reader) as the scrollbar's progress curve: the curve is linear over the reader's value. */
class DerivedState(reader: StateReader) : ProgressCurve {
    private val derived = derivedStateOf { reader.invoke() }

    val value: Any? get() = derived.value

    override fun measure(inputPolicy: InputPolicy?, content: Function2?, completion: BaseContinuation?): Any? = null

    override fun isActive(): Boolean = true

    override fun curve(progress: Float): Float = progress
}
