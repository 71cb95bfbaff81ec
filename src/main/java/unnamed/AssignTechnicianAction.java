/*
 * Runs one of two job edits against the database handle passed to invoke, chosen by which
 * constructor built the object. The first links a technician to a job at most once, reading the
 * technician's name and commission rate and recording an assignment event. The second sets or
 * clears a job's expected-parts time and records an order event only when a time is given. Both
 * first require the job to exist, and both reuse one clock reading for every timestamp they write.
 */
package unnamed;

import android.database.Cursor;

import java.util.Collections;
import java.util.Map;

public final class AssignTechnicianAction implements Transform {
    public final int id;
    public final JobStatusService p1;
    public final String p2;
    public final String p3;
    public final Long p4;

    /**
     * Id 0: assigns technician str2 to job str; a non-null l replaces the technician's commission
     * rate as the payable amount.
     */
    public AssignTechnicianAction(JobStatusService jobStatusService, String str, String str2, Long l) {
        this.id = 0;
        this.p1 = jobStatusService;
        this.p2 = str;
        this.p3 = str2;
        this.p4 = l;
    }

    /**
     * Id 1: sets job str's parts-expected time to l, with str2 as an optional note for the event.
     */
    public AssignTechnicianAction(JobStatusService jobStatusService, String str, Long l, String str2) {
        this.id = 1;
        this.p1 = jobStatusService;
        this.p2 = str;
        this.p4 = l;
        this.p3 = str2;
    }

    @Override
    public final Object invoke(Object object) {
        Map details = null;
        switch (this.id) {
            case 0: {
                DatabaseHandle connection = (DatabaseHandle) object;
                long currentTimeMillis = System.currentTimeMillis();
                JobRecords.requireJob(connection, this.p2);
                String str = this.p3;
                Object[] args = {this.p2, str};
                // An existing live link returns its id at once, so repeating the call inserts no
                // second row and records no second event.
                String querySingle = connection.queryString("SELECT id FROM job_technicians WHERE job_id = ? AND technician_id = ? AND deleted_at IS NULL LIMIT 1", args);
                if (querySingle != null) {
                    return querySingle;
                }
                Cursor query = connection.query("SELECT name, commission_rate FROM technicians WHERE id = ? AND deleted_at IS NULL", new Object[]{str});
                Pair2 pair2;
                try {
                    if (query.moveToFirst()) {
                        CursorReader cursorReader = new CursorReader(query);
                        pair2 = new Pair2(cursorReader.getString("name"), cursorReader.getLong("commission_rate"));
                    } else {
                        pair2 = null;
                    }
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseableUtils.closeFinally(query, e);
                    }
                }
                query.close();
                // A technician that is missing or soft-deleted is reported as a not-found error
                // before anything is written.
                if (pair2 == null) {
                    String message = Translations.translate("errors.notFound");
                    ResultUtilsKt.error(ErrorKind.NotFound, message, EmptyDefaults.INSTANCE);
                    throw null;
                }
                String nextId = IdGenerator.next();
                // Payable is the override when given, else the commission rate, floored at zero:
                // override -5 stores 0, while no override with rate 1500 stores 1500.
                connection.execute("INSERT INTO job_technicians (id, job_id, technician_id, payable, created_at, updated_at) VALUES (?,?,?,?,?,?)", new Object[]{nextId, this.p2, str, Long.valueOf(Math.max(0L, this.p4 != null ? this.p4.longValue() : ((Number) pair2.second).longValue())), Long.valueOf(currentTimeMillis), Long.valueOf(currentTimeMillis)});
                connection.execute("UPDATE jobs SET updated_at = ? WHERE id = ?", new Object[]{Long.valueOf(currentTimeMillis), this.p2});
                String str2 = this.p2;
                // The event carries the technician name read above.
                JobRecords.event(connection, str2, "technicianAssigned", Collections.singletonMap("name", pair2.first), null, currentTimeMillis, null, null, 104);
                return nextId;
            }
            default: {
                DatabaseHandle connection2 = (DatabaseHandle) object;
                long currentTimeMillis2 = System.currentTimeMillis();
                String str3 = this.p2;
                JobRecords.requireJob(connection2, str3);
                // The column is written even when p4 is null, which clears it; in that case no
                // event follows.
                connection2.execute("UPDATE jobs SET parts_expected_at = ?, updated_at = ? WHERE id = ?", new Object[]{this.p4, Long.valueOf(currentTimeMillis2), str3});
                if (this.p4 != null) {
                    // If cleaning the note yields null, the event is recorded with empty details
                    // instead of a note entry.
                    String str4 = JobRecords.cleanText(this.p3);
                    if (str4 != null) {
                        details = Collections.singletonMap("note", str4);
                    }
                    JobRecords.event(connection2, str3, "partOrdered", details == null ? EmptyDefaults.INSTANCE : details, null, currentTimeMillis2, null, null, 104);
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
