package unnamed;

/**
 * A row of the Drive backup list: tapping it picks the backup file (selectedState), which opens the
 * restore confirmation for it.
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

    @Override
    public Object invoke() {
        selectedState.setValue(file);
        return Unit.INSTANCE;
    }
}
