package unnamed;

import android.os.Bundle;

/** An entry of a navigator's back stack: the destination and the arguments it was opened with. */
public class BackStackEntry {
    public final Destination destination;
    public final Bundle args;

    public BackStackEntry(Destination destination, Bundle args) {
        this.destination = destination;
        this.args = args;
    }

    public Bundle arguments() {
        // The held Bundle itself is returned, so changes made through it show in this entry.
        return args;
    }
}
