package unnamed

import androidx.compose.foundation.gestures.scrollable

object FlowSupport {
    @JvmField val pool: Pair2Pool = Pair2Pool()

    @JvmField val queue: Pair2Queue = Pair2Queue(1)

    @JvmField val handler: Pair2Handler = Pair2Handler()

    @JvmStatic
    fun createModifier(
        state: TargetState, axis: Axis, enabled: Boolean,
        reversed: Boolean, tracker: InteractionTracker,
    ): UiModifier = UiModifierElement(state, axis, enabled, reversed, tracker)

    /**
     * The scrollbar's drag (Modifier.scrollable): a drag along the orientation scrolls the scrollbar's scroll
     * (reversed when asked), reporting to the interaction source; nothing while disabled.
     */
    @JvmStatic
    fun createChannel(
        handler: ScrollHandler, orientation: Orientation, enabled: Boolean, reversed: Boolean, source: ResultCallback?,
    ): UiModifier {
        val track = (handler.scrollbar as ScrollbarState).scroll
        val state = androidx.compose.foundation.gestures.ScrollableState { delta -> track.dispatchRawDelta(delta) }
        return Modifier.of(
            androidx.compose.ui.Modifier.scrollable(state, orientation.real, enabled, reversed, null, source),
        )
    }

    /** Applies [amount] to [box] under the default policy and returns the packed total. */
    @JvmStatic
    suspend fun applyDelta(box: FloatBox, amount: Long): FloatBoxWrapper {
        // total sums every consume call made inside the mutate block, starting from zero.
        var total = 0f
        box.mutate(InputPolicy.Default) {
            total += box.consume(amount)
        }
        // The summed amount is packed and wrapped only after mutate returns.
        return FloatBoxWrapper(box.pack(total))
    }
}
