// Stands for androidx.compose.material3.tokens.DatePickerModalTokens (renamed): the year cell's size in dp.
package unnamed;

public final class YearPickerTokens {
    public static final float containerWidth = 72.0f;
    public static final float containerHeight = 36.0f;

    private YearPickerTokens() {
    }
}
