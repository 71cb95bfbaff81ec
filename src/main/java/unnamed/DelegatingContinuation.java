/*
 * Continuation that records a resumed result and re-enters DriveAuthHelper.authorizeOrError with
 * itself.
 */
package unnamed;

public final class DelegatingContinuation extends ContinuationBase {
   public final DriveAuthHelper delegate;
   public Object result;
   public int label;

   public DelegatingContinuation(DriveAuthHelper delegate, ContinuationBase completion) {
      super(completion);
      this.delegate = delegate;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of label and leaves its lower bits unchanged before re-entering the
      // delegate.
      this.label |= Integer.MIN_VALUE;
      return this.delegate.authorizeOrError(this);
   }
}
