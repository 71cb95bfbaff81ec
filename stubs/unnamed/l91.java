// Stands for kotlin.collections.EmptyMap (renamed); unnamed.EmptyDefaults2 is the one object behind it.
package unnamed;

import java.util.Map;

public interface l91 extends Map<Object, Object> {
    EmptyDefaults2 T = EmptyDefaults2.INSTANCE;
}
