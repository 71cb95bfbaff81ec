// Stands for androidx.compose.animation's size animation (renamed): an animation of the width and height
// towards the target, with the converter of its values.
package unnamed;

public class ResizeJob {
    public final ResizeTarget target;
    public final Object converter;
    public final Float width;
    public final Float height;
    public final Object label;

    public ResizeJob(ResizeTarget target, Object converter, Float width, Float height, Object label) {
        this.target = target;
        this.converter = converter;
        this.width = width;
        this.height = height;
        this.label = label;
    }
}
