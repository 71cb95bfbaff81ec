// Stands for a renamed Kotlin/coroutines runtime helper: a read-only indexed list (a snapshot list record's items).
package unnamed;

import java.util.AbstractList;
import java.util.List;

public interface IndexedList extends List {

    /** A live read-only view of a list. */
    static IndexedList of(List list) {
        return new View(list);
    }

    final class View extends AbstractList implements IndexedList {
        private final List list;

        View(List list) {
            this.list = list;
        }

        @Override
        public Object get(int index) {
            return list.get(index);
        }

        @Override
        public int size() {
            return list.size();
        }
    }
}
