package unnamed;

import java.util.ArrayList;

/**
 * The parts reads of the job and part screens' loaders (RepairDataContinuation kinds 0 and 1): c the parts
 * used on a job, oldest first; b a part of the stock by its id (null when it is gone or deleted).
 */
public final class PartQueries {
    private PartQueries() {
    }

    /** The job's parts (JobPart rows that are not deleted), in the order they were added. */
    public static ArrayList c(DatabaseHandle db, String jobId) {
        return db.query("SELECT * FROM job_parts WHERE job_id = ? AND deleted_at IS NULL ORDER BY created_at",
                new Object[]{jobId}, (kotlin.jvm.functions.Function1<Row, Object>) JobPart::from);
    }

    /** The stock part with the id, or null when there is none (or it was deleted). */
    public static PartRecord b(DatabaseHandle db, String partId) {
        return db.queryOne("SELECT * FROM parts WHERE id = ? AND deleted_at IS NULL", new Object[]{partId},
                (kotlin.jvm.functions.Function1<Row, PartRecord>) PartMapper::fromRow);
    }
}
