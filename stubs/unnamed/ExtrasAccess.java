// Stands for coil3's extras getters (renamed): a request's or options' value under a key, else the key's default.
package unnamed;

public final class ExtrasAccess {
    private ExtrasAccess() {
    }

    public static Object requestValue(LoadRequest request, ExtraKeys key) {
        Object value = request.extras.get(key);
        // Skips the request's defaults, which coil3 reads before the key's default.
        return value != null ? value : key.defaultValue;
    }

    /** A request's value under a key (requestValue under the name AsyncImage reads it by). */
    public static Object get(LoadRequest request, ExtraKeys key) {
        return requestValue(request, key);
    }

    public static Object optionValue(LoadOptions options, ExtraKeys key) {
        Object value = options.extras.get(key);
        return value != null ? value : key.defaultValue;
    }
}
