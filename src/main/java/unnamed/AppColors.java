package unnamed;

/**
 * The app's colour scheme under the name some screens read it by; the scheme the theme provides
 * is a {@link ColorScheme}, which extends this. Adds the names these screens use for existing
 * colours: whether the scheme is dark, the icon tile background, the border colour and the
 * selected cell's fill and outline.
 */
public class AppColors extends ThemeColors {
    public final boolean isDark;
    public final long iconBackground;
    public final long borderColor;
    public final long selectedFill;
    public final long selectedOutline;
    /** The plan screens' names: a selected card's background, the border and the unselected ring's muted border. */
    public final long selectedBackground;
    public final long border;
    public final long mutedBorder;
    /** The list screens' names: the accent (a marker dot), the warning (a highlighted dot), content on surfaces and a
     * selected chip's text. */
    public final long accentColor;
    public final long warningColor;
    public final long contentColor;
    public final long chipText;

    /**
     * Every base field is copied into the superclass, so an AppColors is a complete scheme. The
     * added fields only alias base colours.
     */
    public AppColors(ThemeColors base) {
        super(base.isLight, base.primary, base.onAccent, base.accent, base.secondary, base.background, base.surface,
                base.surfaceColor, base.cardBackground, base.surfaceVariant, base.surfaceAlt, base.container,
                base.highlight, base.surfaceDark, base.onSurfaceDark, base.onSurface, base.onSurfaceVariant, base.muted,
                base.mutedText, base.subtle, base.placeholder, base.outline, base.selectedBorder, base.chevron,
                base.iconTint, base.alert, base.success, base.successColor, base.whatsapp, base.overlayBackground,
                base.positive, base.positiveContainer, base.negative, base.negativeContainer);
        // isDark is only the negation of isLight; there is no separate dark flag.
        this.isDark = !base.isLight;
        // iconBackground, selectedFill and selectedBackground are all the container colour, so
        // changing container changes all three.
        this.iconBackground = base.container;
        this.borderColor = base.outline;
        this.selectedFill = base.container;
        this.selectedOutline = base.selectedBorder;
        this.selectedBackground = base.container;
        this.border = base.outline;
        // mutedBorder is the muted colour, not the outline; border and borderColor both use the
        // outline.
        this.mutedBorder = base.muted;
        this.accentColor = base.accent;
        this.warningColor = base.alert;
        this.contentColor = base.onSurface;
        this.chipText = base.primary;
    }
}
