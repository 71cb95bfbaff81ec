// Stands for kotlin.collections.EmptyMap (renamed): the one empty read-only map. EmptyMaps and l91 are
// other names of it, which this object implements.
package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * No readResolve here, unlike Kotlin's; deserializing gives a second instance.
 */
public final class EmptyDefaults2 extends AbstractMap<Object, Object> implements Serializable, EmptyMaps, l91 {
    public static final EmptyDefaults2 INSTANCE = new EmptyDefaults2();
    public static final EmptyDefaults2 EMPTY = INSTANCE;
    public static final EmptyDefaults2 DEFAULT = INSTANCE;
    public static final EmptyDefaults2 EMPTY_ALIGNMENT_LINES = INSTANCE;

    private EmptyDefaults2() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
