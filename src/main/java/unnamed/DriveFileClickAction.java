package unnamed;

/**
 * A row of the Drive backup list (JobDetailContent kind 1): tapping it closes the list, reads the
 * backup and asks whether to restore it.
 */
public final class DriveFileClickAction implements Callback {
    public final TaskScope scope;
    public final MutableValue filesState;
    public final MutableValue selectedState;
    public final DriveBackups backups;
    public final DriveFileMetadata file;
    public final ComposeFocus focus;
    public final SingleJobHolder jobHolder;
    public final Environment environment;
    public final DateFormatter dateFormatter;

    /**
     * All of these are captured when the row is built and used unchanged on each tap.
     */
    public DriveFileClickAction(TaskScope scope, MutableValue filesState, MutableValue selectedState, DriveBackups backups,
            DriveFileMetadata file, ComposeFocus focus, SingleJobHolder jobHolder, Environment environment,
            DateFormatter dateFormatter) {
        this.scope = scope;
        this.filesState = filesState;
        this.selectedState = selectedState;
        this.backups = backups;
        this.file = file;
        this.focus = focus;
        this.jobHolder = jobHolder;
        this.environment = environment;
        this.dateFormatter = dateFormatter;
    }

    /** The chooser closes (filesState), then the backup is read and its restore asked (selectedState: the running operation). */
    @Override
    public Object invoke() {
        // The list is cleared first, so it is closed even if the restore call below throws.
        filesState.setValue(null);
        // This requires backups to be a BackupViewModel and focus an ErrorSink; anything else
        // throws ClassCastException when the row is tapped. selectedState receives the running
        // operation.
        BackupScreenPartsKt.restoreChosen(scope, (BackupViewModel) backups, file, (ErrorSink) focus, jobHolder, environment,
                dateFormatter.store, selectedState);
        return Unit.INSTANCE;
    }
}
