package unnamed;

/**
 * The job write steps shared by the job actions: part lines, the stored estimate, and the status
 * checks that stop a move.
 */
public class JobStatusService {

    /** The database the job writes run on; context and executor are the same store. */
    public final Store store;
    public final Store context;
    public final Store executor;

    /** Where the job actions report changes; the actions only require it to be present. */
    public final Object notifier;

    /** The clock the job actions were given; they require it to be present and read the system time. */
    public final Object clock;

    /** The same clock under the name the job creation and abandon steps require it by. */
    public final Object auditLog;

    /**
     * The member whose series new job codes take ("J-" + id + number); unset (null) while no shop
     * member is signed in on this device, when the codes read "J-" + number.
     */
    public final UserSlot currentUser = new UserSlot();

    public JobStatusService(Store store, Object notifier, Object clock) {
        this.store = store;
        this.context = store;
        this.executor = store;
        this.notifier = notifier;
        this.clock = clock;
        this.auditLog = clock;
    }

    /** The signed-in member's id as the job codes read it. */
    public static final class UserSlot {
        public final java.util.concurrent.atomic.AtomicReference<String> value = new java.util.concurrent.atomic.AtomicReference<>();
    }

    /**
     * Records that the customer was sent a reminder or an abandonment notice about the job (a job_notes row of
     * that kind, dated now, with the text when given): the unclaimed list counts them.
     */
    public String sendNotice(String jobId, String text, NoticeKind kind) {
        // One timestamp fills at, created_at and updated_at, so the note's three times always
        // match.
        long now = System.currentTimeMillis();
        String id = IdGenerator.newId();
        // Any kind other than NOTICE is stored as a reminder.
        String noteKind = kind == NoticeKind.NOTICE ? "notice" : "reminder";
        new DatabaseHandle(store.open()).execute(
                "INSERT INTO job_notes (id, job_id, kind, text, at, created_at, updated_at) VALUES (?,?,?,?,?,?,?)",
                id, jobId, noteKind, text, now, now, now);
        // This is reached only after the insert returns, so a failed insert throws before anyone
        // is told of a change.
        store.changed();
        return id;
    }

    /**
     * Records a reminder or (abandonment) an abandonment notice about the job without sending it (the
     * customer was told another way): a success, or the failure with its message.
     */
    public Object requestUrl(String jobId, boolean abandonment) {
        // Only a RuntimeException becomes an error result; any other throwable passes up to the
        // caller.
        try {
            sendNotice(jobId, null, abandonment ? NoticeKind.NOTICE : NoticeKind.REMINDER);
            return SuccessResult.INSTANCE;
        } catch (RuntimeException e) {
            return ResultUtilsKt.errorResult(ErrorKind.Platform, StringResources.get("errors.saveFailed"), e);
        }
    }

    /**
     * Hands the job back unrepaired: the parts it held go back into stock, the charge (never below
     * zero) becomes its service charge, and it is closed now with a "returned" history entry
     * carrying the reason when one is given, and its "service" receipt.
     */
    public Object returnUnrepaired(DatabaseHandle db, RepairJob job, long charge, String reason, long now) {
        String jobId = job.id;
        // Parts go back to stock on the caller's handle before the job row changes.
        PaymentRepository.releaseParts(now, db, jobId);
        String note = PaymentRepository.blankToNull(reason);
        // closed_at, lock_purged_at and updated_at all take the same now.
        db.execute("UPDATE jobs SET status = 'returned_unrepaired', service_charge = ?, closed_at = ?, lock_purged_at = ?,"
                + " updated_at = ? WHERE id = ?", Math.max(0L, charge), now, now, now, jobId);
        // A blank or missing reason leaves the history entry with no details.
        java.util.Map details = note == null ? null : java.util.Collections.singletonMap("reason", note);
        PaymentRepository.logEvent(db, jobId, "returned", details, JobStatus.RETURNED_UNREPAIRED, now, null, null,
                details == null ? 100 : 96);
        // The receipt is issued last, so it reads the totals after the service charge has been
        // written.
        issueReceipt(db, jobId, "service", now);
        return Unit.INSTANCE;
    }

    /**
     * Issues the closed job's receipt (kind "full" when delivered, "service" when returned unrepaired), as the sample
     * data does: the job's totals, its customer and series.
     */
    public static void issueReceipt(DatabaseHandle db, String jobId, String kind, long now) {
        RepairJob job = PaymentRepository.getJob(db, jobId);
        // The job is read twice: its row supplies customer and series, and its view supplies the
        // totals.
        JobTotals totals = JobRepository.find(db, jobId).totals;
        ReceiptRepository.record(db, "job", jobId, job.customerId, kind, totals.subtotal, totals.subtotal, totals.tax, totals.total,
                ShopRepository.getShopId(db), job.series, now);
    }

    /** Updates a job part line from its cleaned input, with the quantity to keep on it. */
    public static void updatePart(DatabaseHandle db, String partId, JobPartInput part, long quantity, long now) {
        db.execute("UPDATE job_parts SET name = ?, quantity = ?, sell_price = ?, cost_price = ?, warranty_days = ?, hsn_code = ?,"
                        + " updated_at = ? WHERE id = ?",
                part.name, quantity, part.sellPrice, part.costPrice, part.warrantyDays, part.hsnCode, now, partId);
    }

    /** Adds a part line to the job and returns its id; the line takes no stock yet. */
    public static String insertPart(DatabaseHandle db, String jobId, JobPartInput part, long quantity, long now) {
        String id = IdGenerator.newId();
        db.execute("INSERT INTO job_parts (id, job_id, part_id, name, quantity, cost_price, sell_price, warranty_days, hsn_code,"
                        + " created_at, updated_at) VALUES (?,?,?,?,?,?,?,?,?,?,?)",
                id, jobId, part.partId, part.name, quantity, part.costPrice, part.sellPrice, part.warrantyDays, part.hsnCode, now, now);
        return id;
    }

    /**
     * Stores the job's estimate as its current total. An approved estimate that changes is
     * flagged, so the approval can be asked again. Returns whether an estimate was stored before
     * (a revision rather than a first save).
     */
    public static boolean updateEstimate(long now, DatabaseHandle db, String jobId) {
        JobView view = JobLookup.findById(db, jobId);
        // With no job, nothing is written and the call reads as a first save.
        if (view == null) {
            return false;
        }
        // This is read before the update because the old estimate decides the return value. An
        // estimate of 0 counts as never estimated.
        long before = db.queryLong("SELECT estimate FROM jobs WHERE id = ?", jobId);
        long estimate = view.totals.total;
        // estimate_changed only ever becomes 1 here and is never cleared. For example, with an
        // approved total of 5000, a new total of 5000 leaves the flag as it was, while 5200 sets
        // it.
        db.execute("UPDATE jobs SET estimate = ?, estimate_changed = CASE WHEN approval_result = 'approved' AND approved_total IS NOT NULL"
                + " AND approved_total <> ? THEN 1 ELSE estimate_changed END, updated_at = ? WHERE id = ?", estimate, estimate, now, jobId);
        return before > 0L;
    }

    /** A job that can't be returned unrepaired from where it is: always throws. */
    public static void checkCanReturn(RepairJob job) {
        PaymentRepository.failWithKey("errors.invalidStatus");
    }

    /** Awaiting approval needs a diagnosis: throws when the job has none. */
    public static void checkDiagnosisRequired(DatabaseHandle db, RepairJob job) {
        // A diagnosis of only whitespace counts as none.
        if (job.diagnosis == null || job.diagnosis.trim().isEmpty()) {
            PaymentRepository.failWithKey("errors.diagnosisRequired");
        }
    }
}
