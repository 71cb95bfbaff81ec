// Stands for androidx.compose.animation.core.Animatable (renamed): a value animated through the real Animatable.
// Offsets are the app's packed ones (unnamed.Offset / w73) on this side and the real Offset on the real one.
// MutableHolder stands for AnimationState (renamed; the current value and the end value of a run), Updater3 for
// its read side (the animated state the magnifier reads), Binder for AnimationKt.updateState.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class GestureState private constructor(
    private val animatable: Animatable<Any?, AnimationVector>?,
    private val offsets: Boolean,
    initial: Any?,
) {
    /** Animatable(initialValue, typeConverter, visibilityThreshold) as the decompiled call passes it (mask: the defaulted label). */
    constructor(initial: Any?, converter: Any?, threshold: Any?, mask: Int) : this(
        @Suppress("UNCHECKED_CAST")
        Animatable(toReal(initial), converter as TwoWayConverter<Any?, AnimationVector>, toReal(threshold)),
        initial is Offset,
        initial,
    )

    /** A state that rests at its initial value until it is moved (no converter to animate with). */
    constructor(initial: Any?) : this(null, false, initial)

    private val plain: MutableState<Any?> = mutableStateOf(initial)

    /** The current value (the animation's value while it runs). */
    val value: Any?
        get() = if (animatable == null) plain.value else toApp(animatable.value)

    /** The running value's state. */
    @JvmField
    val current: MutableHolder = MutableHolder(object : MutableState<Any?> {
        override var value: Any?
            get() = this@GestureState.value
            set(v) {
                plain.value = v
            }

        override fun component1(): Any? = value
        override fun component2(): (Any?) -> kotlin.Unit = { value = it }
    })

    /** The animated value as a state to read (asState()). */
    @JvmField
    val animatedState: MutableHolder = current

    /** The value kept within the bounds (none are set: the value itself). */
    fun coerce(value: Any?): Any? = value

    /** The current offset (an Offset animation). */
    fun currentOffset(): w73 = value as? w73 ?: w73((value as Offset).packedValue)

    /** Moves to the offset at once. */
    suspend fun updateOffset(offset: w73) = snapTo(offset)

    suspend fun snapTo(target: Any?) {
        if (animatable == null) plain.value = target else animatable.snapTo(toReal(target))
    }

    /** Animates to target with spec (the Animatable's default spring when the spec isn't an AnimationSpec). */
    @JvmOverloads
    suspend fun animateTo(target: Any?, spec: Any? = null) {
        if (animatable == null) {
            plain.value = target
            return
        }
        @Suppress("UNCHECKED_CAST")
        val animationSpec = spec as? AnimationSpec<Any?>
        if (animationSpec != null) animatable.animateTo(toReal(target), animationSpec) else animatable.animateTo(toReal(target))
    }

    private fun toApp(real: Any?): Any? =
        if (offsets && real is androidx.compose.ui.geometry.Offset) w73(Offset.pack(real.x, real.y)) else real

    private companion object {
        fun toReal(value: Any?): Any? =
            if (value is Offset) androidx.compose.ui.geometry.Offset(Offset.x(value.packedValue), Offset.y(value.packedValue)) else value
    }
}

/** Stands for the read side of androidx.compose.animation.core.AnimationState (renamed). */
interface Updater3 {
    fun getValue(): Any?
}

/** Stands for androidx.compose.animation.core.AnimationState (renamed): its value as a state. */
open class MutableHolder(@JvmField val state: MutableState<Any?>) : Updater3 {
    override fun getValue(): Any? = state.value
}

/** Stands for androidx.compose.animation.core.AnimationKt (renamed): updateState copies a run's value into a state. */
object Binder {
    @JvmStatic
    fun bind(event: ChangeEvent, state: MutableHolder) {
        state.state.value = event.value.value
    }
}
