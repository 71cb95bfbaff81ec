package unnamed

/** The message-template form: current() is what it holds now (templates: event name to its text). */
open class TemplateForm(initial: Map<String, String> = emptyMap()) {
    private val state = MutableStateFactory.create<Any?>(Values(initial))

    fun current(): Values = state.value as Values

    fun set(event: String, text: String) {
        state.value = Values(current().templates + (event to text))
    }

    class Values(@JvmField val templates: Map<String, String>)
}
