// Stands for a renamed read-only map view (ImmutableMap / MapFieldLite's map side): emptiness and its entries,
// iterated through entrySet().iterate().
package unnamed;

import java.util.Iterator;
import java.util.Set;

public abstract class MapBase {
    public abstract boolean isEmpty();

    public abstract Entries entrySet();

    /** A map's entry set, iterated by iterate(). */
    public static final class Entries {
        public final Set set;

        public Entries(Set set) {
            this.set = set;
        }

        public Iterator iterate() {
            return set.iterator();
        }
    }
}
