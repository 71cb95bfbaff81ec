package unnamed;

import java.util.ArrayList;

/**
 * Re-invokes JobUiHelpers.showStatusSteps with the captured arguments when recomposed (kind 0 is
 * registered on the early return, kind 1 at the end; both re-run the same call).
 */
public final class StatusStepsUpdater implements BiCallback {
    public final JobStatus status;
    public final ArrayList allowed;
    public final Transform onJumpTap;
    public final int changed;
    public final int kind;

    public StatusStepsUpdater(JobStatus status, ArrayList allowed, Transform onJumpTap, int changed, int kind) {
        this.status = status;
        this.allowed = allowed;
        this.onJumpTap = onJumpTap;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 1 makes this a forced re-run rather than a skip. changedArg is not read; the stored
        // flags are used instead.
        JobUiHelpers.showStatusSteps(status, allowed, onJumpTap, (Composer) composer, Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
