// Stands for kotlin.collections.EmptyList (renamed); unnamed.EmptyList is the one object behind it.
package unnamed;

import java.util.List;

public interface k91 extends List<Object> {
    EmptyList T = EmptyList.INSTANCE;
}
