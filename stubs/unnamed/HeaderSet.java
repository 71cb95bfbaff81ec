// Stands for okhttp3.Headers (renamed) as the request authenticator reads it: names and values in order; a lookup
// answers the last value under a name, case-insensitively.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class HeaderSet {
    public final List<String> namesAndValues;

    public HeaderSet(List<String> namesAndValues) {
        this.namesAndValues = new ArrayList<>(namesAndValues);
    }

    public String get(String name) {
        for (int i = namesAndValues.size() - 2; i >= 0; i -= 2) {
            if (name.equalsIgnoreCase(namesAndValues.get(i))) {
                return namesAndValues.get(i + 1);
            }
        }
        return null;
    }

    public int size() {
        return namesAndValues.size() / 2;
    }
}
