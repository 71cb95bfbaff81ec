/*
 * Continuation state for FetchRunner.fetch. invokeSuspend stores the resumed result, sets the sign
 * bit of label2, and calls fetch again with null arguments and this object.
 */
package unnamed;

public final class FetchContinuation extends ContinuationBase {
  public Scope2 session;

  public FetchJob repository;

  public Object result;

  public int label2;

  public FetchContinuation(Continuation2 continuation2) {
    super(continuation2);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label2 |= Integer.MIN_VALUE;
    return FetchRunner.fetch((Scope2) null, (FetchJob) null, this);
  }
}
