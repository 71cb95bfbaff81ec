package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.TypedValue;

/**
 * The app's colour scheme (each colour packed as Compose packs it, Color.value), provided to the
 * screens through ThemeLocals; and colour helpers: theme attribute colours for views (as AppCompat
 * reads them, with the state sets its colour lists use) and a flow's value as Compose state.
 */
public class ThemeColors extends TextFieldStyle implements RowState {
    /** The light scheme, the one the app uses. */
    public static final ThemeColors LIGHT = new ThemeColors(true,
            packed(0xFF17527F),
            packed(0xFFFFFFFF),
            packed(0xFF17527F),
            packed(0xFF5F6368),
            packed(0xFFF6F7F9),
            packed(0xFFFFFFFF),
            packed(0xFFFFFFFF),
            packed(0xFFFFFFFF),
            packed(0xFFEEF1F4),
            packed(0xFFF1F3F5),
            packed(0xFFE3EEF6),
            packed(0xFFFFF4D6),
            packed(0xFF1F2328),
            packed(0xFFFFFFFF),
            packed(0xFF1F2328),
            packed(0xFF5F6368),
            packed(0xFF8A9096),
            packed(0xFF8A9096),
            packed(0xFFB0B5BA),
            packed(0xFF9AA0A6),
            packed(0xFFD5D9DE),
            packed(0xFF17527F),
            packed(0xFFB0B5BA),
            packed(0xFF5F6368),
            packed(0xFFC62828),
            packed(0xFF2E7D32),
            packed(0xFF2E7D32),
            packed(0xFF25D366),
            packed(0x99000000),
            packed(0xFF2E7D32),
            packed(0xFFE6F4EA),
            packed(0xFFC62828),
            packed(0xFFFDECEA));

    /**
     * A negative attribute id matches when that state is absent, so this set means "not enabled",
     * the state colour lists use for disabled.
     */
    public static final int[] DISABLED_STATE_SET = {-android.R.attr.state_enabled};
    public static final int[] FOCUSED_STATE_SET = {android.R.attr.state_focused};
    public static final int[] ACTIVATED_STATE_SET = {android.R.attr.state_activated};
    public static final int[] PRESSED_STATE_SET = {android.R.attr.state_pressed};
    public static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};
    public static final int[] SELECTED_STATE_SET = {android.R.attr.state_selected};
    /**
     * Matches only when the view is neither pressed nor focused.
     */
    public static final int[] NOT_PRESSED_OR_FOCUSED_STATE_SET = {-android.R.attr.state_pressed, -android.R.attr.state_focused};
    /**
     * Requires no state, so a lookup gets the list's first entry that has no state requirement.
     */
    public static final int[] EMPTY_STATE_SET = new int[0];

    public final boolean isLight;
    public final long primary;
    public final long onAccent;
    public final long accent;
    public final long secondary;
    /** secondary (the secondary text colour) under the name the onboarding screens read. */
    public final long secondaryContentColor;
    public final long background;
    public final long surface;
    public final long surfaceColor;
    public final long cardBackground;
    public final long surfaceVariant;
    public final long surfaceAlt;
    public final long container;
    /** container under the name the onboarding cards read. */
    public final long containerColor;
    public final long highlight;
    public final long surfaceDark;
    public final long onSurfaceDark;
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long muted;
    public final long mutedText;
    public final long subtle;
    public final long placeholder;
    public final long outline;
    public final long selectedBorder;
    public final long chevron;
    public final long iconTint;
    public final long alert;
    public final long success;
    public final long successColor;
    public final long whatsapp;
    public final long overlayBackground;
    public final long positive;
    public final long positiveContainer;
    public final long negative;
    public final long negativeContainer;
    /** The outlined field colours built from this scheme (InvoiceBackupHelper.defaultFieldColors caches them here). */
    public FieldColors cachedFieldColors;

    /**
     * Arguments must follow LIGHT's order exactly. Every colour is a long, so a swapped pair still
     * compiles.
     */
    public ThemeColors(boolean isLight, long primary, long onAccent, long accent, long secondary, long background, long surface, long surfaceColor, long cardBackground, long surfaceVariant, long surfaceAlt, long container, long highlight, long surfaceDark, long onSurfaceDark, long onSurface, long onSurfaceVariant, long muted, long mutedText, long subtle, long placeholder, long outline, long selectedBorder, long chevron, long iconTint, long alert, long success, long successColor, long whatsapp, long overlayBackground, long positive, long positiveContainer, long negative, long negativeContainer) {
        this.isLight = isLight;
        this.primary = primary;
        this.onAccent = onAccent;
        this.accent = accent;
        this.secondary = secondary;
        // secondaryContentColor always equals secondary; it is never set on its own.
        this.secondaryContentColor = secondary;
        this.background = background;
        this.surface = surface;
        this.surfaceColor = surfaceColor;
        this.cardBackground = cardBackground;
        this.surfaceVariant = surfaceVariant;
        this.surfaceAlt = surfaceAlt;
        this.container = container;
        // containerColor always equals container.
        this.containerColor = container;
        this.highlight = highlight;
        this.surfaceDark = surfaceDark;
        this.onSurfaceDark = onSurfaceDark;
        this.onSurface = onSurface;
        this.onSurfaceVariant = onSurfaceVariant;
        this.muted = muted;
        this.mutedText = mutedText;
        this.subtle = subtle;
        this.placeholder = placeholder;
        this.outline = outline;
        this.selectedBorder = selectedBorder;
        this.chevron = chevron;
        this.iconTint = iconTint;
        this.alert = alert;
        this.success = success;
        this.successColor = successColor;
        this.whatsapp = whatsapp;
        this.overlayBackground = overlayBackground;
        this.positive = positive;
        this.positiveContainer = positiveContainer;
        this.negative = negative;
        this.negativeContainer = negativeContainer;
    }

    /** The scheme's colour for a text field colour token's role. */
    public Color3 colorFor(FieldColorTokens token) {
        // Any role without a case gets onSurface.
        switch (token.role) {
            case OutlinedFieldPartsKt.ROLE_PRIMARY: return new Color3(primary);
            case OutlinedFieldPartsKt.ROLE_ON_SURFACE_VARIANT: return new Color3(onSurfaceVariant);
            case OutlinedFieldPartsKt.ROLE_OUTLINE: return new Color3(outline);
            case OutlinedFieldPartsKt.ROLE_ERROR: return new Color3(negative);
            default: return new Color3(onSurface);
        }
    }

    /** An ARGB colour packed as Compose packs sRGB colours. */
    public static long packed(int argb) {
        // Compose packs sRGB with the ARGB in the top 32 bits and colour-space id 0 below, so
        // 0xFF17527F becomes 0xFF17527F00000000.
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    /** The composition local the scheme is provided under (ThemeLocals.COLORS). */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<ThemeColors> LOCAL = ThemeLocals.COLORS;

    /** The scheme's colour for a key (the keys the app's components read; others give the scheme's on-surface colour). */
    public static long resolve(TextFieldStyle style, ColorToken token) {
        // Throws ClassCastException for any style that is not a ThemeColors.
        ThemeColors colors = (ThemeColors) style;
        // A null token throws NullPointerException, as a switch on an enum does.
        switch (token) {
            case Primary:
                return colors.primary;
            case Secondary:
                return colors.secondary;
            case OnSurfaceVariant:
                return colors.onSurfaceVariant;
            case SecondaryContainer:
            // Both container keys give the scheme's single container colour.
            case PrimaryContainer:
                return colors.container;
            case Surface:
                return colors.surface;
            case SurfaceVariant:
                return colors.surfaceVariant;
            case Outline:
                return colors.outline;
            case Background:
                return colors.background;
            // Every other key gets onSurface.
            default:
                return colors.onSurface;
        }
    }

    /** The scheme the composition provides (ThemeLocals.COLORS). */
    public static ThemeColors colors(Object composer) {
        // COLORS has a default value, so outside a provider this returns that default rather than
        // failing.
        return (ThemeColors) lo1.realOf(composer).consume(ThemeLocals.COLORS);
    }

    /** The colour the context's theme gives the attribute (0 when it gives none). */
    public static int getThemeAttrColor(Context context, int attr) {
        // A null attribute set reads the value from the theme alone.
        TypedArray values = context.obtainStyledAttributes(null, new int[]{attr});
        try {
            // Gives 0 when the attribute is unset, which cannot be told apart from a theme that
            // sets transparent black.
            return values.getColor(0, 0);
        } finally {
            // TypedArrays are pooled; recycling in finally returns it even when getColor throws
            // for a non-colour value.
            values.recycle();
        }
    }

    /** The colour list the context's theme gives the attribute, or null. */
    public static ColorStateList getThemeAttrColorStateList(Context context, int attr) {
        TypedArray values = context.obtainStyledAttributes(null, new int[]{attr});
        try {
            // Null when the attribute is unset.
            return values.getColorStateList(0);
        } finally {
            values.recycle();
        }
    }

    /**
     * The attribute's colour when disabled: its list's disabled colour, or the colour with the
     * theme's disabled alpha.
     */
    public static int getDisabledThemeAttrColor(Context context, int attr) {
        ColorStateList list = getThemeAttrColorStateList(context, attr);
        // A non-stateful list has one colour for every state, so it goes to the alpha path
        // instead.
        if (list != null && list.isStateful()) {
            // If no entry matches the disabled state, the list's default colour is used.
            return list.getColorForState(DISABLED_STATE_SET, list.getDefaultColor());
        }
        TypedValue value = new TypedValue();
        // 0.38 applies when the theme defines no disabledAlpha.
        float alpha = 0.38f;
        if (context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, value, true)) {
            alpha = value.getFloat();
        }
        int color = getThemeAttrColor(context, attr);
        // Only alpha is scaled and RGB is kept: alpha 255 with disabledAlpha 0.5 gives 128, since
        // 127.5 rounds up.
        return Color.argb(Math.round(Color.alpha(color) * alpha), Color.red(color), Color.green(color), Color.blue(color));
    }

    /** A StateFlow's value as state, kept current while in composition. */
    @SuppressWarnings("unchecked")
    public static <T> T collectAsState(Object flow, Object composer) {
        // Unchecked cast: T must match the flow's value type, or a ClassCastException appears
        // where the caller uses the result.
        return (T) MutableStateFactory.collectAsState(flow, lo1.wrap(composer));
    }
}
