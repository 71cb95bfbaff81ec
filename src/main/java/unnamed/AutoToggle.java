package unnamed;

/** The automatic-backup switch's change (kind 12): turns automatic backup on or off. */
public final class AutoToggle implements tm1 {
    public final int kind;
    public final BackupController controller;

    public AutoToggle(int kind, BackupController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public Object invoke(Object checked) {
        // kind is not checked. The value must be a Boolean, or the cast throws ClassCastException.
        controller.setAutoBackup((Boolean) checked);
        return Unit.INSTANCE;
    }
}
