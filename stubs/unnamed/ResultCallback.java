// Stands for androidx.compose.foundation.interaction.MutableInteractionSource (renamed): hands every call on to a
// real one (MutableInteractionSource()). Kind 22: a combined future's completer (owner, a FailureHandler), which
// accept/success complete with the list of results and failure fails. As a one-argument function (ActionHandler3's
// kinds 0 and 1): a save's result handler, which runs its success step (owner, a Function0) once the save succeeded.
package unnamed;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public class ResultCallback implements MutableInteractionSource, androidx.activity.result.ActivityResultCallback,
        kotlin.jvm.functions.Function1<Object, Object> {
    public final MutableInteractionSource real = InteractionSourceKt.MutableInteractionSource();
    public final Object owner;
    public final int kind;

    public ResultCallback() {
        this(null, 0);
    }

    public ResultCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** An activity-result callback (kind 0): hands the result to the current onResult function the state holds. */
    public ResultCallback(int kind, Object owner) {
        this(owner, kind);
    }

    /** Items waiting on this callback (a running provider or an interaction), removed when their work completes. */
    public final java.util.Set<Object> pending = new java.util.LinkedHashSet<>();

    public void remove(Object item) {
        pending.remove(item);
    }

    /** The kind of a combined future's completer (owner is CallbackToFutureAdapter's completer, a FailureHandler). */
    public static final int COMPLETER = 22;

    /** Kind 22: completes the combined future with its results. */
    public boolean accept(Object results) {
        return ((FailureHandler) owner).complete(results);
    }

    /** Kind 22: accept, under the name the per-input step calls it. */
    public boolean success(Object results) {
        return accept(results);
    }

    /** Kind 22: fails the combined future. */
    public boolean failure(Throwable cause) {
        return ((FailureHandler) owner).setException(cause);
    }

    /** A save's result handler: runs the success step. */
    @Override
    public Object invoke(Object result) {
        return ((kotlin.jvm.functions.Function0<?>) owner).invoke();
    }

    @Override
    public void onActivityResult(Object result) {
        ((kotlin.jvm.functions.Function1) ((MutableValue) owner).getValue()).invoke(result);
    }

    @Override
    public Flow<Interaction> getInteractions() {
        return real.getInteractions();
    }

    @Override
    public Object emit(Interaction interaction, Continuation<? super kotlin.Unit> continuation) {
        return real.emit(interaction, continuation);
    }

    @Override
    public boolean tryEmit(Interaction interaction) {
        return real.tryEmit(interaction);
    }
}
