/*
 * Draws a Bitmap2 stretched to the drawing area. Its b() and a() sizes give the intrinsic size.
 * draw scales the canvas about the origin by area size over bitmap size, asks the holder to draw
 * into that canvas, then restores the transform.
 */
package unnamed;

public final class ScaledSizeNode extends DrawModifierNode {
    public final Bitmap2 sizeHolder;

    public ScaledSizeNode(Bitmap2 bitmap2) {
        this.sizeHolder = bitmap2;
    }

    @Override
    public final long computeIntrinsicSize() {
        int width = this.sizeHolder.b();
        float w = width > 0 ? width : Float.NaN;
        int height = this.sizeHolder.a();
        float h = height > 0 ? height : Float.NaN;
        long bits = Float.floatToRawIntBits(w);
        // width in the high 32 bits, height in the low 32 bits
        return Float.floatToRawIntBits(h) & 0xffffffffL | bits << 32;
    }

    @Override
    public final void draw(ContentDrawScope contentDrawScope) {
        float f = 1.0f;
        int width = this.sizeHolder.b();
        // d() is unpacked the same way. A 200-wide area over a 100-wide bitmap gives scaleX 2; a
        // non-positive width keeps 1.
        float scaleX = width > 0 ? Float.intBitsToFloat((int) (contentDrawScope.d() >> 32)) / width : 1.0f;
        int height = this.sizeHolder.a();
        if (height > 0) {
            f = Float.intBitsToFloat((int) (contentDrawScope.d() & 4294967295L)) / height;
        }
        DrawTransform drawTransform = contentDrawScope.E();
        // The value x() returns is passed to MiscUtils.s in finally, so that call runs even if
        // drawing throws.
        long state = drawTransform.x();
        drawTransform.r().l();
        try {
            ((MultiTypeHolder) drawTransform.U).scaleAround(scaleX, f, 0L);
            this.sizeHolder.d(CanvasHolder.canvasOf(contentDrawScope.E().r()));
        } finally {
            MiscUtils.s(drawTransform, state);
        }
    }
}
