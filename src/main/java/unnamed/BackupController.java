package unnamed;

/**
 * The backup settings screen's view model as its actions use it: turning automatic backup on or
 * off, and the request its sign-in launcher takes.
 */
public interface BackupController extends li5 {
    void setAutoBackup(boolean enabled);

    Object signInRequest();
}
