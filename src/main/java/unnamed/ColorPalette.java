package unnamed;

/**
 * Shared colour constants, built once when the class loads. An instance is a document palette: the
 * primary (brand) colour and the accent colour, as ARGB ints.
 */
public class ColorPalette {
    public static final Color2 DARK_RED;
    public static final Color2 GREEN;
    public int primaryColor;
    public int accentColor;

    public ColorPalette() {
    }

    public ColorPalette(int primaryColor, int accentColor) {
        this.primaryColor = primaryColor;
        this.accentColor = accentColor;
    }
    
    static {
        new Color2(0.2f, 0.0f, 0.0f, 1.0f);
        new Color2(0.3f, 0.0f, 0.8f, 0.15f);
        GREEN = new Color2(0.05f, 0.7f, 0.1f, 1.0f);
        new Color2(0.4f, 0.0f, 0.2f, 1.0f);
        new Color2(0.4f, 0.0f, 1.0f, 1.0f);
        new Color2(0.0f, 0.0f, 0.2f, 1.0f);
        new Color2(0.0f, 0.0f, 1.0f, 1.0f);
        DARK_RED = new Color2(0.2f, 0.0f, 0.0f, 1.0f);
        new Color2(0.3f, 0.0f, 1.0f, 1.0f);
        new Color2(0.0f, 0.0f, 0.0f, 1.0f);
    }
}
