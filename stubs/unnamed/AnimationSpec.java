// Stands for androidx.compose.animation.core.TwoWayConverter (renamed): value to vector and back.
package unnamed;

public class AnimationSpec {
    public final Transform converter;
    public final Transform transform;

    public AnimationSpec(Transform converter, Transform transform) {
        this.converter = converter;
        this.transform = transform;
    }
}
