// Stands for androidx.navigation.NavBackStackEntryState (renamed): a back-stack entry's saved state, read from its Bundle.
package unnamed;

import android.os.Bundle;

public final class SavedEntryState {
    public final Bundle state;
    public final String id;
    public final int destinationId;
    public final Bundle args;
    public final Bundle savedState;

    public SavedEntryState(Bundle state) {
        this.state = state;
        this.id = state.getString("nav-entry-state:id");
        this.destinationId = state.getInt("nav-entry-state:destination-id");
        this.args = state.getBundle("nav-entry-state:args");
        this.savedState = state.getBundle("nav-entry-state:saved-state");
    }
}
