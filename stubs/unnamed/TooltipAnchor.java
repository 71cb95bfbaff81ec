// Stands for androidx.compose.ui.window.PopupPositionProvider (renamed), as the tooltip anchors implement it.
package unnamed;

public interface TooltipAnchor {
    /** The popup's position (x high, y low 32 bits) for anchor bounds, window size, direction and popup size. */
    long alignChild(RectArea anchorBounds, long windowSize, Direction layoutDirection, long popupContentSize);
}
