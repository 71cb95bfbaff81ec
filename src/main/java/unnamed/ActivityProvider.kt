package unnamed

/** Gives the printer the current activity (null when none is shown), for the system print dialog and permission prompts. */
fun interface ActivityProvider {
    /**
     * Null when no activity is shown; callers must check before use.
     */
    fun current(): Any?
}
