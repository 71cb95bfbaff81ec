// Stands for androidx.collection.SimpleArrayMap (renamed; ReplyMap is its other name and extends it): the font
// requests waiting for a reply, by cache key.
package unnamed;

import java.util.HashMap;

public class PendingMap extends HashMap {
    public PendingMap(int capacity) {
        super(capacity);
    }
}
