// Stands for androidx.compose.ui.semantics.SemanticsConfiguration (renamed; a plain stand-in for this code's copy of
// it): its properties by key, and the merge/clear flags.
package unnamed;

import java.util.LinkedHashMap;

public class SemanticsConfig {
    public final LinkedHashMap<Object, Object> props = new LinkedHashMap<>();
    public boolean mergeDescendants;
    public boolean clearingSemantics;

    /** The property under this key (null when unset). */
    public Object get(Object key) {
        // Compose's get throws on a missing key instead of giving null.
        return props.get(key);
    }
}
