// Stands for androidx.camera.core.impl.DeferrableSurface (renamed, as a session config's output takes it): a
// surface given to a session. Plain stand-in: camera-core is not among the build's packages.
package unnamed;

public interface DeferredSurface {
}
