package unnamed;

import java.util.LinkedHashMap;

/** Each technician's stats by id (see AppHelper.loadTechnicianSummaries); one technician when technicianId is given. */
public final class TechnicianStatsQueries {
    /**
     * Only static calls; no instances.
     */
    private TechnicianStatsQueries() {
    }

    public static LinkedHashMap loadStats(long now, DatabaseHandle db, String technicianId) {
        // A Database is used as it is; any other handle is wrapped in a new Database over its db.
        return AppHelper.loadTechnicianSummaries(now, db instanceof Database ? (Database) db : new Database(db.db), technicianId);
    }
}
