package unnamed;

/**
 * How a screen was reached, which picks its header (ScreenHeaderKt.NavigationHeader): Push shows the top bar with a
 * back arrow, Modal the top bar with a Cancel button, TabRoot the large title block of a tab's first screen.
 */
public enum NavigationMode {
    /**
     * Code that switches on these constants or stores their ordinals depends on this order.
     */
    Push,
    Modal,
    TabRoot
}
