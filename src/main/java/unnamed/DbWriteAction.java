/*
 * Applies one of six database writes or registrations, picked by actionId, to a target object, an
 * argument and a boolean flag captured at construction. The three constructors differ only in
 * parameter order and fill the same four final fields. execute receives its input, which it casts
 * to a DatabaseHandle in every case except case 1, where it casts it to a FlowContinuation. The
 * flag changes meaning per case: pinned or active state, skipping the job limit, abandoning versus
 * clearing, or refund versus payment. Each case returns UnitResult.INSTANCE, a ListenerTask, a
 * JobResult or the payment identifier.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class DbWriteAction implements Transform {
    /**
     * Selects the branch in execute; any value other than 0 to 5 falls through to the technician
     * activation branch.
     */
    public final int actionId;
    public final boolean enabled;
    public final Object target;
    public final Object argument;
    
    /**
     * Unlike the other two constructors, this one requires the argument to be a String.
     */
    public DbWriteAction(final int actionId, final Object target, final String argument, final boolean enabled) {
        super();
        this.actionId = actionId;
        this.enabled = enabled;
        this.target = target;
        this.argument = argument;
    }
    
    @Override
    public final Object execute(final Object o) {
        // Fields are copied into locals once so each branch reads the same snapshot of target,
        // argument and flag.
        final int actionId = this.actionId;
        // Stays null unless case 3 abandons a job, so abandoned_at is written as NULL when the
        // abandoned flag is cleared.
        Long nullLong = null;
        UnitResult unit = UnitResult.INSTANCE;
        final Object argument = this.argument;
        final boolean enabled = this.enabled;
        final Object target = this.target;
        switch (actionId) {
            case 0: {
                final CustomerRepository repository = (CustomerRepository) target;
                Object[] params = new Object[3];
                String s = (String)argument;
                DatabaseHandle db = (DatabaseHandle)o;
                params[0] = enabled;
                // getClass() only forces a NullPointerException when clock is null; the timestamp
                // itself comes from System.currentTimeMillis.
                repository.clock.getClass();
                params[1] = System.currentTimeMillis();
                params[2] = s;
                // The parameter order (flag, time, id) must match the three placeholders in the
                // UPDATE statement.
                db.execute("UPDATE customers SET pinned = ?, updated_at = ? WHERE id = ?", params);
                return unit;
            }
            case 1: {
                final Bundle2 bundle = (Bundle2) target;
                final List list = (List) argument;
                FlowContinuation continuation = (FlowContinuation) o;
                // The listener registry built from the flag, list and bundle is registered before
                // the ListenerTask wrapping it is returned.
                LifecycleListRegistry registry = new LifecycleListRegistry(enabled, list, bundle);
                bundle.registry.register(registry);
                return new ListenerTask(3, bundle, registry);
            }
            case 2: {
                final JobStatusService service = (JobStatusService)target;
                final DocumentFilter filter = (DocumentFilter)argument;
                final DatabaseHandle db = (DatabaseHandle)o;
                service.auditLog.getClass();
                final long currentTimeMillis = System.currentTimeMillis();
                String customerId = filter.customerId;
                // The customer is checked before the job limit and before any row is written.
                PaymentRepository.requireCustomer(db, customerId);
                // Without the flag, only 50 non-sample jobs may be created
                if (!enabled && db.count("SELECT COUNT(*) FROM jobs WHERE is_sample = 0") >= 50L) {
                    String message = StringResources.get("home.jobLimitReached");
                    Map map = Collections.singletonMap("plan", "limit");
                    ErrorsKt.fail(ErrorKind.Permission, message, map);
                }
                final ShopRecord shop = ShopRepository.findShop(db);
                // A missing current user becomes an empty string, which then serves as the series
                // and as part of the code.
                String currentUserId = (String) service.currentUser.value.get();
                if (currentUserId == null) {
                    currentUserId = "";
                }
                final long nextSeq = ErrorsKt.nextSeq(db, "jobs", currentUserId);
                // The code joins "J-", the user id and the next sequence number, e.g. user "A"
                // with sequence 7 gives "J-A7".
                final String identifier = "J-" + currentUserId + nextSeq;
                final String id = IdGenerator.nextId();
                // A negative advance is clamped to 0, which also stops the advance payment insert
                // below.
                final long max = Math.max(0L, filter.advanceAmount);
                final String jobCustomerId = filter.customerId;
                final String deviceType = filter.deviceType;
                final String brand = PaymentRepository.trimOrNull(filter.brand);
                final String model = PaymentRepository.trimOrNull(filter.model);
                final String imei = PaymentRepository.trimOrNull(filter.imei);
                final String color = PaymentRepository.trimOrNull(filter.color);
                final Integer purchaseYear = filter.purchaseYear;
                final Boolean underWarranty = filter.underWarranty;
                final String reportedFault = PaymentRepository.trimOrNull(filter.reportedFault);
                final String faultTags = EnumLabels.label(filter.faultTags);
                final String voiceNoteUri = filter.voiceNoteUri;
                final String conditionTags = EnumLabels.label(filter.conditionTags);
                final String powerState = filter.powerState.key;
                final String accessories = EnumLabels.label(filter.accessories);
                final String lockType = filter.lockType.key;
                final long estimate = Math.max(0L, filter.estimate);
                // Without a shop record the tax percent defaults to 0.0 and warranty days to 0.
                final double taxPercent = (shop != null) ? shop.taxRate() : 0.0;
                Integer value;
                if (shop != null) {
                    value = shop.warrantyDays;
                }
                else {
                    value = null;
                }
                final int warrantyDays = (value != null) ? value.intValue() : 0;
                // Status is fixed as 'received' inside the SQL, so the parameter array has one
                // fewer entry than the column list; is_sample is false and created_at equals
                // updated_at.
                db.execute(
                    "INSERT INTO jobs (id, code, series, seq, customer_id, status, device_type, brand, model, imei, color,\n                       purchase_year, under_warranty, reported_fault, fault_tags, voice_note_uri, condition_tags, power_state,\n                       accessories, lock_type, estimate, advance_amount, tax_percent, warranty_days, priority, rework_of_job_id,\n                       warranty_of_job_id, promised_at, storage_location, signature_uri, notes, is_sample, created_at, updated_at)\n                       VALUES (?,?,?,?,?,'received',?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)", 
                    new Object[] { id, identifier, currentUserId, nextSeq, jobCustomerId, deviceType, brand, model, imei, color, purchaseYear, underWarranty, reportedFault, faultTags, voiceNoteUri, conditionTags, powerState, accessories, lockType, estimate, max, taxPercent, Math.max(0, warrantyDays), filter.priority, filter.reworkOfJobId, filter.warrantyOfJobId, filter.promisedAt, PaymentRepository.trimOrNull(filter.storageLocation), filter.signatureUri, PaymentRepository.trimOrNull(filter.notes), Boolean.FALSE, currentTimeMillis, currentTimeMillis });
                // An advance payment row is added only for a positive advance, dated with the
                // filter's advanceDate.
                if (max > 0L) {
                    KhataDate advanceDate = filter.advanceDate;
                    PaymentRepository.insertPayment(db, filter.customerId, id, PaymentKind.ADVANCE, max, advanceDate, null, currentTimeMillis, currentTimeMillis);
                }
                PaymentRepository.insertNote(db, id, filter.intakeNote, "intake", currentTimeMillis);
                // A 'received' status event records the job's starting status alongside the intake
                // note.
                PaymentRepository.insertStatusEvent(db, id, "received", null, JobStatus.RECEIVED, currentTimeMillis, null, null, 100);
                // The customer is touched last, after the job, advance payment, note and status
                // event are written.
                PaymentRepository.touchCustomer(currentTimeMillis, db, customerId);
                return new JobResult(id, identifier);
            }
            case 3: {
                final JobStatusService service2 = (JobStatusService)target;
                final String jobId = (String)argument;
                final DatabaseHandle db = (DatabaseHandle)o;
                service2.auditLog.getClass();
                final long currentTimeMillis2 = System.currentTimeMillis();
                final RepairJob job = PaymentRepository.findJob(db, jobId);
                // Nothing is written when the requested flag already matches the job's abandoned
                // state, so repeating the call is a no-op.
                if (enabled != job.abandoned) {
                    // Only jobs that are ready can be marked as abandoned
                    if (enabled && PaymentRepository.status(db, job).status != JobStatus.READY) {
                        PaymentRepository.failWithKey("errors.cannotAbandon");
                    }
                    String event;
                    if (enabled) {
                        event = "abandoned";
                    }
                    else {
                        event = "abandonCleared";
                    }
                    final boolean abandon = enabled;
                    if (abandon) {
                        nullLong = currentTimeMillis2;
                    }
                    // abandoned_at gets the current time when abandoning and NULL when clearing.
                    db.execute("UPDATE jobs SET abandoned = ?, abandoned_at = ?, updated_at = ? WHERE id = ?", new Object[] { abandon, nullLong, currentTimeMillis2, jobId });
                    // The event name written is "abandoned" or "abandonCleared", matching the
                    // direction of the change.
                    PaymentRepository.insertStatusEvent(db, jobId, event, null, null, currentTimeMillis2, null, null, 108);
                }
                return unit;
            }
            case 4: {
                final PaymentRepository2 parts = (PaymentRepository2) target;
                final Object[] array = new Object[3];
                final String partId = (String)argument;
                final DatabaseHandle db = (DatabaseHandle)o;
                array[0] = enabled;
                parts.clock.getClass();
                array[1] = System.currentTimeMillis();
                array[2] = partId;
                // Same pattern as case 0: the flag, then the current time, then the part id for
                // the WHERE clause.
                db.execute("UPDATE parts SET active = ?, updated_at = ? WHERE id = ?", array);
                return unit;
            }
            case 5: {
                // The flag means refund when true and payment when false; a non-positive amount is
                // rejected for both.
                final RefundRequest request = (RefundRequest)target;
                final RefundReason reason = (RefundReason)argument;
                final DatabaseHandle db = (DatabaseHandle)o;
                request.clock.getClass();
                final long currentTimeMillis3 = System.currentTimeMillis();
                final long amount = reason.amount;
                final String customerId = reason.customerId;
                if (amount <= 0L) {
                    PaymentRepository.failWithKey("khata.amountRequired");
                }
                PaymentRepository.requireCustomer(db, customerId);
                final ShopRecord shop = ShopRepository.findShop(db);
                String currency;
                if (shop != null) {
                    currency = shop.currency;
                }
                else {
                    // With no shop record, amounts in error messages are formatted with the rupee
                    // sign.
                    currency = "\u20b9";
                }
                final String jobId = reason.jobId;
                if (jobId != null) {
                    final RepairJob job = PaymentRepository.findJob(db, jobId);
                    final JobStatus status = job.status;
                    // A payment tied to a job must belong to the job's customer.
                    if (!job.customerId.equals(customerId)) {
                        PaymentRepository.failWithKey("errors.paymentOtherCustomer");
                    }
                    final JobView jobSwitch = JobLookup.findById(db, job.id);
                    if (jobSwitch == null) {
                        ErrorsKt.fail(ErrorKind.NotFound, StringResources.get("errors.notFound"), EmptyParams.INSTANCE);
                    }
                    final JobTotals totals = jobSwitch.totals;
                    // Refunds are capped by the job's credit, payments by what is still due
                    if (enabled) {
                        long limit;
                        // When the job is paid or its status is not refundable the cap is
                        // outstanding(); otherwise it is the job's credit, floored at 0. E.g.
                        // credit 300 and amount 500 fails with the cap shown as 300.
                        if (jobSwitch.isPaid() || !JobStatus.REFUNDABLE_STATUSES.contains(status)) {
                            limit = jobSwitch.outstanding();
                        }
                        else {
                            limit = Math.max(0L, totals.credit);
                        }
                        if (amount > limit) {
                            PaymentRepository.failWithKey("errors.refundExceedsJobCredit", new FormatArg[] { new FormatArg("amount", ShopRepository.formatAmount(limit, currency)) });
                        }
                    }
                    else {
                        // A cancelled job, or a job whose balance is 0 or less, has nothing due; a
                        // payment above the positive balance fails, with that balance shown in the
                        // message.
                        if (status == JobStatus.CANCELLED) {
                            PaymentRepository.failWithKey("errors.nothingDue");
                        }
                        final long due = Math.max(0L, totals.balance);
                        if (due <= 0L) {
                            PaymentRepository.failWithKey("errors.nothingDue");
                        }
                        if (amount > due) {
                            PaymentRepository.failWithKey("khata.exceedsBalance", new FormatArg[] { new FormatArg("amount", ShopRepository.formatAmount(due, currency)) });
                        }
                    }
                }
                else if (enabled) {
                    final CustomerBalance balance = (CustomerBalance)JobLookup.creditsByCustomer(db, customerId).get(customerId);
                    final long credit = ((balance != null) ? balance : CustomerBalance.EMPTY).amount;
                    if (amount > credit) {
                        PaymentRepository.failWithKey("errors.refundExceedsCredit", new FormatArg[] { new FormatArg("amount", ShopRepository.formatAmount(credit, currency)) });
                    }
                }
                // Refunds are stored as negative amounts, so a refund of 500 is recorded as -500
                // with kind REFUND.
                final String insertPayment = PaymentRepository.insertPayment(db, reason.customerId, reason.jobId, enabled ? PaymentKind.REFUND : PaymentKind.PAYMENT, enabled ? (-amount) : amount, reason.method, PaymentRepository.trimOrNull(reason.note), reason.paidAt, currentTimeMillis3);
                PaymentRepository.touchCustomer(currentTimeMillis3, db, customerId);
                return insertPayment;
            }
            default: {
                final TechnicianValidator validator = (TechnicianValidator)target;
                final String technicianId = (String)argument;
                final DatabaseHandle db = (DatabaseHandle)o;
                validator.errorFactory.getClass();
                final long currentTimeMillis4 = System.currentTimeMillis();
                // Reactivating restarts a closed salary period; deactivating closes it for salaried technicians
                if (enabled) {
                    // Reactivation sets salary_from to now only when salary_until was set, then
                    // clears salary_until.
                    db.execute("UPDATE technicians SET active = 1, salary_from = CASE WHEN salary_until IS NOT NULL THEN ? ELSE salary_from END,\n                       salary_until = NULL, updated_at = ? WHERE id = ?", new Object[] { currentTimeMillis4, currentTimeMillis4, technicianId });
                }
                else {
                    // Deactivation sets salary_until to now for technicians with a positive
                    // monthly_salary and to NULL for the rest.
                    db.execute("UPDATE technicians SET active = 0, salary_until = CASE WHEN monthly_salary > 0 THEN ? ELSE NULL END, updated_at = ? WHERE id = ?", new Object[] { currentTimeMillis4, currentTimeMillis4, technicianId });
                }
                return unit;
            }
        }
    }

    public DbWriteAction(final Object target, final Object argument, final boolean enabled, final int actionId) {
        super();
        this.actionId = actionId;
        this.target = target;
        this.argument = argument;
        this.enabled = enabled;
    }

    public DbWriteAction(final Object target, final boolean enabled, final Object argument, final int actionId) {
        super();
        this.actionId = actionId;
        this.target = target;
        this.enabled = enabled;
        this.argument = argument;
    }
}
