// Stands for androidx.collection.SimpleArrayMap (renamed): pending replies by cache key.
package unnamed;

import java.util.HashMap;

public class ReplyMap extends HashMap {
    public ReplyMap(int capacity) {
        super(capacity);
    }
}
