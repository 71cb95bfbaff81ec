package unnamed

class StatusUpdater(
    private val source: MutableValue<SizedChange?>, private val forward: Boolean,
    private val callback: ResultCallback?,
) {
    suspend fun update() {
        val test = source.value
        if (test != null) {
            callback?.deliver(if (forward) SourceWrapper(test) else ProviderWrapper(test))
            // The change is cleared after delivery so the same value is never delivered twice;
            // without a callback it is simply dropped.
            source.value = null
        }
    }
}
