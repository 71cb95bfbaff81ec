package unnamed

/** A settings form whose save writes the edited values and resumes with an Outcome. */
interface SettingsEditor {
    /**
     * The caller's continuation is resumed with the Outcome once the values are written.
     */
    fun save(continuation: Continuation2): Any?
}
