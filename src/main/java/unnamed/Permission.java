package unnamed;

import java.util.Set;

/**
 * One grant of a role: the table ("*" for every table), whether rows may be read, the write
 * operations allowed, whether only the user's own rows may be written, and the columns the role
 * may not change.
 */
public final class Permission {
    public final String table;
    public final boolean read;
    public final Set ops;
    public final boolean ownRowsOnly;
    public final Set lockedColumns;

    public Permission(String table, boolean read, Set ops, boolean ownRowsOnly, Set lockedColumns) {
        this.table = table;
        this.read = read;
        this.ops = ops;
        this.ownRowsOnly = ownRowsOnly;
        this.lockedColumns = lockedColumns;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Permission)) {
            return false;
        }
        Permission that = (Permission) other;
        return table.equals(that.table) && read == that.read && ops.equals(that.ops)
                && ownRowsOnly == that.ownRowsOnly && lockedColumns.equals(that.lockedColumns);
    }

    @Override
    public int hashCode() {
        int result = table.hashCode();
        result = result * 31 + Boolean.hashCode(read);
        result = result * 31 + ops.hashCode();
        result = result * 31 + Boolean.hashCode(ownRowsOnly);
        return result * 31 + lockedColumns.hashCode();
    }

    @Override
    public String toString() {
        return "Grant(table=" + table + ", read=" + read + ", ops=" + ops + ", ownRowsOnly=" + ownRowsOnly
                + ", lockedColumns=" + lockedColumns + ")";
    }
}
