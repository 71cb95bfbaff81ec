/*
 * A pointer-input handler whose kind picks one of two gesture routines, with arg1 and arg2 cast to
 * the types that routine needs. Kind 0 runs a BackgroundTask built from a GestureState and a
 * GestureCallback. Any other kind runs DragGestures.d on a MutableState and a StateList with
 * several state lambdas.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputAdapter implements PointerInputEventHandler {
    public final Object arg1;
    public final Object arg2;
    public final int kind;

    public PointerInputAdapter(int kind, Object arg1, Object arg2) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke(PointerScope pointerScope, Continuation2 continuation) {
        int kind = this.kind;
        // Returned when the routine completes without suspending.
        Object returnObject = Unit.a;
        Object coroutineSuspendedState = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object functionType = this.arg2;
        Object unitState = this.arg1;
        return switch (kind) {
            case 0 -> {
                    Object receiver = PartsFormUtils.d(new BackgroundTask(pointerScope, (GestureState) unitState, (GestureCallback) functionType, null, 1), continuation);
                    // The suspension marker is passed back unchanged so the caller's coroutine
                    // suspends; any other result becomes Unit.
                    yield receiver == coroutineSuspendedState ? receiver : returnObject;
            }
            // Every kind other than 0 lands here, so arg1 must be a MutableState and arg2 a
            // StateList, or the casts throw.
            default -> {
                    MutableState state = (MutableState) unitState;
                    Occurrence occurrence = new Occurrence(state, 1);
                    StateList stateList = (StateList) functionType;

                    Object o = DragGestures.d(
                            pointerScope,
                            occurrence,
                            new ListStateLambda(stateList, state, 1),
                            new SetStateAction2(state, 22),
                            new StateActionLambda(state, 4),
                            continuation);
                    yield o == coroutineSuspendedState ? o : returnObject;
            }
        };
    }
}
