// Stands for kotlin.collections.EmptyMap as a layout's alignment lines (renamed): none.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class NoAlignmentLines {
    public static final Map<Object, Object> EMPTY = Collections.emptyMap();

    private NoAlignmentLines() {
    }
}
