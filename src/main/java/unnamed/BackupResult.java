package unnamed;

/**
 * The onboarding lookup's found backup as the "used before?" card reads it: the listing of the
 * backup files found (newest first), whose first file the card offers to restore. LoadedState is
 * this state on the onboarding screen.
 */
public class BackupResult {
    /**
     * The card offers the listing's first file, so the listing must stay newest first.
     */
    public final FileSearchResult listing;

    public BackupResult(FileSearchResult listing) {
        this.listing = listing;
    }
}
