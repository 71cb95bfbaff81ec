// Stands for android.view.ViewGroup.LayoutParams (its simple name, as a view host hands it out): the real layout
// parameters, width and height in pixels or MATCH_PARENT / WRAP_CONTENT.
package unnamed;

import android.view.ViewGroup;

public class LayoutParams extends ViewGroup.LayoutParams {
    public LayoutParams(int width, int height) {
        super(width, height);
    }

    public LayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
