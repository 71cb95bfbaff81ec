package unnamed;

/**
 * The backup screen's view model as its local section holds it (export, CSV export, restore from a
 * file); {@link BackupPayload} is one, so the screen's one object passes under both names.
 */
public interface BackupHelper {
}
