// Stands for kotlinx.serialization.json.JsonBuilder (renamed): the options a Json { ... } block sets.
package unnamed;

public class JsonOptions {
    public boolean encodeDefaults;
    public boolean ignoreUnknownKeys;
    public boolean isLenient;
    public boolean prettyPrint;
    public boolean coerceInputValues;
    public boolean enabled;
    public boolean strict;

    /** Copies the JSON options into the real builder. */
    public void applyTo(kotlinx.serialization.json.JsonBuilder builder) {
        builder.setEncodeDefaults(encodeDefaults);
        builder.setIgnoreUnknownKeys(ignoreUnknownKeys);
        builder.setLenient(isLenient);
        builder.setPrettyPrint(prettyPrint);
        builder.setCoerceInputValues(coerceInputValues);
    }
}
