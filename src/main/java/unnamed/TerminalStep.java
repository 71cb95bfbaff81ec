/*
 * ActionStep whose isTerminal always answers true; construction passes straight to ActionStep.
 */
package unnamed;

public final class TerminalStep extends ActionStep {
    @Override // unnamed.ActionStep
    public final boolean isTerminal() {
        return true;
    }

    public TerminalStep(StepContext ctx, ValueConsumer2 run) {
        super(ctx, run);
    }
}
