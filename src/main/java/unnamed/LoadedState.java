package unnamed;

import java.util.ArrayList;

/**
 * A screen's loaded content: the plans of the plan list, or on the onboarding screen the found
 * backup (a BackupResult with its listing).
 */
public class LoadedState extends BackupResult implements ScreenBlocksState {
    public final ArrayList plans;

    /**
     * The plan list: the parent gets no backup listing.
     */
    public LoadedState(ArrayList plans) {
        super(null);
        this.plans = plans;
    }

    /** The onboarding lookup found backups: the listing of their files. */
    public LoadedState(FileSearchResult listing) {
        super(listing);
        // No plans on this path, so readers of plans must expect null.
        this.plans = null;
    }
}
