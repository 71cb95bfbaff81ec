package unnamed

/** The bill design screen's event: put the design back to its defaults. */
class ResetDesignEvent private constructor() {
    companion object {
        @JvmField
        val INSTANCE: ResetDesignEvent = ResetDesignEvent()
    }
}
