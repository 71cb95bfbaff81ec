/*
 * Runs one of eleven composable bodies from a single class. Each constructor fixes kind and fills
 * the arg slots, and invoke(scope, composer, changed) switches on kind to run the matching body.
 * Kinds 0 to 8 take a scope receiver; kinds 9 and 10 ignore it, and the two-argument invoke passes
 * null for them. Most bodies follow one pattern: skip through skipToGroupEnd when the composer
 * allows it, otherwise read the current state values, fetch or rebuild remembered callbacks keyed
 * on the captured objects, and emit text, buttons, dividers and layout nodes. The arg7 state is
 * read by the body and also handed to the callbacks it creates.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ScreenLambda implements ComposableContent {

    // Selects which of the merged composable bodies invoke() runs.
    public final int kind;
    /**
     * arg1 to arg6 hold the selected kind's captured values, typed only by the casts in its body.
     * Which constructor argument lands in which slot is fixed inside that constructor, not by
     * parameter order. For example, the reports constructor takes scope third but stores it in
     * arg2, and takes reportState second but stores it in arg3.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    /**
     * The state every kind from 0 to 8 reads or passes on: busy string, saving flag, groups-hidden
     * flag, trial info, job or switching address, depending on kind. Kinds 9 and 10 leave it null.
     */
    public final MutableState arg7;

    /**
     * Body for kind 7, a single save button. Its enabled flag comes from the arg5 state, its
     * saving flag from arg7, and its click callback is a ClickLambda holding storage, sink, scope,
     * saving state, view model and router.
     */
    private final Object saveButtonContent(Object scopeArg, Object composerArg, Object changedArg) {
        RepositoryViewModel viewModel = (RepositoryViewModel) arg1;
        ErrorSink errorSink = (ErrorSink) arg4;
        CoroutineScope scope = (CoroutineScope) arg2;
        Router router = (Router) arg3;
        StateBinding enabledState = (MutableState) arg5;
        StorageHolder storage = (StorageHolder) arg6;
        Session session = (Session) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Dereferences the receiver, so a null scope throws NullPointerException here before
        // anything is emitted. That is why the two-argument invoke cannot serve this kind.
        session.getClass();
        // The body runs only when shouldExecute accepts the low bit of changed and the test on its
        // 0x11 bits. Otherwise skipToGroupEnd skips the group and nothing below is evaluated.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String label = StringResources.text("common.save");
            MutableState savingState = arg7;
            boolean saving = (Boolean) savingState.getValue();
            boolean enabled = (Boolean) enabledState.getValue();
            // Uses | rather than || so all four changed checks run on every pass. Each check takes
            // its place in the composer's slot sequence, and short-circuiting would shift the
            // slots read after it.
            boolean invalid = composer.changed(errorSink) | composer.changedInstance(scope)
                    | composer.changedInstance(viewModel) | composer.changed(router);
            Object remembered = composer.rememberedValue();
            // The callback is rebuilt only when a key changed or the slot still holds the empty
            // marker, as on the first composition. Otherwise the stored instance is reused, so the
            // button keeps one callback object across recompositions.
            if (invalid || remembered == ComposerEmpty.INSTANCE) {
                ClickLambda onSave = new ClickLambda(storage, errorSink, scope, savingState, viewModel, router);
                composer.updateRememberedValue(onSave);
                remembered = onSave;
            }
            // enabled and saving fill the sixth and seventh arguments, the same two slots the
            // settings body (default branch) fills with its own enabled and saving flags.
            Reminders.actionButton(label, (Callback) remembered, null, null, null, enabled, saving, false, null, null,
                    composer, 0, 924);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for kind 10, the parts line of the job's summary section (JobDetailsContent): the parts
     * total (arg2's value, in paise) formatted by arg1.
     */
    private final Object partsSummaryContent(Object composerArg, Object changedArg) {
        // Despite the local names, the value shown is the Long held by the arg2 state, and the
        // setter writes back to that same state.
        ReportFormatter formatter = (ReportFormatter) arg1;
        MutableState labourState = (MutableState) arg2;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // With no receiver, only bits 0 and 1 of changed are tested. A changed value of 2 makes
        // the second argument false, while 0, 1 or 3 make it true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object setter = composer.rememberedValue();
            // The setter has no keys, only the empty-marker check, so it is built once for this
            // slot and kept. It captures the state object itself, so every later value still
            // reaches the same state.
            if (setter == ComposerEmpty.INSTANCE) {
                setter = new StateValueSetter(labourState, 15);
                composer.updateRememberedValue(setter);
            }
            // The selector gets the current Long, the remembered setter, the jobs.labour label and
            // the formatter's currencySymbol. The other positions are passed as null, false, true
            // or zero.
            SelectorFields.SelectorField((Long) labourState.getValue(), (tm1) setter, null, StringResources.text("jobs.labour"),
                    formatter.currencySymbol, null, null, null, false, true, 0, 0, 0, composer, 48, 15844);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** Called as a content with no receiver ((composer, changed)): the kinds that take no scope. */
    public final Object invoke(Object composerArg, Object changedArg) {
        // Passes a null scope. Kinds 9 and 10 never read it, but every other kind calls getClass()
        // on the receiver and throws NullPointerException.
        return invoke(null, composerArg, changedArg);
    }

    /**
     * Dispatches on kind. Kind 8 has no case of its own and reaches the default branch, which
     * would also catch any kind value outside 0 to 10.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        StateBinding sharedState = arg7;
        // Factory used by every createNode call below when a layout node is inserted for the first
        // time.
        NodeFactory nodeFactory = ComposeFocus.CONSTRUCTOR;
        IdentityModifier identity = IdentityModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        EmptyMarker empty = ComposerEmpty.INSTANCE;
        // The argument slots are read once into locals, and each case casts them to the types its
        // constructor stored. A slot filled by a different constructor would fail the cast with
        // ClassCastException.
        Object captured6 = arg6;
        Object captured5 = arg5;
        Object captured3 = arg3;
        Object captured4 = arg4;
        Object captured2 = arg2;
        Object captured1 = arg1;
        switch (kind) {
            case 0:
                {
                    // Kind 0, the backup section: one layout node holding three hint-and-button
                    // pairs (local export, CSV export, restore from file) separated by dividers.
                    // All three read the same busy state from arg7.
                    BackupHelper backupHelper = (BackupHelper) captured1;
                    CoroutineScope scope = (CoroutineScope) captured2;
                    ThemeHolder themeHolder = (ThemeHolder) captured3;
                    ErrorSink errorSink = (ErrorSink) captured4;
                    Context context = (Context) captured5;
                    ActivityLauncher launcher = (ActivityLauncher) captured6;
                    Session session = (Session) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    session.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The layout node is emitted by hand. The measure policy, key hash,
                        // composition locals and materialized modifier are gathered first. Then
                        // the node is started, created or reused, and given those four values
                        // before its children run.
                        SizedPolicy policy = BoxLayout.measurePolicy(new FlexSpec(12.0F, true, new Weight(22)),
                                Alignments.START, composer, 0);
                        // Folds the composer's long compound key hash to an int with
                        // Long.hashCode, the form the key-hash setter receives.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = SyncStateUtils.materialize(composer, identity);
                        ComposeNodeSlot.COMPANION.getClass();
                        // Opens the node. It is matched by composer.end(true) after the restore
                        // button, and every child emitted in between becomes part of this node.
                        composer.startReusableNode();
                        // inserting is true on this node's first composition, so a new node is
                        // built from nodeFactory. On later passes useNode keeps the existing node,
                        // and only the Updater.set calls refresh its values.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(Alignments.SET_MEASURE_POLICY, composer, policy);
                        Updater.set(Alignments.SET_LOCAL_MAP, composer, localMap);
                        Integer keyHashValue = keyHash;
                        Updater.set(Alignments.SET_KEY_HASH, composer, keyHashValue);
                        Updater.finishKeyHash(composer);
                        Updater.set(Alignments.SET_MODIFIER, composer, materialized);
                        String localHint = StringResources.text("backup.localHint");
                        TextStyleKind footnote = TextStyleKind.Footnote;
                        TextColorToken secondary = TextColorToken.Secondary;
                        Text.render(localHint, null, footnote, secondary, null, null, null, 0, 0, false, false,
                                composer, 3456, 0, 2034);
                        String exportLabel = StringResources.text("backup.localExport");
                        // The export callback is keyed on every object it captures except
                        // busyState. Its ClickLambda is built with selector 0, while the CSV
                        // callback uses 2.
                        boolean exportInvalid = composer.changedInstance(scope) | composer.changed(themeHolder)
                                | composer.changedInstance(backupHelper) | composer.changed(errorSink)
                                | composer.changedInstance(context);
                        Object rememberedExport = composer.rememberedValue();
                        StateBinding busyState = arg7;
                        // Either a changed key or an empty slot rebuilds the callback. A new
                        // scope, theme holder, helper, error sink or context therefore replaces
                        // the captured one instead of leaving a stale reference in the slot.
                        if (exportInvalid || rememberedExport == empty) {
                            ClickLambda onExportClick = new ClickLambda(scope, themeHolder, backupHelper, errorSink,
                                    context, busyState, 0);
                            composer.updateRememberedValue(onExportClick);
                            rememberedExport = onExportClick;
                        }
                        Callback onExport = (Callback) rememberedExport;
                        // The busy state holds one string, so exporting, csvExporting and
                        // restoring can't be true together. For example "csv" makes only
                        // csvExporting true, and null makes all three false.
                        boolean exporting = Equality.areEqual((String) busyState.getValue(), "export");
                        ImageVector uploadIcon = FileUploadIcon.cached;
                        // The icon is built from its path the first time any composition finds the
                        // static cache empty, then stored. Every later composition, from any
                        // instance, reuses the built vector and skips the path work.
                        if (uploadIcon == null) {
                            IconBuilder builder = new IconBuilder("Outlined.FileUpload", 24.0F, 24.0F, 24.0F, 24.0F,
                                    0L, 0, false, 96);
                            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                            FillBrush fill = new FillBrush(ColorValues.BLACK);
                            IconPath path = new IconPath(0);
                            path.moveTo(18.0F, 15.0F);
                            path.verticalLineToRelative(3.0F);
                            path.horizontalLineTo(6.0F);
                            path.verticalLineToRelative(-3.0F);
                            path.horizontalLineTo(4.0F);
                            path.verticalLineToRelative(3.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(12.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.verticalLineToRelative(-3.0F);
                            path.horizontalLineTo(18.0F);
                            path.close();
                            path.moveTo(7.0F, 9.0F);
                            path.lineToRelative(1.41F, 1.41F);
                            path.lineTo(11.0F, 7.83F);
                            path.verticalLineTo(16.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineTo(7.83F);
                            path.lineToRelative(2.59F, 2.58F);
                            path.lineTo(17.0F, 9.0F);
                            InlineHelpers.lineToRelativeLineToClose(path, -5.0F, -5.0F, 7.0F, 9.0F);
                            IconBuilder.addPath(builder, path.nodes, 0, fill);
                            uploadIcon = builder.build();
                            FileUploadIcon.cached = uploadIcon;
                        }
                        // The upload icon goes in the ninth argument. The export button keeps the
                        // default style, while the CSV and restore buttons pass
                        // ButtonStyle.Secondary.
                        Reminders.actionButton(exportLabel, onExport, null, null, null, false, exporting, false,
                                uploadIcon, null, composer, 0, 700);
                        // One divider between each pair of sections: after export and after CSV,
                        // none after restore.
                        ProgressIndicators.divider(null, 0.0F, composer, 0, 3);
                        Text.render(StringResources.text("backup.csvHint"), null, footnote, secondary, null, null,
                                null, 0, 0, false, false, composer, 3456, 0, 2034);
                        String csvLabel = StringResources.text("backup.csvExport");
                        // The CSV callback is keyed on scope, helper, sink and context. It also
                        // captures the busy state and, unlike the export callback, takes no theme
                        // holder.
                        boolean csvInvalid = composer.changedInstance(scope) | composer.changedInstance(backupHelper)
                                | composer.changed(errorSink) | composer.changedInstance(context);
                        Object rememberedCsv = composer.rememberedValue();
                        // Each remembered value takes its own slot in sequence: export, then CSV,
                        // then restore. The three reads must stay in this order and run on every
                        // pass for each one to get back its own callback.
                        if (csvInvalid || rememberedCsv == empty) {
                            ClickLambda onCsvClick = new ClickLambda(scope, busyState, backupHelper, errorSink,
                                    context, 2);
                            composer.updateRememberedValue(onCsvClick);
                            rememberedCsv = onCsvClick;
                        }
                        Callback onCsvExport = (Callback) rememberedCsv;
                        boolean csvExporting = Equality.areEqual((String) busyState.getValue(), "csv");
                        ImageVector tableIcon = TableIcon.get();
                        ButtonStyle secondaryStyle = ButtonStyle.Secondary;
                        Reminders.actionButton(csvLabel, onCsvExport, null, secondaryStyle, null, false, csvExporting,
                                false, tableIcon, null, composer, 3072, 692);
                        ProgressIndicators.divider(null, 0.0F, composer, 0, 3);
                        Text.render(StringResources.text("backup.restoreFileHint"), null, footnote, secondary, null,
                                null, null, 0, 0, false, false, composer, 3456, 0, 2034);
                        String restoreLabel = StringResources.text("backup.restoreFile");
                        // The restore callback captures only the helper and the launcher, and is
                        // keyed on exactly those two. The restore button still shows busy when the
                        // shared state is "file".
                        boolean restoreInvalid = composer.changedInstance(backupHelper)
                                | composer.changedInstance(launcher);
                        Object rememberedRestore = composer.rememberedValue();
                        if (restoreInvalid || rememberedRestore == empty) {
                            rememberedRestore = new LambdaDispatcher2(7, backupHelper, launcher);
                            composer.updateRememberedValue(rememberedRestore);
                        }
                        Callback onRestore = (Callback) rememberedRestore;
                        boolean restoring = Equality.areEqual((String) busyState.getValue(), "file");
                        ImageVector downloadIcon = FileDownloadIcon.cached;
                        // Same one-time build and static caching as the upload icon, with its own
                        // cache field.
                        if (downloadIcon == null) {
                            IconBuilder builder = new IconBuilder("Outlined.FileDownload", 24.0F, 24.0F, 24.0F, 24.0F,
                                    0L, 0, false, 96);
                            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                            FillBrush fill = new FillBrush(ColorValues.BLACK);
                            IconPath path = new IconPath(0);
                            path.moveTo(18.0F, 15.0F);
                            path.verticalLineToRelative(3.0F);
                            path.horizontalLineTo(6.0F);
                            path.verticalLineToRelative(-3.0F);
                            path.horizontalLineTo(4.0F);
                            path.verticalLineToRelative(3.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(12.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.verticalLineToRelative(-3.0F);
                            path.horizontalLineTo(18.0F);
                            path.close();
                            path.moveTo(17.0F, 11.0F);
                            path.lineToRelative(-1.41F, -1.41F);
                            path.lineTo(13.0F, 12.17F);
                            path.verticalLineTo(4.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(8.17F);
                            path.lineTo(8.41F, 9.59F);
                            path.lineTo(7.0F, 11.0F);
                            InlineHelpers.lineToRelativeLineToClose(path, 5.0F, 5.0F, 17.0F, 11.0F);
                            IconBuilder.addPath(builder, path.nodes, 0, fill);
                            downloadIcon = builder.build();
                            FileDownloadIcon.cached = downloadIcon;
                        }
                        Reminders.actionButton(restoreLabel, onRestore, null, secondaryStyle, null, false, restoring,
                                false, downloadIcon, null, composer, 3072, 692);
                        // Closes the node opened by startReusableNode above; without it the
                        // caller's groups would stay unbalanced.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1, the jobs header: a search field, then the status group tabs unless
                    // arg7 says to hide them, then the filter chip bar built from the options
                    // list.
                    JobsViewModel viewModel = (JobsViewModel) captured1;
                    StateBinding queryState = (StateBinding) captured2;
                    StateBinding countsState = (MutableState) captured3;
                    StateBinding filtersState = (StateBinding) captured4;
                    StateBinding groupState = (StateBinding) captured5;
                    StateBinding optionsState = (StateBinding) captured6;
                    Session session = (Session) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    session.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The query is read from its state each pass. The search callback depends
                        // only on the view model, so a new query alone never rebuilds it.
                        String query = (String) queryState.getValue();
                        boolean searchInvalid = composer.changedInstance(viewModel);
                        Object rememberedSearch = composer.rememberedValue();
                        if (searchInvalid || rememberedSearch == empty) {
                            rememberedSearch = new JobsSearchLambda(viewModel, 0);
                            composer.updateRememberedValue(rememberedSearch);
                        }
                        SearchFields.searchField(query, (Function) rememberedSearch,
                                StringResources.text("jobs.search"), null, composer, 0);
                        // arg7 is the hide flag, and false shows the tabs. Each branch opens a
                        // replace group with its own key, and the empty one keeps the group
                        // structure in step. Flipping the flag therefore swaps the whole block
                        // instead of mismatching slots.
                        if (!(Boolean) sharedState.getValue()) {
                            composer.startReplaceGroup(-463973238);
                            EnumEntryList entries;
                            // Sized from the StatusFilter entry count, or 10 if the size can't be
                            // read. Each row shows a group's label and its count as text. A group
                            // with no entry in counts gets a null badge rather than "0".
                            ArrayList rows = new ArrayList<>(
                                    CollectionSizes.sizeOrDefault(entries = StatusFilter.ENTRIES, 10));
                            for (StatusFilter group : (Iterable<StatusFilter>) entries) {
                                Integer count;
                                rows.add(new JobGroupRow(group, StringResources.text(group.labelKey),
                                        (count = (Integer) ((JobsUi2) countsState.getValue()).counts.get(group)) != null
                                        ? String.valueOf(count.intValue()) : null));
                            }
                            // Any active filter shows ALL as the selected tab. The stored group
                            // state decides only when activeFilter is null. For example, with a
                            // filter set and the group state holding some other group, the tabs
                            // still highlight ALL.
                            StatusFilter selected = ((JobFilters) filtersState.getValue()).activeFilter != null
                                    ? StatusFilter.ALL : (StatusFilter) groupState.getValue();
                            boolean groupInvalid = composer.changedInstance(viewModel);
                            Object rememberedSetter = composer.rememberedValue();
                            if (groupInvalid || rememberedSetter == empty) {
                                // A function reference to the view model's setGroup, wrapped once
                                // and reused until the view model instance changes.
                                rememberedSetter = new FunctionReference(1, viewModel, JobsViewModel.class, "setGroup",
                                        "setGroup(Lcom/lormelor/app/ui/screens/jobs/StatusFilter;)V", 0, 25);
                                composer.updateRememberedValue(rememberedSetter);
                            }
                            // The tabs receive the rows built above, the selected group and the
                            // setter. The replace group is closed right after with end(false).
                            ContentBlocks.groupTabs(rows, selected, (Function) (FunctionRef) rememberedSetter, null,
                                    false, composer, 0, 24);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-463709924);
                            composer.end(false);
                        }
                        // Options become a LinkedHashMap from key to label, in list order. A
                        // repeated key keeps its first position but takes the later label.
                        JobFilters filters = (JobFilters) filtersState.getValue();
                        Iterable options = (List) optionsState.getValue();
                        int capacity = MapUtils.mapCapacity(CollectionSizes.sizeOrDefault(options, 10));
                        // The capacity is raised to at least 16. A computed capacity of 4 becomes
                        // 16, while 40 stays 40.
                        int initialCapacity = capacity < 16 ? 16 : capacity;
                        LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
                        for (LabeledValue option : (Iterable<LabeledValue>) options) {
                            map.put(option.key, option.label);
                        }
                        boolean chipsInvalid = composer.changedInstance(viewModel);
                        Object rememberedChips = composer.rememberedValue();
                        if (chipsInvalid || rememberedChips == empty) {
                            // Same lambda class as the search callback, built with selector 1
                            // instead of 0. It is kept in its own remembered slot, also keyed only
                            // on the view model.
                            rememberedChips = new JobsSearchLambda(viewModel, 1);
                            composer.updateRememberedValue(rememberedChips);
                        }
                        FilterChips.filterBar(filters, map, (Function) rememberedChips, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2, a short list of udhaar rows. It shows at most the first 8 rows of
                    // arg1's list, and each row gets open, remind and row-level callbacks.
                    StateBinding rowsState = (StateBinding) captured1;
                    ReportFormatter formatter = (ReportFormatter) captured2;
                    Router router = (Router) captured3;
                    CustomerSettingsViewModel settings = (CustomerSettingsViewModel) captured6;
                    Context context = (Context) captured5;
                    ErrorSink errorSink = (ErrorSink) captured4;
                    Session session = (Session) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    session.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // take caps the list at 8. A list of 3 renders 3 rows, one of 20 renders
                        // 8, and an empty list emits nothing.
                        Iterator iterator = CollectionUtils.take((List) rowsState.getValue(), 8).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index turns negative only if it wraps past Integer.MAX_VALUE. The
                            // helper then throws, and the throw null after it stops the loop from
                            // continuing with a negative index in any case.
                            if (index < 0) {
                                CsvRows.throwIndexOverflow();
                                throw null;
                            }
                            UdhaarRow row = (UdhaarRow) next;
                            // A divider precedes every row but the first, so 3 rows get 2
                            // dividers. The two branches use different group keys so the first
                            // row's structure differs from the rest.
                            if (index > 0) {
                                composer.startReplaceGroup(924233795);
                                ProgressIndicators.divider(null, 68.0F, composer, 48, 1);
                            } else {
                                composer.startReplaceGroup(-1413500361);
                            }
                            composer.end(false);
                            // The three remembered callbacks run in the same order for every row:
                            // open, remind, row. Each row's slots therefore hold the callbacks for
                            // that row.
                            boolean openInvalid = composer.changed(router) | composer.changedInstance(row);
                            Object rememberedOpen = composer.rememberedValue();
                            if (openInvalid || rememberedOpen == empty) {
                                rememberedOpen = new RowLambda(22, router, row);
                                composer.updateRememberedValue(rememberedOpen);
                            }
                            Callback onOpen = (Callback) rememberedOpen;
                            boolean remindInvalid = composer.changedInstance(settings)
                                    | composer.changedInstance(context) | composer.changedInstance(row)
                                    | composer.changed(errorSink);
                            Object rememberedRemind = composer.rememberedValue();
                            if (remindInvalid || rememberedRemind == empty) {
                                // The remind callback bundles the customer settings view model,
                                // the context, the row and the error sink, and is keyed on all
                                // four.
                                rememberedRemind = new ActionDispatcher(settings, context, row, errorSink, 8);
                                composer.updateRememberedValue(rememberedRemind);
                            }
                            Callback onRemind = (Callback) rememberedRemind;
                            boolean rowInvalid = composer.changedInstance(row);
                            Object rememberedRow = composer.rememberedValue();
                            if (rowInvalid || rememberedRow == empty) {
                                // The row-level callback captures the row and the arg7 state, and
                                // is rebuilt only when the row instance changes.
                                rememberedRow = new RowLambda(23, row, sharedState);
                                composer.updateRememberedValue(rememberedRow);
                            }
                            UdhaarRows.row(row, formatter, onOpen, onRemind, (Callback) rememberedRow, composer, 64);
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3, the new-shop panel. It shows body text that names the remaining
                    // trial days when a trial applies, and a create button tied to the busy string
                    // in arg6.
                    CoroutineScope scope = (CoroutineScope) captured2;
                    OnlineViewModel viewModel = (OnlineViewModel) captured1;
                    ThemeHolder themeHolder = (ThemeHolder) captured3;
                    ErrorSink errorSink = (ErrorSink) captured4;
                    Router router = (Router) captured5;
                    MutableState busyState = (MutableState) captured6;
                    Session session = (Session) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    session.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        SizedPolicy policy = BoxLayout.measurePolicy(new FlexSpec(12.0F, true, new Weight(22)),
                                Alignments.START, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = SyncStateUtils.materialize(composer, identity);
                        ComposeNodeSlot.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(Alignments.SET_MEASURE_POLICY, composer, policy);
                        Updater.set(Alignments.SET_LOCAL_MAP, composer, localMap);
                        Integer keyHashValue = keyHash;
                        Updater.set(Alignments.SET_KEY_HASH, composer, keyHashValue);
                        Updater.finishKeyHash(composer);
                        Updater.set(Alignments.SET_MODIFIER, composer, materialized);
                        TrialInfo trial = (TrialInfo) sharedState.getValue();
                        Integer trialDays;
                        // trialDays is set only for an active trial with daysLeft above zero. An
                        // active trial with 5 days left gives 5 and the trial text. An active
                        // trial with 0 left, an inactive trial, or a null trial gives null and the
                        // plain body text.
                        if (trial != null) {
                            if (!trial.active || trial.daysLeft <= 0) {
                                trial = null;
                            }
                            if (trial != null) {
                                trialDays = trial.daysLeft;
                            } else {
                                trialDays = null;
                            }
                        } else {
                            trialDays = null;
                        }
                        Text.render(trialDays != null
                                ? StringResources.format("online.newShopBodyTrial", new KeyValue("days", trialDays))
                                : StringResources.text("online.newShopBody"), null, null, null, null, null, null, 0, 0,
                                false, false, composer, 0, 0, 2046);
                        String buttonLabel = StringResources.text("online.newShopButton");
                        // creating is true only for the busy string "new". idle is false while any
                        // busy string is stored, so another action in progress also affects this
                        // button.
                        boolean creating = Equality.areEqual((String) busyState.getValue(), "new");
                        boolean idle = (String) busyState.getValue() == null;
                        ImageVector shopIcon = OnlineIcons.newShop();
                        // The create callback is keyed on scope, view model, theme holder, sink
                        // and router. The busy state is captured but not among the keys.
                        boolean invalid = composer.changedInstance(scope) | composer.changedInstance(viewModel)
                                | composer.changed(themeHolder) | composer.changed(errorSink)
                                | composer.changed(router);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            ClickLambda onCreate = new ClickLambda(scope, viewModel, themeHolder, errorSink, router,
                                    busyState);
                            composer.updateRememberedValue(onCreate);
                            remembered = onCreate;
                        }
                        // idle and creating fill the same two boolean slots that saveButtonContent
                        // fills with its enabled and saving flags. The shop icon comes from
                        // OnlineIcons.
                        Reminders.actionButton(buttonLabel, (Callback) remembered, null, null, null, idle, creating,
                                false, shopIcon, null, composer, 0, 668);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4, the parts editor: the parts form for the job held in arg7, then a
                    // save-changes button wired to the save action in arg5.
                    MoneyFormatter2 formatter = (MoneyFormatter2) captured1;
                    List firstList = (List) captured2;
                    List secondList = (List) captured3;
                    // The SaveAction in arg5 is read through its SaveStatus type. isSaving is
                    // evaluated on each composition, and the whole object goes to the save
                    // callback.
                    SaveStatus saveStatus = (SaveAction) captured5;
                    ErrorSink errorSink = (ErrorSink) captured4;
                    Callback onSaved = (Callback) captured6;
                    Session session = (Session) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    session.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        StateBinding jobState = arg7;
                        // The job is read from its state each pass. The form gets the formatter
                        // and both lists as given.
                        PartsFormUtils.partsForm((JobInfo) jobState.getValue(), formatter, firstList, secondList, null,
                                composer, 0, 16);
                        String label = StringResources.text("common.saveChanges");
                        boolean invalid = composer.changedInstance(saveStatus) | composer.changed(errorSink)
                                | composer.changed(onSaved);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            // The callback gets the job state object itself, not the value read
                            // above, together with the save action, error sink and onSaved.
                            remembered = new ActionDispatcher(saveStatus, jobState, errorSink, onSaved, 10);
                            composer.updateRememberedValue(remembered);
                        }
                        // The button's modifier adds padding to the identity modifier through
                        // paddingWithDefaults, separating the button from the form above.
                        Reminders.actionButton(label, (Callback) remembered,
                                MathUtils.paddingWithDefaults(IdentityModifier.INSTANCE, 0.0F, 16.0F, 0.0F, 0.0F, 13),
                                null, null, false, saveStatus.isSaving(), false, null, null, composer, 0, 952);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5, a list of selectable devices. Each item in arg1 becomes one
                    // clickable row with name and detail text, and a trailing spinner or active
                    // badge.
                    Iterable accounts = (List) captured1;
                    BuilderHolder holder = (BuilderHolder) captured3;
                    CoroutineScope scope = (CoroutineScope) captured2;
                    AccountKey accountKey = (AccountKey) captured5;
                    ErrorSink errorSink = (ErrorSink) captured4;
                    SyncState syncState = (SyncState) captured6;
                    Session session = (Session) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    session.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        int index = 0;
                        for (Object item : accounts) {
                            int nextIndex = index + 1;
                            // Same overflow guard as in kind 2: a wrapped index throws before any
                            // row work.
                            if (index < 0) {
                                CsvRows.throwIndexOverflow();
                                throw null;
                            }
                            PrinterDevice account = (PrinterDevice) item;
                            // A divider before every row but the first, with its own pair of group
                            // keys.
                            if (index > 0) {
                                composer.startReplaceGroup(987730878);
                                ProgressIndicators.divider(null, 16.0F, composer, 0, 1);
                            } else {
                                composer.startReplaceGroup(554912095);
                            }
                            composer.end(false);
                            // The row modifier fills the width with a height constraint. It is
                            // then made clickable and padded below.
                            Modifier rowSize = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(identity, 1.0F), 56.0F,
                                    0.0F, 2);
                            MutableState switchingState = arg7;
                            // Rows are clickable only while the switching state is null. Once any
                            // address is stored, every row is disabled until the state clears.
                            boolean enabled = (String) switchingState.getValue() == null;
                            ClickRole role = new ClickRole(0);
                            boolean scopeChanged = composer.changedInstance(scope) | composer.changedInstance(holder);
                            // accountKey is compared by its ordinal, so two keys with the same
                            // ordinal count as unchanged for this remember.
                            boolean invalid = composer.changed(accountKey.ordinal()) | scopeChanged
                                    | composer.changed(errorSink) | composer.changedInstance(account);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                remembered = new ClickLambda(account, scope, switchingState, holder, accountKey,
                                        errorSink);
                                composer.updateRememberedValue(remembered);
                            }
                            // Padding is chained after clickable, so the padded area is part of
                            // the click target.
                            Modifier rowModifier = MathUtils.padding(
                                    ClickableModifiers.clickable(rowSize, enabled, null, role, (Callback) remembered, 10),
                                    16.0F, 8.0F);
                            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                            // The row centers its children vertically. It is opened as a node the
                            // same way as the kind 0 column, and closed by the second end(true).
                            RowPolicy rowPolicy = RowLayout.measurePolicy(new FlexSpec(12.0F, true, new Weight(22)),
                                    centerVertically, composer, 48);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = SyncStateUtils.materialize(composer, rowModifier);
                            ComposeNodeSlot.COMPANION.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter setMeasurePolicy = Alignments.SET_MEASURE_POLICY;
                            Updater.set(setMeasurePolicy, composer, rowPolicy);
                            NodeSetter setLocalMap = Alignments.SET_LOCAL_MAP;
                            Updater.set(setLocalMap, composer, localMap);
                            Integer keyHashValue = keyHash;
                            NodeSetter setKeyHash = Alignments.SET_KEY_HASH;
                            Updater.set(setKeyHash, composer, keyHashValue);
                            Updater.finishKeyHash(composer);
                            NodeSetter setModifier = Alignments.SET_MODIFIER;
                            // The returned weighted modifier becomes the inner column's modifier
                            // through the materialize call below.
                            Modifier.Real weighted = InlineHelpers.setModifierWithWeight(composer, materialized,
                                    setModifier, 1.0F, true);
                            // The inner column node holds the two text lines. It is closed by the
                            // first end(true) below, before the trailing indicator is emitted into
                            // the row.
                            SizedPolicy columnPolicy = BoxLayout.measurePolicy(Arrangements.TOP, Alignments.START,
                                    composer, 0);
                            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier columnModifier = SyncStateUtils.materialize(composer, weighted);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setMeasurePolicy, composer, columnPolicy);
                            Updater.set(setLocalMap, composer, columnLocalMap);
                            SharedHelpers.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
                            Updater.set(setModifier, composer, columnModifier);
                            String name = account.name;
                            String id = account.address;
                            // A blank name falls back to the address. A name of spaces with
                            // address A shows A, and a non-blank name shows as is.
                            Text.render(Strings.isBlank(name) ? id : name, null, TextStyleKind.Body, null, null,
                                    TextWeight.MEDIUM, null, 2, 0, false, false, composer, 12779904, 0, 1882);
                            // The detail line shows the address passed through formatDetail, in
                            // the muted colour.
                            Text.render(Text.formatDetail(id), null, TextStyleKind.Detail, TextColorToken.Muted, null,
                                    null, null, 1, 0, false, false, composer, 12586368, 0, 1906);
                            composer.end(true);
                            // The spinner takes priority over the badge: while this row's address
                            // is the switching value it spins, even if it is also the synced
                            // account. A null syncState compares a null id, which matches no
                            // non-null address.
                            if (Equality.areEqual((String) switchingState.getValue(), id)) {
                                composer.startReplaceGroup(1484775909);
                                ProgressIndicators2.circular(SizeModifiers.size(identity, 20.0F),
                                        ((ColorScheme) composer.consume(AppTheme.LOCAL_COLORS)).primary, 2.0F, 0L, 0,
                                        0.0F, composer, 390, 56);
                                composer.end(false);
                            } else if (Equality.areEqual(syncState != null ? syncState.accountId : null, id)) {
                                composer.startReplaceGroup(1484780864);
                                ContentBlocks.badge(StringResources.text("common.active"), null, BadgeStyle.Paid, 1,
                                        null, composer, 3456, 18);
                                composer.end(false);
                            } else {
                                // The empty branch still opens and closes its own group, so all
                                // three outcomes keep the same group depth.
                                composer.startReplaceGroup(-1216340997);
                                composer.end(false);
                            }
                            composer.end(true);
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Kind 6, a PDF export button inside a button row. It takes weight 1 in the
                    // row and shows busy while arg7 holds "pdf".
                    ReportsViewModel viewModel = (ReportsViewModel) captured1;
                    StateBinding reportState = (StateBinding) captured3;
                    CoroutineScope scope = (CoroutineScope) captured2;
                    String reportName = (String) captured6;
                    ErrorSink errorSink = (ErrorSink) captured4;
                    Context context = (Context) captured5;
                    // The receiver here is a ButtonRowScope rather than a Session, and it is
                    // checked for null by the getClass() call below.
                    ButtonRowScope rowScope = (ButtonRowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    rowScope.getClass();
                    // When bits 1 and 2 of changed carry no information, the receiver is compared
                    // here and the result stored: 4 for changed, 2 for unchanged, with bit 8
                    // selecting instance comparison. For example, 16 with an unchanged scope
                    // becomes 18, which lets the test below allow a skip. 16 with a changed scope
                    // becomes 20, and the body must run.
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.changed(rowScope) : composer.changedInstance(rowScope))
                                ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        String label = StringResources.text("reports.exportPdf");
                        FillWeight weight = new FillWeight(1.0F);
                        MutableState busyState = arg7;
                        boolean exporting = Equality.areEqual((String) busyState.getValue(), "pdf");
                        ImageVector pdfIcon = PictureAsPdfIcon.cached;
                        // The PDF icon is built once and cached in its static field, like the
                        // icons in kind 0.
                        if (pdfIcon == null) {
                            IconBuilder builder = new IconBuilder("Outlined.PictureAsPdf", 24.0F, 24.0F, 24.0F, 24.0F,
                                    0L, 0, false, 96);
                            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                            FillBrush fill = new FillBrush(ColorValues.BLACK);
                            IconPath path = SharedHelpers.pathMoveToLineTo(20.0F, 2.0F, 8.0F, 2.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.verticalLineToRelative(12.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(12.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.lineTo(22.0F, 4.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            InlineHelpers.closeMoveToLineTo(path, 20.0F, 16.0F, 8.0F, 16.0F);
                            SharedHelpers.lineToHorizontalVerticalClose(path, 8.0F, 4.0F, 12.0F, 12.0F);
                            path.moveTo(4.0F, 6.0F);
                            path.lineTo(2.0F, 6.0F);
                            path.verticalLineToRelative(14.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.lineTo(4.0F, 20.0F);
                            SharedHelpers.lineToCloseMoveTo(path, 4.0F, 6.0F, 16.0F, 12.0F);
                            path.lineTo(16.0F, 9.0F);
                            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(5.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.close();
                            path.moveTo(14.0F, 9.0F);
                            path.horizontalLineToRelative(1.0F);
                            path.verticalLineToRelative(3.0F);
                            path.horizontalLineToRelative(-1.0F);
                            path.lineTo(14.0F, 9.0F);
                            path.close();
                            SharedHelpers.moveToRelativeLines(path, 18.0F, 11.0F, 1.0F, -1.0F);
                            path.horizontalLineToRelative(-1.0F);
                            path.lineTo(18.0F, 9.0F);
                            path.horizontalLineToRelative(1.0F);
                            path.lineTo(19.0F, 8.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(5.0F);
                            path.horizontalLineToRelative(1.0F);
                            path.close();
                            path.moveTo(10.0F, 11.0F);
                            path.horizontalLineToRelative(1.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.lineTo(12.0F, 9.0F);
                            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.lineTo(9.0F, 8.0F);
                            path.verticalLineToRelative(5.0F);
                            path.horizontalLineToRelative(1.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.close();
                            path.moveTo(10.0F, 9.0F);
                            path.horizontalLineToRelative(1.0F);
                            path.verticalLineToRelative(1.0F);
                            path.horizontalLineToRelative(-1.0F);
                            path.lineTo(10.0F, 9.0F);
                            path.close();
                            IconBuilder.addPath(builder, path.nodes, 0, fill);
                            pdfIcon = builder.build();
                            PictureAsPdfIcon.cached = pdfIcon;
                        }
                        // The export callback is keyed on the report state, scope, view model,
                        // report name, sink and context. It also captures the busy state.
                        boolean invalid = composer.changed(reportState) | composer.changedInstance(scope)
                                | composer.changedInstance(viewModel) | composer.changed(reportName)
                                | composer.changed(errorSink) | composer.changedInstance(context);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new ReportExportLambda(scope, reportState, busyState, viewModel, reportName,
                                    errorSink, context, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        // The FillWeight goes in the modifier position, so the button shares the
                        // row by weight with its siblings.
                        Reminders.actionButton(label, (Callback) remembered, weight, null, null, false, exporting,
                                false, pdfIcon, null, composer, 12582912, 568);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                // The tab host's content (NavigationItems): the selected tab's screen, as
                // ScreenLambda2 kind 8 draws it.
                return new ScreenLambda2(captured1, captured2, captured3, captured4, 8).invoke(composerArg, changedArg);
            case 10:
                return partsSummaryContent(composerArg, changedArg);
            case 7:
                return saveButtonContent(scopeArg, composerArg, changedArg);
            default:
                {
                    // Kind 8, the settings save button. It is enabled once the values map in arg5
                    // is non-null, and its saving flag comes from arg7.
                    SettingsViewModel viewModel = (SettingsViewModel) captured1;
                    CoroutineScope scope = (CoroutineScope) captured2;
                    ErrorSink errorSink = (ErrorSink) captured4;
                    Router router = (Router) captured3;
                    StateBinding valuesState = (MutableState) captured5;
                    SaveHandler saveHandler = (SaveHandler) captured6;
                    Session session = (Session) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    session.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String label = StringResources.text("common.save");
                        MutableState savingState = arg7;
                        boolean saving = (Boolean) savingState.getValue();
                        // Only null disables the button. An empty but non-null map enables it.
                        boolean enabled = (Map) valuesState.getValue() != null;
                        boolean invalid = composer.changedInstance(scope) | composer.changedInstance(viewModel)
                                | composer.changed(errorSink) | composer.changed(router);
                        Object remembered = composer.rememberedValue();
                        // The callback captures the save handler along with scope, saving state,
                        // view model, sink and router. It is keyed on scope, view model, sink and
                        // router.
                        if (invalid || remembered == empty) {
                            remembered = new ClickLambda(scope, savingState, viewModel, saveHandler, errorSink, router,
                                    13);
                            composer.updateRememberedValue(remembered);
                        }
                        Reminders.actionButton(label, (Callback) remembered, null, null, null, enabled, saving, false,
                                null, null, composer, 0, 924);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 8 has no case label, so invoke reaches this body through default.
     */
    public ScreenLambda(SettingsViewModel viewModel, CoroutineScope scope, ErrorSink errorSink, Router router, MutableState savingState, MutableState valuesState, SaveHandler saveHandler) {
        this.kind = 8;
        this.arg1 = viewModel;
        this.arg2 = scope;
        this.arg4 = errorSink;
        this.arg3 = router;
        this.arg7 = savingState;
        this.arg5 = valuesState;
        this.arg6 = saveHandler;
    }

    /**
     * scope goes to arg2 and reportState to arg3, the reverse of their parameter order; case 6
     * reads them from those slots.
     */
    public ScreenLambda(ReportsViewModel viewModel, StateBinding reportState, CoroutineScope scope, String reportName, ErrorSink errorSink, Context context, MutableState busyState) {
        this.kind = 6;
        this.arg1 = viewModel;
        this.arg3 = reportState;
        this.arg2 = scope;
        this.arg6 = reportName;
        this.arg4 = errorSink;
        this.arg5 = context;
        this.arg7 = busyState;
    }

    /**
     * The groups-hidden state goes to arg7, which case 1 reads as its shared flag. The other five
     * states fill arg2 to arg6 in parameter order.
     */
    public ScreenLambda(JobsViewModel viewModel, MutableState queryState, MutableState groupsHiddenState, MutableState countsState, MutableState filtersState, MutableState groupState, MutableState optionsState) {
        this.kind = 1;
        this.arg1 = viewModel;
        this.arg2 = queryState;
        this.arg7 = groupsHiddenState;
        this.arg3 = countsState;
        this.arg4 = filtersState;
        this.arg5 = groupState;
        this.arg6 = optionsState;
    }

    /**
     * trialState goes to arg7 and busyState to arg6. Case 3 reads trial info from arg7 and the
     * busy string from arg6.
     */
    public ScreenLambda(CoroutineScope scope, OnlineViewModel viewModel, ThemeHolder themeHolder, ErrorSink errorSink, Router router, MutableState trialState, MutableState busyState) {
        this.kind = 3;
        this.arg2 = scope;
        this.arg1 = viewModel;
        this.arg3 = themeHolder;
        this.arg4 = errorSink;
        this.arg5 = router;
        this.arg7 = trialState;
        this.arg6 = busyState;
    }

    /**
     * menuState is stored in arg7 and handed to each row's row-level callback. settings and
     * context go to arg6 and arg5.
     */
    public ScreenLambda(StateBinding rowsState, ReportFormatter formatter, Router router, CustomerSettingsViewModel settings, Context context, ErrorSink errorSink, MutableState menuState) {
        this.kind = 2;
        this.arg1 = rowsState;
        this.arg2 = formatter;
        this.arg3 = router;
        this.arg6 = settings;
        this.arg5 = context;
        this.arg4 = errorSink;
        this.arg7 = menuState;
    }

    /**
     * The busy state in arg7 is shared by all three buttons of the kind 0 body and by the export
     * and CSV callbacks.
     */
    public ScreenLambda(BackupHelper backupHelper, CoroutineScope scope, ThemeHolder themeHolder, ErrorSink errorSink, Context context, ActivityLauncher launcher, MutableState busyState) {
        this.kind = 0;
        this.arg1 = backupHelper;
        this.arg2 = scope;
        this.arg3 = themeHolder;
        this.arg4 = errorSink;
        this.arg5 = context;
        this.arg6 = launcher;
        this.arg7 = busyState;
    }

    /**
     * savingState goes to arg7, enabledState to arg5 and storage to arg6. saveButtonContent reads
     * them from those slots.
     */
    public ScreenLambda(RepositoryViewModel viewModel, ErrorSink errorSink, CoroutineScope scope, Router router, MutableState savingState, MutableState enabledState, StorageHolder storage) {
        this.kind = 7;
        this.arg1 = viewModel;
        this.arg4 = errorSink;
        this.arg2 = scope;
        this.arg3 = router;
        this.arg7 = savingState;
        this.arg5 = enabledState;
        this.arg6 = storage;
    }

    /**
     * switchingState goes to arg7. The accountKey in arg5 is used only as a remember key by
     * ordinal and inside the click callback.
     */
    public ScreenLambda(List accounts, BuilderHolder holder, CoroutineScope scope, AccountKey accountKey, ErrorSink errorSink, MutableState switchingState, SyncState syncState) {
        this.kind = 5;
        this.arg1 = accounts;
        this.arg3 = holder;
        this.arg2 = scope;
        this.arg5 = accountKey;
        this.arg4 = errorSink;
        this.arg7 = switchingState;
        this.arg6 = syncState;
    }

    public ScreenLambda(MoneyFormatter2 formatter, List firstList, List secondList, SaveAction saveAction, ErrorSink errorSink, Callback onSaved, MutableState jobState) {
        this.kind = 4;
        this.arg1 = formatter;
        this.arg2 = firstList;
        this.arg3 = secondList;
        this.arg5 = saveAction;
        this.arg4 = errorSink;
        this.arg6 = onSaved;
        this.arg7 = jobState;
    }

    /**
     * kind 5 for the printer screen's found printers: the printer kind is stored as the AccountKey
     * of the same tag, the message host (an ErrorSink) in arg4, the connecting address in arg7.
     */
    public ScreenLambda(List printers, ViewModelHolder viewModel, CoroutineScope scope, SyncScope printerType, ComposeFocus focus, ExportState connecting, SyncState syncState) {
        this.kind = 5;
        this.arg1 = printers;
        this.arg3 = viewModel;
        this.arg2 = scope;
        this.arg5 = AccountKey.Companion.findByTag(printerType.value);
        this.arg4 = focus;
        // connecting must be a MutableState at run time, or this cast throws ClassCastException
        // during construction.
        this.arg7 = (MutableState) connecting;
        this.arg6 = syncState;
    }

    /** kind 4 for the part editor (PartDetailScreens): the shop's formatter, the payment request as the save action. */
    public ScreenLambda(DateFormatter formatter, List firstList, List secondList, PaymentRequest saveAction, ErrorSink errorSink, Callback onSaved, MutableState jobState) {
        // A new MoneyFormatter2 is made from formatter.config on each construction, and the
        // payment request is passed on as the save action.
        this(new MoneyFormatter2(formatter.config), firstList, secondList, (SaveAction) saveAction, errorSink, onSaved, jobState);
    }

    /** kind 1 with the collected states of the jobs screen (FilterChips). */
    public ScreenLambda(JobsViewModel viewModel, ExportState queryState, ExportState groupsHiddenState, ExportState countsState, ExportState filtersState, ExportState groupState, ExportState optionsState) {
        // Each ExportState is cast to MutableState. One that is not a MutableState throws
        // ClassCastException here, not later during composition.
        this(viewModel, (MutableState) queryState, (MutableState) groupsHiddenState, (MutableState) countsState,
                (MutableState) filtersState, (MutableState) groupState, (MutableState) optionsState);
    }

    /**
     * kind 9 (the call's 8 is the tab host's own number; 8 is the settings Save button here): the
     * selected tab's screen, with the tab, the jobs status and the role states.
     */
    public ScreenLambda(Router router, MutableState tabState, MutableState statusState, ObservedState roleState, int tabKind) {
        // Case 9 reads only arg1 to arg4, so arg5 to arg7 stay null. The tabKind parameter is not
        // stored anywhere.
        this.kind = 9;
        this.arg1 = router;
        this.arg2 = tabState;
        this.arg3 = statusState;
        this.arg4 = roleState;
        this.arg5 = null;
        this.arg6 = null;
        this.arg7 = null;
    }

    /** kind 10: the labour field of the job details form's summary (the labour charge typed goes into its state). */
    public ScreenLambda(ReportFormatter formatter, MutableState partsSummary, int unused) {
        // arg3 to arg7 stay null, and the integer parameter is not stored. Kind 10 reads only the
        // formatter and the state.
        this.kind = 10;
        this.arg1 = formatter;
        this.arg2 = partsSummary;
        this.arg3 = null;
        this.arg4 = null;
        this.arg5 = null;
        this.arg6 = null;
        this.arg7 = null;
    }
}
