package unnamed

/** A text field's current text, as a request action reads it. */
fun interface TextInput {
    val text: String
        get() = currentText()

    /**
     * Implementations supply only this; text calls it on every read, so the value is never cached.
     */
    fun currentText(): String
}
