// Stands for androidx.compose.animation.core.VectorizedFloatDecaySpec (renamed): a float decay spec applied per vector component.
package unnamed;

import androidx.compose.animation.core.FloatDecayAnimationSpec;

public final class VectorState {
    public final Ops ops;
    public final float maxDelta;
    public FloatVector valueVector;
    public FloatVector velocity;
    public FloatVector target;

    public VectorState(Ops ops) {
        this.ops = ops;
        this.maxDelta = ops.spec.getAbsVelocityThreshold();
    }

    public FloatVector computeVector(long playTimeNanos, FloatVector initialValue, FloatVector initialVelocity) {
        if (this.velocity == null) {
            this.velocity = initialValue.copy();
        }
        int size = this.velocity.size();
        for (int i = 0; i < size; i++) {
            this.velocity.set(i, this.ops.velocityAt(playTimeNanos, initialValue.get(i), initialVelocity.get(i)));
        }
        return this.velocity;
    }

    /** The per-component calls, handed on to the real float decay spec. */
    public static final class Ops {
        public final FloatDecayAnimationSpec spec;

        public Ops(FloatDecayAnimationSpec spec) {
            this.spec = spec;
        }

        public float combine(float initialValue, float initialVelocity) {
            return this.spec.getTargetValue(initialValue, initialVelocity);
        }

        public long magnitude(float initialVelocity) {
            return this.spec.getDurationNanos(0.0f, initialVelocity);
        }

        public float evaluate(float initialValue, float initialVelocity, long playTimeNanos) {
            return this.spec.getValueFromNanos(playTimeNanos, initialValue, initialVelocity);
        }

        public float velocityAt(long playTimeNanos, float initialValue, float initialVelocity) {
            return this.spec.getVelocityFromNanos(playTimeNanos, initialValue, initialVelocity);
        }
    }
}
