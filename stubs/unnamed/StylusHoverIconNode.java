// Stands for androidx.compose.foundation.text.handwriting's StylusHoverIconModifierNode (renamed; internal to
// Compose): the pointer icon a stylus hovering the field shows, and how far the touch bounds reach beyond it. A plain
// node keeping both; invalidatePointerIcon counts the changes that need the icon shown again.
package unnamed;

import androidx.compose.ui.input.pointer.PointerIcon;

public class StylusHoverIconNode extends Listener {
    public PointerIcon icon;
    public Spec touchBounds;
    public int iconChanges;

    public StylusHoverIconNode(PointerIcon icon, Spec touchBounds) {
        this.icon = icon;
        this.touchBounds = touchBounds;
    }

    public void invalidatePointerIcon() {
        iconChanges++;
    }
}
