/*
 * Database action run against a DatabaseHandle, with the case chosen by the constructor that built
 * it. Case 0 rejects a job's estimate and hands the job back unrepaired through the
 * JobStatusService; case 1 records that a job was sent to a vendor with an expected return time
 * and a charge. Both read the job first and throw on invalid states, then update the jobs row and
 * log an event, using one timestamp for all writes.
 */
package unnamed;

public final class JobActionHandler implements Function1 {
    public final int caseIndex;
    public final JobStatusService repository;
    public final String jobId;
    public final String vendorName;
    public final long chargeAmount;
    public final Object note;

    /**
     * Builds the estimate-rejection case; note is the optional payload whose value becomes
     * approval_mode.
     */
    public JobActionHandler(JobStatusService repository, String jobId, ActionPayload note, long chargeAmount, String vendorName) {
        this.caseIndex = 0;
        this.repository = repository;
        this.jobId = jobId;
        this.note = note;
        this.chargeAmount = chargeAmount;
        this.vendorName = vendorName;
    }

    @Override
    public final Object invoke(Object input) {
        int caseIndex = this.caseIndex;
        Object note = this.note;
        switch (caseIndex) {
            case 0: {
                ActionPayload payload = (ActionPayload) note;
                DatabaseHandle nn = (DatabaseHandle) input;
                JobStatusService service = this.repository;
                long now = System.currentTimeMillis();
                String id = this.jobId;
                RepairJob job = PaymentRepository.getJob(nn, id);
                ApprovalState state = PaymentRepository.getApprovalState(nn, job);
                // Rejection is allowed only while the status is received, diagnosed, awaiting
                // approval or parts ordered and the job is not yet approved; otherwise
                // checkCanReturn is called and, if it returns, throw null raises
                // NullPointerException.
                if (!CsvRows.setOf(new JobStatus[] { JobStatus.RECEIVED, JobStatus.DIAGNOSED, JobStatus.AWAITING_APPROVAL, JobStatus.PARTS_ORDERED })
                        .contains(state.status) || state.approved) {
                    JobStatusService.checkCanReturn(job);
                    throw null;
                }
                PaymentRepository.markUpdated(now, nn, id);
                nn.execute("UPDATE jobs SET approval_result = 'rejected', approval_mode = ?, approval_at = ?, approved_total = NULL, updated_at = ? WHERE id = ?",
                        payload != null ? payload.value : null, now, now, id);
                PaymentRepository.logEvent(nn, id, "estimateRejected", null, null, now, null, null, 108);
                // The job is re-read so returnUnrepaired sees the rejection just written.
                return service.returnUnrepaired(nn, PaymentRepository.getJob(nn, id), this.chargeAmount, this.vendorName, now);
            }
            default: {
                Long expectedAt = (Long) note;
                DatabaseHandle nn2 = (DatabaseHandle) input;
                long now = System.currentTimeMillis();
                String id = this.jobId;
                JobStatus status = PaymentRepository.getJob(nn2, id).status;
                // Jobs in a terminal status cannot be sent out.
                if (JobStatus.TERMINAL_STATUSES.contains(status)) {
                    PaymentRepository.throwInvalidStatus();
                    throw null;
                }
                Object[] queryArgs = new Object[1];
                String vendorId = this.vendorName;
                queryArgs[0] = vendorId;
                String name = nn2.queryString("SELECT name FROM vendors WHERE id = ? AND deleted_at IS NULL", queryArgs);
                // A missing or soft-deleted vendor stops the action before any write.
                if (name == null) {
                    String message = StringResources.get("errors.notFound");
                    EmptyDefaults2 defaults = EmptyDefaults2.INSTANCE;
                    ResultUtilsKt.throwError(ErrorKind.NotFound, message, defaults);
                    throw null;
                }
                Pair2[] pairs0 = new Pair2[2];
                // Negative charges are stored as 0, e.g. -500 becomes 0, and the same clamped
                // value goes into the event log.
                long charge = Math.max(0L, this.chargeAmount);
                nn2.execute("UPDATE jobs SET vendor_id = ?, vendor_sent_at = ?, vendor_expected_at = ?, vendor_charge = ?,\n                       vendor_returned_at = NULL, updated_at = ? WHERE id = ?",
                        vendorId, now, expectedAt, charge, now, id);
                JobStatusService.updateEstimate(now, nn2, id);
                pairs0[0] = new Pair2("vendor", name);
                pairs0[1] = new Pair2("charge", String.valueOf(charge));
                PaymentRepository.logEvent(nn2, id, "sentToVendor", PairMaps.mapOf(pairs0), null, now, null, null, 104);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the send-to-vendor case; note holds the expected return time, which may be null.
     */
    public JobActionHandler(JobStatusService repository, String jobId, String vendorName, long chargeAmount, Long note) {
        this.caseIndex = 1;
        this.repository = repository;
        this.jobId = jobId;
        this.vendorName = vendorName;
        this.chargeAmount = chargeAmount;
        this.note = note;
    }
}
