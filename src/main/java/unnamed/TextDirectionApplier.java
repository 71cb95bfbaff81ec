/*
 * Overrides StaticLayoutApplier so layouts use the TextView's own text direction heuristic, and
 * reports horizontal scrolling straight from the TextView.
 */
package unnamed;

import android.text.StaticLayout;
import android.widget.TextView;

public final class TextDirectionApplier extends StaticLayoutApplier {
    @Override
    public void applyTextDirection(StaticLayout.Builder builder, TextView textView) {
        builder.setTextDirection(textView.getTextDirectionHeuristic());
    }

    @Override
    public boolean canScrollHorizontally(TextView textView) {
        return textView.isHorizontallyScrollable();
    }
}
