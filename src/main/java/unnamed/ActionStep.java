package unnamed;

/**
 * One step of an action sequence: the sequence it belongs to and the action it runs. A step is
 * not the last of its sequence unless a subclass says so (TerminalStep).
 */
public class ActionStep {
    public final StepContext context;
    public final ValueConsumer2 action;

    public ActionStep(StepContext context, ValueConsumer2 action) {
        this.context = context;
        this.action = action;
    }

    /**
     * Always false here. Only an override can mark a step as the last of its sequence.
     */
    public boolean isTerminal() {
        return false;
    }
}
