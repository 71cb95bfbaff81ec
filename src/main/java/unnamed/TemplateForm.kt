package unnamed

/** The message-template form: current() is what it holds now (templates: event name to its text; the screen's edited map itself). */
open class TemplateForm(initial: Map<String, String> = emptyMap()) : SaveHandler() {
    private val state = MutableStateFactory.create<Any?>(Values(initial))

    /**
     * The state only ever holds Values here; anything else written to it would fail this cast.
     */
    fun current(): Values = state.value as Values

    class Values(@JvmField val templates: Map<String, String>)
}
