// Stands for androidx.compose.animation.core.AnimationVectorsKt (renamed): vector helpers.
package unnamed;

public final class VectorOps {
    private VectorOps() {
    }

    public static FloatVector copy(FloatVector vector) {
        return vector.copy();
    }
}
