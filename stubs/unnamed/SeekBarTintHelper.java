// Stands for androidx.appcompat.widget.AppCompatSeekBarHelper (renamed): the thumb and the tick marks.
package unnamed;

import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

public final class SeekBarTintHelper {
    public final SeekBar view;
    public Drawable thumb;
    public Drawable tickMark;

    public SeekBarTintHelper(SeekBar view) {
        this.view = view;
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, androidx.appcompat.R.styleable.AppCompatSeekBar, defStyleAttr, 0);
        try {
            Drawable drawable = a.getDrawable(androidx.appcompat.R.styleable.AppCompatSeekBar_android_thumb);
            if (drawable != null) {
                view.setThumb(drawable);
            }
            thumb = view.getThumb();
            Drawable tick = a.getDrawable(androidx.appcompat.R.styleable.AppCompatSeekBar_tickMark);
            if (tick != null) {
                tick.setCallback(view);
                if (tick.isStateful()) {
                    tick.setState(view.getDrawableState());
                }
            }
            // Tick mark tint and tint mode attributes are not read here, unlike
            // AppCompatSeekBarHelper, which applies them to the tick mark.
            tickMark = tick;
        } finally {
            a.recycle();
        }
        view.invalidate();
    }

    public void drawTicks(Canvas canvas) {
        Drawable tick = tickMark;
        if (tick == null) {
            return;
        }
        int count = view.getMax();
        if (count <= 1) {
            return;
        }
        int w = tick.getIntrinsicWidth();
        int h = tick.getIntrinsicHeight();
        int halfW = w >= 0 ? w / 2 : 1;
        int halfH = h >= 0 ? h / 2 : 1;
        tick.setBounds(-halfW, -halfH, halfW, halfH);
        float spacing = (view.getWidth() - view.getPaddingLeft() - view.getPaddingRight()) / (float) count;
        int saveCount = canvas.save();
        canvas.translate(view.getPaddingLeft(), view.getHeight() / 2f);
        for (int i = 0; i <= count; i++) {
            tick.draw(canvas);
            canvas.translate(spacing, 0);
        }
        canvas.restoreToCount(saveCount);
    }
}
