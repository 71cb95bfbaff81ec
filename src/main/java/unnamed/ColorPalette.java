package unnamed;

/**
 * Shared colour constants, built once when the class loads.
 */
public abstract class ColorPalette {
    public static final Color2 DARK_RED;
    public static final Color2 GREEN;
    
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
