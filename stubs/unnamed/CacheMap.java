// Stands for androidx.collection's mutable scatter map (renamed): a plain hash map stand-in with the get/put/clear its callers use.
package unnamed;

import java.util.HashMap;

public class CacheMap extends HashMap<Object, Object> {
}
