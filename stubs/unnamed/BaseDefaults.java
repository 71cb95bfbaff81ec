// Stands for kotlin.collections.EmptyMap (renamed) as a base: an empty read-only map.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public class BaseDefaults extends AbstractMap<Object, Object> implements java.io.Serializable {

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
