/*
 * Callback that passes its JobStatus to an action and returns Unit.
 */
package unnamed;

public final class RunnableAction implements Callback {
   public final int mode;
   public final Transform onAction;
   public final JobStatus target;

   public RunnableAction(Transform onAction, JobStatus target, int mode) {
      this.mode = mode;
      this.onAction = onAction;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      int currentMode = this.mode;
      Unit unit = Unit.INSTANCE;
      JobStatus status = this.target;
      Transform action = this.onAction;
      // Mode 0 calls the action directly and needs it non-null; every other mode skips a null
      // action.
      switch(currentMode) {
      case 0:
         action.invoke(status);
         break;
      default:
         if (action != null) {
            action.invoke(status);
         }
      }

      return unit;
   }
}
