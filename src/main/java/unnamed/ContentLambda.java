/*
 * Renders the content of many screens from one composable lambda class. The int kind picks a
 * branch in invoke, and the five untyped slots arg0 to arg4 hold that branch's inputs.
 * Constructors fill the slots in kind-specific orders, and each branch casts them back before
 * drawing forms, profile pages, filter sheets, report controls, sale totals or a signature pad.
 * Except for the no-op kind 14, each branch first passes the changed bits to shouldExecute and
 * then either emits its tree or calls skipToGroupEnd. Branches keep their callbacks in the
 * composer's remembered slots and open and close groups and layout nodes in matched pairs.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * One ComposableFunction implementation shared by many call sites. The constructor that was used
 * decides the kind and which slot holds which input, so a slot's meaning can only be read together
 * with kind.
 */
public final class ContentLambda implements ComposableFunction {
    // Selects which screen content this lambda renders.
    public final int kind;
    /**
     * The five input slots, all typed as Object; their meaning differs per kind. For kind 7, arg0
     * is the technician detail, arg1 the show-all-jobs state, arg2 the formats state, arg3 the
     * navigator and arg4 the payout state. A branch that reads a non-null slot of another type
     * fails its cast with ClassCastException.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * Builds the vendor list lambda (kind 11). The parameter order differs from the slot order:
     * permissions go to arg4, formats to arg2 and vendors to arg3, which matches the casts in
     * vendorListContent.
     */
    public ContentLambda(ScreenNavigator navigator, MutableStateValue formState, MutableStateValue permissions,
            MutableStateValue formats, MutableStateValue vendors) {
        kind = 11;
        arg0 = navigator;
        arg1 = formState;
        arg4 = permissions;
        arg2 = formats;
        arg3 = vendors;
    }

    /**
     * Kind 6 draws the technician form fields from the current form state value, then a
     * save-changes button. The click action is a SaveChangesAction kept in the composer and
     * rebuilt when formats, the form model, the scope or onDone changes, or when no value is
     * stored yet. form.canSave() is passed to the button on every executing pass, so the button
     * follows the model without the action being rebuilt.
     */
    private final Object technicianFormContent(Object scopeArg, Object composerArg, Object changedArg) {
        LocaleFormats formats = (LocaleFormats) arg0;
        SaveableForm form = (TechnicianFormModel) arg1;
        UiScope scope = (UiScope) arg2;
        Callback onDone = (Callback) arg3;
        StateValue formState = (MutableStateValue) arg4;
        ContentScope contentScope = (ContentScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // getClass() is called only for its null check. A null scope argument throws
        // NullPointerException here, before anything is emitted.
        contentScope.getClass();
        // The low changed bit, and whether bits 0x11 differ from 16, go to shouldExecute. For
        // changed = 16, changed & 1 is 0 and 16 & 0x11 is 16, so the second argument is false.
        // When shouldExecute returns false the else branch calls skipToGroupEnd and nothing new is
        // emitted.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            TechnicianFormFields.content((TechnicianFormState) formState.getValue(), formats, null, composer, 0, 4);
            String label = I18n.text("common.saveChanges");
            // The non-short-circuit | runs every changed and changedInstance call on each pass
            // instead of stopping at the first true one, so the composer records all four checks
            // every time.
            boolean invalid = composer.changedInstance(formats) | composer.changed(form) | composer.changedInstance(scope)
                    | composer.changedInstance(onDone);
            Object remembered = composer.rememberedValue();
            Object action;
            SaveableForm savedForm;
            // The stored action is reused only when no tracked input changed and a value is
            // stored; the EMPTY sentinel marks a slot that holds nothing yet, as on the first
            // pass. Both paths set savedForm to form, so the canSave() call below reads the
            // current model either way.
            if (!invalid && remembered != RememberSentinel.EMPTY) {
                action = remembered;
                savedForm = form;
            } else {
                // The trailing 19 is passed through to SaveChangesAction; the vendor form passes
                // 21 to the same class. The new action replaces the remembered value, so later
                // passes reuse it until an input changes.
                action = new SaveChangesAction(formats, savedForm = form, formState, scope, onDone, 19);
                composer.updateRememberedValue(action);
            }
            // Only the second of the four padding values is non-zero (16). The label and the
            // canSave() result are recomputed on each executing pass even when the action is
            // reused.
            Buttons.button(label, (Callback) action, Paddings.paddingDefault(ModifierRoot.BASE, 0.0F, 16.0F, 0.0F, 0.0F, 13),
                    null, null, false, savedForm.canSave(), false, null, null, composer, 0, 952);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 7 is the technician profile page. A null detail shows only the loading view. Otherwise
     * it lays out, in order: a centred header column (avatar, name, profile chips, phone row,
     * salary note), a stats flow row, a summary card, the assigned jobs section and the payouts
     * section. Each conditional part opens a replace group with its own key in every branch, so
     * the group nesting stays parallel between passes.
     */
    private final Object technicianDetailContent(Object scopeArg, Object composerArg, Object changedArg) {
        TechnicianDetail detail = (TechnicianDetail) arg0;
        StateValue formats = (StateValue) arg2;
        MutableStateValue payoutState = (MutableStateValue) arg4;
        MutableStateValue showAllJobs = (MutableStateValue) arg1;
        ScreenNavigator navigator = (ScreenNavigator) arg3;
        ContentScope contentScope = (ContentScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        contentScope.getClass();
        boolean execute = composer.shouldExecute(changed & 1, (changed & 0x11) != 16);
        UnitValue unit = UnitValue.INSTANCE;
        if (execute) {
            // A null detail is treated as still loading. The loading view is drawn inside its own
            // keyed replace group and the method returns, so none of the page below is emitted.
            if (detail == null) {
                composer.startReplaceGroup(1111737208);
                StateViews.loading(null, null, composer, 0, 3);
                composer.end(false);
                return unit;
            }
            ArrayList payouts = detail.payouts;
            ArrayList assignedJobs = detail.assignedJobs;
            // An empty group under a second key marks the loaded path, so the loading and loaded
            // paths each occupy a distinct keyed group.
            composer.startReplaceGroup(1111768921);
            composer.end(false);
            Technician technician = detail.technician;
            String name = technician.name;
            TechnicianStats stats = detail.stats;
            ModifierRoot base = ModifierRoot.BASE;
            // The header fills the full width, and only the second padding value (16) is non-zero.
            // The column spaces its children by 4 and centres them horizontally.
            UiModifier headerModifier = Paddings.paddingDefault(Sizing.fillWidth(base, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13);
            HorizontalAlign centerHorizontally = LayoutConstants.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnLayout.policy(new SpacedArrangement(4.0F, true, new AlignFunction(22)),
                    centerHorizontally, composer, 48);
            // Layout node emission: the composite key hash, the current locals and the
            // materialized modifier are captured first. Then a new node is created when the
            // composer is inserting, or the existing one is reused, and the measure policy,
            // locals, key and modifier are set on it. The node stays open for the children below
            // until the matching end(true).
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, headerModifier);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = LayoutConstants.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer integer = hashCode;
            NodeSetter setCompositeKey = LayoutConstants.setCompositeKey;
            NodeUpdater.set(setCompositeKey, composer, integer);
            // Here the key is set with NodeUpdater.set and then passed through reconcileKey. The
            // nested row node below sets its key through NodeKeys.applyCompositeKey with the hash
            // instead.
            NodeUpdater.reconcileKey(composer);
            NodeSetter setModifier = LayoutConstants.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            // The avatar is drawn at size 72 from the technician's name. The name follows as
            // centred title text, with only the second padding value (8) non-zero.
            CommonWidgets.Avatar(name, null, 72.0F, false, null, composer, 432, 24);
            TextWidgets.text(name, Paddings.paddingDefault(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), TextStyleKind.Title, null, null,
                    null, new TextAlignment(3), 0, 0, false, false, composer, 384, 0, 1976);
            // The profile chips wrap in a flow row using two spacings, 8 and 4; the 8 spacing is
            // aligned to the centre. Their content is a ComposableLambdas entry built from the
            // technician and the formats state.
            FlowLayouts.flowRow(null, new SpacedArrangement(8.0F, true, new AlignAdapter(1, centerHorizontally)),
                    new SpacedArrangement(4.0F, true, new AlignFunction(22)), null, 0, 0,
                    ComposableLambdas.create(1071890468, new ProfileChipsContent(29, technician, formats), composer),
                    composer, 1572864, 57);
            // A null or blank phone is normalised to null, so a blank string hides the row exactly
            // as a missing number does. For example, a phone of three spaces shows no row.
            String phone = technician.phone;
            if (phone == null || TextUtil.isBlank(phone)) {
                phone = null;
            }
            TextTone secondary = TextTone.Secondary;
            if (phone == null) {
                composer.startReplaceGroup(2113740074);
                composer.end(false);
            } else {
                // The phone row is its own node: the number's display form in secondary body text,
                // beside contact actions that receive the raw phone and the region from the
                // current formats value. end(true) closes the row node and end(false) closes the
                // replace group.
                composer.startReplaceGroup(2113740075);
                VerticalAlign centerVertically = LayoutConstants.centerVertically;
                RowPolicy rowPolicy = RowLayout.policy(Arrangements.START, centerVertically, composer, 48);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap rowLocals = composer.currentLocals();
                UiModifier rowModifier = ModifierMaterializer.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(setLocals, composer, rowLocals);
                NodeKeys.applyCompositeKey(rowHash, composer, setCompositeKey, composer);
                NodeUpdater.set(setModifier, composer, rowModifier);
                TextWidgets.text(TextWidgets.displayForm(phone), null, TextStyleKind.Body, secondary, null, null, null, 0, 0,
                        false, false, composer, 3456, 0, 2034);
                CommonWidgets.ContactActions(phone, ((LocaleFormats) formats.getValue()).phoneRegion(), null, composer, 0, 4);
                composer.end(true);
                composer.end(false);
            }
            // Only technicians for whom hasSalary() is true get a note. A stop date wins over a
            // start date: with both salaryStoppedAt and salarySince set, only the stopped text
            // appears. With neither set, the note is null and an empty group is emitted instead.
            if (technician.hasSalary()) {
                composer.startReplaceGroup(2114023291);
                Number stoppedAt = technician.salaryStoppedAt;
                String salaryNote;
                if (stoppedAt != null) {
                    KeyValue[] args = new KeyValue[1];
                    // longValue() turns the stored Number into the millis that the static
                    // LocaleFormats.formatDate takes. The formatted date fills the message's date
                    // key.
                    long millis = stoppedAt.longValue();
                    ((LocaleFormats) formats.getValue()).getClass();
                    String date = LocaleFormats.formatDate(millis);
                    args[0] = new KeyValue("date", date);
                    salaryNote = I18n.format("technicians.salaryStopped", args);
                } else {
                    Number since = technician.salarySince;
                    if (since != null) {
                        KeyValue[] args = new KeyValue[1];
                        long millis = since.longValue();
                        ((LocaleFormats) formats.getValue()).getClass();
                        String date = LocaleFormats.formatDate(millis);
                        args[0] = new KeyValue("date", date);
                        salaryNote = I18n.format("technicians.salarySince", args);
                    } else {
                        salaryNote = null;
                    }
                }
                if (salaryNote == null) {
                    composer.startReplaceGroup(2114256379);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(2114256380);
                    TextWidgets.text(salaryNote, null, TextStyleKind.Footnote, secondary, null, null, new TextAlignment(3), 0,
                            0, false, false, composer, 3456, 0, 1970);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(2114369251);
                composer.end(false);
            }
            // Closes the header column. Everything after this line is a sibling of the header, not
            // inside it.
            composer.end(true);
            TechnicianStats statsRef;
            // The stats wrap in a full-width flow row with 8 spacing in both arrangements. The
            // value 2 passed here sits in the same argument that the sale totals branch sets to 1
            // or 2 depending on screen width.
            FlowLayouts.flowRow(Paddings.paddingDefault(Sizing.fillWidth(base, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13),
                    new SpacedArrangement(8.0F, true, new AlignFunction(22)),
                    new SpacedArrangement(8.0F, true, new AlignFunction(22)), null, 2, 0,
                    ComposableLambdas.create(-2126858706, new TechnicianStatsContent(0, statsRef = stats, formats),
                            composer),
                    composer, 1597440, 40);
            MutableStateValue payoutRef;
            // This card has only its second padding value (12) set and holds the summary lambda
            // built from the stats, the technician, formats and the payout state. payoutRef keeps
            // that state for the payouts card at the end of the method.
            Surfaces.card(Paddings.paddingDefault(base, 0.0F, 12.0F, 0.0F, 0.0F, 13), null, 0.0F, false, 0L, 0L,
                    ComposableLambdas.create(1036264917,
                            new TechnicianSummaryContent(statsRef, technician, formats, payoutRef = payoutState, 24),
                            composer),
                    composer, 1572864, 62);
            // The section header shows the full assigned count even when the list below is cut to
            // 8 entries.
            StateViews.sectionHeader(I18n.text("technicians.assigned"), null, assignedJobs.size(), null, null, composer, 0,
                    26);
            // With no assigned jobs, a centred footnote takes the place of the card. Otherwise the
            // card lists either every job or only the first 8 from Lists.take, depending on the
            // show-all state.
            if (assignedJobs.isEmpty()) {
                composer.startReplaceGroup(1116322263);
                TextWidgets.text(I18n.text("technicians.noJobs"),
                        Paddings.symmetricPadding(Sizing.fillWidth(base, 1.0F), 0.0F, 12.0F, 1), TextStyleKind.Footnote,
                        secondary, null, null, new TextAlignment(3), 0, 0, false, false, composer, 3456, 0, 1968);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1116529188);
                List shownJobs;
                if ((Boolean) showAllJobs.getValue()) {
                    shownJobs = assignedJobs;
                } else {
                    shownJobs = Lists.take(assignedJobs, 8);
                }
                Surfaces.card(null, null, 0.0F, false, 0L, 0L,
                        ComposableLambdas.create(1143684528, new ListSectionContent(shownJobs, navigator, formats, 21),
                                composer),
                        composer, 1573248, 59);
                // The view-all button appears only while there are more than 8 jobs and the
                // show-all state is false. Example: 12 jobs with show-all false list 8 and show
                // the button; once the state is true, all 12 are listed and the empty group takes
                // the button's place. The StateToggleAction is remembered with no keys, so it is
                // created on the first pass only.
                if (assignedJobs.size() > 8 && !(Boolean) showAllJobs.getValue()) {
                    composer.startReplaceGroup(-518161263);
                    String viewAllLabel = I18n.text("common.viewAll");
                    Object remembered = composer.rememberedValue();
                    if (remembered == RememberSentinel.EMPTY) {
                        remembered = new StateToggleAction(showAllJobs, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Buttons.button(viewAllLabel, (Callback) remembered,
                            Paddings.paddingDefault(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), ButtonStyle.Ghost, null, false,
                            false, false, null, null, composer, 3120, 1008);
                } else {
                    composer.startReplaceGroup(1116969977);
                }
                composer.end(false);
                composer.end(false);
            }
            // Payouts get the same empty-text fallback. The method returns there because nothing
            // follows the payouts section.
            StateViews.sectionHeader(I18n.text("technicians.payouts"), null, payouts.size(), null, null, composer, 0, 26);
            if (payouts.isEmpty()) {
                composer.startReplaceGroup(1117094132);
                TextWidgets.text(I18n.text("technicians.noPayouts"),
                        Paddings.symmetricPadding(Sizing.fillWidth(base, 1.0F), 0.0F, 12.0F, 1), TextStyleKind.Footnote,
                        secondary, null, null, new TextAlignment(3), 0, 0, false, false, composer, 3456, 0, 1968);
                composer.end(false);
                return unit;
            }
            composer.startReplaceGroup(1117297430);
            // The payout list card receives the whole detail rather than the payouts list,
            // together with the formats state and the payout state captured earlier.
            Surfaces.card(null, null, 0.0F, false, 0L, 0L,
                    ComposableLambdas.create(1153455089, new ListSectionContent(detail, formats, payoutRef, 22), composer),
                    composer, 1573248, 59);
            composer.end(false);
            return unit;
        }
        composer.skipToGroupEnd();
        return unit;
    }

    /**
     * Kind 8 is the technician editor's save button. The SaveFormAction is rebuilt on the first
     * pass or when the editor, formats, scope or navigator changes; the form state it captures is
     * not among the tracked inputs. editor.canSave() is read on every executing pass.
     */
    private final Object technicianSaveButton(Object scopeArg, Object composerArg, Object changedArg) {
        TechnicianEditor editor = (TechnicianEditor) arg0;
        StateValue formats = (StateValue) arg4;
        UiScope scope = (UiScope) arg1;
        ScreenNavigator navigator = (ScreenNavigator) arg2;
        TechnicianFormState formState = (TechnicianFormState) arg3;
        ContentScope contentScope = (ContentScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        contentScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String label = I18n.text("common.save");
            boolean invalid = composer.changed(editor) | composer.changedInstance(formats) | composer.changedInstance(scope)
                    | composer.changedInstance(navigator);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == RememberSentinel.EMPTY) {
                remembered = new SaveFormAction(editor, formState, formats, scope, navigator);
                composer.updateRememberedValue(remembered);
            }
            Buttons.button(label, (Callback) (LambdaBase) remembered, null, null, null, false, editor.canSave(), false, null,
                    null, composer, 0, 956);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 9 has the same structure as technicianFormContent but uses vendor types. It draws the
     * vendor form fields from the current vendor form state, then a save-changes button whose
     * remembered SaveChangesAction carries 21 instead of 19.
     */
    private final Object vendorFormContent(Object scopeArg, Object composerArg, Object changedArg) {
        LocaleFormats formats = (LocaleFormats) arg0;
        SaveableForm form = (VendorFormModel) arg1;
        UiScope scope = (UiScope) arg2;
        Callback onDone = (Callback) arg3;
        StateValue formState = (MutableStateValue) arg4;
        ContentScope contentScope = (ContentScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        contentScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            VendorFormFields.content((VendorFormState) formState.getValue(), formats, null, composer, 0, 4);
            String label = I18n.text("common.saveChanges");
            // As in the technician form, | evaluates all four checks; the action is rebuilt if any
            // input changed or nothing is stored yet.
            boolean invalid = composer.changedInstance(formats) | composer.changed(form) | composer.changedInstance(scope)
                    | composer.changedInstance(onDone);
            Object remembered = composer.rememberedValue();
            Object action;
            SaveableForm savedForm;
            if (!invalid && remembered != RememberSentinel.EMPTY) {
                action = remembered;
                savedForm = form;
            } else {
                action = new SaveChangesAction(formats, savedForm = form, formState, scope, onDone, 21);
                composer.updateRememberedValue(action);
            }
            Buttons.button(label, (Callback) action, Paddings.paddingDefault(ModifierRoot.BASE, 0.0F, 16.0F, 0.0F, 0.0F, 13),
                    null, null, false, savedForm.canSave(), false, null, null, composer, 0, 952);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 10 is the vendor profile. A null detail shows loading. Otherwise it draws a centred
     * header (avatar, name, kind badge, phone row, note), then the balance card and a settle
     * button. Purchase history and jobs-sent sections appear only when they have entries, and a
     * payment history section's header is drawn even when there are no payments.
     */
    private final Object vendorDetailContent(Object scopeArg, Object composerArg, Object changedArg) {
        VendorDetail detail = (VendorDetail) arg0;
        StateValue formats = (StateValue) arg2;
        MutableStateValue settleDialog = (MutableStateValue) arg4;
        ScreenNavigator navigator = (ScreenNavigator) arg3;
        MutableStateValue paymentState = (MutableStateValue) arg1;
        ContentScope contentScope = (ContentScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        contentScope.getClass();
        boolean execute = composer.shouldExecute(changed & 1, (changed & 0x11) != 16);
        UnitValue unit = UnitValue.INSTANCE;
        if (execute) {
            // As with technicians, a null detail means the data has not arrived; only the loading
            // view is drawn, inside its own replace group.
            if (detail == null) {
                composer.startReplaceGroup(-1759815788);
                StateViews.loading(null, null, composer, 0, 3);
                composer.end(false);
                return unit;
            }
            ArrayList payments = detail.payments;
            ArrayList jobsSent = detail.jobsSent;
            ArrayList purchases = detail.purchases;
            composer.startReplaceGroup(-1759784075);
            composer.end(false);
            Vendor vendor = detail.vendor;
            String name = vendor.name;
            ModifierRoot base = ModifierRoot.BASE;
            UiModifier headerModifier = Paddings.paddingDefault(Sizing.fillWidth(base, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13);
            HorizontalAlign centerHorizontally = LayoutConstants.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnLayout.policy(new SpacedArrangement(4.0F, true, new AlignFunction(22)),
                    centerHorizontally, composer, 48);
            // This is the same node emission sequence as the technician header: capture the hash,
            // locals and modifier, then create the node when inserting or reuse it otherwise, and
            // set its policy, locals, key and modifier.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, headerModifier);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = LayoutConstants.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer integer = hashCode;
            NodeSetter setCompositeKey = LayoutConstants.setCompositeKey;
            NodeUpdater.set(setCompositeKey, composer, integer);
            NodeUpdater.reconcileKey(composer);
            NodeSetter setModifier = LayoutConstants.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            CommonWidgets.Avatar(name, null, 72.0F, false, null, composer, 432, 24);
            TextWidgets.text(name, Paddings.paddingDefault(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), TextStyleKind.Title, null, null,
                    null, new TextAlignment(3), 0, 0, false, false, composer, 384, 0, 1976);
            VendorType vendorKind = vendor.kind;
            VendorKindTable kindTable = VendorFormFields.KIND_TABLE;
            // The badge text is looked up under the key "vendors." followed by the kind's key
            // field. For example, a kind whose key is x reads vendors.x.
            Chips.badge(I18n.text("vendors.".concat(vendorKind.key)), null, BadgeTone.Primary, 0, null, composer, 384, 26);
            // A blank phone is normalised to null and hides the row, in the same way as on the
            // technician page.
            String phone = vendor.phone;
            if (phone == null || TextUtil.isBlank(phone)) {
                phone = null;
            }
            TextTone secondary = TextTone.Secondary;
            if (phone == null) {
                composer.startReplaceGroup(1879644710);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1879644711);
                VerticalAlign centerVertically = LayoutConstants.centerVertically;
                RowPolicy rowPolicy = RowLayout.policy(Arrangements.START, centerVertically, composer, 48);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap rowLocals = composer.currentLocals();
                UiModifier rowModifier = ModifierMaterializer.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(setLocals, composer, rowLocals);
                NodeKeys.applyCompositeKey(rowHash, composer, setCompositeKey, composer);
                NodeUpdater.set(setModifier, composer, rowModifier);
                TextWidgets.text(TextWidgets.displayForm(phone), null, TextStyleKind.Body, secondary, null, null, null, 0, 0,
                        false, false, composer, 3456, 0, 2034);
                CommonWidgets.ContactActions(phone, ((LocaleFormats) formats.getValue()).phoneRegion(), null, composer, 0, 4);
                composer.end(true);
                composer.end(false);
            }
            // A blank note is normalised to null as well. Both branches open a group and share the
            // end(false) below, and the end(true) after it closes the header column.
            String note = vendor.note;
            if (note == null || TextUtil.isBlank(note)) {
                note = null;
            }
            if (note == null) {
                composer.startReplaceGroup(1879935831);
            } else {
                composer.startReplaceGroup(1879935832);
                TextWidgets.text(note, null, TextStyleKind.Footnote, secondary, null, null, new TextAlignment(3), 0, 0, false,
                        false, composer, 3456, 0, 1970);
            }
            composer.end(false);
            composer.end(true);
            // The balance card takes the whole detail and the current formats value, and it sits
            // below the closed header column.
            VendorBalance.card(detail, (LocaleFormats) formats.getValue(), composer, 0);
            String settleLabel = I18n.text("vendors.settle");
            // The settle action is a StateToggleAction on the settle dialog state, remembered once
            // with no keys, so it is built on the first pass only.
            Object remembered = composer.rememberedValue();
            if (remembered == RememberSentinel.EMPTY) {
                remembered = new StateToggleAction(settleDialog, 11);
                composer.updateRememberedValue(remembered);
            }
            Buttons.button(settleLabel, (Callback) remembered, Paddings.paddingDefault(base, 0.0F, 12.0F, 0.0F, 0.0F, 13),
                    null, null, false, false, false, PaymentIcons.settle(), null, composer, 48, 760);
            // Purchase history and jobs sent are each hidden entirely when empty, header included.
            // Both cards use VendorHistoryContent over the full detail and are told apart by the
            // final 0 or 1.
            if (!purchases.isEmpty()) {
                composer.startReplaceGroup(-1758692937);
                StateViews.sectionHeader(I18n.text("vendors.purchaseHistory"), null, purchases.size(), null, null, composer,
                        0, 26);
                Surfaces.card(null, null, 0.0F, false, 0L, 0L,
                        ComposableLambdas.create(690835979, new VendorHistoryContent(detail, navigator, formats, 0),
                                composer),
                        composer, 1573248, 59);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1758356587);
                composer.end(false);
            }
            if (!jobsSent.isEmpty()) {
                composer.startReplaceGroup(-1758311761);
                StateViews.sectionHeader(I18n.text("vendors.jobsSent"), null, jobsSent.size(), null, null, composer, 0, 26);
                Surfaces.card(null, null, 0.0F, false, 0L, 0L,
                        ComposableLambdas.create(940114380, new VendorHistoryContent(detail, navigator, formats, 1),
                                composer),
                        composer, 1573248, 59);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1757998475);
                composer.end(false);
            }
            StateViews.sectionHeader(I18n.text("vendors.paymentHistory"), null, payments.size(), null, null, composer, 0,
                    26);
            // With no payments, a centred footnote follows the header and the method returns
            // early. Otherwise a card lists them, built from the detail, the formats state and the
            // payment state.
            if (payments.isEmpty()) {
                composer.startReplaceGroup(-1757881357);
                TextWidgets.text(I18n.text("vendors.noPayments"),
                        Paddings.symmetricPadding(Sizing.fillWidth(base, 1.0F), 0.0F, 12.0F, 1), TextStyleKind.Footnote,
                        secondary, null, null, new TextAlignment(3), 0, 0, false, false, composer, 3456, 0, 1968);
                composer.end(false);
                return unit;
            }
            composer.startReplaceGroup(-1757681221);
            Surfaces.card(null, null, 0.0F, false, 0L, 0L,
                    ComposableLambdas.create(-1509703402, new ListSectionContent(detail, formats, paymentState, 25),
                            composer),
                    composer, 1573248, 59);
            composer.end(false);
            return unit;
        }
        composer.skipToGroupEnd();
        return unit;
    }

    /**
     * Kind 11 is the vendor list. The vendors state value selects one of three cases: null means
     * still loading, an empty list shows an empty-state panel with the shipping icon and an
     * optional create label, and a non-empty list goes into a lazy column.
     */
    private final Object vendorListContent(Object scopeArg, Object composerArg, Object changedArg) {
        ScreenNavigator navigator = (ScreenNavigator) arg0;
        StateValue formState = (StateValue) arg1;
        MutableStateValue permissions = (MutableStateValue) arg4;
        StateValue formats = (StateValue) arg2;
        StateValue vendors = (StateValue) arg3;
        ContentScope contentScope = (ContentScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        contentScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            List vendorList = (List) vendors.getValue();
            if (vendorList == null) {
                composer.startReplaceGroup(691286440);
                StateViews.loading(null, null, composer, 0, 3);
                composer.end(false);
            } else {
                boolean empty = vendorList.isEmpty();
                EmptyMarker emptyMarker = RememberSentinel.EMPTY;
                if (empty) {
                    composer.startReplaceGroup(691288118);
                    // The icon is kept in the static ShippingIcon.cached. Only the first empty
                    // render with no cached icon builds it, and later ones reuse the same object.
                    VectorIcon icon = ShippingIcon.cached;
                    if (icon == null) {
                        // Builds the shipping truck icon once and caches it.
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.LocalShipping", 24.0F, 24.0F, 24.0F, 24.0F,
                                0L, 0, false, 96);
                        int fillType = FillTypes.NON_ZERO;
                        SolidBrush brush = new SolidBrush(ColorValue.BLACK);
                        // The path has four subpaths in a 24 by 24 viewport, each begun by moveTo
                        // and ended by close. Relative commands measure from the current point, so
                        // the order of these calls defines the shape.
                        PathRecorder path = new PathRecorder(0);
                        path.moveTo(20.0F, 8.0F);
                        path.horizontalLineRelative(-3.0F);
                        path.lineTo(17.0F, 4.0F);
                        path.lineTo(3.0F, 4.0F);
                        path.curveRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineRelative(11.0F);
                        path.horizontalLineRelative(2.0F);
                        path.curveRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                        path.reflectiveCurveRelative(3.0F, -1.34F, 3.0F, -3.0F);
                        path.horizontalLineRelative(6.0F);
                        path.curveRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                        path.reflectiveCurveRelative(3.0F, -1.34F, 3.0F, -3.0F);
                        path.horizontalLineRelative(2.0F);
                        path.verticalLineRelative(-5.0F);
                        path.lineRelative(-3.0F, -4.0F);
                        path.close();
                        path.moveTo(6.0F, 18.5F);
                        path.curveRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                        path.reflectiveCurveRelative(0.67F, -1.5F, 1.5F, -1.5F);
                        path.reflectiveCurveRelative(1.5F, 0.67F, 1.5F, 1.5F);
                        path.reflectiveCurveRelative(-0.67F, 1.5F, -1.5F, 1.5F);
                        path.close();
                        path.moveTo(19.5F, 9.5F);
                        path.lineRelative(1.96F, 2.5F);
                        path.lineTo(17.0F, 12.0F);
                        path.lineTo(17.0F, 9.5F);
                        path.horizontalLineRelative(2.5F);
                        path.close();
                        path.moveTo(18.0F, 18.5F);
                        path.curveRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                        path.reflectiveCurveRelative(0.67F, -1.5F, 1.5F, -1.5F);
                        path.reflectiveCurveRelative(1.5F, 0.67F, 1.5F, 1.5F);
                        path.reflectiveCurveRelative(-0.67F, 1.5F, -1.5F, 1.5F);
                        path.close();
                        // The recorded nodes are added to the builder as one path with a black
                        // SolidBrush, and build() produces the icon that is then cached.
                        VectorIconBuilder.addPath(builder, path.nodes, 0, brush);
                        icon = builder.build();
                        ShippingIcon.cached = icon;
                    }
                    String title = I18n.text("vendors.empty");
                    String hint = I18n.text("vendors.emptyHint");
                    String newLabel = I18n.text("vendors.new");
                    // The action label passed to the empty state is null unless the current
                    // permissions report canEdit(). The NewVendorAction callback is built and
                    // passed either way.
                    String actionLabel = ((UserPermissions) permissions.getValue()).canEdit() ? newLabel : null;
                    // The create action is rebuilt when the navigator or form state instance
                    // changes, or when nothing is stored yet.
                    boolean invalid = composer.changedInstance(navigator) | composer.changedInstance(formState);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == emptyMarker) {
                        remembered = new NewVendorAction(navigator, formState, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    StateViews.emptyState(0, 4, (Callback) remembered, composer, icon, null, title, hint, actionLabel);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(691297826);
                    // Only the fourth padding value is non-zero (88), and it is used as the lazy
                    // column's content padding.
                    PaddingSpec contentPadding = Paddings.paddingValues(0.0F, 0.0F, 0.0F, 88.0F, 7);
                    // The item builder is rebuilt when the list changes (checked with changed) or
                    // any of the four holders changes (checked with changedInstance). Otherwise
                    // the same LazyItemsBuilder is handed to the column again.
                    boolean invalid = composer.changed(vendorList) | composer.changedInstance(permissions)
                            | composer.changedInstance(formats) | composer.changedInstance(formState)
                            | composer.changedInstance(navigator);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == emptyMarker) {
                        LazyItemsBuilder itemsBuilder = new LazyItemsBuilder(12, permissions, vendorList, formats, formState,
                                navigator);
                        composer.updateRememberedValue(itemsBuilder);
                        remembered = itemsBuilder;
                    }
                    LazyLists.column(null, null, contentPadding, null, null, null, false, null, (Transform) remembered,
                            composer, 0, 507);
                    composer.end(false);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Dispatches on kind. Kinds 0 to 5 are drawn inline below, 6 to 11 go to the private methods
     * above, 13 draws a chip label, and 14 emits nothing. Any other value, including 12, falls to
     * the default vendor save button. The locals copy the slots and shared constants once, so each
     * branch reads them under neutral names.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        VerticalArrangement top = Arrangements.TOP;
        ModifierRoot base = ModifierRoot.BASE;
        NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
        UnitValue unit = UnitValue.INSTANCE;
        EmptyMarker emptyMarker = RememberSentinel.EMPTY;
        Object slot3 = arg3;
        Object slot2 = arg2;
        Object slot1 = arg1;
        Object slot4 = arg4;
        Object slot0 = arg0;
        switch (kind) {
            // Kind 0 is a signature pad. Its inputs are the label in arg0, the canvas size state
            // in arg4, the stroke being drawn in arg1, the finished strokes in arg2 and the signed
            // callback in arg3. A column spaced by 12 holds the label, a bordered drawing box and
            // a button bar.
            case 0:
                {
                    String label = (String) slot0;
                    MutableStateValue canvasSize = (MutableStateValue) slot4;
                    StateValue currentStroke = (MutableStateValue) slot1;
                    StrokeList strokes = (StrokeList) slot2;
                    Transform onSigned = (Transform) slot3;
                    ContentScope contentScope = (ContentScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    contentScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        AlignFunction align = new AlignFunction(22);
                        ColumnPolicy columnPolicy = ColumnLayout.policy(new SpacedArrangement(12.0F, true, align),
                                LayoutConstants.start, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, base);
                        UiNode.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocals = LayoutConstants.setLocals;
                        NodeUpdater.set(setLocals, composer, locals);
                        Integer integer = hashCode;
                        NodeSetter setCompositeKey = LayoutConstants.setCompositeKey;
                        NodeUpdater.set(setCompositeKey, composer, integer);
                        NodeUpdater.reconcileKey(composer);
                        NodeSetter setModifier = LayoutConstants.setModifier;
                        NodeUpdater.set(setModifier, composer, materialized);
                        composer.startReplaceGroup(1749216707);
                        TextWidgets.text(label, null, TextStyleKind.Footnote, TextTone.Secondary, null, null, null, 0, 0,
                                false, false, composer, 3456, 0, 2034);
                        composer.end(false);
                        // The modifier chain, innermost first: full width, height 220, a clip to a
                        // rounded shape of 12, a white background, then a border of the theme's
                        // width and border colour with the same rounding.
                        UiModifier padModifier = Borders.border(
                                Backgrounds.background(
                                        Clipping.clip(Sizing.height(Sizing.fillWidth(base, 1.0F), 220.0F),
                                                Shapes.rounded(12.0F)),
                                        ColorValue.WHITE, RectShape.INSTANCE),
                                AppTheme.borderWidth, ((AppColors) composer.consume(AppTheme.localColors)).borderColor,
                                Shapes.rounded(12.0F));
                        // The size listener, pointer handler and painter are each remembered with
                        // no keys. Each is created on the first pass from the state objects then
                        // in the slots and reused afterwards. The rememberedValue calls are read
                        // in order, so their sequence must not change between passes.
                        Object sizeListener = composer.rememberedValue();
                        if (sizeListener == emptyMarker) {
                            sizeListener = new StateSetterAction(canvasSize, 0);
                            composer.updateRememberedValue(sizeListener);
                        }
                        // onSize reports the box's size to the listener, which is built on
                        // canvasSize. The pointer modifier uses unit as its key and a
                        // SignatureDrawHandler over the current stroke and the finished strokes.
                        UiModifier sizedModifier = SizeObserver.onSize(padModifier, (Transform) sizeListener);
                        Object pointerHandler = composer.rememberedValue();
                        if (pointerHandler == emptyMarker) {
                            pointerHandler = new SignatureDrawHandler(1, currentStroke, strokes);
                            composer.updateRememberedValue(pointerHandler);
                        }
                        UiModifier drawModifier = PointerInput.modifier(sizedModifier, unit,
                                (PointerInputEventHandler) pointerHandler);
                        BoxPolicy boxPolicy = BoxLayout.policy(LayoutConstants.topStart, false);
                        int boxHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap boxLocals = composer.currentLocals();
                        UiModifier boxModifier = ModifierMaterializer.materialize(composer, drawModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                        NodeUpdater.set(setLocals, composer, boxLocals);
                        NodeKeys.applyCompositeKey(boxHash, composer, setCompositeKey, composer);
                        NodeUpdater.set(setModifier, composer, boxModifier);
                        // The placeholder shows only while both the finished strokes and the
                        // current stroke list are empty; as soon as either is non-empty, the empty
                        // group takes its place. The text is centred in the box and coloured with
                        // a fixed ARGB value converted by ColorMath.fromArgb.
                        if (strokes.isEmpty() && ((List) currentStroke.getValue()).isEmpty()) {
                            composer.startReplaceGroup(425515412);
                            String placeholder = I18n.text("jobs.signaturePlaceholder");
                            BoxAlign center = LayoutConstants.center;
                            UiModifier centered = BoxScopeImpl.INSTANCE.align(base, center);
                            long hint = ColorMath.fromArgb(4288325041L);
                            ColorValue hintColor = new ColorValue(hint);
                            TextWidgets.text(placeholder, centered, null, TextTone.Muted, hintColor, null, null, 0, 0, false,
                                    false, composer, 27648, 0, 2020);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(425671094);
                            composer.end(false);
                        }
                        FillModifier fillSize = Sizing.FILL_SIZE;
                        Object painter = composer.rememberedValue();
                        if (painter == emptyMarker) {
                            painter = new SignaturePainter(3, strokes, currentStroke);
                            composer.updateRememberedValue(painter);
                        }
                        // The canvas fills the box, and its remembered SignaturePainter is built
                        // over the strokes and the current stroke state.
                        DrawCanvas.canvas(54, (Transform) painter, composer, fillSize);
                        composer.end(true);
                        // The button bar sits below the box inside the column. Its content
                        // receives onSigned, the strokes and the canvas size state.
                        Buttons.buttonBar(null, 0.0F,
                                ComposableLambdas.create(1302909905,
                                        new ListSectionContent(onSigned, strokes, canvasSize, 11), composer),
                                composer, 384, 3);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 1 draws one row per payment line from the lines state, with a divider before
            // every row except the first. names maps a line's jobId to a display name, and a
            // missing id yields null from the LinkedHashMap. Each row's click action is rebuilt
            // when the edit target or that line changes.
            case 1:
                {
                    StateValue lines = (StateValue) slot0;
                    LinkedHashMap names = (LinkedHashMap) slot1;
                    StateValue editTarget = (StateValue) slot2;
                    StateValue formats = (StateValue) slot3;
                    MutableStateValue sheetState = (MutableStateValue) slot4;
                    ContentScope contentScope = (ContentScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    contentScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Iterator iterator = ((List) lines.getValue()).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // Guards the running index against wrapping negative after
                            // Integer.MAX_VALUE items; the throw ends this path if the overflow
                            // call returns.
                            if (index < 0) {
                                ListUtils.indexOverflow();
                                throw null;
                            }
                            Payment line = (Payment) next;
                            // Both branches open a group, so the first row and later rows keep
                            // parallel structure; only rows after the first add the 16 divider.
                            if (index > 0) {
                                composer.startReplaceGroup(1396738628);
                                Surfaces.divider(null, 16.0F, composer, 0, 1);
                            } else {
                                composer.startReplaceGroup(349250457);
                            }
                            composer.end(false);
                            String name = (String) names.get(line.jobId);
                            LocaleFormats formatValue = (LocaleFormats) formats.getValue();
                            boolean invalid = composer.changedInstance(editTarget) | composer.changed(line);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == emptyMarker) {
                                remembered = new ActionDispatcher3(line, editTarget, sheetState, 8);
                                composer.updateRememberedValue(remembered);
                            }
                            // Each row gets the line, the looked-up name, the current formats
                            // value and its own ActionDispatcher3, which is built from the line,
                            // the edit target and the sheet state.
                            LineRows.row(line, name, formatValue, (Callback) remembered, composer, 0);
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 2 is the job detail body. Its inputs are the job in arg0, the money formatter
            // in arg4, the job detail in arg1, the photos in arg2 and the photo viewer in arg3. A
            // column spaced by 8 shows the diagnosis if it is not blank, a labour row, one row per
            // part and a photo strip.
            case 2:
                {
                    NodeSetter setModifier = LayoutConstants.setModifier;
                    NodeSetter setCompositeKey = LayoutConstants.setCompositeKey;
                    NodeSetter setLocals = LayoutConstants.setLocals;
                    NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
                    Job job = (Job) slot0;
                    MoneyFormatter money = (MoneyFormatter) slot4;
                    JobDetail jobDetail = (JobDetail) slot1;
                    ArrayList photos = (ArrayList) slot2;
                    PhotoViewer photoViewer = (PhotoViewer) slot3;
                    ContentScope contentScope = (ContentScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    HorizontalAlign start = LayoutConstants.start;
                    contentScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        AlignFunction align = new AlignFunction(22);
                        ColumnPolicy columnPolicy = ColumnLayout.policy(new SpacedArrangement(8.0F, true, align), start,
                                composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, base);
                        UiNode.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater.set(setLocals, composer, locals);
                        NodeKeys.applyCompositeKey(hashCode, composer, setCompositeKey, composer);
                        NodeUpdater.set(setModifier, composer, materialized);
                        String diagnosis = job.diagnosis;
                        long labour = job.labourCost;
                        // A blank diagnosis is normalised to null and hides its text, in the same
                        // way as the blank phone and note checks elsewhere in the class.
                        if (diagnosis == null || TextUtil.isBlank(diagnosis)) {
                            diagnosis = null;
                        }
                        if (diagnosis == null) {
                            composer.startReplaceGroup(-2002714861);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-2002714860);
                            TextWidgets.text(diagnosis, null, null, null, null, null, null, 0, 0, false, true, composer, 0, 6,
                                    1022);
                            composer.end(false);
                        }
                        // A labour cost of zero or less hides the row. For example, 0 shows
                        // nothing, while 4500 shows the labour label with money.format(4500).
                        if (labour > 0L) {
                            composer.startReplaceGroup(-895885054);
                            JobWidgets.labelValue(I18n.text("jobs.labour"), money.format(labour), null, null, composer, 0, 12);
                        } else {
                            composer.startReplaceGroup(-2002580041);
                        }
                        composer.end(false);
                        // The parts group wraps the whole loop. Each part is a row node holding an
                        // icon, an inner column with the name and warranty text, and then the line
                        // amount.
                        composer.startReplaceGroup(-895881548);
                        ArrayList parts = jobDetail.parts;
                        int size = parts.size();
                        int index = 0;
                        int position = 0;
                        // position walks the list by index, with the size read once before the
                        // loop; index follows it for the divider choice and the overflow guard.
                        while (position < size) {
                            Object next = parts.get(position);
                            position++;
                            int nextIndex = index + 1;
                            if (index < 0) {
                                ListUtils.indexOverflow();
                                throw null;
                            }
                            Part part = (Part) next;
                            if (index > 0) {
                                composer.startReplaceGroup(-393109889);
                                Surfaces.divider(null, 0.0F, composer, 0, 3);
                            } else {
                                composer.startReplaceGroup(698505902);
                            }
                            composer.end(false);
                            VerticalAlign centerVertically = LayoutConstants.centerVertically;
                            AlignFunction rowAlign = new AlignFunction(22);
                            RowPolicy rowPolicy = RowLayout.policy(new SpacedArrangement(8.0F, true, rowAlign),
                                    centerVertically, composer, 48);
                            int rowHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap rowLocals = composer.currentLocals();
                            UiModifier rowModifier = ModifierMaterializer.materialize(composer, base);
                            UiNode.COMPANION.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                            NodeUpdater.set(setLocals, composer, rowLocals);
                            NodeKeys.applyCompositeKey(rowHash, composer, setCompositeKey, composer);
                            NodeUpdater.set(setModifier, composer, rowModifier);
                            TextWidgets.icon(InventoryIcons.part(), null, 16.0F,
                                    ((AppColors) composer.consume(AppTheme.localColors)).iconTint, null, composer, 384, 18);
                            // The inner column gets weight 1 with fill true, so it takes the room
                            // between the icon and the amount.
                            WeightModifier weight = new WeightModifier(1.0F, true);
                            ColumnPolicy innerPolicy = ColumnLayout.policy(top, start, composer, 0);
                            int innerHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap innerLocals = composer.currentLocals();
                            UiModifier innerModifier = ModifierMaterializer.materialize(composer, weight);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, innerPolicy);
                            NodeUpdater.set(setLocals, composer, innerLocals);
                            NodeKeys.applyCompositeKey(innerHash, composer, setCompositeKey, composer);
                            NodeUpdater.set(setModifier, composer, innerModifier);
                            String partName = part.name;
                            int warrantyCount = part.warrantyCount;
                            long quantity = part.quantity;
                            // A quantity above 1 appends StringConcat.withCount(quantity, " ×") to
                            // the name; a quantity of 1 or less shows the bare name.
                            String title = partName.concat(quantity > 1L ? StringConcat.withCount(quantity, " \u00d7") : "");
                            TextStyleKind footnote = TextStyleKind.Footnote;
                            TextWidgets.text(title, null, footnote, null, null, null, null, 2, 0, false, true, composer,
                                    12583296, 6, 890);
                            // The warranty line appears only for a positive warrantyCount, which
                            // fills the message's count key.
                            if (warrantyCount > 0) {
                                composer.startReplaceGroup(2028727708);
                                KeyValue[] args = new KeyValue[1];
                                Integer count = warrantyCount;
                                args[0] = new KeyValue("count", count);
                                TextWidgets.text(I18n.format("jobs.partWarranty", args), null, TextStyleKind.Caption,
                                        TextTone.Paid, null, null, null, 0, 0, false, false, composer, 3456, 0, 2034);
                            } else {
                                composer.startReplaceGroup(-1533844780);
                            }
                            composer.end(false);
                            composer.end(true);
                            // The line amount is unitPrice times quantity before formatting. For
                            // example, a unit price of 250 and a quantity of 4 pass 1000 to
                            // money.format.
                            JobWidgets.amount(money.format(part.unitPrice * quantity), null, null, footnote, null, 0, null,
                                    composer, 3072, 118);
                            composer.end(true);
                            index = nextIndex;
                        }
                        composer.end(false);
                        // The photo strip appears only when photos exist. Its PhotoOpenAction is
                        // rebuilt when the viewer changes, and the strip is titled with the
                        // diagnosis photos text.
                        if (!photos.isEmpty()) {
                            composer.startReplaceGroup(-895852794);
                            boolean viewerChanged = composer.changed(photoViewer);
                            Object remembered = composer.rememberedValue();
                            if (viewerChanged || remembered == emptyMarker) {
                                remembered = new PhotoOpenAction(photoViewer, 4);
                                composer.updateRememberedValue(remembered);
                            }
                            PhotoGallery.strip(photos, (Transform) remembered, null, I18n.text("jobs.diagnosisPhotos"), true,
                                    null, null, composer, 24576, 100);
                        } else {
                            composer.startReplaceGroup(-2001545385);
                        }
                        composer.end(false);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 3 is the job filter sheet. Its inputs are the filter in arg0, the clear
            // callback in arg4, the change callback in arg3, the technician list in arg1 and the
            // apply callback in arg2. Sections come in order: an optional clear button, status,
            // technician, promised date, device, more flags, sort, and a show-jobs button that
            // calls onApply.
            case 3:
                {
                    JobFilter filter = (JobFilter) slot0;
                    Callback onClear = (Callback) slot4;
                    Transform onChange = (Transform) slot3;
                    List technicians = (List) slot1;
                    Callback onApply = (Callback) slot2;
                    ContentScope contentScope = (ContentScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    contentScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        AlignFunction align = new AlignFunction(22);
                        ColumnPolicy columnPolicy = ColumnLayout.policy(new SpacedArrangement(12.0F, true, align),
                                LayoutConstants.start, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, base);
                        UiNode.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(LayoutConstants.setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater.set(LayoutConstants.setLocals, composer, locals);
                        Integer integer = hashCode;
                        NodeUpdater.set(LayoutConstants.setCompositeKey, composer, integer);
                        NodeUpdater.reconcileKey(composer);
                        NodeUpdater.set(LayoutConstants.setModifier, composer, materialized);
                        // The clear button appears only while filter.activeCount() is above zero.
                        if (filter.activeCount() > 0) {
                            composer.startReplaceGroup(-7052121);
                            Buttons.button(I18n.text("jobs.clearFilters"), onClear, null, ButtonStyle.Ghost, null, false,
                                    false, false, null, null, composer, 12585984, 884);
                        } else {
                            composer.startReplaceGroup(-218528298);
                        }
                        composer.end(false);
                        SectionLabels.label(I18n.text("jobs.filter.status"), false, null, composer, 0, 6);
                        // Option lists are rebuilt on every executing pass from the entries;
                        // Collections2.sizeOrDefault with 10 gives each list's initial capacity.
                        EntryList statuses = JobStatus.ENTRIES;
                        int statusCapacity = Collections2.sizeOrDefault(statuses, 10);
                        ArrayList statusOptions = new ArrayList<>(statusCapacity);
                        for (JobStatus status : (Iterable<JobStatus>) statuses) {
                            String statusLabel = JobWidgets.statusLabel(status);
                            statusOptions.add(new ChipOption(status, statusLabel, null));
                        }
                        JobStatus selectedStatus = filter.status;
                        // Each section's change action is a FilterChangeAction on onChange and the
                        // filter with its own index: 0 status, 1 technician, 2 promised, 3 device,
                        // 4 flags, 5 sort. Each is rebuilt when onChange or the filter changes.
                        boolean statusInvalid = composer.changedInstance(onChange) | composer.changed(filter);
                        Object onStatus = composer.rememberedValue();
                        if (statusInvalid || onStatus == emptyMarker) {
                            onStatus = new FilterChangeAction(onChange, filter, 0);
                            composer.updateRememberedValue(onStatus);
                        }
                        Chips.singleSelect(statusOptions, selectedStatus, (Transform) onStatus, null, composer, 0);
                        // The technician section is omitted when the list is empty. A chip's value
                        // is the technician id and its label the name, matched against
                        // filter.technicianId.
                        if (!technicians.isEmpty()) {
                            composer.startReplaceGroup(-218187546);
                            SectionLabels.label(I18n.text("technicians.title"), false, null, composer, 0, 6);
                            int technicianCapacity = Collections2.sizeOrDefault(technicians, 10);
                            ArrayList technicianOptions = new ArrayList<>(technicianCapacity);
                            for (Technician technician : (List<Technician>) technicians) {
                                String id = technician.id;
                                String name = technician.name;
                                technicianOptions.add(new ChipOption(id, name, null));
                            }
                            String selectedTechnician = filter.technicianId;
                            boolean technicianInvalid = composer.changedInstance(onChange) | composer.changed(filter);
                            Object onTechnician = composer.rememberedValue();
                            if (technicianInvalid || onTechnician == emptyMarker) {
                                onTechnician = new FilterChangeAction(onChange, filter, 1);
                                composer.updateRememberedValue(onTechnician);
                            }
                            Chips.singleSelect(technicianOptions, selectedTechnician, (Transform) onTechnician, null,
                                    composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-217864650);
                            composer.end(false);
                        }
                        SectionLabels.label(I18n.text("jobs.promisedDate"), false, null, composer, 0, 6);
                        String anyLabel = I18n.text("jobs.filter.promised_any");
                        // The promised section starts with an any option whose value is null, so a
                        // filter with no promised range selects it. Lists.concat places it before
                        // the range options.
                        List anyOption = ListUtils.single(new ChipOption(null, anyLabel, null));
                        EntryList ranges = PromisedRange.ENTRIES;
                        int rangeCapacity = Collections2.sizeOrDefault(ranges, 10);
                        ArrayList rangeOptions = new ArrayList<>(rangeCapacity);
                        for (PromisedRange range : (Iterable<PromisedRange>) ranges) {
                            // Keys come from the constant name lowercased with Locale.ROOT, so
                            // they do not depend on the device locale. For example, a constant
                            // FOO_BAR reads jobs.filter.promised_foo_bar.
                            String rangeKey = range.name().toLowerCase(Locale.ROOT);
                            rangeKey.getClass();
                            String rangeLabel = I18n.text("jobs.filter.promised_".concat(rangeKey));
                            rangeOptions.add(new ChipOption(range, rangeLabel, null));
                        }
                        ArrayList promisedOptions = Lists.concat(anyOption, rangeOptions);
                        PromisedRange selectedRange = filter.promised;
                        boolean rangeInvalid = composer.changedInstance(onChange) | composer.changed(filter);
                        Object onRange = composer.rememberedValue();
                        if (rangeInvalid || onRange == emptyMarker) {
                            onRange = new FilterChangeAction(onChange, filter, 2);
                            composer.updateRememberedValue(onRange);
                        }
                        Chips.singleSelect(promisedOptions, selectedRange, (Transform) onRange, null, composer, 0);
                        SectionLabels.label(I18n.text("jobs.device"), false, null, composer, 0, 6);
                        Iterable deviceTypes = DeviceTypes.ALL;
                        int deviceCapacity = Collections2.sizeOrDefault(deviceTypes, 10);
                        ArrayList deviceOptions = new ArrayList<>(deviceCapacity);
                        // A device chip's value is the type's id and its label the text for
                        // labelKey(); the selected value is filter.device.
                        for (DeviceTypeDef deviceType : (Iterable<DeviceTypeDef>) deviceTypes) {
                            String deviceId = deviceType.id;
                            String deviceLabel = I18n.text(deviceType.labelKey());
                            deviceOptions.add(new ChipOption(deviceId, deviceLabel, null));
                        }
                        String selectedDevice = filter.device;
                        boolean deviceInvalid = composer.changedInstance(onChange) | composer.changed(filter);
                        Object onDevice = composer.rememberedValue();
                        if (deviceInvalid || onDevice == emptyMarker) {
                            onDevice = new FilterChangeAction(onChange, filter, 3);
                            composer.updateRememberedValue(onDevice);
                        }
                        Chips.singleSelect(deviceOptions, selectedDevice, (Transform) onDevice, null, composer, 0);
                        SectionLabels.label(I18n.text("jobs.filter.more"), false, null, composer, 0, 6);
                        // There are four fixed flag options in this order: at vendor, vendor
                        // overdue, parts overdue and priority. Only priority carries an icon.
                        ChipOption[] flagOptions = new ChipOption[4];
                        String atVendorLabel = I18n.text("status.atVendor");
                        JobFlag atVendor = JobFlag.AT_VENDOR;
                        flagOptions[0] = new ChipOption(atVendor, atVendorLabel, null);
                        String vendorDueLabel = I18n.text("home.vendorDue");
                        JobFlag vendorOverdue = JobFlag.VENDOR_OVERDUE;
                        flagOptions[1] = new ChipOption(vendorOverdue, vendorDueLabel, null);
                        String partsDueLabel = I18n.text("home.partsDue");
                        JobFlag partsOverdue = JobFlag.PARTS_OVERDUE;
                        flagOptions[2] = new ChipOption(partsOverdue, partsDueLabel, null);
                        String priorityLabel = I18n.text("jobs.priority");
                        VectorIcon priorityIcon = FlagIcons.priority();
                        JobFlag priority = JobFlag.PRIORITY;
                        flagOptions[3] = new ChipOption(priority, priorityLabel, priorityIcon);
                        List flagList = ListUtils.of(flagOptions);
                        // Selection for the multi-select comes from a FilterSelectedCheck that is
                        // rebuilt only when the filter changes. The flag change action also tracks
                        // onChange.
                        boolean filterChanged = composer.changed(filter);
                        Object isSelected = composer.rememberedValue();
                        if (filterChanged || isSelected == emptyMarker) {
                            isSelected = new FilterSelectedCheck(6, filter);
                            composer.updateRememberedValue(isSelected);
                        }
                        Transform selectedCheck = (Transform) isSelected;
                        boolean flagInvalid = composer.changedInstance(onChange) | composer.changed(filter);
                        Object onFlag = composer.rememberedValue();
                        if (flagInvalid || onFlag == emptyMarker) {
                            onFlag = new FilterChangeAction(onChange, filter, 4);
                            composer.updateRememberedValue(onFlag);
                        }
                        Chips.multiSelect(flagList, selectedCheck, (Transform) onFlag, null, composer, 0);
                        SectionLabels.label(I18n.text("jobs.sort.title"), false, null, composer, 0, 6);
                        EntryList sorts = JobSort.ENTRIES;
                        int sortCapacity = Collections2.sizeOrDefault(sorts, 10);
                        ArrayList sortOptions = new ArrayList<>(sortCapacity);
                        for (JobSort sort : (Iterable<JobSort>) sorts) {
                            // Sort labels use the same Locale.ROOT lowercasing, under the
                            // jobs.sort. prefix; the selected value is filter.sort.
                            String sortKey = sort.name().toLowerCase(Locale.ROOT);
                            sortKey.getClass();
                            String sortLabel = I18n.text("jobs.sort.".concat(sortKey));
                            sortOptions.add(new ChipOption(sort, sortLabel, null));
                        }
                        JobSort selectedSort = filter.sort;
                        boolean sortInvalid = composer.changedInstance(onChange) | composer.changed(filter);
                        Object onSort = composer.rememberedValue();
                        if (sortInvalid || onSort == emptyMarker) {
                            onSort = new FilterChangeAction(onChange, filter, 5);
                            composer.updateRememberedValue(onSort);
                        }
                        Chips.singleSelect(sortOptions, selectedSort, (Transform) onSort, null, composer, 0);
                        Buttons.button(I18n.text("jobs.showJobs"), onApply, null, null, null, false, false, false, null,
                                null, composer, 0, 1020);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 4 holds the report period controls. Its inputs are the view model in arg0, the
            // period in arg4, the preset in arg1, the from date in arg2 and the to date in arg3. A
            // segmented period selector is followed by a date range filter with the preset and
            // both dates.
            case 4:
                {
                    ReportViewModel viewModel = (ReportViewModel) slot0;
                    StateValue period = (StateValue) slot4;
                    StateValue preset = (StateValue) slot1;
                    StateValue fromDate = (StateValue) slot2;
                    StateValue toDate = (StateValue) slot3;
                    ContentScope contentScope = (ContentScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    contentScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        AlignFunction align = new AlignFunction(22);
                        ColumnPolicy columnPolicy = ColumnLayout.policy(new SpacedArrangement(8.0F, true, align),
                                LayoutConstants.start, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, base);
                        UiNode.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(LayoutConstants.setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater.set(LayoutConstants.setLocals, composer, locals);
                        Integer integer = hashCode;
                        NodeUpdater.set(LayoutConstants.setCompositeKey, composer, integer);
                        NodeUpdater.reconcileKey(composer);
                        NodeUpdater.set(LayoutConstants.setModifier, composer, materialized);
                        EntryList periods = ReportPeriod.ENTRIES;
                        int capacity = Collections2.sizeOrDefault(periods, 10);
                        ArrayList periodOptions = new ArrayList<>(capacity);
                        for (ReportPeriod reportPeriod : (Iterable<ReportPeriod>) periods) {
                            String periodLabel = I18n.text(reportPeriod.labelKey);
                            periodOptions.add(new SegmentOption(reportPeriod, periodLabel, null));
                        }
                        ReportPeriod selectedPeriod = (ReportPeriod) period.getValue();
                        // The four ReportFilterAction callbacks carry indices 0 to 3 (period,
                        // preset, from, to). Each is rebuilt only when the view model changes.
                        boolean periodInvalid = composer.changed(viewModel);
                        Object onPeriod = composer.rememberedValue();
                        if (periodInvalid || onPeriod == emptyMarker) {
                            onPeriod = new ReportFilterAction(viewModel, 0);
                            composer.updateRememberedValue(onPeriod);
                        }
                        Chips.segmented(periodOptions, selectedPeriod, (Transform) onPeriod, null, false, composer, 0, 24);
                        DateRangePreset selectedPreset = (DateRangePreset) preset.getValue();
                        boolean presetInvalid = composer.changed(viewModel);
                        Object onPresetValue = composer.rememberedValue();
                        if (presetInvalid || onPresetValue == emptyMarker) {
                            onPresetValue = new ReportFilterAction(viewModel, 1);
                            composer.updateRememberedValue(onPresetValue);
                        }
                        Transform onPreset = (Transform) onPresetValue;
                        LocalDate from = (LocalDate) fromDate.getValue();
                        boolean fromInvalid = composer.changed(viewModel);
                        Object onFromValue = composer.rememberedValue();
                        if (fromInvalid || onFromValue == emptyMarker) {
                            onFromValue = new ReportFilterAction(viewModel, 2);
                            composer.updateRememberedValue(onFromValue);
                        }
                        Transform onFrom = (Transform) onFromValue;
                        LocalDate to = (LocalDate) toDate.getValue();
                        boolean toInvalid = composer.changed(viewModel);
                        Object onTo = composer.rememberedValue();
                        if (toInvalid || onTo == emptyMarker) {
                            onTo = new ReportFilterAction(viewModel, 3);
                            composer.updateRememberedValue(onTo);
                        }
                        // The date range filter gets the current preset and both current dates,
                        // each paired with its own remembered callback.
                        CommonWidgets.DateRangeFilter(selectedPreset, onPreset, from, onFrom, to, (Transform) onTo, null,
                                composer, 0);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 5 is a sale summary. Its inputs are the summary state in arg4, formats in arg1,
            // the draft in arg0, the totals in arg2 and the payment method state in arg3. It draws
            // a flow row of summary content, a totals column (subtotal, optional discount,
            // optional tax, divider, total) and a payment method picker.
            case 5:
                {
                    MutableStateValue summaryState = (MutableStateValue) slot4;
                    StateValue formats = (MutableStateValue) slot1;
                    MutableStateValue draftState = (MutableStateValue) slot0;
                    SaleTotals totals = (SaleTotals) slot2;
                    MutableStateValue paymentMethod = (MutableStateValue) slot3;
                    ContentScope contentScope = (ContentScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    contentScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ModifierRoot rootModifier = ModifierRoot.BASE;
                        UiModifier fullWidth = Sizing.fillWidth(rootModifier, 1.0F);
                        AlignFunction firstAlign = new AlignFunction(22);
                        SpacedArrangement horizontalSpacing = new SpacedArrangement(12.0F, true, firstAlign);
                        AlignFunction secondAlign = new AlignFunction(22);
                        // The flow row's fifth argument is 1 when TextWidgets.isWide reports a
                        // wide layout and 2 otherwise. Its content is built from the summary
                        // state, formats and the draft state.
                        FlowLayouts.flowRow(fullWidth, horizontalSpacing, new SpacedArrangement(12.0F, true, secondAlign),
                                null, TextWidgets.isWide(composer) ? 1 : 2, 0,
                                ComposableLambdas.create(1157812851,
                                        new ListSectionContent(summaryState, formats, draftState, 20), composer),
                                composer, 1572870, 40);
                        UiModifier totalsModifier = Paddings.paddingDefault(rootModifier, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                        ColumnPolicy columnPolicy = ColumnLayout.policy(top, LayoutConstants.start, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, totalsModifier);
                        UiNode.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(LayoutConstants.setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater.set(LayoutConstants.setLocals, composer, locals);
                        Integer integer = hashCode;
                        NodeUpdater.set(LayoutConstants.setCompositeKey, composer, integer);
                        NodeUpdater.reconcileKey(composer);
                        NodeUpdater.set(LayoutConstants.setModifier, composer, materialized);
                        String subtotalLabel = I18n.text("sales.subtotal");
                        LocaleFormats formatValue = (LocaleFormats) formats.getValue();
                        long subtotal = totals.subtotal;
                        long discount = totals.discount;
                        CommonWidgets.TotalRow(subtotalLabel, formatValue.money.format(subtotal), null, null, false,
                                composer, 0, 28);
                        // The discount appears only when positive, prefixed with a minus sign and
                        // a space. For example, a discount of 500 shows that prefix followed by
                        // money.format(500).
                        if (discount > 0L) {
                            composer.startReplaceGroup(-1300731775);
                            CommonWidgets.TotalRow(I18n.text("jobs.discount"),
                                    "\u2212 ".concat(((LocaleFormats) formats.getValue()).money.format(discount)), null,
                                    null, false, composer, 0, 28);
                        } else {
                            composer.startReplaceGroup(-1667918816);
                        }
                        composer.end(false);
                        // The tax row appears only when the formats report tax enabled. A null
                        // taxRate puts 0.0 percent in the label, and the amount comes from
                        // totals.tax in either case.
                        if (((LocaleFormats) formats.getValue()).taxEnabled()) {
                            composer.startReplaceGroup(-1300728716);
                            String gstLabel = I18n.text("shop.gst");
                            LocaleFormats taxFormats = (LocaleFormats) formats.getValue();
                            TaxRate taxRate = ((LocaleFormats) formats.getValue()).taxRate;
                            double rate = taxRate != null ? taxRate.percent() : 0.0;
                            MoneyFormatter taxMoney = taxFormats.money;
                            String taxLabel = StringConcat.join3(gstLabel, " ", MoneyFormatter.formatPercent(rate));
                            LocaleFormats amountFormats = (LocaleFormats) formats.getValue();
                            long tax = totals.tax;
                            CommonWidgets.TotalRow(taxLabel, amountFormats.money.format(tax), null, null, false, composer, 0,
                                    28);
                        } else {
                            composer.startReplaceGroup(-1667805728);
                        }
                        composer.end(false);
                        Surfaces.divider(Paddings.symmetricPadding(rootModifier, 0.0F, 4.0F, 1), 0.0F, composer, 0, 2);
                        // The total row passes true where the other rows pass false, and its own
                        // flag values differ from theirs. end(true) then closes the totals column.
                        String totalLabel = I18n.text("common.total");
                        LocaleFormats totalFormats = (LocaleFormats) formats.getValue();
                        long total = totals.total;
                        CommonWidgets.TotalRow(totalLabel, totalFormats.money.format(total), null, null, true, composer,
                                24576, 12);
                        composer.end(true);
                        // The payment method setter is remembered once with no keys. The picker
                        // sits below the closed totals column.
                        PaymentMethod method = (PaymentMethod) paymentMethod.getValue();
                        Object onMethod = composer.rememberedValue();
                        if (onMethod == emptyMarker) {
                            onMethod = new StateSetterAction(paymentMethod, 16);
                            composer.updateRememberedValue(onMethod);
                        }
                        CommonWidgets.PaymentMethodPicker(method, (Transform) onMethod,
                                Paddings.paddingDefault(rootModifier, 0.0F, 12.0F, 0.0F, 0.0F, 13),
                                I18n.text("sales.paidBy"), composer, 48, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                return technicianFormContent(scopeArg, composerArg, changedArg);
            case 7:
                return technicianDetailContent(scopeArg, composerArg, changedArg);
            case 8:
                return technicianSaveButton(scopeArg, composerArg, changedArg);
            case 9:
                return vendorFormContent(scopeArg, composerArg, changedArg);
            case 10:
                return vendorDetailContent(scopeArg, composerArg, changedArg);
            case 11:
                return vendorListContent(scopeArg, composerArg, changedArg);
            // Kind 14 returns at once, without even the shouldExecute check.
            case 14:
                return unit;
            case 13:
                {
                    // Kind 13: an action chip's label (SectionRenderer): the chip spec's text.
                    HlcClock chip = (HlcClock) slot0;
                    // Only the node of the HlcClock in arg0 is used; the other slots are null for
                    // this kind.
                    if (((UiComposer) composerArg).shouldExecute(((Integer) changedArg) & 1, (((Integer) changedArg) & 0x11) != 16)) {
                        TextFunctions.text(chip.node, null, null, null, null, null, null, 0, 0, false, false, composerArg, 0, 0, 0);
                    } else {
                        ((UiComposer) composerArg).skipToGroupEnd();
                    }
                    return unit;
                }
            // Any kind not listed above lands here: the vendor editor's save button, following the
            // same pattern as technicianSaveButton but with VendorEditor and VendorFormState. Its
            // inputs are the editor in arg0, formats in arg4, scope in arg1, navigator in arg2 and
            // form state in arg3.
            default:
                {
                    VendorEditor editor = (VendorEditor) slot0;
                    StateValue formats = (StateValue) slot4;
                    UiScope scope = (UiScope) slot1;
                    ScreenNavigator navigator = (ScreenNavigator) slot2;
                    VendorFormState formState = (VendorFormState) slot3;
                    ContentScope contentScope = (ContentScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    contentScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String label = I18n.text("common.save");
                        boolean invalid = composer.changed(editor) | composer.changedInstance(formats)
                                | composer.changedInstance(scope) | composer.changedInstance(navigator);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == emptyMarker) {
                            remembered = new SaveFormAction(editor, formState, formats, scope, navigator);
                            composer.updateRememberedValue(remembered);
                        }
                        Buttons.button(label, (Callback) (LambdaBase) remembered, null, null, null, false, editor.canSave(),
                                false, null, null, composer, 0, 956);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the filter sheet lambda (kind 3). onClear goes to arg4, onChange to arg3, the
     * technicians to arg1 and onApply to arg2, as the kind 3 branch reads them.
     */
    public ContentLambda(JobFilter filter, Callback onClear, Transform onChange, List technicians, Callback onApply) {
        kind = 3;
        arg0 = filter;
        arg4 = onClear;
        arg3 = onChange;
        arg1 = technicians;
        arg2 = onApply;
    }

    /**
     * Builds the sale summary lambda (kind 5). The first parameter goes to arg4 and the draft
     * state to arg0, matching the kind 5 casts.
     */
    public ContentLambda(MutableStateValue summaryState, MutableStateValue formats, MutableStateValue draftState,
            SaleTotals totals, MutableStateValue paymentMethod) {
        kind = 5;
        arg4 = summaryState;
        arg1 = formats;
        arg0 = draftState;
        arg2 = totals;
        arg3 = paymentMethod;
    }

    /**
     * General constructor: the kind is taken as given, the state goes into arg4 and the other four
     * go into arg0 to arg3 in order. This is the layout read by kinds 1, 4, 6, 8, 9 and the
     * default branch.
     */
    public ContentLambda(int kind, MutableStateValue state, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        arg0 = first;
        arg1 = second;
        arg2 = third;
        arg3 = fourth;
        arg4 = state;
    }

    /**
     * Kind 1 constructor as the customer payments list builds it: the same slots as the general
     * one (the sheet state in arg4, the lines, names, edit target and formats in arg0 to arg3).
     */
    public ContentLambda(int kind, MutableState state, StateBinding lines, LinkedHashMap names, StateBinding editTarget, StateBinding formats) {
        this.kind = kind;
        arg0 = lines;
        arg1 = names;
        arg2 = editTarget;
        arg3 = formats;
        arg4 = state;
    }

    /**
     * An action chip's label as SectionRenderer builds it (its kind 2 is the chip label: kind 13 here,
     * as 2 is the job detail body).
     */
    /**
     * The vendor edit sheet's content as VendorScreens builds it (kind 9): the sheet state, the shop formatter, the
     * vendor's view model, the focus manager and the dismiss action, in the general slot order.
     */
    public ContentLambda(int kind, ExportState state, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        arg0 = first;
        arg1 = second;
        arg2 = third;
        arg3 = fourth;
        arg4 = state;
    }

    /**
     * The vendor's profile as VendorScreens builds it (the header's content): kind 10's vendor detail, formats, settle
     * dialog, navigator and payment state under the types the screen holds them by.
     */
    public ContentLambda(VendorState vendorState, ExportState figures, ExportState settling, Environment environment, ExportState paymentState) {
        this((VendorDetail) vendorState, (MutableStateValue) figures, (MutableStateValue) settling, (ScreenNavigator) environment,
                (MutableStateValue) paymentState);
    }

    /**
     * Builds a kind 13 lambda with the chip in arg0 and the remaining slots null.
     */
    public ContentLambda(int kind, HlcClock chip) {
        this.kind = 13;
        arg0 = chip;
        arg1 = null;
        arg2 = null;
        arg3 = null;
        arg4 = null;
    }

    /**
     * Builds the technician profile lambda (kind 7). Formats go to arg2, the payout state to arg4,
     * the show-all state to arg1 and the navigator to arg3.
     */
    public ContentLambda(TechnicianDetail detail, MutableStateValue formats, MutableStateValue payoutState,
            MutableStateValue showAllJobs, ScreenNavigator navigator) {
        kind = 7;
        arg0 = detail;
        arg2 = formats;
        arg4 = payoutState;
        arg1 = showAllJobs;
        arg3 = navigator;
    }

    /**
     * Builds the vendor profile lambda (kind 10). Formats go to arg2, the settle dialog state to
     * arg4, the navigator to arg3 and the payment state to arg1.
     */
    public ContentLambda(VendorDetail detail, MutableStateValue formats, MutableStateValue settleDialog,
            ScreenNavigator navigator, MutableStateValue paymentState) {
        kind = 10;
        arg0 = detail;
        arg2 = formats;
        arg4 = settleDialog;
        arg3 = navigator;
        arg1 = paymentState;
    }

    /**
     * Order-shuffling constructor: first goes to arg0, second to arg4, and third to fifth go to
     * arg1 to arg3. Kinds 0 and 2 read this layout; for kind 0 the order is label, canvas size
     * state, current stroke, strokes, onSigned.
     */
    public ContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        arg0 = first;
        arg4 = second;
        arg1 = third;
        arg2 = fourth;
        arg3 = fifth;
    }
}
