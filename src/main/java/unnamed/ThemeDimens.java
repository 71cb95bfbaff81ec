package unnamed;

/** The theme's dimensions under the name the option cards read them by: an unselected card's border, in dp. */
public final class ThemeDimens {
    /**
     * Same value as AppTheme.BORDER_WIDTH; change it there.
     */
    public static final float BORDER_WIDTH = AppTheme.BORDER_WIDTH;

    private ThemeDimens() {
    }
}
