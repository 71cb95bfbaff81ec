package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The pieces only DispatchFunction's cases use. */
final class DispatchFunctionParts {
    private DispatchFunctionParts() {
    }
}

/** The process-wide listeners one change is handed to (DispatchFunction kind 16), guarded by lock. */
final class ListenerRegistry {
    /**
     * Every read or change of listeners must hold this lock, since ArrayList is not synchronized.
     */
    static final Object lock = new Object();
    static final List listeners = new ArrayList();

    private ListenerRegistry() {
    }
}

/** An item a filter is asked about (DispatchFunction kind 4 keeps every one). */
final class FilterItem {
}

/** A list item keyed by its value (DispatchFunction kind 2: the lazy list's item key). */
final class KeyedItem {
    final Object value;

    KeyedItem(Object value) {
        this.value = value;
    }
}
