/*
 * Resumption object for ValueCollector.collect. It stores the value it is resumed with, sets the
 * sign bit of labelBits, and calls collect again with itself, so collect can tell a resume from a
 * first call.
 */
package unnamed;

public final class CollectorContinuation extends BaseContinuation {

   public Object result;
   public int labelBits;
   public final ValueCollector owner;
   public Object firstValue;


   public CollectorContinuation(ValueCollector owner, BaseContinuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.collect(null, this);
   }
}
