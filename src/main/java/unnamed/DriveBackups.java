package unnamed;

/** The backup files kept in the user's Drive as the restore list shows them; a row's tap picks one to restore. */
public interface DriveBackups {
}
