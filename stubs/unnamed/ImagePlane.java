// Stands for androidx.camera.core.ImageProxy.PlaneProxy (renamed): one plane of a camera image; plain stand-in, CameraX is not served.
package unnamed;

public interface ImagePlane {
}
