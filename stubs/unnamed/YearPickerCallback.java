// Stands for the () -> Unit click lambda of a year or step item (renamed, a merged lambda class): it hands the item's
// index to the callback it was made with (kind 0 the year click, kind 1 the step selection).
package unnamed;

public class YearPickerCallback implements kotlin.jvm.functions.Function0<Object>, Callback {
    public final int index;
    public final int kind;
    public final Object callback;

    public YearPickerCallback(int index, int kind, Object callback) {
        this.index = index;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        ((kotlin.jvm.functions.Function1<Object, Object>) callback).invoke(index);
        return kotlin.Unit.INSTANCE;
    }
}
