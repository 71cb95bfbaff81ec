// Stands for androidx.work.Constraints (renamed): what must hold before a work item runs.
package unnamed;

import java.util.Collections;
import java.util.Set;

public class ConstraintsSpec {
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    /** The content URIs whose changes trigger the work. */
    public final Set contentUriTriggers;

    public ConstraintsSpec(boolean requiresBatteryNotLow, boolean requiresStorageNotLow, Set contentUriTriggers) {
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentUriTriggers = contentUriTriggers != null ? contentUriTriggers : Collections.emptySet();
    }

    /** The constraints of the real Constraints. */
    public static ConstraintsSpec of(androidx.work.Constraints real) {
        return new ConstraintsSpec(real.requiresBatteryNotLow(), real.requiresStorageNotLow(), real.getContentUriTriggers());
    }
}
