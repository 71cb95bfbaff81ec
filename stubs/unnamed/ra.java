// Stands for androidx.compose.ui.input.pointer.RequestDisallowInterceptTouchEvent (renamed): (Boolean) -> Unit that
// tells the interop filter whether its parent may intercept touch events.
package unnamed;

public class ra implements Transform {
    public TouchHandler pointerInteropFilter;

    @Override
    public Object invoke(Object disallowIntercept) {
        TouchHandler filter = this.pointerInteropFilter;
        if (filter != null) {
            filter.enabled = (Boolean) disallowIntercept;
        }
        return kotlin.Unit.INSTANCE;
    }
}
