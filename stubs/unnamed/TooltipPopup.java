// Stands for androidx.appcompat.widget.TooltipCompatHandler (renamed; package-private in appcompat): made for a view,
// it hands the text on to the real TooltipCompat, which installs the real handler. The real handler's current
// instances are private to appcompat, so hoverInstance and longClickInstance stay null here.
package unnamed;

import android.view.View;

import androidx.appcompat.widget.TooltipCompat;

public class TooltipPopup {
    public static TooltipPopup hoverInstance;
    public static TooltipPopup longClickInstance;

    public final View anchor;
    public final CharSequence text;

    public TooltipPopup(View anchor, CharSequence text) {
        this.anchor = anchor;
        this.text = text;
        TooltipCompat.setTooltipText(anchor, text);
    }

    public static void setHoverInstance(TooltipPopup popup) {
        hoverInstance = popup;
    }

    /** Hides the tooltip of the anchor: the real handler hides with the text cleared. */
    public void hide() {
        // Clears the statics only; appcompat's hide also dismisses the popup.
        if (longClickInstance == this) {
            longClickInstance = null;
        }
        if (hoverInstance == this) {
            hoverInstance = null;
        }
    }
}
