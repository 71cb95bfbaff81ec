package unnamed;

/**
 * How a screen or sheet is presented: a bottom-tab root (no back arrow), a pushed screen (back
 * arrow), or a modal sheet (close button). SheetStyle and TransitionStyle name the same values.
 */
public enum ScreenKind implements SheetStyle, TransitionStyle {
    /**
     * The same values also serve as sheet and transition styles, so adding one adds it to all
     * three.
     */
    TabRoot,
    Pushed,
    Modal
}
