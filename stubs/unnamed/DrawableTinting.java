// Stands for androidx.appcompat.widget.ResourceManagerInternal's tint defaults (renamed): the default tint mode.
package unnamed;

import android.graphics.PorterDuff;

public final class DrawableTinting {
    public static final PorterDuff.Mode DEFAULT_MODE = PorterDuff.Mode.SRC_IN;

    private DrawableTinting() {
    }
}
