package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * The PDF report's block renderer (over ImageReaderWrapper, which draws the blocks): a
 * block is measured (no canvas) or drawn at a top position, giving the height it takes; paint makes
 * a text paint of the palette's typeface.
 */
public final class PdfBlockRenderer {
    public final ColorPalette palette;
    public final ImageReaderWrapper renderer;

    /**
     * The direction is fixed here for every block this renderer draws.
     */
    public PdfBlockRenderer(ColorPalette palette, PageMetrics metrics, boolean rightToLeft) {
        this.palette = palette;
        this.renderer = new ImageReaderWrapper(palette, metrics, rightToLeft);
    }

    /**
     * Returns the height the block takes; with a null canvas it only measures, so a caller can
     * test the fit before drawing.
     */
    public float drawBlock(Canvas canvas, ReportBlock block, float top) {
        return renderer.drawItem(canvas, block, top);
    }

    public Paint paint(float size, int color, boolean bold) {
        return renderer.createTextPaint(size, color, bold);
    }
}
