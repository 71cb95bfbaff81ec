// Stands for the tooltip anchor box (androidx.compose.ui.window.Popup, renamed, as a tooltip shows it): Java callers
// hand over the composer and Compose's masks last; TooltipPopup.kt does the work on the real composer.
package unnamed;

public final class TooltipComposables {
    private TooltipComposables() {
    }

    /** Every argument is given by the callers (the defaults mask is theirs). */
    public static void TooltipAnchorBox(TooltipAnchor anchor, Callback onDismiss, TooltipContent properties, Object content,
            Object composer, int changed, int defaults) {
        TooltipPopupKt.TooltipPopup(anchor, onDismiss, properties, content, lo1.realOf(composer), 0);
    }
}
