// Stands for androidx.compose.foundation.layout.SpacerKt (renamed): Spacer(modifier), with BoxKt's measure policy as
// the same callers reach it; by its float constructor, a blank element of the given height in the printed layouts.
package unnamed;

import android.graphics.Canvas;

import androidx.compose.foundation.layout.SpacerKt;

public class Spacer extends LayoutElement {
    public static final Spacer INSTANCE = new Spacer(0.0f);

    /** The blank element's height. */
    public final float height;

    public Spacer(float height) {
        this.height = height;
    }

    /** The blank element takes its height at any width. */
    @Override
    public float getHeight2(float width) {
        return height;
    }

    /** The blank element draws nothing. */
    @Override
    public void draw(Canvas canvas, float x, float y, float width, float height) {
    }

    /** Spacer(modifier). */
    public static void spacer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        SpacerKt.Spacer(Modifier.unwrap(modifier), composer, changed & 14);
    }

    public static void render(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        spacer(modifier, composer, changed);
    }

    public static void draw(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        spacer(modifier, composer, changed);
    }

    public static void place(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        spacer(modifier, composer, changed);
    }

    /** BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static unnamed.MeasurePolicy.Of boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static unnamed.MeasurePolicy.Of measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static unnamed.MeasurePolicy.Of boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
