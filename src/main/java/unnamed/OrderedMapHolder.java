/*
 * Holds one LinkedHashMap, so iteration follows the order in which entries were inserted.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class OrderedMapHolder {
   public final LinkedHashMap entries = new LinkedHashMap<>();
}
