// Stands for androidx.room.RoomOpenDelegate (renamed): what Room runs on a database connection when it creates,
// opens, migrates and checks the schema of a given version (identity hashes keep the schema honest). Each
// method is begin createAllTables, finish dropAllTables, attach onCreate, detach onOpen, reset onPreMigrate,
// release onPostMigrate and prepare onValidateSchema.
package unnamed;

public abstract class StatementHandler {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    public StatementHandler(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void begin(StatementSource connection);

    public abstract void finish(StatementSource connection);

    public abstract void attach(StatementSource connection);

    public abstract void detach(StatementSource connection);

    public abstract void reset(StatementSource connection);

    public abstract void release(StatementSource connection);

    public abstract PreparedResult prepare(StatementSource connection);
}
