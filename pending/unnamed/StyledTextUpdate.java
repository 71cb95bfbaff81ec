package unnamed;

/** The restart block of Strings2.showStyledText. */
public final class StyledTextUpdate implements Function2 {
    public final String text;
    public final UiModifier modifier;
    public final PaymentStatus status;
    public final TypographyToken typography;
    public final FontContext font;
    public final int textAlign;
    public final Color3 color;
    public final int changed;
    public final int defaults;

    public StyledTextUpdate(String text, UiModifier modifier, PaymentStatus status, TypographyToken typography, FontContext font, int textAlign, Color3 color, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.status = status;
        this.typography = typography;
        this.font = font;
        this.textAlign = textAlign;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        Strings2.showStyledText(text, modifier, status, typography, font, textAlign, color, (Composer) composer, Flags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
