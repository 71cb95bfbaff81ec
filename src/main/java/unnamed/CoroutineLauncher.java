/*
 * Runs a suspending block in a scope of its own and also acts as that scope's exception-handler
 * element. The scope is built from parentContext plus this object, so failures in the launched job
 * reach handleException. start launches the block and first cancels any job still held. cancel and
 * done both cancel the job with a CompositionLeftException and clear the field, so a later start
 * begins fresh. Exceptions go first to any ExceptionHandler in the failing context and then to the
 * parent context's handler element; they are rethrown when the parent has none.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import java.util.concurrent.CancellationException;

public final class CoroutineLauncher extends BuildersKt implements CoroutineContextElement, ExceptionHandlerElement {
    public final Function2 block;
    public LaunchedJob job;
    public final CoroutineScope2 scope;
    public final CoroutineContext parentContext;

    public CoroutineLauncher(CoroutineContext parentContext, Function2 block) {
        this.parentContext = parentContext;
        this.block = block;
        // Adding this object to the parent context replaces any element with the same key, so this
        // object becomes the scope's handler.
        this.scope = CoroutineScopes.withDispatcherContext(parentContext.plus(this));
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return ContextOperations.get(this, key);
    }

    @Override
    public final ContextKey getKey() {
        return ExceptionKey.INSTANCE;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return ContextOperations.plus(this, coroutineContext);
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        // As a single element, fold applies the operation once, to this object.
        return function2.invoke(obj, this);
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        return ContextOperations.minusKey(this, key);
    }

    @Override
    public final void start() {
        Job job = this.job;
        if (job != null) {
            // Cancelling the previous job before launching keeps at most one job tied to this
            // launcher.
            CancellationException cancellationException = new CancellationException("Old job was still running!");
            cancellationException.initCause(null);
            job.cancel(cancellationException);
        }
        this.job = BuildersKt.launch(this.scope, null, null, this.block, 3);
    }

    @Override
    public final void cancel() {
        Job job = this.job;
        if (job != null) {
            job.cancelWithCause(new CompositionLeftException(1));
        }
        this.job = null;
    }

    @Override
    public final void done() {
        Job job = this.job;
        if (job != null) {
            job.cancelWithCause(new CompositionLeftException(1));
        }
        this.job = null;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) throws Throwable {
        ExceptionHandler exceptionHandler = (ExceptionHandler) context.get(ExceptionHandler.KEY);
        if (exceptionHandler != null) {
            // Calling a handler found in the failing context does not stop the exception: it still
            // continues to the parent's handler below.
            ResultUtilsKt.runCatchingSuspend(exception, new HandlerCall(exceptionHandler, this));
        }
        ExceptionHandlerElement exceptionHandlerElement = (ExceptionHandlerElement) this.parentContext.get(ExceptionKey.INSTANCE);
        if (exceptionHandlerElement == null) {
            // With no handler element in the parent context, the exception propagates to the
            // caller.
            throw exception;
        }
        exceptionHandlerElement.handleException(context, exception);
    }
}
