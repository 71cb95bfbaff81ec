// Stands for kotlin.collections.EmptyMap (renamed): the shared empty read-only map.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * Not Serializable, unlike Kotlin's EmptyMap.
 */
public final class EmptyLookup extends AbstractMap<Object, Object> {
    public static final EmptyLookup INSTANCE = new EmptyLookup();

    private EmptyLookup() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
