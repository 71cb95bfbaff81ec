// Stands for androidx.compose.animation.core.TwoWayConverter (renamed): value to vector and back; under the same name
// a sheet's animation spec (ModalSheetState), which carries the real AnimationSpec in real.
package unnamed;

public class AnimationSpec {
    public final Transform converter;
    public final Transform transform;
    /** The real animation spec, for the spec form; null for a converter. */
    public final androidx.compose.animation.core.AnimationSpec<Float> real;

    public AnimationSpec(Transform converter, Transform transform) {
        this.converter = converter;
        this.transform = transform;
        this.real = null;
    }

    public AnimationSpec(androidx.compose.animation.core.AnimationSpec<Float> real) {
        this.converter = null;
        this.transform = null;
        this.real = real;
    }
}
