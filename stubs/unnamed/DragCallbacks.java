// Stands for androidx.compose.foundation.gestures.DraggableKt's default callbacks (renamed): the no-op onDragStarted and
// onDragStopped a draggable node skips launching.
package unnamed;

public final class DragCallbacks {
    /** onDragStarted = { } (scope, offset). */
    public static final ComposableContent NO_OP_START = new NoOp();
    /** onDragStopped = { } (scope, velocity). */
    public static final ComposableContent NO_OP_STOP = new NoOp();

    private DragCallbacks() {
    }

    private static final class NoOp implements ComposableContent {
        @Override
        public Object invoke(Object scope, Object value, Object continuation) {
            return Unit.INSTANCE;
        }
    }
}
