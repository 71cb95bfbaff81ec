// Stands for material3's tooltip long-press lambda (renamed): shows the tooltip of the state.
package unnamed;

import androidx.compose.foundation.MutatePriority;

public final class TooltipTask extends SuspendLambda implements Function2 {
    public final TooltipStateRef state;
    public final int kind;
    private int label;

    public TooltipTask(TooltipStateRef state, Continuation2 completion, int kind) {
        super(2, completion);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TooltipTask) create((Continuation2) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object value) {
        return new TooltipTask(state, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            Object shown = state.real.show(MutatePriority.Default, this);
            if (shown == CoroutineState.COROUTINE_SUSPENDED) {
                return shown;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
