/*
 * Holds one shared JSON configuration, created when the class first loads.
 */
package unnamed;

public abstract class ClientHolder {
    public static final kotlinx.serialization.json.Json shared = DefaultsRegistry.register(new RowMapper(0));
}
