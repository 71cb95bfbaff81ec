package unnamed

class TaskQueue {
    val queue = TaskList<ListenerNode>()

    /** Adds a node the queue's events go to (a layout node element's node as it attaches). */
    fun submit(task: QueuedTask) {
        queue.add(task as ListenerNode)
    }

    suspend fun runAll(event: TaskEvent) {
        val arr = queue.content
        // Only the first size entries of the backing array are live, so iteration stops at size
        // rather than the array length.
        for (i in 0 until queue.size) {
            (arr[i] as ListenerNode).dispatch(SwitchTask2(9, event))
        }
    }
}
