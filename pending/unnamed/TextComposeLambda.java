/*
 * Captures every argument of one Reminders.draw call, including two change masks, and replays that
 * call whenever the composer invokes it with a Composer and an Integer. The fields are final, so
 * each invocation draws with the same text, styles, callbacks and flags; only the Composer differs
 * between calls.
 */
package unnamed;

public final class TextComposeLambda implements Function2 {
    public final CharSequence text;
    public final Function2 measure;
    public final ParagraphStyle paragraphStyle;
    public final ComposableContent spanStyles;
    public final Function2 placeholders;
    public final Function2 onTextLayout;
    public final boolean softWrap;
    public final boolean maxLinesFlag;
    public final boolean overflowEllipsis;
    public final TextColor color;
    public final PaddingValues shadow;
    public final FontFamilyRef fontFamily;
    public final ComposableLambda2 decoration;
    public final  int changed;
    public final  int changed1;

    public TextComposeLambda(CharSequence text, Function2 measure, ParagraphStyle paragraphStyle, ComposableContent spanStyles, Function2 placeholders, Function2 onTextLayout, boolean softWrap, boolean maxLines, boolean overflow, TextColor color,
                             PaddingValues shadow, FontFamilyRef fontFamily, ComposableLambda2 decoration, int changed, int changed1) {
        this.text = text;
        this.measure = measure;
        this.paragraphStyle = paragraphStyle;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.onTextLayout = onTextLayout;
        this.softWrap = softWrap;
        this.maxLinesFlag = maxLines;
        this.overflowEllipsis = overflow;
        this.color = color;
        this.shadow = shadow;
        this.fontFamily = fontFamily;
        this.decoration = decoration;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A first argument that is not a Composer fails here with ClassCastException.
        Composer composer = (Composer)composerArg;
        ((Integer) changedArg).getClass();
        // Bit 1 is always set on the first mask before Flags.mask, while the second mask goes
        // through Flags.mask as stored. The incoming Integer is only null-checked by getClass and
        // does not feed either mask.
        int changedMask = Flags.mask(this.changed | 1);
        int changedMask1 = Flags.mask(this.changed1);
        Reminders.draw(this.text, this.measure, this.paragraphStyle, this.spanStyles, this.placeholders, this.onTextLayout, this.softWrap,
                this.maxLinesFlag, this.overflowEllipsis, this.color, this.shadow, this.fontFamily,
                this.decoration, composer, changedMask, changedMask1);
        // Always returns Unit.INSTANCE; the drawing happens as a side effect of Reminders.draw.
        return Unit.INSTANCE;
    }

}
