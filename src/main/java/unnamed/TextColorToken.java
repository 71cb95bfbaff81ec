package unnamed;

/**
 * The app's text colours by meaning. The same colours go by the names TextTone and TextColor;
 * those hand out these constants. Each carries its colour (ARGB) on the app's light surface.
 */
public enum TextColorToken implements TextTone, TextColor, AlertLevel, ThemeColorToken {
    /**
     * Hex int literals may set the sign bit, so full-alpha 0xFF... colours fit an int.
     */
    Text(0xFF1F2328),
    Secondary(0xFF5F6368),
    Muted(0xFF8A9096),
    Primary(0xFF17527F),
    /**
     * Alpha 0xB3 (179/255) makes this white about 70% opaque.
     */
    OnBrandMuted(0xB3FFFFFF),
    Paid(0xFF2E7D32),
    Due(0xFFEF6C00),
    Overdue(0xFFC62828),
    Info(0xFF0277BD);

    public final int argb;

    TextColorToken(int argb) {
        this.argb = argb;
    }
}
