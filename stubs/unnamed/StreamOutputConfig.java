// Stands for androidx.camera.core.impl.SurfaceConfig (renamed): one camera stream of a kind, size class and
// dynamic range (SDR by default). Plain stand-in: camera-core is not among the build's packages.
package unnamed;

import java.util.Objects;

public final class StreamOutputConfig {
    public static final RangeSpec DEFAULT_RANGE = RangeSpec.SDR;

    public final SurfaceFormat type;
    public final SurfaceSpec size;
    public final RangeSpec range;

    public StreamOutputConfig(SurfaceFormat type, SurfaceSpec size, RangeSpec range) {
        this.type = type;
        this.size = size;
        this.range = range;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StreamOutputConfig)) {
            return false;
        }
        StreamOutputConfig config = (StreamOutputConfig) other;
        return type == config.type && size == config.size && Objects.equals(range, config.range);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, size, range);
    }
}
