package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/**
 * Runs when a chained future's output is done (kind 4): the chain completes with the output's result, fails with its
 * failure, or is cancelled with it; the chain then drops its reference to the output.
 */
public final class ChainedRunnable implements Runnable {
    public final ChainingFuture chain;
    public final ExecutingFuture output;
    public final boolean flag;
    public final int kind;

    public ChainedRunnable(ChainingFuture chain, ExecutingFuture output, boolean flag, int kind) {
        this.chain = chain;
        this.output = output;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            // The output's outcome picks the branch: a result, a cancellation or a failure.
            Object result = FutureResults.await(output);
            FailureHandler completer = chain.completer;
            // A chain without a completer drops the result.
            if (completer != null) {
                completer.complete(result);
            }
        } catch (CancellationException e) {
            // false: the chain is cancelled without interrupting a running task.
            chain.cancel(false);
        } catch (ExecutionException e) {
            FailureHandler completer = chain.completer;
            if (completer != null) {
                // The cause is passed on, not the ExecutionException that wraps it.
                completer.setException(e.getCause());
            }
        } finally {
            // Cleared on every path, so the chain never keeps the output.
            chain.chainedFuture = null;
        }
    }
}
