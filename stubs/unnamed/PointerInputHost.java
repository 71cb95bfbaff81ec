// Stands for androidx.compose.ui.input.pointer.SuspendPointerInputElement's host (renamed): the view its pointer input runs in.
package unnamed;

public class PointerInputHost {
    /** The view (the compose owner) the pointer input belongs to; the effects are keyed by it. */
    public PointerContext context;

    public PointerInputHost(PointerContext context) {
        this.context = context;
    }
}
