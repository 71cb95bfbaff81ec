package unnamed;

/** A status-coloured text (an amount, a delta, a title) under the name the detail screens call it by. */
public final class StatusText {
    private StatusText() {
    }

    public static final void statusLabel(String text, UiModifier modifier, PaymentStatus status, TypographyToken typography,
            FontContext font, int maxLines, Color3 color, Composer composer, int changed, int defaults) {
        // Forwards every argument unchanged, so changed and defaults carry showStyledText's bit
        // meanings, not this method's.
        Strings2.showStyledText(text, modifier, status, typography, font, maxLines, color, composer, changed, defaults);
    }
}
