package unnamed;

import java.util.Map;

/**
 * Shared steps of the job and payment writes: loading a job, recording payments, notes and
 * history events, touching rows, and the errors these writes raise (with translated messages).
 */
public final class PaymentRepository {
    private PaymentRepository() {
    }

    // ----- text -----

    /** Trimmed text, or null when it is null or blank. */
    public static String blankToNull(String text) {
        // E.g. "  a " gives "a", and "   " and null both give null.
        if (text == null) {
            return null;
        }
        String t = text.trim();
        return t.isEmpty() ? null : t;
    }

    /**
     * These aliases all follow blankToNull's rule.
     */
    public static String trimOrNull(String text) {
        return blankToNull(text);
    }

    public static String normalize(String text) {
        return blankToNull(text);
    }

    public static String normalizeNote(String text) {
        return blankToNull(text);
    }

    // ----- errors -----

    /** Throws an app error whose message is the translation of the key. */
    public static void failWithKey(String key, Object... args) {
        // AppException is checked in Java; like the Kotlin code around it, it is thrown without a
        // throws clause.
        PaymentRepository.<RuntimeException>sneakyThrow(new AppException(StringResources.get(key, args)));
    }

    /**
     * T is inferred as RuntimeException, so no throws clause is needed. The cast is erased, so the
     * AppException itself is thrown.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * These aliases all end in failWithKey and never return normally.
     */
    public static void fail(String key) {
        failWithKey(key);
    }

    public static void throwError(String key) {
        failWithKey(key);
    }

    public static void validationError(String key) {
        failWithKey(key);
    }

    public static void throwInvalidStatus() {
        failWithKey("errors.invalidStatus");
    }

    public static void throwJobClosed() {
        failWithKey("errors.jobClosed");
    }

    // ----- rows -----

    /** The live job with this id; throws "not found" when it is missing or deleted. */
    public static RepairJob loadJob(DatabaseHandle db, String jobId) {
        // A soft-deleted job counts as missing.
        RepairJob job = db.queryOne("SELECT * FROM jobs WHERE id = ? AND deleted_at IS NULL", new Object[]{jobId},
                IdFactory::readRepairJob);
        // failWithKey always throws, so null is never returned.
        if (job == null) {
            failWithKey("errors.notFound");
        }
        return job;
    }

    public static RepairJob getJob(DatabaseHandle db, String jobId) {
        return loadJob(db, jobId);
    }

    public static RepairJob findJob(DatabaseHandle db, String jobId) {
        return loadJob(db, jobId);
    }

    public static RepairJob requireJob(DatabaseHandle db, String jobId) {
        return loadJob(db, jobId);
    }

    /**
     * The job's status, whether it was closed (it has a closing time) and whether a live tax
     * invoice was issued for it.
     */
    public static StatusCheck checkStatus(DatabaseHandle db, RepairJob job) {
        // Only live invoices with status 'issued' count.
        long invoices = db.queryLong("SELECT COUNT(*) FROM tax_invoices WHERE owner_type = 'job' AND owner_id = ? AND status = 'issued'"
                + " AND deleted_at IS NULL", job.id);
        // Closed means a closing time is set, whatever the status.
        return new StatusCheck(job.status, job.closedAt != null, invoices > 0L);
    }

    /** Same as {@link #checkStatus}: the job's status, whether it was closed and whether it was invoiced. */
    public static StatusCheck status(DatabaseHandle db, RepairJob job) {
        return checkStatus(db, job);
    }

    /** The job's status and whether it was closed (it has a closing time), as the return step checks them. */
    public static JobState loadJobState(DatabaseHandle db, RepairJob job) {
        return new JobState(job.status, job.closedAt != null);
    }

    /**
     * What a status move or a cancel checks on the job: its status, whether a live tax invoice was
     * issued for it, whether any live payment was taken for it, its approval result, and whether
     * the device is at a vendor (sent and not yet returned).
     */
    public static JobSnapshot loadSnapshot(DatabaseHandle db, RepairJob job) {
        // Same invoice count as checkStatus.
        long invoices = db.queryLong("SELECT COUNT(*) FROM tax_invoices WHERE owner_type = 'job' AND owner_id = ? AND status = 'issued'"
                + " AND deleted_at IS NULL", job.id);
        // Any live payment row counts, advances and refunds included.
        long payments = db.queryLong("SELECT COUNT(*) FROM payments WHERE job_id = ? AND deleted_at IS NULL", job.id);
        // At a vendor only with a vendor and a sent time set and no return time.
        boolean atVendor = job.vendorId != null && job.vendorSentAt != null && job.vendorReturnedAt == null;
        return new JobSnapshot(job.status, invoices > 0L, payments > 0L, job.approvalResult, atVendor);
    }

    /**
     * Keeps the job's photos of the stage as the given list of picture uris: live photos of the
     * stage no longer listed are removed (stamped deleted), listed uris not stored yet are added.
     */
    public static void saveAttachments(DatabaseHandle db, String jobId, java.util.List<?> uris, String stage, long now) {
        // The ordered set drops duplicates while keeping the list's order for inserts.
        java.util.LinkedHashSet<String> wanted = new java.util.LinkedHashSet<>();
        // A null or empty list soft-deletes every live photo of the stage.
        if (uris != null) {
            for (Object uri : uris) {
                if (uri != null) {
                    wanted.add(uri.toString());
                }
            }
        }
        java.util.HashSet<String> stored = new java.util.HashSet<>();
        try (android.database.Cursor cursor = db.rawQuery("SELECT id, uri FROM photos WHERE owner_type = 'job' AND owner_id = ? AND stage = ?"
                + " AND deleted_at IS NULL", new Object[]{jobId, stage})) {
            while (cursor.moveToNext()) {
                String id = cursor.getString(0);
                String uri = cursor.getString(1);
                // A listed photo keeps its row, id and caption.
                if (wanted.contains(uri)) {
                    stored.add(uri);
                } else {
                    db.execute("UPDATE photos SET deleted_at = ?, updated_at = ? WHERE id = ?", now, now, id);
                }
            }
        }
        // Only uris not already live are added, so saving the same list twice changes nothing.
        for (String uri : wanted) {
            if (!stored.contains(uri)) {
                db.execute("INSERT INTO photos (id, owner_type, owner_id, stage, uri, caption, created_at, updated_at) VALUES (?,?,?,?,?,?,?,?)",
                        IdGenerator.newId(), "job", jobId, stage, uri, null, now, now);
            }
        }
    }

    /** The job's status and whether its estimate was approved. */
    public static ApprovalState getApprovalState(DatabaseHandle db, RepairJob job) {
        // Approved only for APPROVED; any other result reads as not approved.
        return new ApprovalState(job.status, job.approvalResult == ApprovalResult.APPROVED);
    }

    /** Throws "not found" unless the customer exists and is not deleted. */
    public static void requireCustomer(DatabaseHandle db, String customerId) {
        // A missing or soft-deleted customer throws.
        if (db.queryLong("SELECT COUNT(*) FROM customers WHERE id = ? AND deleted_at IS NULL", customerId) <= 0L) {
            failWithKey("errors.notFound");
        }
    }

    /** Marks the customer as active now, which keeps recent customers on top. */
    public static void touchCustomer(long now, DatabaseHandle db, String customerId) {
        db.execute("UPDATE customers SET last_activity_at = ?, updated_at = ? WHERE id = ?", now, now, customerId);
    }

    public static void markUpdated(long now, DatabaseHandle db, String jobId) {
        db.execute("UPDATE jobs SET updated_at = ? WHERE id = ?", now, jobId);
    }

    /** A diagnosis edit takes back an approval: the estimate waits for a new answer. */
    public static void resetApproval(long now, DatabaseHandle db, String jobId) {
        // Clears every approval field and sets estimate_changed.
        db.execute("UPDATE jobs SET approval_result = 'pending', approval_mode = NULL, approval_at = NULL, approved_total = NULL,"
                + " estimate_changed = 1, updated_at = ? WHERE id = ?", now, jobId);
    }

    /** Soft-deletes a job's notes, technicians and photos; rows already deleted keep their stamp. */
    public static void prepareDelete(long now, DatabaseHandle db, String jobId) {
        // The job row itself is not updated here.
        db.execute("UPDATE job_notes SET deleted_at = ?, updated_at = ? WHERE job_id = ? AND deleted_at IS NULL", now, now, jobId);
        db.execute("UPDATE job_technicians SET deleted_at = ?, updated_at = ? WHERE job_id = ? AND deleted_at IS NULL", now, now, jobId);
        db.execute("UPDATE photos SET deleted_at = ?, updated_at = ? WHERE owner_type = 'job' AND owner_id = ? AND deleted_at IS NULL", now, now, jobId);
    }

    /**
     * Reopening an approved job that was cancelled or returned takes its stocked parts out of
     * stock again, as the approval did.
     */
    public static void reopenCancelled(long now, DatabaseHandle db, String jobId) {
        JobQueries.recordApproval(now, db, jobId);
    }

    /**
     * Records a payment, advance or refund and returns its id. Refunds are stored as negative
     * amounts; the amount given is always positive.
     */
    public static String insertPayment(DatabaseHandle db, String customerId, String jobId, PaymentKind kind, long amount,
                                       KhataDate mode, String note, long paidAt, long now) {
        String id = IdGenerator.newId();
        // E.g. a refund of 50000 or -50000 stores -50000; other kinds store the amount as given,
        // sign included.
        long signed = kind == PaymentKind.REFUND ? -Math.abs(amount) : amount;
        db.execute("INSERT INTO payments (id, customer_id, job_id, kind, amount, mode, note, paid_at, created_at, updated_at)"
                        + " VALUES (?,?,?,?,?,?,?,?,?,?)",
                id, customerId, jobId, kind.value, signed, (mode != null ? mode : KhataDate.CASH).key, blankToNull(note), paidAt, now, now);
        return id;
    }

    /** Same as {@link #insertPayment}. */
    public static String add(DatabaseHandle db, String customerId, String jobId, PaymentKind kind, long amount,
                             KhataDate mode, String note, long paidAt, long now) {
        return insertPayment(db, customerId, jobId, kind, amount, mode, note, paidAt, now);
    }

    /** Adds a note of the given kind (e.g. "intake") to the job; blank text adds nothing. */
    public static void insertNote(DatabaseHandle db, String jobId, String text, String kind, long now) {
        String t = blankToNull(text);
        if (t == null) {
            return;
        }
        // at, created_at and updated_at all take now.
        db.execute("INSERT INTO job_notes (id, job_id, kind, text, at, created_at, updated_at) VALUES (?,?,?,?,?,?,?)",
                IdGenerator.newId(), jobId, kind, t, now, now, now);
    }

    /** Adds an entry to the job's history; see {@link JobQueries#logEvent}. */
    public static void logEvent(DatabaseHandle db, String jobId, String event, Map data, JobStatus status, long at,
                                Object kind, String text, int defaults) {
        JobQueries.logEvent(db, jobId, event, data, status, at, kind, text, defaults);
    }

    /** Same as {@link #logEvent}. */
    public static void insertStatusEvent(DatabaseHandle db, String jobId, String event, Map data, JobStatus status,
                                         long at, Object kind, String text, int defaults) {
        JobQueries.logEvent(db, jobId, event, data, status, at, kind, text, defaults);
    }

    /** Puts the parts a cancelled job held back into stock. */
    public static void releaseParts(long now, DatabaseHandle db, String jobId) {
        JobQueries.releaseParts(now, db, jobId);
    }
}
