// Stands for androidx.camera.core.streamsharing.StreamSharing (renamed): the use case that shares one camera
// stream among several use cases. Plain stand-in: camera-core is not among the build's packages.
package unnamed;

public abstract class StreamSharing extends UseCase {
}
