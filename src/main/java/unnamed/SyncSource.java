/*
 * Syncable whose canSync asks the session for its current state on each call. profile is the only
 * field that can be reassigned.
 */
package unnamed;

public final class SyncSource implements Syncable {
    public Profile profile;
    public final Session session;
    public final Settings2 settings;

    public SyncSource(Profile profile, Session session, Settings2 settings) {
        this.profile = profile;
        this.session = session;
        this.settings = settings;
    }

    @Override
    public final boolean canSync() {
        // Nothing is cached, so a change in session state shows up on the next call.
        return this.session.getState().isSyncEnabled();
    }
}
