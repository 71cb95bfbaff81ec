// Stands for the renamed cursor draw block of a text field (kind 11): drawn over the field's content with the brush at
// the cursor's alpha. Plain stand-in: the cursor's rectangle is not known here, so nothing is drawn over the content.
package unnamed;

public final class SelectionGesture implements Transform {
    public final ActiveFlag flag;
    public final PointerHandler layout;
    public final TextInputValue value;
    public final PolicyChecker state;
    public final SolidBrush brush;
    public final int kind;

    public SelectionGesture(ActiveFlag flag, PointerHandler layout, TextInputValue value, PolicyChecker state, SolidBrush brush, int kind) {
        this.flag = flag;
        this.layout = layout;
        this.value = value;
        this.state = state;
        this.brush = brush;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
