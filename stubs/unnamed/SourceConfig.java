// Stands for ML Kit telemetry's detection-info record (renamed): the values its builder set (when, the result status,
// the session, whether it is the first detection).
package unnamed;

public final class SourceConfig {
    public final Object origin;
    public final Object source;
    public final Object detail;
    public final Object extra;
    public final Object option;

    public SourceConfig(ConfigBuilder builder) {
        this.origin = builder.origin;
        this.source = builder.source;
        this.detail = builder.detail;
        this.extra = builder.extra;
        this.option = builder.option;
    }
}
