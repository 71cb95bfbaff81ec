// Stands for kotlinx.collections.immutable.PersistentList.Builder (renamed, plain stand-in; see PersistentList).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public interface PersistentListBuilder extends List {
    PersistentList build();

    /** A mutable copy; build gives the edited items back as a new immutable list. */
    final class Of extends ArrayList implements PersistentListBuilder {
        public Of(Collection items) {
            super(items);
        }

        @Override
        public PersistentList build() {
            return new PersistentList.Of(this);
        }
    }
}
