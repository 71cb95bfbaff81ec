/*
 * Defers a transform call: when run, it passes the captured option's value to the captured
 * transform and returns the unit result, whatever the id.
 */
package unnamed;

public final class ActionRunnable implements Callback {
   public final int id;
   public final ChipOption p1;
   public final Transform p2;

   public ActionRunnable(Transform p2, ChipOption p1, int id) {
      this.id = id;
      this.p2 = p2;
      this.p1 = p1;
   }

   @Override
   public final Object run() {
      UnitResult unit = UnitResult.INSTANCE;
      switch (this.id) {
         case 0:
            this.p2.invoke(this.p1.value);
            return unit;
         default:
            this.p2.invoke(this.p1.value);
            return unit;
      }
   }
}
