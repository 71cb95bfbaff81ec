/*
 * Forwards pointer events to a target node while turning away pointer types 3 and 4.
 * onPointerEvent looks up a node under the POINTER_ICON key. If one is found, it dispatches the
 * event to that node's target, or Empty2.INSTANCE when the event is null.
 */
package unnamed;

public final class PointerHoverIconModifier extends BaseModifier {
    public PointerHoverIconModifier(HoverIcon icon, HoverOptions options) {
        super(icon, options);
    }

    @Override
    public final Object getName() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    @Override
    public final boolean isValidPointerType(int type) {
        // Types 3 and 4 are the only ones refused; every other int, including unknown ones, counts
        // as valid.
        return (type == 3 || type == 4) ? false : true;
    }

    @Override
    public final void onPointerEvent(PointerEvent pointerEvent) {
        Holder2 holder2 = (Holder2) Nodes.findNode(this, Key2.POINTER_ICON);
        // When no node is registered under the key, the event is dropped silently.
        if (holder2 != null) {
            Holder3 holder3 = (Holder3) holder2;
            Painter.INSTANCE.dispatch(holder3.target, pointerEvent == null ? Empty2.INSTANCE : pointerEvent);
        }
    }
}
