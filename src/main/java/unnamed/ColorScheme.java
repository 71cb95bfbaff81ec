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
    public final long secondaryContainer;
    public final long onSurfaceMuted;
    public final long border;
    public final long barColor;
    public final boolean lightStatusBar;
    public final long contentColor;
    public final long content;
    /** Status colours: danger (and its container), warning, info; emergency is the danger colour. */
    public final long danger;
    public final long dangerBackground;
    public final long emergency;
    public final long emergencyBackground;
    public final long warning;
    public final long warningBackground;
    public final long info;
    /** Accents: the accent's light background, the accented border, text and icons on primary. */
    public final long accentBackground;
    public final long borderAccent;
    public final long onPrimary;
    /** Field text: active, inactive (placeholder-like) and disabled. */
    public final long active;
    public final long inactive;
    public final long disabled;
    /** The scrim behind sheets and dialogs, and the background of selected text or rows. */
    public final long scrimColor;
    public final long selectionBackground;

    public ColorScheme(ThemeColors base) {
        // The Material slots come from c64's constructor over the same base; the fields below add
        // names for it.
        super(base);
        this.primaryContainer = base.container;
        this.secondaryContainer = base.surfaceAlt;
        this.onSurfaceMuted = base.muted;
        this.border = base.outline;
        this.barColor = base.background;
        // The status bar takes the background colour, and isLight decides whether its icons are
        // dark.
        this.lightStatusBar = base.isLight;
        // contentColor, content and active are all onSurface, so changing onSurface moves all
        // three.
        this.contentColor = base.onSurface;
        this.content = base.onSurface;
        this.danger = base.negative;
        this.dangerBackground = base.negativeContainer;
        // Emergency shares danger's colour and container, so the two look the same on screen.
        this.emergency = base.negative;
        this.emergencyBackground = base.negativeContainer;
        this.warning = base.alert;
        // The warning background has no colour of its own; it is the alert colour at alpha 0.12.
        this.warningBackground = Color3.withAlpha(0.12F, base.alert);
        this.info = base.accent;
        // accentBackground and selectionBackground are both the highlight colour.
        this.accentBackground = base.highlight;
        this.borderAccent = base.selectedBorder;
        this.onPrimary = base.onAccent;
        this.active = base.onSurface;
        this.inactive = base.muted;
        // Disabled text uses the placeholder colour; inactive uses muted, as onSurfaceMuted does.
        this.disabled = base.placeholder;
        this.scrimColor = base.overlayBackground;
        this.selectionBackground = base.highlight;
    }
}
