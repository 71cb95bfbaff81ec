/*
 * Draws the layer's content first, then paints the shape fill as a rectangle over it. With clip
 * set, the rectangle is drawn at the origin with shadowColor passed after the two zero offsets.
 * Otherwise the float in shadowColor's upper 32 bits is compared with threshold. Below it, that
 * same origin rectangle is drawn inside a clip inset from every canvas edge. At or above it, the
 * rectangle is drawn at offsetX/offsetY with a size from clampWidth and the brush stroke.
 */
package unnamed;

public final class ShadowLayerPainter implements Transform {
    public final boolean clip;
    public final FillBrush shape;
    public final long shadowColor;
    public final float threshold;
    public final float inset;
    public final long offsetX;
    public final long offsetY;
    public final StrokeStyle brush;

    public ShadowLayerPainter(boolean clip, SolidColorFill solidColor, long shadowColor, float threshold, float inset, long offsetX, long offsetY, StrokeStyle brush) {
        this.clip = clip;
        this.shape = solidColor;
        this.shadowColor = shadowColor;
        this.threshold = threshold;
        this.inset = inset;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.brush = brush;
    }

    @Override
    public final Object invoke(Object scope) {
        LayerDrawScope drawScope = (LayerDrawScope)scope;
        drawScope.drawContent();
        DrawCanvasScope canvasScope = drawScope.canvasScope;
        if(this.clip) {
            DrawFunctions.drawRect(drawScope, this.shape, 0L, 0L, this.shadowColor, null, 246);
        }
        else {
            float threshold = this.threshold;
            // The upper 32 bits hold a float; e.g. 40f against a threshold of 48f takes the inset
            // branch.
            if(Float.intBitsToFloat(((int)(this.shadowColor >> 0x20))) < threshold) {
                // Too narrow: draw the plain fill clipped to the inset bounds.
                float inset = this.inset;
                // The clip shrinks by inset on each side, e.g. a 200x100 canvas with inset 8 clips
                // to 8,8 through 192,92.
                float right = Float.intBitsToFloat(((int)(canvasScope.getSize() >> 0x20))) - inset;
                float bottom = Float.intBitsToFloat(((int)(canvasScope.getSize() & 0xFFFFFFFFL))) - inset;
                HlcClock drawContext = canvasScope.drawContext;
                long savedSize = drawContext.getSize();
                drawContext.getCanvas().save();
                try {
                    ((HlcClock)((MultiTypeHolder)drawContext.holder).value).getCanvas().clipRect(inset, inset, right, bottom, 0);
                    DrawFunctions.drawRect(drawScope, this.shape, 0L, 0L, this.shadowColor, null, 246);
                }
                finally {
                    // Runs even if drawing throws, so the canvas saved above is restored and the
                    // clip does not reach later drawing.
                    ErrorFactory.restoreCanvas(drawContext, savedSize);
                }
                return VoidResult.INSTANCE;
            }
            DrawFunctions.drawRect(drawScope, this.shape, this.offsetX, this.offsetY, SurfaceModifiers.clampWidth(threshold, this.shadowColor), this.brush, 208);
        }
        return VoidResult.INSTANCE;
    }
}
