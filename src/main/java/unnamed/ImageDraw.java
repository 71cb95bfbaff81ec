package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/** Draws a bitmap (the bill's logo) scaled to the given size at the start of its rectangle. */
public final class ImageDraw implements CustomElement.Draw {
    public final Bitmap image;
    public final float width;
    public final float height;

    public ImageDraw(Bitmap image, float width, float height) {
        this.image = image;
        this.width = width;
        this.height = height;
    }

    @Override
    public void draw(Canvas canvas, float x, float y, float width, float height) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        canvas.drawBitmap(image, null, new RectF(x, y, x + this.width, y + this.height), paint);
    }
}
