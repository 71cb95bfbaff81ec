// Stands for kotlin.collections.EmptyList (renamed); unnamed.EmptyList is the one object behind it.
package unnamed;

import java.util.List;

public interface EmptyCollections extends List<Object> {
    EmptyList LIST = EmptyList.INSTANCE;
    EmptyList EMPTY_LIST = LIST;
}
