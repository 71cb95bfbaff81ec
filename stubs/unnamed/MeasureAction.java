// Stands for the renamed measure block of a lazy layout (kind 28: measures the content's items; a custom LazyLayout no screen builds; plain stand-in).
package unnamed;

public final class MeasureAction implements ComposableContent {
    public final int kind;
    public final ItemContentFactory factory;
    public final Object content;

    public MeasureAction(int kind, ItemContentFactory factory, Object content) {
        this.kind = kind;
        this.factory = factory;
        this.content = content;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return kotlin.Unit.INSTANCE;
    }
}
