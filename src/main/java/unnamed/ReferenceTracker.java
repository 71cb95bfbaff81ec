/*
 * Pairs a ReferenceQueue with a synchronized HashSet; single set operations lock the set, but
 * iterating it needs explicit synchronization on the set.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ReferenceTracker {
    public final ReferenceQueue referenceQueue;
    public final Set trackedReferences;

    public ReferenceTracker() {
        super();
        this.referenceQueue = new ReferenceQueue();
        this.trackedReferences = Collections.synchronizedSet(new HashSet());
    }
}
