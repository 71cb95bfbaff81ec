// Stands for androidx.appcompat.widget.TooltipCompat's API 26 branch (renamed): the platform tooltip.
package unnamed;

import android.view.View;

public final class TooltipCompatApi26 {
    private TooltipCompatApi26() {
    }

    public static void apply(View view, CharSequence text) {
        view.setTooltipText(text);
    }
}
