// Stands for a counter and a lock-guarded running record of renamed runtime code (no library API of its
// own): count is raised and lowered around nested work; current holds the values added so far.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Tracker {
    /** Guards every replacement of current. */
    public static final Object LOCK = new Object();

    /** The values added so far; replaced, never changed in place. */
    public static Tracker current = new Tracker(Collections.emptyList());

    public int count;

    public final List<Object> values;

    public Tracker() {
        this(Collections.emptyList());
    }

    private Tracker(List<Object> values) {
        this.values = values;
    }

    /** A new record with value added after the ones this one holds. */
    public Tracker plus(Object value) {
        List<Object> next = new ArrayList<>(values);
        next.add(value);
        return new Tracker(Collections.unmodifiableList(next));
    }
}
