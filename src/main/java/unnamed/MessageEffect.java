package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The message toast's timer (kind 10: ComposeSheets' error message host, keyed on the message):
 * an error stays 4 s, any other message 2.5 s; then it is cleared unless a newer one replaced it.
 */
public final class MessageEffect extends SuspendLambda implements EffectBlock {
    public final ToastMessage message;
    public final ErrorSink errorSink;
    public final int kind;
    private int state;

    public MessageEffect(ToastMessage message, ErrorSink errorSink, Continuation2 completion, int kind) {
        super(2, completion);
        this.message = message;
        this.errorSink = errorSink;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((MessageEffect) create((Continuation2) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation2 r(Continuation2 completion, Object value) {
        return new MessageEffect(message, errorSink, completion, kind);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // State 0 is the first entry. After the delay, the coroutine resumes with state 1 and goes
        // straight to the clear.
        if (state == 0) {
            // A null message has nothing to time or clear.
            if (message == null) {
                return Unit.INSTANCE;
            }
            state = 1;
            Object delayed = Delays.delay(message.tone == Severity.Error ? 4000L : 2500L, this);
            if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return delayed;
            }
        }
        // This is an identity check. A newer message posted during the delay stays, and only this
        // one is cleared.
        if (errorSink.state.getValue() == message) {
            errorSink.state.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
