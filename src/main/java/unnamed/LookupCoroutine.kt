package unnamed

/** Suspend lambda bodies that forward a text and an amount to [Flow.loadSince] and [Flow.loadWithLimit]. */
class LookupCoroutine(private val flow: Flow) {
    /**
     * Parameter order differs from the flow call: the amount is passed first, then the text.
     */
    suspend fun loadSince(text: String, amount: Long?): Any? = flow.loadSince(amount, text)
    suspend fun loadWithLimit(amount: Long?, text: String): Any? = flow.loadWithLimit(amount, text)
}
