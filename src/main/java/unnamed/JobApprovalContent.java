/*
 * Emits the job-approval form through a Compose composer: a column with a row showing the
 * formatted estimate, an approval dropdown, and then sections chosen by the current approval value
 * and the flags. When approval is not REJECTED and diagnosis is not optional, only a warning and a
 * diagnosis button follow. Otherwise, in order, it may show the mode dropdown and date picker, the
 * return charge and notes, an owner-return warning, overdue text, and a submit button. All input
 * is kept in the MutableState fields, which the remembered lambdas read or write. Each W(key)
 * group start is paired with a p(false) end, so the branches must stay balanced.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;

/**
 * Every field is set once in the constructor and only read during render.
 */
public final class JobApprovalContent implements ComposableContent {
    public final boolean isDiagnosisOptional;
    public final Callback onDiagnosisChange;
    public final Callback onDiagnosisNote;
    public final boolean isReturnable;
    public final ReportFormatter formatter;
    public final boolean isOwnerReturn;
    public final ActionScope jobState;
    public final ApprovalHandler onSubmit;
    public final ApprovalHandler onCancel;
    public final DocumentRequest2 jobViewState;
    /**
     * Holds the selected ApprovalResult; nearly every branch in render reads it.
     */
    public final MutableState approvalState;
    public final MutableState overdueTextState;
    public final MutableState approvalModeState;
    public final MutableState dateState;
    public final MutableState chargeState;
    public final MutableState notesState;
    public final MutableState isConfirmedState;

    public JobApprovalContent(boolean isDiagnosisOptional, Callback onDiagnosisChange, Callback onDiagnosisNote, boolean isReturnable, ReportFormatter formatter, boolean isOwnerReturn, ActionScope jobState, ApprovalHandler onSubmit, ApprovalHandler onCancel, DocumentRequest2 jobViewState, MutableState approvalState, MutableState overdueTextState, MutableState approvalModeState, MutableState dateState, MutableState chargeState, MutableState notesState, MutableState isConfirmedState) {
        this.isDiagnosisOptional = isDiagnosisOptional;
        this.onDiagnosisChange = onDiagnosisChange;
        this.onDiagnosisNote = onDiagnosisNote;
        this.isReturnable = isReturnable;
        this.formatter = formatter;
        this.isOwnerReturn = isOwnerReturn;
        this.jobState = jobState;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.jobViewState = jobViewState;
        this.approvalState = approvalState;
        this.overdueTextState = overdueTextState;
        this.approvalModeState = approvalModeState;
        this.dateState = dateState;
        this.chargeState = chargeState;
        this.notesState = notesState;
        this.isConfirmedState = isConfirmedState;
    }

    @Override
    public final Object render(Object object, Object object2, Object obj) {
        Composer composer = (Composer) object2;
        int i = (Integer) obj;
        // The low bits of the third argument decide whether to compose; when composition is
        // skipped, R() is called and nothing is emitted.
        if (composer.O(i & 1, (i & 17) != 16)) {
            // The column's measure policy uses 12-unit spacing between children.
            MeasurePolicy boxPolicy = BoxLayout.a(new SpacedArrangement(12.0f, true, new IndexedLambda(22)), ComposeKeys.g0, composer, 0);
            int hashCodeLong = Long.hashCode(composer.T);
            LocalValueMap localMap = composer.l();
            IdentityModifier modifier = IdentityModifier.INSTANCE;
            UiModifier modifier2 = ModifierMaterializer.v(composer, modifier);
            composer.Z();
            // S selects whether a new layout node is created with k or the existing node is reused
            // with i0. The setters below must run in either case.
            if (composer.S) {
                composer.k(LayoutNode2.L0);
            } else {
                composer.i0();
            }
            ComposeKeys.Setter setMeasurePolicy = ComposeKeys.n0;
            NodeUpdater.c(setMeasurePolicy, composer, boxPolicy);
            ComposeKeys.Setter setLocalMap = ComposeKeys.m0;
            NodeUpdater.c(setLocalMap, composer, localMap);
            Integer num = hashCodeLong;
            ComposeKeys.Setter setCompositeKeyHash = ComposeKeys.o0;
            NodeUpdater.c(setCompositeKeyHash, composer, num);
            NodeUpdater.b(composer);
            ComposeKeys.Setter setModifier = ComposeKeys.l0;
            NodeUpdater.c(setModifier, composer, modifier2);
            // This group is closed by p(false) at the end of whichever branch below runs.
            composer.W(493199329);
            UiModifier modifier3 = SizeModifiers.b(modifier, 1.0f);
            RowPolicy rowPolicy = RowPolicies.a(Arrangements.a, ComposeKeys.e0, composer, 48);
            int hashCodeLong2 = Long.hashCode(composer.T);
            LocalValueMap localMap2 = composer.l();
            UiModifier modifier4 = ModifierMaterializer.v(composer, modifier3);
            composer.Z();
            if (composer.S) {
                composer.k(LayoutNode2.L0);
            } else {
                composer.i0();
            }
            NodeUpdater.c(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.c(setLocalMap, composer, localMap2);
            ErrorFactory.q(hashCodeLong2, composer, setCompositeKeyHash, composer);
            NodeUpdater.c(setModifier, composer, modifier4);
            TextFunctions.c(StringResources.a("jobs.estimate"), new StrokeStyle2(1.0f, true), null, TextColorToken.Secondary, null, null, null, 0, 0, false, false, composer, 3072, 0, 2036);
            // Shows the estimate amount read from jobViewState.i.j.j through the formatter.
            Strings2.d(this.formatter.c(this.jobViewState.i.j.j), null, null, TypographyToken.Heading, FontContext.Y, 0, null, composer, 27648, 102);
            // p(true) closes the row node opened above.
            composer.p(true);
            // Fixes the dropdown order as APPROVED, REJECTED, HOLD.
            Iterable approvalOptions = CsvRows.h(new ApprovalResult[]{ApprovalResult.APPROVED, ApprovalResult.REJECTED, ApprovalResult.HOLD});
            ArrayList dropdownItems = new ArrayList<>(CollectionSizes.n(approvalOptions, 10));
            for (ApprovalResult approvalResult : (Iterable<ApprovalResult>) approvalOptions) {
                // Each label key is "approval." followed by the option's T string.
                dropdownItems.add(new SelectOption(approvalResult, StringResources.a("approval.".concat(approvalResult.T)), null));
            }
            MutableState approvalState = this.approvalState;
            ApprovalResult selectedApproval = (ApprovalResult) approvalState.getValue();

            Object rememberedValue = composer.L();
            MutableState overdueState = this.overdueTextState;
            ContextKey empty = ComposerEmpty.a;
            // Remember pattern: L() reads the slot, and on the empty sentinel the lambda is built
            // once and stored with f0. Without this, a new lambda would be made on every
            // recomposition.
            if (rememberedValue == empty) {
                rememberedValue = new ValueSetterLambda(approvalState, overdueState, 1);
                composer.f0(rememberedValue);
            }
            Transform onApprovalChange = (Transform) rememberedValue;
            ContentBlocks.g(dropdownItems, selectedApproval, onApprovalChange, null, false, composer, 24960, 8);
            MutableState approvalState2 = this.approvalState;
            // Example: HOLD with diagnosis required takes this branch. The mode, date and submit
            // controls are then not shown at all.
            if (((ApprovalResult) approvalState2.getValue()) != ApprovalResult.REJECTED && !this.isDiagnosisOptional) {
                composer.W(493786406);


                TextFunctions.c(StringResources.a("jobs.diagnosisRequiredForApproval"), null, TypographyToken.Footnote, TextColorToken.Due, null, null, null, 0, 0, false, false, composer, 3456, 0, 2034);
                String diagnosisLabel = StringResources.a("jobs.diagnosis");
                // The diagnosis lambda is rebuilt whenever either callback instance changes, not
                // only on first composition.
                boolean changed = composer.f(this.onDiagnosisChange) | composer.f(this.onDiagnosisNote);
                Object rememberedValue2 = composer.L();
                if (changed || rememberedValue2 == empty) {
                    rememberedValue2 = new CallbackPairLambda(this.onDiagnosisChange, this.onDiagnosisNote, 0);
                    composer.f0(rememberedValue2);
                }
                Reminders.d(diagnosisLabel, (Callback) rememberedValue2, null, ButtonVariant.Secondary, null, false, false, false, null, null, composer, 3072, 1012);
                // Two ends are needed here: one for group 493786406 and one for the group opened
                // at 493199329.
                composer.p(false);
                composer.p(false);
            } else {
                composer.W(494053564);
                composer.p(false);
                // Mode and date are skipped only when the result is REJECTED and the job is
                // returnable. For example, REJECTED with isReturnable false still shows them.
                if (((ApprovalResult) approvalState2.getValue()) != ApprovalResult.REJECTED || !this.isReturnable) {
                    composer.W(494129235);


                    DatePickerKt.RequiredLabel(StringResources.a("approval.mode"), false, null, composer, 0, 6);

                    // Mode options come from ActionPayload.Y in its iteration order, labelled with
                    // "approval." plus each T.
                    ArrayList modeItems = new ArrayList<>(CollectionSizes.n(ActionPayload.Y, 10));
                    for (ActionPayload actionPayload : (Iterable<ActionPayload>) ActionPayload.Y) {
                        modeItems.add(new SelectOption(actionPayload, StringResources.a("approval.".concat(actionPayload.T)), null));
                    }
                    ActionPayload selectedMode = (ActionPayload) this.approvalModeState.getValue();
                    Object rememberedValue3 = composer.L();
                    MutableState modeState = this.approvalModeState;
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new StateLambda(modeState, 2);
                        composer.f0(rememberedValue3);
                    }
                    ContentBlocks.g(modeItems, selectedMode, (Transform) rememberedValue3, null, false, composer, 24960, 8);
                    LocalDate localDate = (LocalDate) this.dateState.getValue();
                    Object rememberedValue4 = composer.L();
                    MutableState dateStateRef = this.dateState;
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = new StateLambda(dateStateRef, 3);
                        composer.f0(rememberedValue4);
                    }
                    Transform onDateChange = (Transform) rememberedValue4;
                    String dateLabel = StringResources.a("common.date");
                    LocalDate localDateNow = LocalDate.now();
                    // The date formatter lambda is rebuilt when the formatter instance changes.
                    boolean changed2 = composer.h(this.formatter);
                    ReportFormatter reportFormatter = this.formatter;
                    Object rememberedValue5 = composer.L();
                    if (changed2 || rememberedValue5 == empty) {
                        rememberedValue5 = new FormatterLambda(reportFormatter, 0);
                        composer.f0(rememberedValue5);
                    }
                    DatePickerKt.DatePickerField(localDate, onDateChange, null, dateLabel, null, localDateNow, null, null, false, (Transform) rememberedValue5, composer, 48, 980);
                    composer.p(false);
                } else {
                    composer.W(494445404);
                    composer.p(false);
                }
                MutableState approvalState3 = this.approvalState;
                // The charge and notes fields appear only for REJECTED with isReturnable true.
                // Both other paths start and end the same group key, 494878908.
                if ((ApprovalResult) approvalState3.getValue() == ApprovalResult.REJECTED) {
                    if (this.isReturnable) {
                        composer.W(494521416);


                        TextFunctions.c(StringResources.a("jobs.returnChargeHint"), null, TypographyToken.Footnote, TextColorToken.Secondary, null, null, null, 0, 0, false, false, composer, 3456, 0, 2034);
                        Long charge = (Long) this.chargeState.getValue();
                        Object rememberedValue6 = composer.L();
                        MutableState chargeStateRef = this.chargeState;
                        if (rememberedValue6 == empty) {
                            rememberedValue6 = new StateLambda(chargeStateRef, 4);
                            composer.f0(rememberedValue6);
                        }
                        // The charge field is given the formatter's a field alongside the current
                        // Long from chargeState.
                        DatePickerKt.SelectorField(charge, (Transform) rememberedValue6, null, StringResources.a("jobs.serviceCharge"), this.formatter.a, null, null, null, false, false, 0, 0, 0, composer, 48, 16356);
                        String notes = (String) this.notesState.getValue();
                        Object rememberedValue7 = composer.L();
                        MutableState notesStateRef = this.notesState;
                        if (rememberedValue7 == empty) {
                            rememberedValue7 = new StateLambda(notesStateRef, 5);
                            composer.f0(rememberedValue7);
                        }
                        DatePickerKt.DateTextInput(notes, (Transform) rememberedValue7, null, StringResources.a("common.notes"), StringResources.a("jobs.cancelReasonPlaceholder"), null, null, false, false, false, 0, 0, 0, 0, null, false, false, null, null, null, composer, 48, 0, 4194276);
                        composer.p(false);
                    } else {
                        composer.W(494878908);
                        composer.p(false);
                    }
                } else {
                    composer.W(494878908);
                    composer.p(false);
                }
                MutableState approvalState4 = this.approvalState;
                // True only for REJECTED, returnable and not an owner return. In that case a
                // warning appears and the submit button is disabled.
                boolean workflowReturnBlocked = ((ApprovalResult) approvalState4.getValue() != ApprovalResult.REJECTED || !this.isReturnable || this.isOwnerReturn) ? false : true;
                if (workflowReturnBlocked) {
                    composer.W(-1785147653);


                    TextFunctions.c(StringResources.a("roles.returnByOwner"), null, TypographyToken.Footnote, TextColorToken.Due, null, null, null, 0, 0, false, false, composer, 3456, 0, 2034);
                } else {
                    composer.W(495079292);
                }
                composer.p(false);
                MutableState overdueState2 = this.overdueTextState;
                String overdueText = (String) overdueState2.getValue();
                // Different group keys for the null and non-null cases keep the two shapes apart;
                // null shows nothing.
                if (overdueText == null) {
                    composer.W(495101456);
                } else {
                    composer.W(495101457);
                    TextFunctions.c(overdueText, null, TypographyToken.Footnote, TextColorToken.Overdue, null, null, null, 0, 0, false, false, composer, 3456, 0, 2034);
                }
                composer.p(false);
                MutableState approvalState5 = this.approvalState;
                // The label depends on both REJECTED and returnability, but the Danger style
                // depends only on REJECTED. So REJECTED with isReturnable false shows the capture
                // label in Danger style.
                String buttonLabel = ((ApprovalResult) approvalState5.getValue() == ApprovalResult.REJECTED && this.isReturnable) ? StringResources.a("jobs.markRejected") : StringResources.a("approval.capture");
                ButtonVariant style = ((ApprovalResult) approvalState5.getValue() == ApprovalResult.REJECTED) ? ButtonVariant.Danger : ButtonVariant.Primary;
                // The isConfirmedState value is passed to the button next to the enabled flag.
                boolean isConfirmed = (Boolean) this.isConfirmedState.getValue();
                boolean enabled = !workflowReturnBlocked;
                ActionScope scope = this.jobState;
                ApprovalHandler submit = this.onSubmit;
                ApprovalHandler cancel = this.onCancel;
                boolean isReturnable = this.isReturnable;
                Callback effectiveOnDiagnosisChange = this.onDiagnosisChange;
                // Only the scope, the returnable flag, the two handlers and the diagnosis callback
                // are compared. The MutableState objects are captured without being checked.
                boolean changed3 = composer.h(scope) | composer.g(isReturnable) | composer.h(submit) | composer.h(cancel) | composer.f(effectiveOnDiagnosisChange);
                Object rememberedValue8 = composer.L();
                if (changed3 || rememberedValue8 == empty) {
                    Object onSubmitClick =
                            new SubmitApprovalLambda(scope, this.isConfirmedState, isReturnable, submit, cancel, effectiveOnDiagnosisChange, this.approvalState, this.chargeState, this.notesState, this.approvalModeState, this.dateState, this.overdueTextState);
                    composer.f0(onSubmitClick);
                    rememberedValue8 = onSubmitClick;
                }
                Reminders.d(buttonLabel, (Callback) rememberedValue8, null, style, null, enabled, isConfirmed, false, null, null, composer, 0, 916);
                composer.p(false);
            }
            // p(true) closes the outer column node.
            composer.p(true);
        } else {
            composer.R();
        }
        return Unit.a;
    }
}
