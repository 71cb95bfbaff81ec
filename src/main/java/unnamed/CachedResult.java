/*
 * Holds a Bitmap2 source, an untyped extras map and a long timestamp in final fields that the
 * constructor sets once.
 */
package unnamed;

import java.util.Map;

public final class CachedResult {
    public final Bitmap2 source;
    public final Map extras;
    public final long timestampMs;

    public CachedResult(Bitmap2 bitmap2, Map map, long j) {
        this.source = bitmap2;
        this.extras = map;
        this.timestampMs = j;
    }
}
