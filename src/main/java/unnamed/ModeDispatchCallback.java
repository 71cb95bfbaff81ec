/*
 * One-argument transform that applies the received value to the stored owner and returns the unit
 * value.
 */
package unnamed;

public final class ModeDispatchCallback extends ArityLambda implements Transform {
   public final int mode;
   public final Owner owner;

   public ModeDispatchCallback(Owner owner, int phase) {
      super(1);
      this.mode = phase;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object value) {
      int index = this.mode;
      UnitValue result = UnitValue.INSTANCE;
      Owner target = this.owner;
      // Every mode value, including ones other than 0 and 1, runs the same call with both trailing
      // arguments zero.
      switch (index) {
         case 0:
            Ignored.apply((Ignored) value, target, 0, 0);
            return result;
         case 1:
            Ignored.apply((Ignored) value, target, 0, 0);
            return result;
         default:
            Ignored.apply((Ignored) value, target, 0, 0);
            return result;
      }
   }
}
