// Stands for androidx.compose.animation.core.AnimationVector1D (renamed): a one-float animation vector.
package unnamed;

public final class FloatVector {
    public float value;

    public FloatVector(float value) {
        this.value = value;
    }

    public float get(int index) {
        return index == 0 ? this.value : 0.0f;
    }

    public void set(int index, float value) {
        if (index == 0) {
            this.value = value;
        }
    }

    public int size() {
        return 1;
    }

    public FloatVector copy() {
        return new FloatVector(this.value);
    }

    public androidx.compose.animation.core.AnimationVector1D toReal() {
        return new androidx.compose.animation.core.AnimationVector1D(this.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatVector && ((FloatVector) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "AnimationVector1D: value = " + this.value;
    }
}
