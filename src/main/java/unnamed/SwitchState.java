package unnamed;

/**
 * Holds an enabled flag, plus a pending flag that starts false.
 */
public final class SwitchState implements StateProvider {

   public final StateCell enabled;

   public final StateCell pending;

   public SwitchState(boolean initialEnabled) {
      this.enabled = StateCells.create(initialEnabled);
      this.pending = StateCells.create(Boolean.FALSE);
   }

   @Override
   public final Object provideState(StateScope scope) {
      // The state is the holder itself.
      return this;
   }
}
