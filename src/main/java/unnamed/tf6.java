package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Snapshot list helpers under a renamed one-letter name: d gives a state list's readable record. */
public final class tf6 {
    private tf6() {
    }

    /** The list's readable record: c is its content as it stands now (an unmodifiable copy). */
    public static Record d(km4 list) {
        // Copied now: later changes to the list don't show in this record, and the record can't be
        // changed.
        return new Record(Collections.unmodifiableList(new ArrayList<Object>(list)));
    }

    /** A state list's record: its content. */
    public static final class Record {
        public final List<Object> c;

        Record(List<Object> c) {
            this.c = c;
        }
    }
}
