package unnamed

/** The settings save run on the IO dispatcher (a suspend block): the saver's Outcome for the draft. */
class SaveSettingsBlock(
    @JvmField val saver: SettingsSaver?,
    @JvmField val draft: SettingsDraft?,
    @JvmField val completion: Any?,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    /**
     * Scope and continuation are ignored; the save runs at once, and a null saver throws
     * NullPointerException.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? = saver!!.save(draft)
}
