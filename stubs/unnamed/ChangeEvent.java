// Stands for androidx.compose.animation.core.AnimationScope (renamed): the running animation's value state, its converter and its velocity vector.
package unnamed;

public class ChangeEvent {
    /** The animated value's state. */
    public final MutableValue value;
    /** The converter between values and vectors (fromVector turns the velocity back into a value). */
    public final VectorConversion converter;
    /** The velocity as a vector. */
    public Object velocityVector;
    /** False once the animation has been cancelled. */
    public boolean isRunning = true;

    public ChangeEvent(MutableValue value, VectorConversion converter, Object velocityVector) {
        this.value = value;
        this.converter = converter;
        this.velocityVector = velocityVector;
    }

    /** A converter's two directions (TwoWayConverter's functions). */
    /** Stops the running animation (cancelAnimation). */
    public void cancel() {
        isRunning = false;
    }

    public static class VectorConversion {
        public final kotlin.jvm.functions.Function1<Object, Object> toVector;
        public final kotlin.jvm.functions.Function1<Object, Object> fromVector;

        public VectorConversion(kotlin.jvm.functions.Function1<Object, Object> toVector,
                kotlin.jvm.functions.Function1<Object, Object> fromVector) {
            this.toVector = toVector;
            this.fromVector = fromVector;
        }
    }
}
