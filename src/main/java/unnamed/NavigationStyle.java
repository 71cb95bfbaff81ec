package unnamed;

/** How a screen is reached, which decides its navigation button: none, back arrow or close. */
public enum NavigationStyle {
    /**
     * Code that switches on these constants or stores their ordinals depends on this order.
     */
    TabRoot, Push, Modal
}
