/*
 * Pairs an Android Handler with a HashMap of entries. Both references are fixed for the object's
 * lifetime, though the map stays mutable.
 */
package unnamed;

import android.os.Handler;

import java.util.HashMap;

public final class HandlerCache {
    public final HashMap entries = new HashMap();
    public final Handler handler;

    public HandlerCache(Handler handler) {
        this.handler = handler;
    }
}
