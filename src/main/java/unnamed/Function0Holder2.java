package unnamed;

/**
 * Remembered button actions with two captures: kind 6 opens the jobs of a home summary tile
 * (the tile's key goes to the open action), kind 12 moves the job wizard to its next step once
 * the current step's checks pass (a failing check keeps the step and shows its message).
 */
public final class Function0Holder2 implements Callback {
    public final int kind;
    public final Object first;
    public final Object second;

    public Function0Holder2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        // first and second change type with kind: a Function1 and a SummaryEntry for 6, the view
        // model and the wizard for 12.
        switch (kind) {
            case 6:
                ((Function1) first).invoke(((SummaryEntry) second).key);
                break;
            case 12: {
                JobDraftViewModel viewModel = (JobDraftViewModel) first;
                JobProgress wizard = (JobProgress) second;
                String message = viewModel.validate(wizard.currentStep());
                // Null means the step's checks passed. Any message keeps the wizard on the current
                // step.
                if (message == null) {
                    wizard.next();
                } else {
                    viewModel.getErrors().show(message);
                }
                break;
            }
            default:
                throw new IllegalStateException("Function0Holder2 kind " + kind + " has no action");
        }
        return Unit.INSTANCE;
    }
}
