package unnamed;

/**
 * The app's colour scheme as the theme provides it (ThemeLocals), under the fullest of its names:
 * every colour of {@link ThemeColors} and {@link AppColors}, and the names the remaining screens
 * use: primary and secondary containers, muted text on the surface, the border, the status bar
 * colour and whether its icons are dark, and the content colour; the Material slots of {@link c64}.
 */
public class ColorScheme extends c64 {
    /** The light scheme, the one the app uses. */
    public static final ColorScheme LIGHT = new ColorScheme(ThemeColors.LIGHT);

    public final long primaryContainer;
    /** The scrim behind sheets and dialogs (the overlay background). */
    public final long scrimColor;
    public final long secondaryContainer;
    public final long onSurfaceMuted;
    public final long border;
    public final long barColor;
    public final boolean lightStatusBar;
    public final long contentColor;
    public final long content;

    public ColorScheme(ThemeColors base) {
        super(base);
        this.primaryContainer = base.container;
        this.scrimColor = base.overlayBackground;
        this.secondaryContainer = base.surfaceAlt;
        this.onSurfaceMuted = base.muted;
        this.border = base.outline;
        this.barColor = base.background;
        this.lightStatusBar = base.isLight;
        this.contentColor = base.onSurface;
        this.content = base.onSurface;
    }
}
