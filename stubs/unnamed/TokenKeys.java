// Stands for androidx.compose.material3.tokens.ColorSchemeKeyTokens (renamed): the colour roles a component's
// default colours are read from.
package unnamed;

public enum TokenKeys {
    Primary, OnPrimary, OnSurface, Outline, OutlineDisabled
}
