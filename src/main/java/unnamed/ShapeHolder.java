/*
 * get returns the Compose circle shape on each call. defaultShape is built once at class load from
 * a kind-9 LocalValueProvider.
 */
package unnamed;

public abstract class ShapeHolder {
    public static final Shape2 defaultShape;

    /** A circle (the loading placeholder's avatar shape). */
    public static androidx.compose.ui.graphics.Shape get() {
        return androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
    }

    static {
        LocalValueProvider provider = new LocalValueProvider(9);
        defaultShape = new Shape2(1, provider);
    }
}
