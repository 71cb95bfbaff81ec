// Stands for kotlin.collections.EmptyList (renamed); unnamed.EmptyList is the one object behind it.
package unnamed;

import java.util.List;

public interface EmptyValues extends List<Object> {
    EmptyList INSTANCE = EmptyList.INSTANCE;
}
