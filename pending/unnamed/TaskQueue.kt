package unnamed

class TaskQueue {
    val queue = TaskList<ListenerNode>()

    suspend fun runAll(event: TaskEvent) {
        val arr = queue.content
        // Only the first size entries of the backing array are live, so iteration stops at size
        // rather than the array length.
        for (i in 0 until queue.size) {
            (arr[i] as ListenerNode).dispatch(SwitchTask2(9, event))
        }
    }
}
