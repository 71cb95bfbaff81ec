package unnamed;

/**
 * A combined future's completion step (kind 10, registered on its aggregate): once the aggregate is done, the
 * input futures and the collected results are let go.
 */
public final class CompletionRunnable implements Runnable {
    public final int kind;
    public final CombinedFuture future;

    public CompletionRunnable(int kind, CombinedFuture future) {
        this.kind = kind;
        this.future = future;
    }

    @Override
    public final void run() {
        // Dropping both references means the finished future no longer holds its inputs and
        // results.
        this.future.results = null;
        this.future.futures = null;
    }
}
