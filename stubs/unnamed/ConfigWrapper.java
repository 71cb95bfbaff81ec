// Stands for an ML Kit log event (renamed): built from its builder, it carries the error code that
// ErrorCodeEncoder writes.
package unnamed;

public final class ConfigWrapper {
    public final Object builder;
    public Object errorCode;

    public ConfigWrapper(Object builder) {
        this.builder = builder;
    }
}
