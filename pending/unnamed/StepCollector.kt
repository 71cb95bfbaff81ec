/*
 * Walks the steps once in array order, passing the sink and each DOWN or UP step's index to the
 * collector; DRAW steps do nothing.
 */
package unnamed

class StepCollector(
    private val initialSteps: Array<Step>,
    private val initialCollector: Collector,
    private val initialSink: Sink,
) {
    suspend fun run() {
        val steps = this.initialSteps
        val stepCount = steps.size
        var collector = this.initialCollector
        val sink = this.initialSink
        var index = 0
        var iterations = stepCount

        while (index < iterations) {
            val step = steps[index]
            // Advanced first, so the position passed on is the slot just read, for example 0 for
            // the first step.
            index++
            val position = index - 1
            when (step) {
                Step.DRAW -> {}
                Step.DOWN -> collector.onDown(sink, position)
                Step.UP -> collector.onUp(sink, position)
            }
        }
    }
}
