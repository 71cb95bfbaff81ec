/*
 * Resumption frame for FlowSource.collect: it stores the result, sets the top bit of labelBits,
 * and calls collect again with itself.
 */
package unnamed;

public final class SourceContinuation extends ContinuationBase {
   public FlowCollectorRef collector;
   public Object result;
   public int labelBits;
   public final FlowSource owner;

   public SourceContinuation(FlowSource owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.collect(this);
   }
}
