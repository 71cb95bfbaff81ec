// Stands for java.util.HashMap under a renamed name: the font loader's pending requests by key.
package unnamed;

import java.util.HashMap;

public class RequestMap<K, V> extends HashMap<K, V> {
}
