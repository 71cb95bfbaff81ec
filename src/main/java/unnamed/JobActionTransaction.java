/*
 * Runs one job change against the database handle passed to invoke, with kind picking the change.
 * Kind 0 reopens a job, kind 1 soft-deletes a job and its child rows, and any other value removes
 * one technician assignment. Each branch reads the wall-clock time once, writes it to every
 * updated_at and deleted_at it touches, and returns Unit. Refusals surface as errors thrown by
 * PaymentRepository or ResultUtilsKt, and every throwable escapes through sneakyThrow.
 */
package unnamed;

import android.database.Cursor;

import java.util.Collections;

public final class JobActionTransaction implements Transform {
    /**
     * kind selects the branch. id is a job id for kinds 0 and 1, and a job_technicians row id
     * otherwise.
     */
    public final int kind;
    public final JobStatusService service;
    public final String id;

    @Override
    public final Object invoke(Object db) {
        try {
            int mode = kind;
            String targetId = id;
            Unit unit = Unit.INSTANCE;
            JobStatusService jobStatusService = service;
            switch (mode) {
                case 0: {
                    DatabaseHandle db2 = (DatabaseHandle) db;
                    // getClass only null-checks the service clock; the timestamp itself comes from
                    // System.currentTimeMillis.
                    jobStatusService.clock.getClass();
                    long now = System.currentTimeMillis();
                    String jobId = targetId;
                    RepairJob jobById = PaymentRepository.getJob(db2, jobId);
                    StatusCheck status = PaymentRepository.checkStatus(db2, jobById);
                    JobStatus currentStatus = status.status;
                    boolean wasBilled = true;
                    // Only statuses in JobStatus.REOPENABLE may be reopened; anything else fails
                    // with the errors.invalidStatus key.
                    if (!JobStatus.REOPENABLE.contains(currentStatus)) {
                        PaymentRepository.fail("errors.invalidStatus");
                        throw null;
                    }
                    if (jobById.approvalResult != ApprovalResult.APPROVED) {
                        wasBilled = false;
                    }
                    int partCount = (int) db2.queryLong("SELECT COUNT(*) FROM job_parts WHERE job_id = ? AND deleted_at IS NULL", jobId);
                    // The new status is UNDER_REPAIR if the job was approved. Otherwise it is
                    // DIAGNOSED when the job has a non-blank diagnosis, at least one live part or
                    // a positive labour charge, and RECEIVED if not. For example, an unapproved
                    // job with a blank diagnosis, no parts and zero labour becomes RECEIVED, while
                    // the same job with two parts becomes DIAGNOSED.
                    JobStatus jobStatus = wasBilled ? JobStatus.UNDER_REPAIR : (jobById.diagnosis != null && !StringUtils.isBlank(jobById.diagnosis) || partCount > 0 || jobById.labourCharge > 0) ? JobStatus.DIAGNOSED : JobStatus.RECEIVED;
                    // Clears every delivery, warranty, closing, cancellation, abandonment and
                    // ready marker, so the reopened job carries no leftover end state.
                    db2.execute("UPDATE jobs SET status = ?, delivered_at = NULL, warranty_expiry_at = NULL, closed_at = NULL, cancel_reason = NULL,\n                   cancelled_at = NULL, abandoned = 0, abandoned_at = NULL, ready_at = NULL, updated_at = ? WHERE id = ?", jobStatus.value, now, jobId);
                    // Only approved jobs whose previous status was CANCELLED or
                    // RETURNED_UNREPAIRED get the extra reopenCancelled step, using the same
                    // timestamp.
                    if (wasBilled && (jobById.status == JobStatus.CANCELLED || jobById.status == JobStatus.RETURNED_UNREPAIRED)) {
                        PaymentRepository.reopenCancelled(now, db2, jobId);
                    }
                    PaymentRepository.logEvent(db2, jobId, "reopened", Collections.singletonMap("status", jobStatus.value), jobStatus, now, null, null, 96);
                    return unit;
                }
                case 1: {
                    DatabaseHandle db3 = (DatabaseHandle) db;
                    jobStatusService.clock.getClass();
                    long now2 = System.currentTimeMillis();
                    String deletedJobId = targetId;
                    RepairJob jobById2 = PaymentRepository.getJob(db3, deletedJobId);
                    // Any live payment row blocks deletion, whatever its amount. The message shows
                    // only the sum of the positive amounts: payments of 500 and -500 block with
                    // 500 shown, and a single zero payment blocks with 0 shown.
                    long paid = db3.queryLong("SELECT COUNT(*) FROM payments WHERE job_id = ? AND deleted_at IS NULL", deletedJobId);
                    EmptyDefaults2 context = EmptyDefaults2.INSTANCE;
                    if (paid > 0) {
                        long amt = db3.queryLong("SELECT COALESCE(SUM(amount), 0) FROM payments WHERE job_id = ? AND deleted_at IS NULL AND amount > 0", deletedJobId);
                        ShopRecord shop = ShopRepository.getShop(db3);
                        String symbol = "\u20b9";
                        // Without a shop record, the built-in default symbol is used to format the
                        // amount.
                        if (shop != null) {
                            symbol = shop.currencySymbol;
                        }
                        Pair2[] args = new Pair2[1];
                        args[0] = new Pair2("amount", ShopRepository.formatAmount(amt, symbol));
                        ResultUtilsKt.throwError(ErrorKind.Conflict, StringResources.get("jobs.deleteBlocked", args), context);
                        throw null;
                    }
                    StatusCheck status2 = PaymentRepository.checkStatus(db3, jobById2);
                    // Delivered, returned-unrepaired, closed or finalized jobs cannot be deleted,
                    // even when they have no payments.
                    if (jobById2.status == JobStatus.DELIVERED || jobById2.status == JobStatus.RETURNED_UNREPAIRED || status2.closed || status2.finalized) {
                        ResultUtilsKt.throwError(ErrorKind.Conflict, StringResources.get("errors.jobDeleteClosed"), context);
                        throw null;
                    }
                    // Deletion is soft: the child rows and then the job row get deleted_at set.
                    // The deleted_at IS NULL filters keep the earlier timestamp on rows already
                    // removed, and only photos whose owner_type is 'job' are touched.
                    PaymentRepository.prepareDelete(now2, db3, deletedJobId);
                    db3.execute("UPDATE job_parts SET deleted_at = ?, updated_at = ? WHERE job_id = ? AND deleted_at IS NULL", now2, now2, deletedJobId);
                    db3.execute("UPDATE job_technicians SET deleted_at = ?, updated_at = ? WHERE job_id = ? AND deleted_at IS NULL", now2, now2, deletedJobId);
                    db3.execute("UPDATE job_notes SET deleted_at = ?, updated_at = ? WHERE job_id = ? AND deleted_at IS NULL", now2, now2, deletedJobId);
                    db3.execute("UPDATE photos SET deleted_at = ?, updated_at = ? WHERE owner_type = 'job' AND owner_id = ? AND deleted_at IS NULL", now2, now2, deletedJobId);
                    db3.execute("UPDATE jobs SET deleted_at = ?, updated_at = ? WHERE id = ?", now2, now2, deletedJobId);
                    return unit;
                }
                default: {
                    DatabaseHandle db4 = (DatabaseHandle) db;
                    jobStatusService.clock.getClass();
                    long now3 = System.currentTimeMillis();
                    String assignmentId = targetId;
                    Pair2 pair2 = null;
                    // Looks up the live assignment together with its technician name. A missing or
                    // already deleted assignment leaves pair2 null, and the branch returns Unit
                    // without writing anything.
                    Cursor cursor = db4.query("SELECT a.job_id, t.name FROM job_technicians a JOIN technicians t ON t.id = a.technician_id\n                   WHERE a.id = ? AND a.deleted_at IS NULL", new Object[]{assignmentId});
                    try {
                        if (cursor.moveToFirst()) {
                            CursorReader reader = new CursorReader(cursor);
                            String jobId = reader.getString("job_id");
                            String name = reader.getString("name");
                            pair2 = new Pair2(jobId, name);
                        }
                    } catch (Throwable e) {
                        // On failure, closeFinally closes the cursor with the error and the error
                        // is rethrown; on success the cursor is closed right after the block.
                        try {
                            throw e;
                        } finally {
                            Closeables.closeFinally(cursor, e);
                        }
                    }
                    cursor.close();
                    if (pair2 != null) {
                        Object owningJobId = pair2.first;
                        // Soft-deletes the assignment, bumps the owning job's updated_at and logs
                        // technicianRemoved with the technician's name.
                        db4.execute("UPDATE job_technicians SET deleted_at = ?, updated_at = ? WHERE id = ?", now3, now3, assignmentId);
                        db4.execute("UPDATE jobs SET updated_at = ? WHERE id = ?", now3, owningJobId);
                        PaymentRepository.logEvent(db4, (String) owningJobId, "technicianRemoved", Collections.singletonMap("name", pair2.second), null, now3, null, null, 104);
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public JobActionTransaction(JobStatusService jobStatusService, String id, int kind) {
        this.kind = kind;
        this.service = jobStatusService;
        this.id = id;
    }
}
