package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;

/**
 * Job reads and writes shared by the job screens' actions: the job history, stock held for an
 * approved job, batch lookups, and the errors these raise.
 */
public final class JobQueries {
    private JobQueries() {
    }

    /** Trimmed text, or null when it is null or blank. */
    public static String trimToNull(String text) {
        if (text == null) {
            return null;
        }
        String t = text.trim();
        // Whitespace-only text gives null, e.g. "  " gives null and " a " gives "a".
        return t.isEmpty() ? null : t;
    }

    /** The LIKE pattern of text anywhere in a value: its wildcards (and the escape character '\') escaped, so they match literally. */
    public static String escapeLike(String text) {
        // Backslashes are escaped first, or the ones added for % and _ would be doubled. Example:
        // 50%_off gives %50\%\_off%. It only matches literally in a LIKE with ESCAPE '\'.
        return "%" + text.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_") + "%";
    }

    /** Throws an app error whose message is the translation of the key. */
    public static void fail(String key, Object... args) {
        // Always throws despite the void return. The compiler doesn't know that, so callers may
        // need a return after it.
        JobQueries.<RuntimeException>sneakyThrow(new AppException(StringResources.get(key, args)));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        // AppException is checked in Java; like the Kotlin code around it, it is thrown without a
        // throws clause.
        throw (T) t;
    }

    /** The job with this id (not deleted); "not found" when there is none. */
    public static RepairJob getJob(DatabaseHandle db, String jobId) {
        return PaymentRepository.getJob(db, jobId);
    }

    /** A closed job's approval can't change. */
    public static void rejectLocked() {
        fail("errors.jobClosed");
    }

    /** Throws "not found" unless the job exists and is not deleted. */
    public static void requireJob(DatabaseHandle db, String jobId) {
        // A count of 0 covers both a missing and a soft-deleted job.
        if (db.queryLong("SELECT COUNT(*) FROM jobs WHERE id = ? AND deleted_at IS NULL", jobId) <= 0L) {
            fail("errors.notFound");
        }
    }

    /** The views of the given live jobs, by id; ids of missing jobs are absent. */
    public static HashMap<String, JobView> jobViewsById(DatabaseHandle db, List ids) {
        HashMap<String, JobView> out = new HashMap<>();
        // SQLite takes at most 999 bound values in one statement, so the ids go in chunks.
        for (int from = 0; from < ids.size(); from += 400) {
            // Example: 1,000 ids make chunks of 400, 400 and 200. An empty list runs no query and
            // returns an empty map.
            List chunk = ids.subList(from, Math.min(ids.size(), from + 400));
            StringBuilder marks = new StringBuilder();
            for (int i = 0; i < chunk.size(); i++) {
                // One placeholder per id, e.g. three ids give ?,?,?.
                marks.append(i == 0 ? "?" : ",?");
            }
            // Only placeholders go into the SQL text; the ids are bound as values.
            for (JobView view : JobLookup.findWhere(db, "j.id IN (" + marks + ")", chunk.toArray())) {
                // A duplicate id overwrites the same entry.
                out.put(view.id, view);
            }
        }
        return out;
    }

    /** The names of the technicians on each of the given jobs, by job id, in name order. */
    public static HashMap<String, List<String>> techniciansByJobId(DatabaseHandle db, List ids) {
        HashMap<String, List<String>> out = new HashMap<>();
        // Chunked like jobViewsById, to stay under the bound-value limit.
        for (int from = 0; from < ids.size(); from += 400) {
            List chunk = ids.subList(from, Math.min(ids.size(), from + 400));
            StringBuilder marks = new StringBuilder();
            for (int i = 0; i < chunk.size(); i++) {
                marks.append(i == 0 ? "?" : ",?");
            }
            // ORDER BY applies within one chunk. All of a job's rows fall in its chunk, so each
            // list is in case-insensitive name order. Jobs with no technicians get no entry.
            db.query("SELECT jt.job_id, t.name FROM job_technicians jt JOIN technicians t ON t.id = jt.technician_id"
                    + " WHERE jt.deleted_at IS NULL AND jt.job_id IN (" + marks + ") ORDER BY t.name COLLATE NOCASE",
                    chunk.toArray(), r -> {
                        out.computeIfAbsent(r.getString("job_id"), k -> new ArrayList<>()).add(r.getString("name"));
                        return null;
                    });
        }
        return out;
    }

    /**
     * Approval takes the job's stocked parts out of stock: every live part line linked to a stock
     * item and not yet holding stock records a consumed movement and becomes reserved.
     */
    public static void recordApproval(long now, DatabaseHandle db, String jobId) {
        // Only lines still in 'none' are taken, so a second approval consumes nothing twice.
        List<String[]> lines = db.query("SELECT id, part_id, quantity FROM job_parts WHERE job_id = ? AND deleted_at IS NULL"
                + " AND part_id IS NOT NULL AND stock_state = 'none'", new Object[]{jobId},
                r -> new String[]{r.getString("id"), r.getString("part_id"), String.valueOf(r.getLong("quantity"))});
        for (String[] line : lines) {
            // The quantity is negated so the movement lowers stock, e.g. quantity 3 records -3.
            StockRepository.recordMovement(db, line[1], -Long.parseLong(line[2]), PaymentType.CONSUMED, now, now, 0L, null, null,
                    jobId, null, null, 1760);
            // Once reserved, the line leaves the next approval's set and enters revokeApproval's.
            db.execute("UPDATE job_parts SET stock_state = 'reserved', updated_at = ? WHERE id = ?", now, line[0]);
        }
    }

    /** Taking back an approval (or cancelling) puts the parts the job held back into stock. */
    public static void revokeApproval(long now, DatabaseHandle db, String jobId) {
        // Only 'reserved' lines are returned, so a repeated revoke returns nothing twice.
        List<String[]> lines = db.query("SELECT id, part_id, quantity FROM job_parts WHERE job_id = ? AND deleted_at IS NULL"
                + " AND part_id IS NOT NULL AND stock_state = 'reserved'", new Object[]{jobId},
                r -> new String[]{r.getString("id"), r.getString("part_id"), String.valueOf(r.getLong("quantity"))});
        for (String[] line : lines) {
            // A positive correction of the same quantity puts back what approval consumed.
            StockRepository.recordMovement(db, line[1], Long.parseLong(line[2]), PaymentType.CORRECTION, now, now, 0L, null, null,
                    jobId, null, null, 1760);
            // Back to 'none', so a later approval can consume the line again.
            db.execute("UPDATE job_parts SET stock_state = 'none', updated_at = ? WHERE id = ?", now, line[0]);
        }
    }

    /** Same as {@link #revokeApproval}. */
    public static void releaseParts(long now, DatabaseHandle db, String jobId) {
        revokeApproval(now, db, jobId);
    }

    /**
     * Adds an entry to the job's history: the event name, its details (stored as a JSON object),
     * the status it moved to, and the note kind and text. The last argument is the mask of the
     * arguments left at their defaults: details (4), status (8), kind (32, an "event" entry) and
     * text (64).
     */
    public static void logEvent(DatabaseHandle db, String jobId, String event, Map data, JobStatus status, long at,
                                Object kind, String text, int defaults) {
        // A set bit discards whatever was passed, e.g. defaults 12 drops both data and status.
        if ((defaults & 4) != 0) {
            data = null;
        }
        if ((defaults & 8) != 0) {
            status = null;
        }
        // A null kind is also stored as an "event" entry.
        String kindKey = (defaults & 32) != 0 || kind == null ? "event" : kindKey(kind);
        if ((defaults & 64) != 0) {
            text = null;
        }
        // An empty map stores null, the same as no details.
        String json = data == null || data.isEmpty() ? null : new JSONObject(data).toString();
        db.execute("INSERT INTO job_notes (id, job_id, kind, event, data, text, status, at, created_at, updated_at)"
                        + " VALUES (?,?,?,?,?,?,?,?,?,?)",
                IdGenerator.newId(), jobId, kindKey, event, json, text, status != null ? status.key : null, at, at, at);
    }

    /** Same as {@link #logEvent}. */
    public static void recordEvent(DatabaseHandle db, String jobId, String event, Map data, JobStatus status, long at,
                                   Object kind, String text, int defaults) {
        logEvent(db, jobId, event, data, status, at, kind, text, defaults);
    }

    /** A note kind's stored key: its key field when it has one, else its lower-case name. */
    private static String kindKey(Object kind) {
        try {
            // getField finds only public fields. A missing or non-public key, or a null value,
            // falls through to the name below.
            Object key = kind.getClass().getField("key").get(kind);
            if (key != null) {
                return key.toString();
            }
        } catch (ReflectiveOperationException ignored) {
            // no key field
        }
        // Locale.ROOT keeps the lower-casing the same on every device locale, e.g. a Turkish
        // locale.
        return kind instanceof Enum ? ((Enum) kind).name().toLowerCase(java.util.Locale.ROOT) : kind.toString();
    }
}
