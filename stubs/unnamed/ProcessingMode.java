// Stands for the renamed CameraX processing mode value a camera config carries (DEFAULT: no special processing).
// Plain stand-in: CameraX is not among the build's packages.
package unnamed;

public class ProcessingMode {
    public static final ProcessingMode DEFAULT = new ProcessingMode(0);

    public final int value;

    public ProcessingMode(int value) {
        this.value = value;
    }
}
