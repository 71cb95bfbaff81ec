package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/** The tables sync replicates, in schema order, and the same tables by name. */
public final class SchemaRegistry {
    public final List<SyncTable> tableList;
    public final LinkedHashMap<String, SyncTable> tables;
    /** Same as {@link #tables}. */
    public final LinkedHashMap<String, SyncTable> secondary;

    public SchemaRegistry(List<SyncTable> tableList) {
        // The list is copied, and the map is built from the argument, so later changes to the
        // argument reach neither.
        this.tableList = new java.util.ArrayList<>(tableList);
        LinkedHashMap<String, SyncTable> byName = new LinkedHashMap<>();
        for (SyncTable table : tableList) {
            // A repeated name keeps one map entry. It holds the later table in the first one's
            // position, while tableList keeps both.
            byName.put(table.name, table);
        }
        this.tables = byName;
        // This is the same map object as tables, so a change through either shows in both.
        this.secondary = byName;
    }

    /** Every named table synced whole (no device-only columns). */
    public static SchemaRegistry of(List<String> tableNames) {
        java.util.ArrayList<SyncTable> list = new java.util.ArrayList<>(tableNames.size());
        for (String name : tableNames) {
            list.add(new SyncTable(name, Collections.emptySet()));
        }
        return new SchemaRegistry(list);
    }
}
