/*
 * A SeekBar that applies theme tinting when created and hands its thumb and tick marks to a
 * SeekBarTintHelper. The helper reads its attributes with the same default style attribute the
 * SeekBar was built with. The overrides keep the helper's thumb drawable in step with the view's
 * state and draw the ticks over the bar.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

import com.lormelor.app.R;

public final class TintSeekBar
extends SeekBar {
    public final SeekBarTintHelper tintHelper;

    public TintSeekBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, R.attr.seekBarStyle);
        Context context2 = this.getContext();
        ThemeTint.apply(this, context2);
        SeekBarTintHelper seekBarTintHelper = new SeekBarTintHelper(this);
        this.tintHelper = seekBarTintHelper;
        this.tintHelper.loadFromAttributes(attributeSet, R.attr.seekBarStyle);
    }

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        SeekBarTintHelper seekBarTintHelper = this.tintHelper;
        View view = seekBarTintHelper.view;
        Drawable drawable = seekBarTintHelper.thumb;
        if (drawable != null) {
            // Only a stateful thumb receives the view's state, and the view is invalidated only
            // when setState reports that the drawable changed, so no-op state changes cause no
            // redraw.
            boolean bl = drawable.isStateful();
            if (bl) {
                int[] nArray = view.getDrawableState();
                boolean bl2 = drawable.setState(nArray);
                if (bl2) {
                    view.invalidateDrawable(drawable);
                }
            }
        }
    }

    @Override
    public final void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        SeekBarTintHelper seekBarTintHelper = this.tintHelper;
        // Lets the thumb skip any state-change animation, matching the drawables the SeekBar
        // itself jumps.
        Drawable drawable = seekBarTintHelper.thumb;
        if (drawable != null) {
            drawable.jumpToCurrentState();
        }
    }

    @Override
    public final synchronized void onDraw(Canvas canvas) {
        // Ticks are drawn after super.onDraw, so they appear on top of what the SeekBar drew.
        super.onDraw(canvas);
        this.tintHelper.drawTicks(canvas);
    }
}
