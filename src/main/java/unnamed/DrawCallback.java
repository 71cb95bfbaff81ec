package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Draws a hand-drawn element: kind 0 a customer's signature bitmap fitted into its rectangle (the
 * aspect ratio kept, centred), kind 1 a row of elements (the signature blocks side by side).
 */
public final class DrawCallback implements CustomElement.Draw {
    public final int kind;
    public final Object target;

    public DrawCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void draw(Canvas canvas, float x, float y, float width, float height) {
        // Any kind other than 0 treats target as a LayoutElement.
        if (kind == 0) {
            Bitmap image = (Bitmap) target;
            // A null or zero-sized bitmap draws nothing, and this check also keeps the divisions
            // below from dividing by zero.
            if (image == null || image.getWidth() <= 0 || image.getHeight() <= 0) {
                return;
            }
            // The smaller ratio fits both sides. For example, a 200x100 bitmap in a 100x100 box
            // gets scale 0.5 and is drawn 100x50 at top offset 25.
            float scale = Math.min(width / image.getWidth(), height / image.getHeight());
            float w = image.getWidth() * scale;
            float h = image.getHeight() * scale;
            float left = x + (width - w) / 2.0f;
            float top = y + (height - h) / 2.0f;
            // A null source rect draws the whole bitmap. The filter flag smooths the scaled
            // pixels.
            canvas.drawBitmap(image, null, new RectF(left, top, left + w, top + h),
                    new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
        } else {
            ((LayoutElement) target).draw(canvas, x, y, width, height);
        }
    }
}
