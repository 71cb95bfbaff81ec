// Stands for androidx.camera.core.impl.CameraControlInternal (renamed): the control of a camera (zoom, torch, focus),
// as a virtual camera forwards it. Plain stand-in: camera-core is not among the build's packages.
package unnamed;

public interface CameraControlHandle {
    /** The camera control this one hands on to (itself for a camera's own). */
    default CameraControlHandle getImplementation() {
        return this;
    }
}
