// Stands for androidx.work.impl.StartStopTokens (renamed): the token of each started work, by key; tokenFor makes one when absent.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class WorkTokenRegistry {
    public final Map<WorkKey, WorkToken> tokens = new LinkedHashMap<>();

    /**
     * Unlike StartStopTokens, which takes a lock here, this stub is not synchronized.
     */
    public WorkToken tokenFor(WorkKey key) {
        WorkToken token = tokens.get(key);
        if (token == null) {
            token = new WorkToken(key);
            tokens.put(key, token);
        }
        return token;
    }

    public WorkToken remove(WorkKey key) {
        return tokens.remove(key);
    }
}
