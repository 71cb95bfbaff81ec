// Stands for androidx.compose.ui.focus.FocusProperties (renamed): the real properties; the focused rect (which the
// real properties of this Compose version do not carry) is kept beside them.
package unnamed;

import androidx.compose.ui.focus.FocusProperties;

public class SemanticsBuilder {
    public final FocusProperties real;
    public Object focusedRect;

    public SemanticsBuilder(FocusProperties real) {
        this.real = real;
    }

    public void setCanFocus(boolean canFocus) {
        real.setCanFocus(canFocus);
    }

    public void setFocusedRect(Object rect) {
        this.focusedRect = rect;
    }
}
