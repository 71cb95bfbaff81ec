// Stands for androidx.compose.animation.core.Animation (renamed): a value animation read by play time.
package unnamed;

public interface Animation {
    boolean isInfinite();

    Object valueAt(long playTimeNanos);

    FloatVector vectorAt(long playTimeNanos);

    long durationNanos();

    AnimationSpec spec();

    Object endValue();

    default boolean isFinished(long playTimeNanos) {
        return !isInfinite() && playTimeNanos >= durationNanos();
    }
}
