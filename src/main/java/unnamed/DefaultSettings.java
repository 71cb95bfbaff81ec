/*
 * Singleton Settings value with no fields of its own.
 */
package unnamed;

import java.util.Arrays;

public final class DefaultSettings implements Settings {
    public static final DefaultSettings INSTANCE = new DefaultSettings();

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DefaultSettings)) {
            return false;
        }
        // Every compared pair is two null literals, so any two DefaultSettings instances are
        // equal.
        return Comparisons.bothNullOrEqual(null, null) && Comparisons.bothNullOrEqual(null, null) && Comparisons.bothNullOrEqual(null, null) && Comparisons.bothNullOrEqual(null, null) && Comparisons.bothNullOrEqual(null, null);
    }

    @Override
    public final int hashCode() {
        // The hash comes from a fixed array, so it is the same for every instance, which keeps it
        // consistent with equals.
        return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }
}
