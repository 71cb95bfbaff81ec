// Stands for SurfaceConfig.create (renamed): a stream config of a kind, size class and dynamic range.
package unnamed;

public final class OutputConfigFactory {
    private OutputConfigFactory() {
    }

    public static StreamOutputConfig create(SurfaceFormat type, SurfaceSpec size, RangeSpec range) {
        return new StreamOutputConfig(type, size, range);
    }
}
