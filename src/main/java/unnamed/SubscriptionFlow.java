package unnamed;

/** The flow of a subscription: the sink it emits into and the task that runs it (ActionDispatcher2 kind 1). */
final class SubscriptionFlow {
    /**
     * Both fields are final: a flow keeps its sink and task for life.
     */
    final Sink sink;
    final SwitchTask2 task;

    SubscriptionFlow(Sink sink, SwitchTask2 task) {
        this.sink = sink;
        this.task = task;
    }
}
