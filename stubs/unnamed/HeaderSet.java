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

    /** A builder holding these headers, to change and build again. */
    public Builder newBuilder() {
        return new Builder(namesAndValues);
    }

    /** Stands for okhttp3.Headers.Builder (renamed). */
    public static class Builder {
        public final List<String> namesAndValues;

        public Builder(List<String> namesAndValues) {
            this.namesAndValues = new ArrayList<>(namesAndValues);
        }

        public Builder() {
            this(new ArrayList<>());
        }

        /** Replaces every value under the name (case-insensitively) with this one. */
        public Builder set(String name, String value) {
            // Unlike okhttp3's Headers.Builder.set, no name or value check; characters okhttp
            // rejects pass here.
            removeAll(name);
            namesAndValues.add(name);
            namesAndValues.add(value.trim());
            return this;
        }

        public Builder removeAll(String name) {
            for (int i = 0; i < namesAndValues.size(); i += 2) {
                if (name.equalsIgnoreCase(namesAndValues.get(i))) {
                    namesAndValues.remove(i);
                    namesAndValues.remove(i);
                    i -= 2;
                }
            }
            return this;
        }

        /** The headers (a RequestHeaders, the same thing under the request's name). */
        public HeaderSet build() {
            return new RequestHeaders(namesAndValues);
        }
    }
}
