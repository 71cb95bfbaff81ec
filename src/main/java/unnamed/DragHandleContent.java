package unnamed;

/** A sheet's drag handle (kind 1: the options and content sheets'), the platform's. */
public final class DragHandleContent implements Function2 {
    public final Object colors;
    public final int kind;

    public DragHandleContent(Object colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    /**
     * The composer is unwrapped before drawing, and the handle is always drawn with changed flags
     * 0.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        SheetContentsKt.SheetDragHandle(lo1.realOf(composer), 0);
        return Unit.INSTANCE;
    }
}
