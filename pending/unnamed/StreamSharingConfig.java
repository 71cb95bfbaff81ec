/*
 * Holds a qe3 config that x() returns, and builds once, in a static block, a uo for the key
 * "camerax.core.streamSharing.captureTypes" with List as its value type.
 */
package unnamed;

import java.util.List;

public final class StreamSharingConfig implements sd5, gy1, j55 {
    public static final uo captureTypesOption;
    public final qe3 config;

    static {
        Class<List> cls = List.class;
        captureTypesOption = new uo("camerax.core.streamSharing.captureTypes", cls, null);
    }

    public StreamSharingConfig(qe3 config) {
        this.config = config;
    }

    @Override
    public final rh0 x() {
        return this.config;
    }
}
