/*
 * Sets a SpringSpec's value from a predicate, unless the lambda is inverted.
 */
package unnamed;

public final class PredicateLambda extends Lambda implements Transform {

   public final boolean inverted;
   public final Callback predicate;


   public PredicateLambda(Callback predicate, boolean inverted) {
      super(1);
      this.inverted = inverted;
      this.predicate = predicate;
   }

   @Override
   public final Object invoke(Object arg) {
      SpringSpec target = (SpringSpec)arg;
      boolean value;
      // When inverted, the value is always false and the predicate is never called; otherwise the
      // value is the predicate's result.
      if(!this.inverted && ((Boolean)this.predicate.call()).booleanValue()) {
         value = true;
      } else {
         value = false;
      }

      target.setValue(value);
      return Unit.INSTANCE;
   }
}
