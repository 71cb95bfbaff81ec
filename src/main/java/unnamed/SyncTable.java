/*
 * Describes a table the sync engine mirrors: its name, a fixed "id" key column, and the set of
 * columns kept only locally. The constructor validates every name with SqlIdentifiers and rejects
 * two cases: an id column listed as local, and a table name starting with "sync_". equals and
 * hashCode both use the same three fields.
 */
package unnamed;

import java.util.Set;

public final class SyncTable {
    public final String name;
    public final String idColumn;
    public final Set localColumns;

    public SyncTable(String name, Set localColumns) {
        this.name = name;
        idColumn = "id";
        this.localColumns = localColumns;
        // Also checks "id", "updated_at" and "deleted_at", the fixed columns that toString
        // reports. A null localColumns fails with NullPointerException in the loop below.
        SqlIdentifiers.requireIdentifier(name);
        SqlIdentifiers.requireIdentifier("id");
        SqlIdentifiers.requireIdentifier("updated_at");
        SqlIdentifiers.requireIdentifier("deleted_at");
        for (String column : (Set<String>) localColumns) {
            SqlIdentifiers.requireIdentifier(column);
        }
        if (this.localColumns.contains(idColumn)) {
            CoroutineErrors.reportError("The id column can't be local");
            throw null;
        }
        if (StringMatcher.startsWith(this.name, "sync_")) {
            CoroutineErrors.reportError("sync_ tables belong to the sync engine");
            throw null;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SyncTable(name=");
        sb.append(name);
        sb.append(", idColumn=");
        sb.append(idColumn);
        sb.append(", updatedAtColumn=updated_at, deletedAtColumn=deleted_at, localColumns=");
        sb.append(localColumns);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncTable)) {
            return false;
        }
        SyncTable syncTable = (SyncTable) obj;
        if (!Equality.areEqual(name, syncTable.name) || !idColumn.equals(syncTable.idColumn) || !localColumns.equals(syncTable.localColumns)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes fixed constants with name, idColumn and localColumns, so it stays consistent with
        // equals, which compares exactly those three fields.
        return localColumns.hashCode() + ((((idColumn.hashCode() + name.hashCode() * 31) * 31 - 295464393) * 31 + 1765056025) * 31);
    }


}
