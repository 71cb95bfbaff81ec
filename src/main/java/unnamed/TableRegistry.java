package unnamed;

import java.util.List;

/** The tables a backup holds, in the order they are written (and cleared in reverse); quote names one in SQL. */
public final class TableRegistry {
    public final List names;

    public TableRegistry(List names) {
        this.names = names;
    }

    /** The table name as a quoted SQL identifier. */
    public static String quote(String table) {
        // Embedded quotes are doubled, so a"b becomes "a""b".
        return "\"" + table.replace("\"", "\"\"") + "\"";
    }
}
