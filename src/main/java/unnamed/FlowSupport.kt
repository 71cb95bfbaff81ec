package unnamed

object FlowSupport {
    @JvmField val pool: Pair2Pool = Pair2Pool()

    @JvmField val queue: Pair2Queue = Pair2Queue(1)

    @JvmField val handler: Pair2Handler = Pair2Handler()

    @JvmStatic
    fun createModifier(
        state: TargetState, axis: Axis, enabled: Boolean,
        reversed: Boolean, tracker: InteractionTracker,
    ): UiModifier = UiModifierElement(state, axis, enabled, reversed, tracker)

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
