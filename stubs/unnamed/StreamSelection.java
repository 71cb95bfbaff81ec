// Stands for the renamed result of CameraX's supported-surface-combination search: the specs chosen for new use case configs and for attached surfaces, and the frame rate limit.
// Plain stand-in: CameraX is not among the build's packages.
package unnamed;

import java.util.HashMap;

public class StreamSelection {
    public final HashMap configsByNew;
    public final HashMap configsByAttached;
    public final int limit;

    public StreamSelection(HashMap configsByNew, HashMap configsByAttached, int limit) {
        this.configsByNew = configsByNew;
        this.configsByAttached = configsByAttached;
        this.limit = limit;
    }
}
