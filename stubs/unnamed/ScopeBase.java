// Stands for androidx.camera.core.impl.SessionConfig.BaseBuilder (renamed): what a session config is built from,
// the outputs, the camera device and capture session state callbacks, the repeating capture callbacks, the
// repeating request's builder, the input configuration, the session type, the error listener and the postview
// output. Plain stand-in: camera-core is not among the build's packages. The same name is the layout measure scope
// the row and column policies measure in: a LayoutMeasureScope.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ScopeBase extends LayoutMeasureScope {
    /** The outputs (Stage), in the order they were added. */
    public final List stages = new ArrayList();
    public final CaptureConfigBuilder builder = new CaptureConfigBuilder();
    public final List stateCallbacks = new ArrayList();
    public final List sessionStateCallbacks = new ArrayList();
    public final List captureCallbacks = new ArrayList();
    public Object inputConfig;
    /** 0 is the regular session type. */
    public int sessionType = 0;
    /** The error listener, null when none was set. */
    public Object sessionTag;
    /** The postview output, null when none was set. */
    public Object flags;
}
