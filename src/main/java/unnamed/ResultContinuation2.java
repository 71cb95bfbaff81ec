package unnamed;

/**
 * Continuation that stores a resumed result, sets the top bit of label, and re-enters
 * CoroutineSingletons2.suspendOrResume with null arguments and itself.
 */
public final class ResultContinuation2 extends ContinuationBase {
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return CoroutineSingletons2.suspendOrResume(null, null, this);
   }

   public ResultContinuation2(Continuation2 completion) {
      super(completion);
   }
}
