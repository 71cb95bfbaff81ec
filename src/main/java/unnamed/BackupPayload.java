package unnamed;

/**
 * The backup screen's view model as its screen content holds it (the cloud and local export
 * sections); the same object as the backup controller its actions use.
 */
public interface BackupPayload extends BackupController, BackupHelper {
}
