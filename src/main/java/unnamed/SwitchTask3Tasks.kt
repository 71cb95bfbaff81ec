package unnamed

import kotlinx.coroutines.CoroutineScope

/** An item action run off the click (SwitchTask3 kind 4): the controller acts on the item at index, the callback hears the outcome. */
class ItemTask(
    private val controller: Any,
    private val index: Int,
    private val model: Any?,
    private val callback: Any,
    completion: Any?,
    kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        (callback as ItemCallback).done((controller as ItemController).run(index, model as ItemModel?))
        return kotlin.Unit
    }
}

/**
 * Hands picked bytes (the delivery signature) to their handler (SwitchTask3 kind 5): done is set
 * when it takes them; otherwise the failure's message is shown.
 */
class DataTask(
    private val handler: Any,
    private val bytes: ByteArray,
    private val message: MutableValue<Any?>,
    private val done: MutableValue<Any?>,
    completion: Any?,
    kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        try {
            (handler as DataHandler).accept(bytes)
            // Set only when accept returns without throwing.
            done.value = true
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failure without a message shows its toString, so the shown message is never null.
            message.value = e.message ?: e.toString()
        }
        return kotlin.Unit
    }
}
