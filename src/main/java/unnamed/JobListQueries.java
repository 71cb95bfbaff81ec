package unnamed;

import java.util.List;

/** The job lists read for the home and reminder screens. */
public final class JobListQueries {
    private JobListQueries() {
    }

    /** The overdue jobs (see JobRepository2.loadOverdueJobs): overdue by at least days, abandoned ones too when allShop. */
    public static List query(DatabaseHandle db, Integer days, boolean allShop, long now) {
        // An existing session is reused; any other handle gets a new session over its database.
        DbSession session = db instanceof DbSession ? (DbSession) db : new DbSession(db.db);
        return JobRepository2.loadOverdueJobs(session, days, allShop, now);
    }
}
