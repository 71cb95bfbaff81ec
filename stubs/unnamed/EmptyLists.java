// Stands for kotlin.collections.EmptyList (renamed); unnamed.EmptyList is the one object behind it.
package unnamed;

import java.util.List;

public interface EmptyLists extends List<Object> {
    EmptyList INSTANCE = EmptyList.INSTANCE;
    EmptyList EMPTY = EmptyList.INSTANCE;
    EmptyList list = EmptyList.INSTANCE;
    EmptyList LIST = EmptyList.INSTANCE;
}
