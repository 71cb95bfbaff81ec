package unnamed;

/**
 * Holds an enabled flag, plus a pending flag that starts false.
 */
public final class SwitchState implements StateProvider {

   /** The stored switch values: "on" and "off" (InvoiceBackupHelper.switchStateOf). */
   public static final SwitchState ON = new SwitchState(true);

   public static final SwitchState OFF = new SwitchState(false);

   public static final java.util.List<SwitchState> entries = java.util.Arrays.asList(ON, OFF);

   /** The stored key: "on" when the switch starts enabled, else "off". */
   public final String key;

   public final StateCell enabled;

   public final StateCell pending;

   public SwitchState(boolean initialEnabled) {
      this.enabled = StateCells.create(initialEnabled);
      this.pending = StateCells.create(Boolean.FALSE);
      this.key = initialEnabled ? "on" : "off";
   }

   @Override
   public final Object provideState(StateScope scope) {
      // The state is the holder itself.
      return this;
   }
}
