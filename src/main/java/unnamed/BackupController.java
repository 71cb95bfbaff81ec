package unnamed;

/**
 * The backup settings screen's view model as its actions use it: turning automatic backup on or
 * off, the request its sign-in launcher takes, and signing out.
 */
public interface BackupController extends li5 {
    /**
     * The screen's automatic backup switch; enabled is its new position.
     */
    void setAutoBackup(boolean enabled);

    Object signInRequest();

    /** Signs the backup account out (the screen's sign-out button). */
    void signOut();
}
