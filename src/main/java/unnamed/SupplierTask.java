/*
 * Callback whose tag selects one of two jobs on a SyncEngine. Tag 0 returns a short code: the role
 * code if it is not blank, otherwise the last four characters of the device id in upper case,
 * otherwise null. Any other tag drops the engine's triggers and then drops every sync table.
 */
package unnamed;

import java.util.Iterator;
import java.util.Locale;

public final class SupplierTask implements Callback {
    public final int tag;
    public final SyncEngine database;

    public SupplierTask(SyncEngine syncEngine, int tag) {
        this.tag = tag;
        this.database = syncEngine;
    }

    @Override
    public Object invoke() {
        int i2 = this.tag;
        SyncEngine syncEngine = this.database;
        switch (i2) {
            case 0:
                RoleAccess roleAccess = (RoleAccess) syncEngine.pausedFlow.getValue();
                String string = roleAccess != null ? roleAccess.code : null;
                // ensureStarted is called before deviceId is read.
                syncEngine.ensureStarted();
                String deviceId = syncEngine.deviceId;
                if (string != null) {
                    if (StringTools.isBlank(string)) {
                        string = null;
                    }
                    if (string != null) {
                        return string;
                    }
                }
                if (deviceId != null) {
                    if (StringTools.isBlank(deviceId)) {
                        return null;
                    }
                    // Example: a device id of "a1b2c3d4" gives "C3D4"; Locale.ROOT keeps the
                    // upper-casing independent of the device language.
                    return StringTools.takeLast(deviceId, 4).toUpperCase(Locale.ROOT);
                }
                return null;
            default:
                Iterator iterator = SyncEngine.syncTables.iterator();
                // The triggers are dropped before any table is dropped.
                syncEngine.dropTriggers();
                while (iterator.hasNext()) {
                    // IF EXISTS lets the loop go on when a table is already gone.
                    syncEngine.sqlStore.execute(HashCombiner.concat("DROP TABLE IF EXISTS ", (String) iterator.next()), EmptyValues.INSTANCE);
                }
                return UnitResult.INSTANCE;
        }
    }
}
