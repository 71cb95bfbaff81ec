// Stands for androidx.compose.animation.core.Animation (renamed): a value animation read by play time.
package unnamed;

public interface Animation {
    boolean isInfinite();

    Object valueAt(long playTimeNanos);

    FloatVector vectorAt(long playTimeNanos);

    long durationNanos();

    AnimationSpec spec();

    Object endValue();

    /** As a shape's outline: its bounds (the end value when it is one). */
    default Bounds getValue() {
        Object end = endValue();
        return end instanceof Bounds ? (Bounds) end : null;
    }

    default boolean isFinished(long playTimeNanos) {
        return !isInfinite() && playTimeNanos >= durationNanos();
    }
}
