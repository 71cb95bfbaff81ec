package unnamed

/** Saves a settings draft to the shop row: an Outcome. */
fun interface SettingsSaver {
    /**
     * The type accepts a null draft.
     */
    fun save(draft: SettingsDraft?): Outcome
}
