package unnamed;

/** The restart block of StateContentViews.sectionHeader (kind 0: the header without content, 1: the rest). */
public final class SectionBlock implements Function2 {
    public final String label;
    public final UiModifier modifier;
    public final Integer itemCount;
    public final BadgeStyle style;
    public final Object value;
    public final int i0;
    public final int i1;
    public final int kind;

    public SectionBlock(String label, UiModifier modifier, Integer itemCount, BadgeStyle style, Object value, int i0, int i1, int kind) {
        this.label = label;
        this.modifier = modifier;
        this.itemCount = itemCount;
        this.style = style;
        this.value = value;
        this.i0 = i0;
        this.i1 = i1;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Recomposes with the saved arguments and the saved mask with its low bit set, as a
        // Compose restart does; the changedFlags passed in are never read.
        StateContentViews.sectionHeader(label, modifier, itemCount, style, value, (Composer) composer, Flags.updateChangedFlags(i0 | 1), i1);
        return Unit.INSTANCE;
    }
}
