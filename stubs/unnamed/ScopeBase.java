// Stands for androidx.camera.core.impl.SessionConfig.BaseBuilder (renamed): what a session config is built from,
// the outputs, the camera device and capture session state callbacks, the repeating capture callbacks, the
// repeating request's builder, the input configuration, the session type, the error listener and the postview
// output. Plain stand-in: camera-core is not among the build's packages. The same name is the layout measure scope
// the row and column policies measure in (MeasureScope): real is the Compose scope it hands on to.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ScopeBase {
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

    /** The Compose measure scope this scope measures in (set before a policy measures with it). */
    public androidx.compose.ui.layout.MeasureScope real;

    public androidx.compose.ui.unit.LayoutDirection getLayoutDirection() {
        return real.getLayoutDirection();
    }

    /** Dp.roundToPx for a dp value. */
    public int roundToPx(float dp) {
        return MeasureScope.Companion.of(real).roundToPx(dp);
    }

    /** MeasureScope.layout(width, height, alignmentLines) { placementBlock }, as this code's result (kind 30). */
    public LayoutResult layout(int width, int height, Object alignmentLines, Object placementBlock) {
        return new LayoutResult(30, MeasureScope.Companion.of(real).layout(width, height, alignmentLines, placementBlock));
    }
}
