package unnamed;

/**
 * The job form wizard's step: the current step index (a Compose state, so the form recomposes),
 * moved one step on or back by the footer buttons. WizardState is another name of it.
 */
public class JobProgress {
    public final androidx.compose.runtime.MutableIntState step;

    public JobProgress() {
        this(0);
    }

    public JobProgress(int initialStep) {
        // A Compose int state, so composables reading currentStep recompose when it changes.
        this.step = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(initialStep);
    }

    public int currentStep() {
        return step.getIntValue();
    }

    /** Goes to the next step. */
    public void next() {
        // No upper bound is checked here; the caller keeps the step within the last one.
        step.setIntValue(step.getIntValue() + 1);
    }

    /** Goes back one step; the first step stays. */
    public void back() {
        // The index never goes below 0. back on the first step does nothing.
        int current = step.getIntValue();
        if (current > 0) {
            step.setIntValue(current - 1);
        }
    }
}
