// Stands for the fling-to-focus handler's state in Compose UI (renamed): the view host it moves focus in (target),
// whether its own handling is on (then flings are left alone) and the orientation it reacts to (1 horizontal,
// 2 vertical).
package unnamed;

public class FocusHost {
    public Object target;
    public boolean enabled;
    public int orientation;

    public FocusHost(Object target, boolean enabled, int orientation) {
        this.target = target;
        this.enabled = enabled;
        this.orientation = orientation;
    }
}
