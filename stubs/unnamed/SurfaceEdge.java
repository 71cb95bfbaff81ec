// Stands for androidx.camera.core.processing.SurfaceEdge (renamed): one edge of the camera's surface
// processing graph. camera-core is not in the build and the callers only hold and compare edges, so
// this carries nothing more.
package unnamed;

public class SurfaceEdge {
}
