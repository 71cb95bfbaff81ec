/*
 * A layout element with a fixed size whose measured value is the mapper applied to the given
 * float, and whose drawing is handed to the painter along with the canvas and the four position
 * and size floats.
 */
package unnamed;

import android.graphics.Canvas;

public class FloatDrawable extends LayoutElement {
    public final float size;
    public final Transform mapper;
    public final QuintFunction painter;

    public FloatDrawable(float f, Transform transform, QuintFunction quintFunction) {
        this.size = f;
        this.mapper = transform;
        this.painter = quintFunction;
    }

    @Override // unnamed.LayoutElement
    public final float measureContent(float f) {
        return ((Number) this.mapper.apply(Float.valueOf(f))).floatValue();
    }

    @Override // unnamed.LayoutElement
    public final float getSize() {
        return this.size;
    }

    @Override // unnamed.LayoutElement
    public final void draw(Canvas canvas, float f, float f2, float f3, float f4) {
        // Fails fast with NullPointerException on a null canvas before the painter sees it.
        canvas.getClass();
        this.painter.invoke(canvas, Float.valueOf(f), Float.valueOf(f2), Float.valueOf(f3), Float.valueOf(f4));
    }
}
