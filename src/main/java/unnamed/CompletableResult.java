package unnamed;

// ============================================================
// CompletableResult — completes once with a value; completing
// exceptionally is not supported.
// ============================================================
public final class CompletableResult extends AbstractCompletable implements Canceller {
  public final boolean complete(Object obj) {
      // Null is swapped for a sentinel because a null slot means not yet completed.
      Object obj2 = obj == null ? NULL_VALUE : obj;
      // Only the first completion succeeds; later calls return false and change nothing.
      boolean casResult = AbstractCompletable.valueUpdater.compareAndSet(this, null, obj2);
      // Waiters are released only by the call that won the compare-and-set.
      if (casResult) AbstractCompletable.releaseWaiters(this);
      return casResult;
  }

  /** ResolvableFuture.set: the same as complete. */
  public final boolean set(Object obj) {
      return complete(obj);
  }

  @Override
  public final boolean completeExceptionally(Throwable th) {
      // Always throws NullPointerException; this type never completes exceptionally.
      throw null;
  }
}
