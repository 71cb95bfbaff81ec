// Stands for androidx.camera.core.RetryPolicy.ExecutionState (renamed; Compose's AnimationState, the other
// thing this name stands for, is the real class its Kotlin users import): one failed attempt of a camera task.
// Plain stand-in: camera-core is not among the build's packages.
package unnamed;

public class AnimationState {
    public static final int STATUS_UNKNOWN_ERROR = 0;
    public static final int STATUS_CONFIGURATION_FAIL = 1;
    public static final int STATUS_CAMERA_UNAVAILABLE = 2;

    public final int status;
    public final int attempts;
    public final long executedTimeMillis;
    public final Object error;

    public AnimationState(int status, int attempts, long executedTimeMillis, Object error) {
        this.status = status;
        this.attempts = attempts;
        this.executedTimeMillis = executedTimeMillis;
        this.error = error;
    }
}
