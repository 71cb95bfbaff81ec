package unnamed

/** The wall clock sync stamps with: Unix milliseconds now. */
object DefaultClockSource : () -> Long {
    /**
     * This is wall time, so it jumps whenever the device clock is set.
     */
    override fun invoke(): Long = System.currentTimeMillis()
}
