// Stands for kotlin.collections.ArrayDeque<CharArray> (renamed): the pool of char buffers the JSON writer reuses.
package unnamed;

import java.util.ArrayDeque;

public class CharArrayStack extends ArrayDeque<Object> {
}
