// Stands for coil's extras lookup (renamed, Options.getExtra): the value stored under the key, else the key's
// default.
package unnamed;

public final class ConfigLookup {
    private ConfigLookup() {
    }

    public static Object lookup(ConfigSource options, MutableBooleanState key) {
        if (options != null && options.extras.containsKey(key)) {
            return options.extras.get(key);
        }
        return key.defaultValue;
    }
}
