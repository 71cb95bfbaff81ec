package unnamed

import kotlinx.coroutines.yield

class DispatchRunner(
    val dispatcher: ResumeDispatcher,
    val priority: Int
) : FlowSink() {
    override suspend fun emit(value: Any?) {
        // Each value is tagged with this runner's priority before it is sent.
        val event = IndexedUpdate(priority, value)
        dispatcher.send(event)
        // Give other coroutines a chance to run between sends
        yield()
    }
}
