/*
 * A callback whose mode picks one of three jobs, and every job returns Unit. Mode 0 runs a wrapped
 * callback, and mode 1 emits on a host's event flow; each does so only when flag is set. Any other
 * mode, which is mode 2 from the two-argument constructor, prepares a SyncEngine for syncing. It
 * creates the bookkeeping tables, makes sure a device id exists and seeds a hybrid logical clock
 * from the newest stored stamp. It can also back-fill every existing row into the outbox. It then
 * installs triggers, clears the pause marker and switches the engine on.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class DatabaseSyncTask implements Callback {
    public final int mode;
    public final Object payload;
    public final boolean flag;

    /**
     * Fixes mode 2 so invoke takes the engine setup branch; fullCapture asks for the back-fill of
     * existing rows.
     */
    public DatabaseSyncTask(SyncEngine engine, boolean fullCapture) {
        this.mode = 2;
        this.payload = engine;
        this.flag = fullCapture;
    }

    public DatabaseSyncTask(int mode, Object payload, boolean flag) {
        this.mode = mode;
        this.flag = flag;
        this.payload = payload;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 0:
                if (flag) ((Callback) payload).invoke();
                return Unit.INSTANCE;

            case 1:
                if (flag) {
                    EventFlow flow = ((Host) payload).getFlow();
                    if (flow != null) ((SharedEventFlow) flow).emit(Unit.INSTANCE);
                }
                return Unit.INSTANCE;

            default: {
                SkipMode initialMode = SkipMode.OFF;
                SyncEngine engine = (SyncEngine) payload;
                boolean fullCapture = flag;

                EmptyLists emptyLists = EmptyLists.INSTANCE;
                MultiTypeHolder store = engine.sqlStore;

                // IF NOT EXISTS lets setup run again over tables that already exist. The outbox
                // keeps one entry per (tbl, row_id) through its UNIQUE constraint.
                store.executeUpdate("CREATE TABLE IF NOT EXISTS sync_meta (k TEXT PRIMARY KEY NOT NULL, v TEXT)", emptyLists);
                store.executeUpdate("CREATE TABLE IF NOT EXISTS sync_rows (tbl TEXT NOT NULL, row_id TEXT NOT NULL, hlc TEXT NOT NULL, PRIMARY KEY (tbl, row_id))", emptyLists);
                store.executeUpdate("CREATE TABLE IF NOT EXISTS sync_outbox (seq INTEGER PRIMARY KEY AUTOINCREMENT, tbl TEXT NOT NULL, row_id TEXT NOT NULL, hlc TEXT, wall INTEGER, UNIQUE (tbl, row_id))", emptyLists);
                store.executeUpdate("CREATE TABLE IF NOT EXISTS sync_parked (tbl TEXT NOT NULL, row_id TEXT NOT NULL, hlc TEXT NOT NULL, data TEXT, PRIMARY KEY (tbl, row_id))", emptyLists);

                // The device id is made only once: a random UUID with its dashes removed, cut to
                // 16 characters and stored under "device" so later runs reuse it.
                String deviceId = engine.getMeta("device");
                if (deviceId == null) {
                    String uuid = UUID.randomUUID().toString();
                    deviceId = StringUtils.take(StringMatcher.replace(uuid, "-", ""), 16);
                    engine.putMeta("device", deviceId);
                }

                // Observing the newest stored stamp moves the clock past it, so the stamps it
                // issues later order after what is already recorded.
                HlcClock clock = new HlcClock(deviceId, engine.wallClock);
                Hlc latest = engine.latestHlc();
                if (latest != null) clock.observe(latest);

                String modeStr = engine.getMeta("mode");
                // A missing "mode" entry counts as OFF; a stored string is turned back into a
                // SkipMode through valueOf.
                SkipMode mode = modeStr != null ? SkipMode.valueOf(modeStr) : initialMode;

                // Existing rows are back-filled only when the stored mode is OFF or absent and the
                // caller asked for full capture.
                if (mode == initialMode && fullCapture) {
                    store = engine.sqlStore;
                    ArrayList tables = (ArrayList) engine.schema.tableList;
                    int tableCount = tables.size();
                    int tableIndex = 0;
                    while (tableIndex < tableCount) {
                        SyncTable table = (SyncTable) tables.get(tableIndex);
                        tableIndex++;
                        String tableName = table.name;
                        Set columns = engine.columnNames(tableName);
                        // A table's updated_at column is used only if the table has one; otherwise
                        // every row gets a fresh clock tick.
                        String updatedAtCol = columns.contains("updated_at") ? "updated_at" : null;
                        String selectExpr = updatedAtCol != null
                                ? table.idColumn + "" + updatedAtCol + ""
                                : table.idColumn.concat("");
                        ArrayList rows = store.queryList("SELECT " + selectExpr + " FROM " + tableName, emptyLists);

                        int rowCount = rows.size();
                        int rowIndex = 0;
                        while (rowIndex < rowCount) {
                            Map row = (Map) rows.get(rowIndex);
                            rowIndex++;
                            Object idVal = row.get("");
                            // Rows with no id value are skipped and get no outbox or row-stamp
                            // entry.
                            if (idVal == null) continue;

                            String rowId = idVal.toString();
                            if (rowId == null) continue;
                            Object updatedAtVal = row.get("");
                            Long updatedAtMs = null;
                            // Non-numeric updated_at values fall through to a clock tick. For
                            // example, 5000 with a wall time of 4000 becomes 4000, and 0 is
                            // rejected.
                            if (updatedAtVal instanceof Number) {
                                long value = ((Number) updatedAtVal).longValue();
                                // only positive timestamps that fit in 48 bits, capped at the current wall time
                                if (1L <= value && value < 281474976710656L) {
                                    long now = ((Number) engine.wallClock.invoke()).longValue();
                                    updatedAtMs = Math.min(value, now);
                                }
                            }

                            Hlc tick;
                            if (updatedAtMs != null) {
                                // The row's own time becomes a stamp with counter 0. The clock
                                // observes it so that later ticks order after every back-filled
                                // row.
                                Hlc seedHlc = new Hlc(0, updatedAtMs, deviceId);
                                clock.observe(seedHlc);
                                tick = seedHlc;
                            } else {
                                tick = clock.next(((Number) clock.wallClock.invoke()).longValue());
                            }

                            // INSERT OR IGNORE keeps any outbox entry that the row already has.
                            // The sync_rows insert below replaces the recorded stamp.
                            store.executeUpdate(
                                    "INSERT OR IGNORE INTO sync_outbox (tbl, row_id, hlc, wall) VALUES (?, ?, ?, ?)",
                                    CsvRows.of(tableName, rowId, tick.toString(), tick.wall));
                            store.executeUpdate(
                                    "INSERT OR REPLACE INTO sync_rows (tbl, row_id, hlc) VALUES (?, ?, ?)",
                                    CsvRows.of(tableName, rowId, tick.toString()));
                        }
                    }
                }

                // These steps run on every setup call, whether or not the back-fill ran. Deleting
                // "paused" lifts a paused state.
                engine.createTriggers();
                engine.putMeta("mode", "");
                engine.sqlStore.executeUpdate("DELETE FROM sync_meta WHERE k = ?", CsvRows.single("paused"));
                // The engine's in-memory id, clock and mode are set last, after the tables and
                // triggers exist.
                engine.deviceId = deviceId;
                engine.clock = clock;
                engine.syncMode = SkipMode.ON;

                return Unit.INSTANCE;
            }
        }
    }
}
