/*
 * Resumption object for ShopSessionManager.resetShop. It stores the value it is resumed with, sets
 * the sign bit of labelBits, and calls resetShop again with itself, so resetShop can tell a resume
 * from a first call.
 */
package unnamed;

public final class SuspendingStateContinuation extends BaseContinuation {

   public SessionSnapshot snapshot;
   public Object result;
   public int labelBits;
   public final ShopSessionManager owner;


   public SuspendingStateContinuation(ShopSessionManager owner, BaseContinuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.resetShop(this);
   }
}
