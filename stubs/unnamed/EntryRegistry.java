// Stands for androidx.navigation's NavControllerViewModel store map (renamed): each back stack entry's id and the
// view model store kept for it.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class EntryRegistry {
    public final Map<String, CacheEntry> entries = new LinkedHashMap<>();
}
