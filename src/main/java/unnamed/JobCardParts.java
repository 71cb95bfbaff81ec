package unnamed;

import android.content.Context;

import java.util.List;

/**
 * The job card's restart blocks, banner and bottom bar and status moves (JobCardComposables' lambdas under
 * their own names), and its diagnosis sheet under the name the card calls it by (JobsScreen). Package
 * classes of this file.
 */
final class JobCardParts {
    private JobCardParts() {
    }
}

/** Restarts JobCardComposables.DueStatusLabel with the same arguments. */
final class DueStatusRestart implements Function2 {
    final NoticeKind kind;
    final String label;
    final String actionLabel;
    final rm1 onAction;
    final int changed;
    final int defaults;

    DueStatusRestart(NoticeKind kind, String label, String actionLabel, rm1 onAction, int changed, int defaults) {
        this.kind = kind;
        this.label = label;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        JobCardComposables.DueStatusLabel(kind, label, actionLabel, onAction, lo1.wrap(composer),
                Flags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

/** Restarts JobCardComposables.AppLockScreen (kind 2) with the same arguments. */
final class u7 implements Function2 {
    final int changed;
    final int kind;
    final Environment env;
    final AppLockHolder holder;

    u7(int changed, int kind, Environment env, AppLockHolder holder) {
        this.changed = changed;
        this.kind = kind;
        this.env = env;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        JobCardComposables.AppLockScreen(env, holder, lo1.wrap(composer), Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** Restarts JobCardComposables.JobStatusBanner (both variants) with the same arguments. */
final class o62 implements Function2 {
    final DocumentRequest2 job;
    final ReportFormatter formatter;
    final int changed;
    final int kind;

    o62(DocumentRequest2 job, ReportFormatter formatter, int changed, int kind) {
        this.job = job;
        this.formatter = formatter;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        JobCardComposables.JobStatusBanner(job, formatter, lo1.wrap(composer), Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** Restarts JobCardComposables.JobActionsMenu (kind 4) with the same arguments. */
final class iu implements Function2 {
    final int changed;
    final int kind;
    final Environment env;
    final ShopRecordHolder holder;
    final DocumentRequest2 job;
    final ReportFormatter formatter;

    iu(int changed, int kind, Environment env, ShopRecordHolder holder, DocumentRequest2 job, ReportFormatter formatter) {
        this.changed = changed;
        this.kind = kind;
        this.env = env;
        this.holder = holder;
        this.job = job;
        this.formatter = formatter;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        JobCardComposables.JobActionsMenu(env, holder, job, formatter, lo1.wrap(composer), Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** Restarts JobCardComposables.JobCardScreen (kind 1) with the same arguments. */
final class hq0 implements Function2 {
    final Environment env;
    final String jobId;
    final int changed;
    final int kind;

    hq0(Environment env, String jobId, int changed, int kind) {
        this.env = env;
        this.jobId = jobId;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        JobCardComposables.JobCardScreen(env, jobId, lo1.wrap(composer), Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** Restarts JobCardComposables.StatusRow with the same arguments. */
final class e5 implements Function2 {
    final zy1 icon;
    final String label;
    final JobStatus status;
    final rm1 onClick;
    final int changed;

    e5(zy1 icon, String label, JobStatus status, rm1 onClick, int changed) {
        this.icon = icon;
        this.label = label;
        this.status = status;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        JobCardComposables.StatusRow(icon, label, status, onClick, lo1.wrap(composer), Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** Restarts JobCardComposables.PaymentSummary with the same arguments. */
final class r62 implements Function2 {
    final DocumentRequest2 job;
    final ReportFormatter formatter;
    final boolean showPaid;
    final boolean showDue;
    final long amountDue;
    final boolean canCollect;
    final boolean showAdvances;
    final rm1 onClick;
    final int changed;

    r62(DocumentRequest2 job, ReportFormatter formatter, boolean showPaid, boolean showDue, long amountDue, boolean canCollect,
            boolean showAdvances, rm1 onClick, int changed) {
        this.job = job;
        this.formatter = formatter;
        this.showPaid = showPaid;
        this.showDue = showDue;
        this.amountDue = amountDue;
        this.canCollect = canCollect;
        this.showAdvances = showAdvances;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        JobCardComposables.PaymentSummary(job, formatter, showPaid, showDue, amountDue, canCollect, showAdvances, onClick,
                lo1.wrap(composer), Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** Restarts JobCardComposables.PaymentLine (kind 10) with the same arguments. */
final class tf3 implements Function2 {
    final Payment payment;
    final ReportFormatter formatter;
    final rm1 onClick;
    final int changed;
    final int kind;

    tf3(Payment payment, ReportFormatter formatter, rm1 onClick, int changed, int kind) {
        this.payment = payment;
        this.formatter = formatter;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        JobCardComposables.PaymentLine(payment, formatter, onClick, lo1.wrap(composer), Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/**
 * The job banner's rows (inside its card): the closing note, where the device is kept, when it was paid, the
 * balance due, the abandoned mark and the date parts are expected (late ones in the warning style).
 */
final class p62 implements ComposableContent {
    final JobDetails details;
    final ReportFormatter formatter;
    final boolean partsLate;
    final DocumentRequest2 job;
    final boolean showBalance;

    p62(JobDetails details, ReportFormatter formatter, boolean partsLate, DocumentRequest2 job, boolean showBalance) {
        this.details = details;
        this.formatter = formatter;
        this.partsLate = partsLate;
        this.job = job;
        this.showBalance = showBalance;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        lo1 composer = lo1.wrap(composerArg);
        if (details.alert != null) {
            JobCardComposables.DueStatusLabel(NoticeKind.Info, details.alert, null, null, composer, 0, 12);
        }
        String storage = details.storageLocation;
        if (storage != null && !uq4.F(storage)) {
            JobCardComposables.DueStatusLabel(NoticeKind.Storage,
                    StringResources.get("jobs.storageLocation") + ": " + storage, null, null, composer, 0, 12);
        }
        if (details.paidAt != null) {
            JobCardComposables.DueStatusLabel(NoticeKind.Paid,
                    StringResources.get("jobs.fullyPaid") + " · " + JobText.formatDate(formatter, details.paidAt.longValue()),
                    null, null, composer, 0, 12);
        }
        if (showBalance) {
            JobCardComposables.DueStatusLabel(NoticeKind.Due,
                    StringResources.get("common.balance") + ": " + formatter.formatMoney(details.balance), null, null, composer, 0,
                    12);
        }
        if (details.abandoned) {
            JobCardComposables.DueStatusLabel(NoticeKind.Abandoned, StringResources.get("unclaimed.markAbandoned"), null, null,
                    composer, 0, 12);
        }
        Long expected = details.partsExpectedAt;
        if (details.status == JobStatus.PARTS_ORDERED && expected != null) {
            JobCardComposables.DueStatusLabel(partsLate ? NoticeKind.Due : NoticeKind.Info,
                    StringResources.get("jobs.partsExpected") + ": " + JobText.formatDate(formatter, expected.longValue()), null,
                    null, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }
}

/** A status move the card offers (kind 0): closes the actions sheet and routes the move (validateStatusChange). */
final class i62 implements Callback {
    final JobStatus target;
    final JobDetails details;
    final List allowed;
    final boolean approved;
    final RepairStage stage;
    final boolean diagnosed;
    final boolean counter;
    final h13 sheetState;
    final h13 errorState;
    final gm0 scope;
    final Factory services;
    final ShopRecordHolder holder;
    final i65 messenger;
    final int kind;

    i62(JobStatus target, JobDetails details, List allowed, boolean approved, RepairStage stage, boolean diagnosed,
            boolean counter, h13 sheetState, h13 errorState, gm0 scope, Factory services, ShopRecordHolder holder,
            i65 messenger, int kind) {
        this.target = target;
        this.details = details;
        this.allowed = allowed;
        this.approved = approved;
        this.stage = stage;
        this.diagnosed = diagnosed;
        this.counter = counter;
        this.sheetState = sheetState;
        this.errorState = errorState;
        this.scope = scope;
        this.services = services;
        this.holder = holder;
        this.messenger = messenger;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        sheetState.setValue(null);
        JobCardComposables.validateStatusChange(details, allowed, approved, stage, diagnosed, counter, sheetState, errorState,
                scope, services, holder, messenger, target);
        return Unit.INSTANCE;
    }
}

/** The open job's bottom bar: the actions menu and the move to the next status (when there is one). */
final class f62 implements ComposableContent {
    final RepairStage stage;
    final ShopRole role;
    final JobDetails details;
    final boolean approved;
    final JobStatus next;
    final boolean counter;
    final List allowed;
    final boolean diagnosed;
    final gm0 scope;
    final Factory services;
    final i65 messenger;
    final ShopRecordHolder holder;
    final h13 sheetState;
    final h13 errorState;

    f62(RepairStage stage, ShopRole role, JobDetails details, boolean approved, JobStatus next, boolean counter, List allowed,
            boolean diagnosed, gm0 scope, Factory services, i65 messenger, ShopRecordHolder holder, h13 sheetState,
            h13 errorState) {
        this.stage = stage;
        this.role = role;
        this.details = details;
        this.approved = approved;
        this.next = next;
        this.counter = counter;
        this.allowed = allowed;
        this.diagnosed = diagnosed;
        this.scope = scope;
        this.services = services;
        this.messenger = messenger;
        this.holder = holder;
        this.sheetState = sheetState;
        this.errorState = errorState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String moveLabel = null;
        Callback move = null;
        if (next != null && (next != JobStatus.DELIVERED || counter)) {
            moveLabel = no0.n(StringResources.get("jobs.moveTo"), " ", JobText.statusLabel(next));
            move = new i62(next, details, allowed, approved, stage, diagnosed, counter, sheetState, errorState, this.scope,
                    services, holder, messenger, 0);
        }
        JobCardViews.JobActionBar(moveLabel, move, StringResources.get("common.more"),
                new CancelCallback(sheetState, 28), lo1.realOf(composer), 0);
        return Unit.INSTANCE;
    }
}

/**
 * The WhatsApp message to the customer about the job: its number, status and what is due, sent to the
 * customer's phone (a failure is told through the messenger).
 */
final class fp0 implements Callback {
    final JobDetails details;
    final ReportFormatter formatter;
    final JobTotals totals;
    final RepairStage stage;
    final ShopRecordHolder holder;
    final Context context;
    final gm0 scope;
    final i65 messenger;

    fp0(JobDetails details, ReportFormatter formatter, JobTotals totals, RepairStage stage, ShopRecordHolder holder,
            Context context, gm0 scope, i65 messenger) {
        this.details = details;
        this.formatter = formatter;
        this.totals = totals;
        this.stage = stage;
        this.holder = holder;
        this.context = context;
        this.scope = scope;
        this.messenger = messenger;
    }

    /**
     * The customer's message for the job's stage, from the shop's own templates (More → Message templates) or their
     * defaults: received, the estimate awaiting approval, ready (the balance due) or delivered (today's date).
     */
    @Override
    public Object invoke() {
        ShopSettings settings = (ShopSettings) holder.settings.getValue();
        ShopRecord shop = settings instanceof ShopRecord ? (ShopRecord) settings : null;
        String event = details.status == JobStatus.READY ? "ready" : details.status == JobStatus.DELIVERED ? "delivered"
                : details.status == JobStatus.AWAITING_APPROVAL ? "estimate" : "received";
        java.util.Map<String, String> values = new java.util.HashMap<>();
        values.put("code", details.number);
        values.put("amount", formatter.formatMoney(totals != null ? totals.balance : 0L));
        values.put("date", formatter.formatDateOnly(System.currentTimeMillis()));
        String message = MessageTemplates.renderMessage(event, shop != null && shop.name != null ? shop.name : "",
                shop != null && shop.messages != null ? shop.messages : java.util.Collections.emptyMap(), values);
        String phone = details.customer != null ? details.customer.phone : null;
        HandlerContextKt.storeValue(context, (ValueCallback) messenger, phone, null, message);
        return Unit.INSTANCE;
    }
}

/** The job card's diagnosis sheet under the name the card calls it by (JobsContent.JobsScreen). */
final class JobsScreen {
    private JobsScreen() {
    }

    /** The shop's settings are its profile (a ShopRecord) once read; the holder is the card's model (a Flow). */
    static void DiagnosisSheet(boolean open, DocumentRequest2 job, ShopSettings settings, ReportFormatter formatter, List parts,
            ShopRecordHolder holder, rm1 onDismiss, in1 onSave, boolean canEdit, boolean canAdd, boolean canRemove,
            lo1 composer, int changed) {
        JobsContent.JobsScreen(open, job, settings instanceof ShopRecord ? (ShopRecord) settings : null, formatter, parts,
                holder, onDismiss, onSave, canEdit, canAdd, canRemove, composer, 0);
    }
}
