/*
 * Function2 that replays FrameComponents.frame with the modifier, both offsets, the palette and
 * the content lambda captured at construction, and returns Unit.
 */
package unnamed;

public final class FrameRenderer implements Function2 {
    public final UiModifier modifier;
    public final long startOffset;
    public final long endOffset;
    public final ColorPalette colors;
    public final ComposableLambda2 textStyle;

    public FrameRenderer(UiModifier uiModifier, long startOffset, long endOffset, ColorPalette colorPalette, ComposableLambda2 composableLambda2, int mask) {
        this.modifier = uiModifier;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.colors = colorPalette;
        this.textStyle = composableLambda2;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        // The Composer comes from the first argument; changed must be a non-null Integer, or the
        // cast or getClass throws.
        Composer composer = (Composer) composerObject;
        ((Integer) changed).getClass();
        // The flags passed on come from Flags.updateChanged on a constant, not from the incoming
        // changed value.
        int updatedFlags = Flags.updateChanged(199681);
        FrameComponents.frame(this.modifier, this.startOffset, this.endOffset, this.colors, this.textStyle, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
