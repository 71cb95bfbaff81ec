// Stands for androidx.compose.ui.window.PopupPositionProvider (renamed), as the tooltip anchors implement it.
package unnamed;

public interface TooltipAnchor {
}
