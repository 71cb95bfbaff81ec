/*
 * One pointer-input handler class that serves several gesture setups, chosen by the kind passed to
 * the constructor together with the argument that setup needs. invoke casts argument to the type
 * its kind expects and starts the matching suspend routine in the pointer scope. Any result other
 * than the suspension marker is turned into the unit value, so callers only ever see suspended or
 * done.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputLambda implements PointerInputEventHandler {
    public final int kind;
    public final Object argument;

    public PointerInputLambda(int i, Object obj) {
        this.kind = i;
        this.argument = obj;
    }

    @Override
    public final Object invoke(PointerScope pointerInputScope, CoroutineContinuation continuation) {
        int i = this.kind;
        Object obj = this.argument;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        Object unit = UnitValue.INSTANCE;
        // Kinds 0 to 6 have their own cases; every other kind, negatives included, falls to the
        // default, which expects a Request.
        switch (i) {
            case 0: {
                Object withContext = Dispatch.withContext(pointerInputScope, new SuspendAction(0, null, (PressAction) obj), continuation);
                return withContext == suspended ? withContext : unit;
            }
            case 1: {
                // Kinds 1 and 2 both call detectGestures but fill different slots: kind 1 passes a
                // callback third with last argument 7, and kind 2 passes a state writer second
                // with 13.
                Object detected = Gestures.detectGestures(pointerInputScope, null, new CallbackAction(4, (Callback) obj), continuation, 7);
                return detected == suspended ? detected : unit;
            }
            case 2: {
                Object detected2 = Gestures.detectGestures(pointerInputScope, new StateWriter((ObservableState) obj, 9), null, continuation, 13);
                return detected2 == suspended ? detected2 : unit;
            }
            case 3: {
                SuspendAction action = new SuspendAction(3, null, (LaunchAction) obj);
                // This case needs the scope to be a DragScope; any other scope type fails with
                // ClassCastException.
                Object result = ((DragScope) pointerInputScope).runSuspend(action, continuation);
                return result == suspended ? result : unit;
            }
            case 4: {
                Object withContext2 = Dispatch.withContext(pointerInputScope, new ScrollAction((ScrollPosition) obj, null), continuation);
                return withContext2 == suspended ? withContext2 : unit;
            }
            case 5: {
                // Hands ContextMenuHost.tryShowContextMenu to the suspend action as a function
                // reference.
                Object withContext3 = Dispatch.withContext(pointerInputScope, new SuspendAction(2, null, new FunctionRef(1, (ContextMenuHost) obj, ContextMenuHost.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 8)), continuation);
                if (withContext3 != suspended) {
                    withContext3 = unit;
                }
                return withContext3 == suspended ? withContext3 : unit;
            }
            case 6: {
                FocusRequest request = (FocusRequest) obj;
                SourceRef source = request.source;
                Target target = request.target;
                DragScope dragScope = (DragScope) pointerInputScope;
                // getClass() throws NullPointerException on a null scope before the lookup, and
                // requireCoordinator throws if the node has no coordinator.
                dragScope.getClass();
                SizedThumbnailSpec spec = LayoutNodes.requireCoordinator(dragScope).thumbnailSpec;
                ConfigResult holder = new ConfigResult(spec);
                Object withContext4 = Dispatch.withContext(pointerInputScope, new ScrollAction(holder, source, target, null), continuation);
                if (withContext4 != suspended) {
                    withContext4 = unit;
                }
                return withContext4 == suspended ? withContext4 : unit;
            }
            default: {
                Object runBlockingUnit = PartsFormUtils.runBlockingUnit(new SuspendTaskContinuation(pointerInputScope, (Request) obj, null, 7), continuation);
                if (runBlockingUnit != suspended) {
                    runBlockingUnit = unit;
                }
                return runBlockingUnit == suspended ? runBlockingUnit : unit;
            }
        }
    }
}
