package unnamed;

/** A tap on a job status step (kind 1): the step goes to the jump callback, when there is one. */
public final class StepClick implements Callback {
    public final Transform onJumpTap;
    public final Object step;
    public final int kind;

    public StepClick(Transform onJumpTap, Object step, int kind) {
        this.onJumpTap = onJumpTap;
        this.step = step;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (onJumpTap != null) {
            onJumpTap.invoke(step);
        }
        return UnitValue.INSTANCE;
    }
}
