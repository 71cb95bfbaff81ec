package unnamed

/** The flow a sharing coroutine collects: collectInto emits every value into the shared state. */
interface Upstream {

    /**
     * Takes its continuation explicitly, which is the shape a suspending call has from Java.
     */
    fun collectInto(shared: SharedState, continuation: Continuation2): Any?
}
