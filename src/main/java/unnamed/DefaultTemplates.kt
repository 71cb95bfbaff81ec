package unnamed

/** The message templates' defaults: the localized default text of an event's template. */
object DefaultTemplates {
    /**
     * Lets Java call DefaultTemplates.defaultFor(key) without going through INSTANCE.
     */
    @JvmStatic
    fun defaultFor(key: String): String = MessageTemplates.renderDefault(key)
}
