// Stands for kotlin.collections.EmptyMap (renamed); unnamed.EmptyDefaults2 is the one object behind it.
package unnamed;

import java.util.Map;

public interface EmptyMaps extends Map<Object, Object> {
    EmptyDefaults2 INSTANCE = EmptyDefaults2.INSTANCE;
    EmptyDefaults2 empty = EmptyDefaults2.INSTANCE;
}
