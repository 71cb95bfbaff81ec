// Stands for androidx.collection.SimpleArrayMap (renamed): pending replies by cache key; PendingMap is its other
// name (the font request worker's pending map).
package unnamed;

import java.util.HashMap;

public class ReplyMap extends PendingMap {
    public ReplyMap(int capacity) {
        super(capacity);
    }
}
