// Stands for androidx.lifecycle.Lifecycle (renamed) as the visible-entries binding reads a back stack entry's:
// the real lifecycle, and the state it was in when the entry was read (entries are read afresh from the back stack).
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class LoadContext {
    public final Lifecycle lifecycle;
    public final Lifecycle.State state;

    public LoadContext(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        this.state = lifecycle.getCurrentState();
    }
}
