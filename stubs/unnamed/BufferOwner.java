// Stands for androidx.camera.core.internal.ZslRingBuffer's owner (renamed): the source of the images a three-slot ring buffer keeps.
// Plain stand-in: CameraX is not among the build's packages.
package unnamed;

public class BufferOwner {
}
