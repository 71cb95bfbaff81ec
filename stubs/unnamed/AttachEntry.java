// Stands for androidx.camera.core.impl.UseCaseAttachState.UseCaseAttachInfo (renamed): one use case's session and config, and whether it is attached and active.
// Plain stand-in: CameraX is not among the build's packages.
package unnamed;

import java.util.List;

public class AttachEntry {
    public final Object sessionSettings;
    public final UseCaseSettings useCaseSettings;
    public final StreamSettings streamSpec;
    public final List captureTypes;
    public boolean attached;
    public boolean active;

    public AttachEntry(Object sessionSettings, UseCaseSettings useCaseSettings, StreamSettings streamSpec, List captureTypes) {
        this.sessionSettings = sessionSettings;
        this.useCaseSettings = useCaseSettings;
        this.streamSpec = streamSpec;
        this.captureTypes = captureTypes;
    }
}
