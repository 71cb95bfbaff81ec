/*
 * Composes the job details form as a three-argument content lambda: one column with the notes
 * field, the parts header and cards, a summary, an optional free-of-charge switch row, the
 * warranty selector, the photo section, a totals card, an error line and the save button. Every
 * editable value is a MutableState, StateList or map handed in at construction and shared with the
 * handlers built here, so the class holds nothing that changes. Handlers are cached with
 * rememberedValue and rebuilt only when a compared input changes. Each conditional opens a keyed
 * group on both branches so later slots stay aligned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.ListIterator;

public final class JobDetailsContent implements ComposableContent {
    public final StateList parts;
    public final boolean editable;
    public final boolean showFreeOfCharge;
    public final DocumentRequest2 job;
    public final StateList photoIds;
    public final Flow flow;
    public final CoroutineScope scope;
    public final ComposableContent footer;
    public final Callback onSaveClick;
    public final MutableState diagnosisNotes;
    public final MutableState diagnosisPhotos;
    public final MutableState partsState;
    public final ReportFormatter formatter;
    public final boolean showPartPrices;
    public final boolean editableParts;
    /**
     * The same map is passed unchanged to every editable part row, so all rows share it.
     */
    public final LinkedHashMap partQuantities;
    public final MutableState partsSummary;
    public final JobTotals totals;
    public final MutableState photoSelection;
    public final MutableState photoCount;
    public final MutableState warrantyDays;
    public final MutableState errorMessage;
    public final JobTotals onPartDelete;
    public final MutableState saveEnabled;

    /**
     * Stores references only. The states, lists and map stay shared with the caller and with every
     * handler built in invoke, so a write through either side is seen by both.
     */
    public JobDetailsContent(StateList parts, boolean editable, boolean showFreeOfCharge, DocumentRequest2 job, StateList photoIds, Flow flow, CoroutineScope scope, ComposableContent footer, Callback onSaveClick, MutableState diagnosisNotes, MutableState diagnosisPhotos, MutableState partsState, ReportFormatter formatter, boolean showPartPrices, boolean editableParts, LinkedHashMap partQuantities, MutableState partsSummary, JobTotals totals, MutableState photoSelection, MutableState photoCount, MutableState warrantyDays, MutableState errorMessage, JobTotals onPartDelete, MutableState saveEnabled) {
        this.parts = parts;
        this.editable = editable;
        this.showFreeOfCharge = showFreeOfCharge;
        this.job = job;
        this.photoIds = photoIds;
        this.flow = flow;
        this.scope = scope;
        this.footer = footer;
        this.onSaveClick = onSaveClick;
        this.diagnosisNotes = diagnosisNotes;
        this.diagnosisPhotos = diagnosisPhotos;
        this.partsState = partsState;
        this.formatter = formatter;
        this.showPartPrices = showPartPrices;
        this.editableParts = editableParts;
        this.partQuantities = partQuantities;
        this.partsSummary = partsSummary;
        this.totals = totals;
        this.photoSelection = photoSelection;
        this.photoCount = photoCount;
        this.warrantyDays = warrantyDays;
        this.errorMessage = errorMessage;
        this.onPartDelete = onPartDelete;
        this.saveEnabled = saveEnabled;
    }

    @Override
    public final Object invoke(Object sessionArg, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        // flagsArg must be a non-null Integer, since it is unboxed here.
        int changedFlags = (Integer) flagsArg;
        Session session = (Session) sessionArg;
        Focus focus = ComposeKeys.COLUMN_ALIGNMENT;
        // The second argument is false only when (changedFlags & 17) == 16, that is, bit 4 set and
        // bit 0 clear. For flags 16 the composer may skip to the group end below; for 0 or 17 it
        // gets true.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
            PaddingSpec paddingSpec = new PaddingSpec(12.0f, true, new SpacingToken(22));
            MeasurePolicy columnPolicy = BoxLayout.measurePolicy(paddingSpec, focus, composer, 0);
            // The key hash is read from the composer's compound key before the node starts and
            // written into the node afterwards.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext context = composer.currentCompositionContext();
            UiModifier modifier = UiModifier2.resolveModifierCached(composer, IdentityModifier.INSTANCE);
            ComposeFlags.Companion.getClass();
            // Emits the column's layout node: a new node while inserting, the existing one
            // otherwise. It then sets the measure policy, composition context, key hash and
            // modifier. The matching close is the endReplaceableGroup(true) at the end.
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode(LayoutNode2.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeKeys.SET_MEASURE_POLICY, composer, columnPolicy);
            Updater.set(ComposeKeys.SET_COMPOSITION_CONTEXT, composer, context);
            ErrorFactory.applyKeyHash(keyHash, composer, ComposeKeys.SET_COMPOSITE_KEY_HASH, composer);
            Updater.set(ComposeKeys.SET_MODIFIER, composer, modifier);
            MutableState notesState = this.diagnosisNotes;
            String notes = (String)notesState.getValue();
            // The notes handler captures only the notes state, so it is built on the first
            // composition and reused from the slot table afterwards.
            Object onNotesChange = composer.rememberedValue();
            if(onNotesChange == ComposerEmpty.EMPTY) {
                onNotesChange = new ExtraHandle(notesState, 16);
                composer.updateRememberedValue(onNotesChange);
            }
            DatePickerKt.DateTextInput(notes, ((Transform)onNotesChange), null, StringResources.getString("jobs.diagnosisNotes"), null, null, null, false, false, true, 2, 0, 0, 0, null, false, false, null, null, null, composer, 0x30000030, 6, 4192756);
            String partsTitle = StringResources.getString("jobs.partsRequired");
            StateList parts = this.parts;
            // The count badge is passed only for a non-empty list; with zero parts, null is passed
            // instead of 0.
            SectionHeaders.sectionHeader(partsTitle, null, (parts.size() > 0 ? parts.size() : null), null, null, composer, 0, 26);
            boolean editable = this.editable;
            // Editable mode adds a container section built from diagnosisPhotos, parts and
            // partsState. Read-only mode opens and closes an empty group under another key, so the
            // slots after it line up either way.
            if(editable) {
                composer.startReplaceableGroup(-307045309);
                ContainerSection.show(null, new PaddingSpec(8.0f, true, new SpacingToken(22)), new PaddingSpec(4.0f, true, new SpacingToken(22)), null, 0, 0, ComposableFactory.composableLambda(440428929, new ScreenBlocks(this.diagnosisPhotos, parts, this.partsState, 5), composer), composer, 0x180000, 57);
                composer.endReplaceableGroup(false);
            }
            else {
                composer.startReplaceableGroup(-927914527);
                composer.endReplaceableGroup(false);
            }
            // With no parts a single placeholder card appears, and the card loops below emit
            // nothing.
            if(parts.isEmpty()) {
                composer.startReplaceableGroup(-927875715);
                Cards.card(null, null, 12.0f, false, 0L, 0L, ComposeLambdas.EMPTY_PARTS, composer, 1575936, 51);
                composer.endReplaceableGroup(false);
            }
            else {
                composer.startReplaceableGroup(-927718111);
                composer.endReplaceableGroup(false);
            }
            ReportFormatter formatter = this.formatter;
            // Read-only mode renders plain part cards; editable mode renders PartItemRow cards that
            // also get the position and the shared quantity map.
            if(!editable) {
                composer.startReplaceableGroup(-927668852);
                // Emits one card per part, in list order, each content lambda capturing the part
                // and the formatter.
                ListIterator iterator = parts.listIterator();
                while(true) {
                    ListIteratorCompat cursor = (ListIteratorCompat)iterator;
                    if(!cursor.hasNext()) {
                        break;
                    }
                    JobPart item = (JobPart)cursor.next();
                    Cards.card(null, null, 12.0f, false, 0L, 0L, ComposableFactory.composableLambda(1208681351, new ContentLambda3(6, item, formatter), composer), composer, 1575936, 51);
                }
                composer.endReplaceableGroup(false);
            }
            else {
                composer.startReplaceableGroup(-927238169);
                ListIterator iterator = parts.listIterator();
                // index is the part's position handed to PartItemRow: the first part gets 0, and
                // it advances after each card. A negative index can only arise from int
                // wrap-around, which is reported through CsvRows.indexOverflow.
                int index = 0;
                while(true) {
                    ListIteratorCompat cursor = (ListIteratorCompat)iterator;
                    if(!cursor.hasNext()) {
                        break;
                    }
                    Object next = cursor.next();
                    int nextIndex = index + 1;
                    if(index < 0) {
                        CsvRows.indexOverflow();
                        throw null;
                    }
                    JobPart item = (JobPart)next;
                    Cards.card(null, null, 12.0f, false, 0L, 0L, ComposableFactory.composableLambda(-713623786, new PartItemRow(item, index, this.showPartPrices, formatter, this.editableParts, parts, this.partQuantities), composer), composer, 1575936, 51);
                    index = nextIndex;
                }
                composer.endReplaceableGroup(false);
            }
            // The summary section gets two lambdas: one over formatter and partsSummary, the other
            // over totals, formatter, photoSelection and photoCount.
            JobScreens.summarySection(ComposableFactory.composableLambda(344270501, new ScreenLambda(formatter, this.partsSummary, 0), composer), ComposableFactory.composableLambda(-1859167258, new ScreenLambda2(this.totals, formatter, this.photoSelection, this.photoCount), composer), composer, 54);
            MutableState selectionState = this.photoSelection;
            // Shown only when showFreeOfCharge is set: a full-width clickable row holding a switch
            // and a column of title and hint text. Both the row click handler and the switch
            // handler are built over selectionState.
            if(this.showFreeOfCharge) {
                composer.startReplaceableGroup(-924874698);
                UiModifier rowBase = SizeModifiers.fillMaxWidth(IdentityModifier.INSTANCE, 1.0f);
                Object onRowClick = composer.rememberedValue();
                if(onRowClick == ComposerEmpty.EMPTY) {
                    onRowClick = new ComposableHolder(selectionState, 24);
                    composer.updateRememberedValue(onRowClick);
                }
                UiModifier rowModifier = ClickableModifiers.clickable(rowBase, false, null, null, ((Callback)onRowClick), 15);
                // The row gets its own measure policy and the clickable modifier, then is emitted
                // the same way as the column above.
                Measure rowPolicy = BoxAlign.rememberBoxMeasure(new PaddingSpec(8.0f, true, new SpacingToken(22)), ComposeKeys.ROW_ALIGNMENT, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext rowContext = composer.currentCompositionContext();
                UiModifier resolvedRowModifier = UiModifier2.resolveModifierCached(composer, rowModifier);
                ComposeFlags.Companion.getClass();
                composer.startReusableNode();
                if(composer.inserting) {
                    composer.createNode(LayoutNode2.NODE_FACTORY);
                } else {
                    composer.useNode();
                }
                Updater.set(ComposeKeys.SET_MEASURE_POLICY, composer, rowPolicy);
                Updater.set(ComposeKeys.SET_COMPOSITION_CONTEXT, composer, rowContext);
                ErrorFactory.applyKeyHash(rowKeyHash, composer, ComposeKeys.SET_COMPOSITE_KEY_HASH, composer);
                Updater.set(ComposeKeys.SET_MODIFIER, composer, resolvedRowModifier);
                // The switch reflects the current value of selectionState, which must hold a
                // non-null Boolean.
                boolean selected = (Boolean)selectionState.getValue();
                Object onSelectedChange = composer.rememberedValue();
                if(onSelectedChange == ComposerEmpty.EMPTY) {
                    onSelectedChange = new ExtraHandle(selectionState, 11);
                    composer.updateRememberedValue(onSelectedChange);
                }
                SwitchKt.Switch(selected, ((Transform)onSelectedChange), null, false, TextStyles.resolveTextStyle(((ColorScheme)composer.consume(MaterialTheme.COLOR_SCHEME)).accent, composer), composer, 48);
                StrokeStyle2 weight = new StrokeStyle2(1.0f, true);
                // The text column is another reusable node nested inside the row, with its
                // modifier resolved from the weight object.
                MeasurePolicy textPolicy = BoxLayout.measurePolicy(Alignment.COLUMN_ARRANGEMENT, focus, composer, 0);
                int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext textContext = composer.currentCompositionContext();
                UiModifier textModifier = UiModifier2.resolveModifierCached(composer, weight);
                composer.startReusableNode();
                if(composer.inserting) {
                    composer.createNode(LayoutNode2.NODE_FACTORY);
                } else {
                    composer.useNode();
                }
                Updater.set(ComposeKeys.SET_MEASURE_POLICY, composer, textPolicy);
                Updater.set(ComposeKeys.SET_COMPOSITION_CONTEXT, composer, textContext);
                ErrorFactory.applyKeyHash(textKeyHash, composer, ComposeKeys.SET_COMPOSITE_KEY_HASH, composer);
                Updater.set(ComposeKeys.SET_MODIFIER, composer, textModifier);
                // Title and hint are stacked in the text column, the hint in footnote style and
                // secondary color.
                TextFunctions.text(StringResources.getString("jobs.freeOfCharge"), null, null, null, null, TextAlign.TITLE, null, 0, 0, false, false, composer, 0x30000, 0, 2014);
                TextFunctions.text(StringResources.getString("jobs.freeOfChargeHint"), null, TypographyToken.Footnote, TextColorToken.Secondary, null, null, null, 0, 0, false, false, composer, 3456, 0, 2034);
                // Three closes in nesting order: the text column node, the row node, then the
                // free-of-charge group.
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            }
            else {
                composer.startReplaceableGroup(-924235199);
                composer.endReplaceableGroup(false);
            }
            MutableState warrantyState = this.warrantyDays;
            Long warranty = (Long)warrantyState.getValue();
            String warrantyLabel = StringResources.getString("jobs.warrantyDays");
            String warrantyHint = StringResources.getString("jobs.warrantyHint");
            // The warranty handler captures only warrantyState, so it is built once and reused.
            Object onWarrantyChange = composer.rememberedValue();
            if(onWarrantyChange == ComposerEmpty.EMPTY) {
                onWarrantyChange = new ExtraHandle(warrantyState, 12);
                composer.updateRememberedValue(onWarrantyChange);
            }
            DatePickerKt.YearSelector(warranty, ((Transform)onWarrantyChange), null, warrantyLabel, warrantyHint, 30L, 0L, 3650L, false, 0, false, false, composer, 0xC30030, 0, 3908);
            // Collects the paths of the job's photos whose kind is "diagnosis", in job order, then
            // passes them with photoIds to CollectionUtils.plus. For job photos of kinds
            // diagnosis, before, diagnosis, the first and third paths are taken.
            ArrayList jobPhotos = this.job.photos;
            ArrayList diagnosisRefs = new ArrayList();
            int photoTotal = jobPhotos.size();
            for(int photoIndex = 0; photoIndex < photoTotal; ++photoIndex) {
                Object photo = jobPhotos.get(photoIndex);
                if(((JobPhoto)photo).kind.equals("diagnosis")) {
                    diagnosisRefs.add(photo);
                }
            }
            // The path list is presized from the filtered list through sizeOrDefault.
            ArrayList photoKeys = new ArrayList(CollectionUtils2.sizeOrDefault(diagnosisRefs, 10));
            int refTotal = diagnosisRefs.size();
            for(int refIndex = 0; refIndex < refTotal; ++refIndex) {
                Object ref = diagnosisRefs.get(refIndex);
                photoKeys.add(((JobPhoto)ref).path);
            }
            ArrayList allPhotos = CollectionUtils.plus(photoKeys, this.photoIds);
            Flow flow = this.flow;
            // The open handler is rebuilt whenever flow changes, so it never holds an earlier
            // flow.
            boolean flowChanged = composer.changed(flow);
            Object onPhotoOpen = composer.rememberedValue();
            if(flowChanged || onPhotoOpen == ComposerEmpty.EMPTY) {
                onPhotoOpen = new PhotoOpenAction(flow, 1);
                composer.updateRememberedValue(onPhotoOpen);
            }
            Transform photoOpen = (Transform)onPhotoOpen;
            String photosTitle = StringResources.getString("jobs.diagnosisPhotos");
            // The pick handler also captures photoIds and errorMessage, but only scope and flow
            // are compared. Replacing just those state objects therefore keeps the cached handler.
            boolean scopeChanged = composer.changed(this.scope);
            boolean pickFlowChanged = composer.changed(flow);
            Object onPhotoPick = composer.rememberedValue();
            if(scopeChanged | pickFlowChanged || onPhotoPick == ComposerEmpty.EMPTY) {
                onPhotoPick = new PhotoPickHandler(this.scope, flow, this.photoIds, this.errorMessage, 1);
                composer.updateRememberedValue(onPhotoPick);
            }
            Transform photoPick = (Transform)onPhotoPick;
            // The remove handler is rebuilt on a flow change alone, even though it also captures
            // photoIds.
            boolean removeFlowChanged = composer.changed(flow);
            Object onPhotoRemove = composer.rememberedValue();
            if(removeFlowChanged || onPhotoRemove == ComposerEmpty.EMPTY) {
                onPhotoRemove = new RemovePhotoHandler(this.photoIds, flow, 1);
                composer.updateRememberedValue(onPhotoRemove);
            }
            JobUiHelpers.photoSection(allPhotos, photoOpen, null, photosTitle, false, photoPick, ((Transform)onPhotoRemove), composer, 0, 20);
            // A totals card on the theme's cardBackground color, its content built from formatter
            // and onPartDelete.
            Cards.card(null, null, 12.0f, false, ((ColorScheme)composer.consume(MaterialTheme.COLOR_SCHEME)).cardBackground, 0L, ComposableFactory.composableLambda(1379024501, new ContentLambda3(7, formatter, this.onPartDelete), composer), composer, 1575936, 35);
            // A non-null error is shown as a footnote in the Overdue color. The two keys differ by
            // one so the composer can tell the branches apart, and the single close after them
            // serves both.
            String error = (String)this.errorMessage.getValue();
            if(error == null) {
                composer.startReplaceableGroup(-922845067);
            }
            else {
                composer.startReplaceableGroup(-922845066);
                TextFunctions.text(error, null, TypographyToken.Footnote, TextColorToken.Overdue, null, null, null, 0, 0, false, false, composer, 3456, 0, 2034);
            }
            composer.endReplaceableGroup(false);
            String saveLabel = StringResources.getString("common.save");
            // The save handler captures twelve values but is rebuilt only when scope, footer or
            // onSaveClick changes. onSaveClick is compared by instance through changedInstance.
            boolean saveScopeChanged = composer.changed(this.scope);
            boolean footerChanged = composer.changed(this.footer);
            boolean saveClickChanged = composer.changedInstance(this.onSaveClick);
            Object onSave = composer.rememberedValue();
            if(saveScopeChanged | footerChanged | saveClickChanged || onSave == ComposerEmpty.EMPTY) {
                onSave = new SaveHandler(this.scope, this.saveEnabled, this.parts, this.footer, this.photoIds, this.onSaveClick, this.diagnosisNotes, this.partsSummary, this.photoSelection, this.photoCount, this.warrantyDays, this.errorMessage);
                composer.updateRememberedValue(onSave);
            }
            Callback saveCallback = (Callback)onSave;
            // saveEnabled is read on every composition, so the button follows the state even while
            // the cached handler stays the same.
            Boolean saveState = (Boolean)this.saveEnabled.getValue();
            TextButton.button(saveLabel, saveCallback, null, null, null, false, saveState, false, null, null, composer, 0, 956);
            // Closes the column node opened at the top.
            composer.endReplaceableGroup(true);
        }
        else {
            // Skipping runs none of the body above.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
