// Stands for androidx.compose.material3.SwitchColors (renamed): a switch's twelve colours, packed.
package unnamed;

public final class TextStyleColors {
    public final long contentColor;
    public final long containerColor;
    public final long borderColor;
    public final long surfaceColor;
    public final long accentColor;
    public final long highlightColor;
    public final long disabledColor;
    public final long hoverColor;
    public final long pressedColor;
    public final long focusColor;
    public final long errorColor;
    public final long successColor;

    public TextStyleColors(long contentColor, long containerColor, long borderColor, long surfaceColor, long accentColor,
            long highlightColor, long disabledColor, long hoverColor, long pressedColor, long focusColor, long errorColor,
            long successColor) {
        this.contentColor = contentColor;
        this.containerColor = containerColor;
        this.borderColor = borderColor;
        this.surfaceColor = surfaceColor;
        this.accentColor = accentColor;
        this.highlightColor = highlightColor;
        this.disabledColor = disabledColor;
        this.hoverColor = hoverColor;
        this.pressedColor = pressedColor;
        this.focusColor = focusColor;
        this.errorColor = errorColor;
        this.successColor = successColor;
    }
}
