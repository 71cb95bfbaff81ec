package unnamed;

import java.time.LocalDate;

/** The job card's approval sheet: the first commit's approval form (JobApprovalContent) in a modal sheet. */
public final class ApprovalSheets {
    private ApprovalSheets() {
    }

    /**
     * The customer's answer to the estimate. The form's states are made afresh each time the sheet opens, from the
     * job's stored answer (none: Approved, by call, today). A job that needs no diagnosis first is one with a diagnosis
     * note; a rejection hands the job back unrepaired while it may be (not approved, before the repair, not at a
     * vendor), which rejectAllowed (the role's right to return it) must permit. onDismiss closes the sheet (also once
     * a write went through), onDiagnosis opens the diagnosis; onApprove captures the answer and onReject hands the
     * job back (each a suspend write giving the failure's message or null).
     */
    public static void ApprovalSheet(boolean open, DocumentRequest2 job, ReportFormatter formatter, rm1 onDismiss,
            rm1 onDiagnosis, jn1 onApprove, jn1 onReject, boolean rejectAllowed, lo1 composer, int changed) {
        // Must pair with endReplaceableGroup at the end. No return may come between them.
        composer.startReplaceableGroup(-1459306871);
        // The scope is created once and kept while the sheet stays in composition.
        Object scope = composer.rememberedValue();
        if (scope == ComposerEmpty.EMPTY) {
            scope = UiHelpers.createDataHolder(lo1.wrap(composer));
            composer.updateRememberedValue(scope);
        }
        // changed(open) is true whenever open flips. Opening or closing rebuilds the form from the
        // stored job, while edits survive other recompositions.
        boolean reopened = composer.changed(open);
        // The two rememberedValue reads take slots in order, so the scope's slot must stay first.
        Object remembered = composer.rememberedValue();
        if (reopened || remembered == ComposerEmpty.EMPTY) {
            RepairJob repair = job.job;
            // A pending or missing answer starts the form on APPROVED; a stored answer is shown as
            // saved.
            ApprovalResult result = repair == null || repair.approvalResult == ApprovalResult.PENDING ? ApprovalResult.APPROVED
                    : repair.approvalResult;
            ActionPayload mode = repair != null && repair.approvalMode != null ? repair.approvalMode : ActionPayload.CALL;
            LocalDate date = repair != null && repair.approvalAt != null ? JobText.toLocalDate(repair.approvalAt) : LocalDate.now();
            // Seven states in a fixed order: result, then mode at index 2, date at 3, "" at 5 and
            // false at 6. JobApprovalContent takes them by position, so the order must match.
            remembered = new MutableState[]{MutableStateFactory.create(result), MutableStateFactory.create(null),
                    MutableStateFactory.create(mode), MutableStateFactory.create(date), MutableStateFactory.create(null),
                    MutableStateFactory.create(""), MutableStateFactory.create(Boolean.FALSE)};
            composer.updateRememberedValue(remembered);
        }
        MutableState[] states = (MutableState[]) remembered;
        RepairJob repair = job.job;
        boolean diagnosed = repair != null && repair.diagnosis != null && !repair.diagnosis.trim().isEmpty();
        // Returning needs both the stage's canReject and an unapproved stage; rejectAllowed is
        // checked separately by the form.
        boolean returnable = RepairStatusUtils.canReject(job.stage) && !job.stage.approved;
        JobApprovalContent content = new JobApprovalContent(diagnosed, (Callback) onDismiss,
                (Callback) onDiagnosis, returnable, formatter, rejectAllowed, (ActionScope) scope,
                (ApprovalHandler) onApprove, (ApprovalHandler) onReject, job, states[0], states[1], states[2], states[3],
                states[4], states[5], states[6]);
        ComposeSheets.modalSheet(open, (Callback) onDismiss, StringResources.get("approval.title"), false, false,
                ComposableFactory.composableLambda(-1270383062, content, composer), lo1.wrap(composer), 0, 24);
        composer.endReplaceableGroup();
    }
}
