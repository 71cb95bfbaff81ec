/*
 * Resumption object for ReceiverFlow.collect. It keeps the resumed value, sets the sign bit of
 * labelBits, and re-enters collect with itself, so collect can tell a resume from a first call.
 */
package unnamed;

public final class ReceiverContinuation extends BaseContinuation {

   public Object result;
   public int labelBits;
   public final ReceiverFlow owner;


   public ReceiverContinuation(ReceiverFlow owner, BaseContinuation continuation) {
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
