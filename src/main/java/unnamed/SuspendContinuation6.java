/*
 * Resumption state for owner.loadFirst. invokeSuspend stores the result, sets the sign bit of
 * label and re-enters loadFirst with this same continuation. Its pending, result and label fields
 * carry state between calls.
 */
package unnamed;

public final class SuspendContinuation6 extends BaseContinuation {
   public Flow pending;
   public Object result;
   public int label;
   public final Flow owner;

   public SuspendContinuation6(Flow owner, BaseContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadFirst(this);
   }
}
