// Stands for androidx.camera.core.impl.StreamUseCase (renamed): the stream use case a surface size class is picked for.
// Plain stand-in: CameraX is not among the build's packages.
package unnamed;

public class RangeSetting {
    public final int value;

    public RangeSetting(int value) {
        this.value = value;
    }
}
