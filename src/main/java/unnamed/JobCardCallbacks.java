package unnamed;

/**
 * The job card's callbacks and content blocks that need only the data they are given (the ones that
 * write through the card's view model live beside JobCardComposables): collect (h62), return unrepaired
 * (u11), the edit, warranty and rework routes (JobDetailsScreen) and the top-bar menu (fj). Package
 * classes of this file.
 */
final class JobCardCallbacks {
    private JobCardCallbacks() {
    }
}

/** Collect (kinds 0 and 2, open and closed jobs): opens the record-payment dialog for what is still due. */
final class h62 implements Callback {
    final JobDetails details;
    final JobTotals totals;
    final long outstanding;
    final h13 paymentState;
    final int kind;

    h62(JobDetails details, JobTotals totals, long outstanding, h13 paymentState, int kind) {
        this.details = details;
        this.totals = totals;
        this.outstanding = outstanding;
        this.paymentState = paymentState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        RepairJob job = details.job;
        paymentState.setValue(new PaymentPlan(job.id, job.customerId, JobText.jobTitle(details.number), outstanding));
        return Unit.INSTANCE;
    }
}

/**
 * Return unrepaired (kind 1): opens the return dialog when the member may (rejectAllowed), else says
 * that only the owner can.
 */
final class u11 implements Callback {
    final h13 sheetState;
    final h13 errorState;
    final boolean allowed;
    final int kind;

    u11(h13 sheetState, h13 errorState, boolean allowed, int kind) {
        this.sheetState = sheetState;
        this.errorState = errorState;
        this.allowed = allowed;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (allowed) {
            sheetState.setValue(JobSheet.RETURN);
        } else {
            sheetState.setValue(null);
            errorState.setValue(new ah3(StringResources.get("roles.notAvailableTitle"), StringResources.get("roles.returnByOwner")));
        }
        return Unit.INSTANCE;
    }
}

/**
 * The job card's routes from the job: kind 3 edits the job, 0 starts a warranty claim and 1 a rework
 * (a new job for the same customer, linked to this one).
 */
final class JobDetailsScreen implements Callback {
    final Environment env;
    final JobDetails details;
    final int kind;

    JobDetailsScreen(Environment env, JobDetails details, int kind) {
        this.env = env;
        this.details = details;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        RepairJob job = details.job;
        switch (kind) {
            case 3:
                env.navigate("job_edit/" + Routes.encodeSegment(job.id));
                break;
            case 0:
                env.navigate(Routes.newJobRoute(job.customerId, job.id, null));
                break;
            default:
                env.navigate(Routes.newJobRoute(job.customerId, null, job.id));
                break;
        }
        return Unit.INSTANCE;
    }
}

/** The top bar's actions (kind 2): the menu button, which opens the job's action sheet. */
final class fj implements ComposableContent {
    final h13 sheetState;
    final int kind;

    fj(h13 sheetState, int kind) {
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        JobCardViews.MoreActionsButton(new CancelCallback(sheetState, 28), lo1.realOf(composer), 0);
        return Unit.INSTANCE;
    }
}
