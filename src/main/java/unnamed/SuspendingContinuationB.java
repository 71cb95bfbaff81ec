/*
 * Continuation object for PendingOperation.execute: on resume it saves the result, sets label's
 * top bit and re-enters execute with a null first argument and itself.
 */
package unnamed;

public final class SuspendingContinuationB extends ContinuationBase {
   public int label;
   public Object result;
   public final PendingOperation this$0;

   public SuspendingContinuationB(PendingOperation operation, Continuation2 completion) {
      super(completion);
      this.this$0 = operation;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.execute(null, this);
   }
}
