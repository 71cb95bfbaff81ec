// Stands for androidx.compose.foundation.gestures.DragGestureNode (renamed; AbstractDraggableNode): a pointer-input
// node that runs drags while enabled and canDrag allows, reporting through the interaction source; subclasses run the
// drag block and handle the start and stop of a drag.
package unnamed;

public abstract class DragNode extends Envelope {
    public DragPredicate canDrag;
    public boolean enabled;
    public DragAxis orientation;
    public InteractionTracker interactionSource;

    public DragNode(DragPredicate canDrag, boolean enabled, DragAxis orientation, InteractionTracker interactionSource) {
        this.canDrag = canDrag;
        this.enabled = enabled;
        this.orientation = orientation;
        this.interactionSource = interactionSource;
    }

    /** Runs the drag block (its deltas) in the node's drag scope; COROUTINE_SUSPENDED while it runs. */
    public abstract Object drag(DragStep dragBlock, DragStep continuation);

    /** A drag started at the offset (packed position). */
    public abstract void handleDragStarted(long offset);

    /** A drag stopped with the event's velocity. */
    public abstract void handleDragStopped(TimedFlagEvent event);

    /** Whether a drag starts at the first down without waiting for touch slop. */
    public abstract boolean startDragImmediately();
}
