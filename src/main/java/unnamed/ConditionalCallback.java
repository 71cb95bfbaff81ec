/*
 * Callback whose caseIndex decides how the wrapped action runs: case 0 first sets flagState to
 * false and then always runs it, while any other case runs it only when flagState currently holds
 * false.
 */
package unnamed;

public final class ConditionalCallback implements Callback {
   public final int caseIndex;
   public final Callback callback;
   public final MutableState flagState;

   public ConditionalCallback(Callback callback, MutableState flagState, int caseIndex) {
      this.caseIndex = caseIndex;
      this.callback = callback;
      this.flagState = flagState;
   }

   @Override
   public final Object run() {
      int caseIndex = this.caseIndex;
      Unit unit = Unit.INSTANCE;
      MutableState flag = this.flagState;
      Callback action = this.callback;
      switch(caseIndex) {
      case 0:
         flag.setValue(false);
         action.run();
         return unit;
      default:
         if (!(Boolean)flag.getValue()) {
            action.run();
         }

         return unit;
      }
   }
}
