// Stands for androidx.compose.material3.tokens.ColorSchemeKeyTokens (renamed; the roles used here).
package unnamed;

public enum ColorRole {
    OnSurfaceVariant,
    OutlineVariant
}
