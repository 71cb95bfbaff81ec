// Stands for androidx.compose.ui.graphics.AndroidPaint (renamed): the native paint and its settings, as the cursor drawing sets them.
package unnamed;

import android.graphics.Paint;

/** AndroidPaint (renamed): the native paint and its settings. */
public class PaintWrapper {
    final Object nativePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    Object effect;
    int blendMode = 3;

    private Paint paint() {
        return (Paint) nativePaint;
    }

    void setStyle(int style) {
        paint().setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    void setEffect(PaintEffect effect) {
        this.effect = effect;
    }

    /**
     * Only stored here; Compose's AndroidPaint also sets the blend mode on the native paint.
     */
    void setBlendMode(int mode) {
        this.blendMode = mode;
    }

    void setStrokeWidth(float width) {
        paint().setStrokeWidth(width);
    }

    int getStrokeCap() {
        return paint().getStrokeCap().ordinal();
    }

    void setStrokeCap(int cap) {
        paint().setStrokeCap(Paint.Cap.values()[cap]);
    }

    int getStrokeJoin() {
        return paint().getStrokeJoin().ordinal();
    }

    void setStrokeJoin(int join) {
        paint().setStrokeJoin(Paint.Join.values()[join]);
    }

    void setFilterQuality(int quality) {
        paint().setFilterBitmap(quality != 0);
    }
}
