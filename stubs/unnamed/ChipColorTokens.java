// Stands for androidx.compose.material3.tokens.FilterChipTokens (renamed): the scheme keys of a filter chip's colours.
package unnamed;

public final class ChipColorTokens {
    public static final ColorToken LABEL = ColorToken.OnSurfaceVariant;
    public static final ColorToken SELECTED_LABEL = ColorToken.OnSecondaryContainer;
    public static final ColorToken ICON = ColorToken.Primary;
    public static final ColorToken SELECTED_ICON = ColorToken.OnSecondaryContainer;
    public static final ColorToken SELECTED_CONTAINER = ColorToken.SecondaryContainer;

    private ChipColorTokens() {
    }
}
