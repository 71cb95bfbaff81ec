package unnamed;

/** This app's database schema as a backup check reads it: schemaVersion is the newest migration's version. */
public final class SchemaInfo {
    /**
     * Computed once when the class loads, so SchemaMigrations.migrations must already hold every
     * migration by then.
     */
    public static final SchemaInfo CURRENT = new SchemaInfo(latestVersion());

    public final int schemaVersion;

    public SchemaInfo(int schemaVersion) {
        this.schemaVersion = schemaVersion;
    }

    private static int latestVersion() {
        int version = 0;
        for (Object migration : SchemaMigrations.migrations) {
            // Takes the highest version whatever the list order; an empty list gives 0.
            version = Math.max(version, ((SchemaMigration) migration).version);
        }
        return version;
    }
}
