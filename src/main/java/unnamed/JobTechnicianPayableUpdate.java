/*
 * Sets a job-technician assignment's payable amount inside a database transform. It reads the
 * assignment's job id and technician name, writes the payable and a timestamp to job_technicians,
 * updates the parent job's updated_at, then logs a technicianAmount event against that job. The
 * lookup must succeed before any write: a missing assignment throws NotFoundException and nothing
 * is written. One currentTimeMillis reading serves every write and the event, so their timestamps
 * agree.
 */
package unnamed;

import android.database.Cursor;

public final class JobTechnicianPayableUpdate implements Transform {
    public final JobStatusService database;
    public final String jobTechnicianId;
    public final long amount;

    public JobTechnicianPayableUpdate(JobStatusService database, String jobTechnicianId, long amount) {
        this.database = database;
        this.jobTechnicianId = jobTechnicianId;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object object) {
        DatabaseHandle databaseHandle = (DatabaseHandle) object;
        this.database.notifier.getClass();
        final long currentTimeMillis = System.currentTimeMillis();
        final String jobTechnicianId = this.jobTechnicianId;
        final long amount = this.amount;
        // Rows with deleted_at set are treated as missing.
        final Cursor cursor = databaseHandle.query("SELECT a.job_id, t.name FROM job_technicians a JOIN technicians t ON t.id = a.technician_id\n                   WHERE a.id = ? AND a.deleted_at IS NULL", new Object[]{jobTechnicianId});
        // Pair of (job id, technician name) for the assignment, or null when it does not exist
        Pair2 row;
        try {
            if (cursor.moveToFirst()) {
                final CursorReader reader = new CursorReader(cursor);
                row = new Pair2(reader.getString("job_id"), reader.getString("name"));
            } else {
                row = null;
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableUtils.closeFinally(cursor, e);
            }
        }
        cursor.close();
        if (row == null) {
            throw new NotFoundException(IoDispatcher2.notFoundMessage());
        }
        // Negative amounts clamp to zero: -500 is stored as 0 and logged as "0".
        final long payable = Math.max(0L, amount);
        databaseHandle.execute("UPDATE job_technicians SET payable = ?, updated_at = ? WHERE id = ?", new Object[] { Long.valueOf(payable), Long.valueOf(currentTimeMillis), jobTechnicianId });
        final Object first = row.first;
        databaseHandle.execute("UPDATE jobs SET updated_at = ? WHERE id = ?", new Object[] { Long.valueOf(currentTimeMillis), first });
        final String first2 = (String) first;
        // The event payload maps name to the technician name and amount to the clamped payable as
        // a string.
        final Pair2 pair2 = new Pair2((Object)"name", row.second);
        final String orDefault = String.valueOf(payable);
        PaymentRepository.logEvent(databaseHandle, first2, "technicianAmount", MapUtils.mapOf(pair2, new Pair2((Object)"amount", (Object)orDefault)), null, currentTimeMillis, null, null, 104);
        return Unit.INSTANCE;
    }
}
