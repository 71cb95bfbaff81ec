package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The colour scheme's composition local under its renamed Material name: d is the theme's colour
 * local (ThemeLocals.COLORS), whose value is the provided {@link ColorScheme}, a {@link c64}.
 */
public final class c55 {
    /**
     * Raw cast: Shape2 takes the local without its type argument, hence the suppression.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final Shape2 d = new Shape2((ProvidableCompositionLocal) ThemeLocals.COLORS);

    private c55() {
    }
}
