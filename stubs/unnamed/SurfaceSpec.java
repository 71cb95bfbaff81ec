// Stands for androidx.camera.core.impl.SurfaceConfig.ConfigSize (renamed): the size class of a camera stream,
// by its relative size id. Plain stand-in: camera-core is not among the build's packages.
package unnamed;

public class SurfaceSpec {
    public static final SurfaceSpec VGA = new SurfaceSpec("VGA", 0);
    public static final SurfaceSpec S720P = new SurfaceSpec("S720P", 1);
    public static final SurfaceSpec PREVIEW = new SurfaceSpec("PREVIEW", 2);
    public static final SurfaceSpec S1440P = new SurfaceSpec("S1440P", 3);
    public static final SurfaceSpec RECORD = new SurfaceSpec("RECORD", 4);
    public static final SurfaceSpec MAXIMUM = new SurfaceSpec("MAXIMUM", 5);
    public static final SurfaceSpec ULTRA_MAXIMUM = new SurfaceSpec("ULTRA_MAXIMUM", 6);
    public static final SurfaceSpec NOT_SUPPORT = new SurfaceSpec("NOT_SUPPORT", 7);
    /** StreamUseCase.DEFAULT: the stream use case a size class is picked for when none is set. */
    public static final RangeSetting DEFAULT_SETTING = new RangeSetting(0);

    public final String name;
    public final int id;

    public SurfaceSpec(String name, int id) {
        this.name = name;
        this.id = id;
    }

    @Override
    public String toString() {
        return name;
    }
}
