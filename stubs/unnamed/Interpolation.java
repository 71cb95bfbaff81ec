// Stands for androidx.compose.ui.util.MathHelpersKt (renamed): lerp; and, under the same name, CameraX's
// RetryPolicy.RetryConfig (retry or not, after which delay; FINISH ends the task without a failure).
package unnamed;

public class Interpolation {
    public static final Interpolation RETRY = new Interpolation(true, 500L, false);
    public static final Interpolation FAIL = new Interpolation(false, 0L, false);
    public static final Interpolation FINISH = new Interpolation(false, 0L, true);

    public final boolean shouldRetry;
    public final long retryDelayMillis;
    public final boolean completeWithoutFailure;

    public Interpolation(boolean shouldRetry, long retryDelayMillis, boolean completeWithoutFailure) {
        this.shouldRetry = shouldRetry;
        this.retryDelayMillis = retryDelayMillis;
        this.completeWithoutFailure = completeWithoutFailure;
    }

    /** lerp(start, stop, fraction). */
    public static float lerp(float start, float stop, float fraction) {
        return androidx.compose.ui.util.MathHelpersKt.lerp(start, stop, fraction);
    }
}
