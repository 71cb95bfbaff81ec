// Stands for kotlinx.collections.immutable.PersistentList (renamed, plain stand-in; the state lists themselves are
// the real SnapshotStateList): an immutable list and the builder that edits a copy of it.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public interface PersistentList extends List {
    PersistentListBuilder builder();

    /** An immutable copy of some items. */
    final class Of extends AbstractList implements PersistentList {
        public static final Of EMPTY = new Of(new ArrayList());
        private final Object[] items;

        public Of(Collection items) {
            this.items = items.toArray();
        }

        @Override
        public Object get(int index) {
            return items[index];
        }

        @Override
        public int size() {
            return items.length;
        }

        @Override
        public PersistentListBuilder builder() {
            return new PersistentListBuilder.Of(this);
        }
    }
}
