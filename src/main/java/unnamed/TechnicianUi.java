/*
 * Draws a technician's detail screen with composer-driven UI functions, and merges requested index
 * spans with pinned item indices. TechnicianDetailScreen resolves the TaxRequest view model and
 * collects its detail and formatter flows. It keeps remembered state for the options menu, the
 * edit dialog and the payout editor, and hands those states to the header, OptionsSection,
 * TechnicianEditDialog and PayoutEditor. PayoutRow and SalaryRow each lay out one clickable row
 * that holds a weighted column and an amount. Each composable opens a restart group, folds
 * argument changes into a dirty mask, skips its body when shouldExecute declines, and leaves a
 * restart block built from its original arguments.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public abstract class TechnicianUi {
    public static ImageVector icon;

    /**
     * Shows the edit sheet for one technician. The sheet content works on a ChargeItem state
     * seeded from technician.record. onDismiss is only forwarded and has no slot in the dirty
     * mask.
     */
    public static final void TechnicianEditDialog(boolean visible, TechnicianDetail technician, DateFormatter formatter, TaxRequest viewModel, Callback onDismiss, Composer composer, int changedFlags) {
        composer.startRestartGroup(460139199);
        // Each parameter slot gets a "changed" (upper) or "unchanged" (lower) bit pair.
        int dirty = changedFlags | (composer.changed(visible) ? 4 : 2) | (composer.changed(technician) ? 32 : 16) | (composer.changed(formatter) ? 256 : 128) | (composer.changedInstance(viewModel) ? 2048 : 1024);
        // The second argument is false only when dirty masked with 0x2493 equals 9362. That needs
        // the unchanged bits 0x2, 0x10, 0x80 and 0x400 of all four slots (together 1170), plus
        // 0x2000 from changedFlags, with bit 0x1 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The error sink read from the fadeSpec local is captured by the sheet content below.
            ErrorSink errorSink = (ErrorSink) composer.consume(ComposeSheets.fadeSpec);
            Object rememberedValue = composer.rememberedValue();
            ContextKey contextKey = ComposerEmpty.EMPTY;
            // First composition sees the EMPTY marker, so the state is created once from
            // technician.record. A later technician does not re-seed it here; instead, the updater
            // below is rebuilt with that technician.
            if (rememberedValue == contextKey) {
                rememberedValue = MutableStateFactory.create(new ChargeItem(technician.record));
                composer.updateRememberedValue(rememberedValue);
            }
            MutableStateValue mutableState = (MutableStateValue) rememberedValue;
            Boolean visibleKey = visible;
            // visibleBits equals 4, and (dirty & 0x70) equals 32, when visible or technician
            // respectively was reported changed. visibleBits is reused as the low flags passed to
            // SheetContainer.
            int visibleBits = dirty & 0xe;
            boolean changed = (visibleBits == 4) | ((dirty & 0x70) == 32);
            Object rememberedValue2 = composer.rememberedValue();
            // The updater is rebuilt on first composition or when visible or technician changes,
            // so it holds the latest pair next to the shared state.
            if (changed || rememberedValue2 == contextKey) {
                ScreenStateUpdater stateUpdater = new ScreenStateUpdater(visible, technician, (h13) mutableState, null, 5);
                composer.updateRememberedValue(stateUpdater);
                rememberedValue2 = stateUpdater;
            }
            // The remembered updater is handed over with visible as its key argument.
            UiHelpers.RememberTransitionHolder((Function2) rememberedValue2, composer, visibleKey);
            // The title comes from technicians.editTitle. The content lambda goes through
            // rememberLambda under a fixed key and captures the state, formatter, view model,
            // error sink and onDismiss.
            ComposeSheets.SheetContainer(visible, onDismiss, StringResources.getString("technicians.editTitle"), false, false,
                    ComposableFactory.rememberLambda(209463365, new ContentLambda(6, mutableState, formatter, viewModel, errorSink, onDismiss), composer),
                    composer, visibleBits | 0x30030, 24);
        } else {
            // On the skipped path the composer moves past this group without running the body.
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a restart block holding the same arguments and the caller's
        // changedFlags, not the computed dirty value.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TechnicianEditRestart(visible, technician, formatter, viewModel, onDismiss, changedFlags, 3);
        }
    }

    /**
     * Lays out one clickable payout row: a weight-1 column holding a flow row built from summary
     * and a footnote line, followed by the amount only when it is positive.
     */
    public static final void PayoutRow(PayoutSummary summary, DateFormatter formatter, Callback onClick, Composer composer, int changedFlags) {
        composer.startRestartGroup(826868116);
        int dirty = changedFlags | (composer.changed(summary) ? 4 : 2) | (composer.changed(formatter) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        // Three slots here. When all are reported unchanged, the bits are 2|16|128 = 146 = 0x92.
        // Masked with 0x93 this equals 146 only if bit 0x1 is also clear, and that is the one case
        // where the second argument is false.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            IdentityModifier identityModifier = IdentityModifier.INSTANCE;
            // The row fills the width with fraction 1.0, reacts to onClick, and gets padding
            // values 16 and 12.
            UiModifier rowModifier = MathUtils.padding(ClickableModifiers.clickable(SizeModifiers.fillMaxWidth(identityModifier, 1.0f), false, null, null, onClick, 15), 16.0f, 12.0f);
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new ShapeSpec(12.0f, true, new PaddingSpec(22)), ComposeKeys.ROW_VERTICAL, composer, 48);
            // The key hash, locals and materialized modifier are read before the node is started,
            // then written into it right after it is created or reused.
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = ModifierResolver.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodeFactory.CONSTRUCTOR;
            // On first composition a new layout node is made from LayoutNodeFactory.CONSTRUCTOR.
            // On later compositions the existing node is reused and the setters below update it.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = ComposeKeys.SET_LOCALS;
            Updater.set(setLocals, composer, rowLocals);
            Integer rowKey = rowKeyHash;
            NodeSetter setKeyHash = ComposeKeys.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, rowKey);
            Updater.flush(composer);
            NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
            // The row node's modifier is never set on its own. weightedModifier receives the row's
            // materialized modifier and setter, and returns the weight-1.0 modifier that the inner
            // column then materializes.
            Modifier.Real columnModifier = ComposeUtils.weightedModifier(composer, rowMaterialized, setModifier, 1.0f, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new ShapeSpec(3.0f, true, new PaddingSpec(22)), ComposeKeys.BOX_ALIGNMENT, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = ModifierResolver.materialize(composer, columnModifier);
            composer.startReusableNode();
            // Same create-or-reuse step for the column node, reusing the row's constructor and
            // setters.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocals);
            // The column's key hash goes through the shortcut helper with the same setKeyHash
            // setter the row used.
            ComposeShortcuts.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, columnMaterialized);
            // Flow row content comes from summary through a lambda passed to rememberLambda under
            // a fixed key; the two ShapeSpec values are 8 and 4.
            FlowRowLayout.flowRow(null, new ShapeSpec(8.0f, true, new PaddingSpec(22)), new ShapeSpec(4.0f, true, new PaddingSpec(22)), null, 0, 0,
                    ComposableFactory.rememberLambda(384365877, new ComposeContentLambda(14, summary), composer), composer, 1572864, 57);
            // The footnote joins the formatted title label, the subtitle and the formatted date
            // with a middle dot. For example, label, subtitle and date become "label · subtitle ·
            // date".
            String[] parts = new String[3];
            String title = summary.title;
            // amountCents is read here but only used after the column node has been closed.
            long amount = summary.amountCents;
            parts[0] = TextFunctions.formatLabel(title);
            parts[1] = summary.subtitle;
            long date = summary.dateMillis;
            parts[2] = DateFormatter.formatDate(date);
            TextFunctions.styledText(CollectionUtils.joinToString(CsvRows.toList(parts), " \u00b7 ", null, null, null, 62), null, TypographyToken.Footnote, TextColorToken.Secondary, null, null,
                    null, 2, 0, false, false, composer, 12586368, 0, 1906);
            // Closes the column node, so the amount below becomes the row's next child after the
            // weighted column.
            composer.end(true);
            // An amount of zero or below shows nothing. Each branch opens a replaceable group with
            // its own key, so the slots of the two outcomes stay apart.
            if (amount > 0L) {
                composer.startReplaceableGroup(-1927322097);
                AmountText.show(formatter.store.toMoney(amount), SizeModifiers.sizeOf(identityModifier, Float.NaN, 130.0f), null, null, null, 0, null, composer, 48, 124);
            } else {
                composer.startReplaceableGroup(382617682);
            }
            // Closes the replaceable group, then the row node opened at the start.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block carries summary, formatter, onClick and the caller's changedFlags.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SwitchLambda(summary, formatter, onClick, changedFlags, 24);
        }
    }

    /**
     * Same row shape as PayoutRow, but for a salary or payout entry. Here the footnote may be
     * absent, and the amount is always shown, tagged Paid or Due.
     */
    public static final void SalaryRow(SalaryPayout salary, DateFormatter formatter, Callback onClick, Composer composer, int changedFlags) {
        composer.startRestartGroup(567361842);
        int dirty = changedFlags | (composer.changed(salary) ? 4 : 2) | (composer.changed(formatter) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        // Same three-slot test as PayoutRow: dirty masked with 0x93 is compared against 146.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            IdentityModifier identityModifier = IdentityModifier.INSTANCE;
            UiModifier rowModifier = MathUtils.padding(ClickableModifiers.clickable(SizeModifiers.fillMaxWidth(identityModifier, 1.0f), false, null, null, onClick, 15), 16.0f, 12.0f);
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new ShapeSpec(12.0f, true, new PaddingSpec(22)), ComposeKeys.ROW_VERTICAL, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = ModifierResolver.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = ComposeKeys.SET_LOCALS;
            Updater.set(setLocals, composer, rowLocals);
            Integer rowKey = rowKeyHash;
            NodeSetter setKeyHash = ComposeKeys.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, rowKey);
            Updater.flush(composer);
            NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
            Modifier.Real columnModifier = ComposeUtils.weightedModifier(composer, rowMaterialized, setModifier, 1.0f, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new ShapeSpec(3.0f, true, new PaddingSpec(22)), ComposeKeys.BOX_ALIGNMENT, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = ModifierResolver.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocals);
            ComposeShortcuts.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, columnMaterialized);
            // Flow row content is built from both the salary and the formatter.
            FlowRowLayout.flowRow(null, new ShapeSpec(8.0f, true, new PaddingSpec(22)), new ShapeSpec(4.0f, true, new PaddingSpec(22)), null, 0, 0,
                    ComposableFactory.rememberLambda(-1994621869, new ContentLambda2(1, salary, formatter), composer), composer, 1572864, 57);
            // Each footnote part is optional: the date only for salary entries, the mode label
            // only when paid, and the note only when it is non-null and not blank. listOfNotNull
            // drops the missing parts before the join.
            boolean isSalary = salary.isSalary();
            boolean paid = salary.paid;
            String dateText;
            if (isSalary) {
                long date = salary.dateMillis;
                dateText = DateFormatter.formatDate(date);
            } else {
                dateText = null;
            }
            String modeText = paid ? UiHelpers.modeLabel(salary.mode) : null;
            String note = salary.note;
            // Example: a paid non-salary entry with a blank note yields only the mode label. An
            // unpaid non-salary entry with no note yields an empty string.
            String footnote = CollectionUtils.joinToString(NullFilters.listOfNotNull(new String[]{dateText, modeText, note != null && !StringUtils.isBlank(note) ? note : null}), " \u00b7 ", null, null, null,
                    62);
            // An empty footnote emits no text at all, inside its own replaceable group key.
            if (footnote.length() > 0) {
                composer.startReplaceableGroup(1229629293);
                TextFunctions.styledText(footnote, null, TypographyToken.Footnote, TextColorToken.Secondary, null, null, null, 2, 0, false, false, composer, 12586368, 0,
                        1906);
            } else {
                composer.startReplaceableGroup(-536115894);
            }
            // Closes the replaceable group, then the column node, so the amount is placed after
            // the column in the row.
            composer.end(false);
            composer.end(true);
            long amount = salary.amount;
            // Unlike PayoutRow, the amount is shown even when it is zero or negative. Its status
            // is Paid when paid and Due otherwise.
            AmountText.show(formatter.store.toMoney(amount), SizeModifiers.sizeOf(identityModifier, Float.NaN, 130.0f), paid ? PaymentStatus.Paid : PaymentStatus.Due, null, null, 0, null, composer, 48, 120);
            // Closes the row node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SwitchLambda(salary, formatter, onClick, changedFlags, 23);
        }
    }

    /**
     * Resolves the view model and reads its detail and formatter states. It renders the header
     * and, once detail is loaded, the options menu, edit dialog and payout editor. router is the
     * only parameter with a slot in the dirty mask.
     */
    public static final void TechnicianDetailScreen(Router router, String technicianId, Composer composer, int changedFlags) {
        composer.startRestartGroup(24064556);
        int dirty = changedFlags | (composer.changed(router) ? 4 : 2);
        // Only router has a slot. Unchanged gives 2, so (dirty & 3) != 2 is false when router is
        // unchanged and bit 0x1 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            SourceProvider2 current = LocalViewModelStoreOwner.current(composer);
            // Without a ViewModelStoreOwner the view model cannot be resolved, so an illegal-state
            // error is raised with this message.
            if (current == null) {
                CoroutineErrors.throwIllegalStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // The factory is remembered from the owner's factory. The TaxRequest instance is
            // resolved from the owner using that factory and the owner's creation extras.
            ViewModelFactory factory = FactoryMemo.remember(PlanScreens.getViewModelFactory(current), composer);
            CreationExtras extras = PlanScreens.getCreationExtras(current);
            TaxRequest viewModel = (TaxRequest) ViewModelResolver.resolveViewModel(ClassRefs.kotlinClass(TaxRequest.class), current, null, factory, extras, composer);
            UiHelpers.ShowPermissionBanner(viewModel, composer, 8);
            // Both flows are collected as state, so the getValue reads below see their latest
            // values.
            MutableState collectAsState = StateFlowCollector.collectAsState(viewModel.detailState, composer);
            MutableStateValue collectAsState2 = (MutableStateValue) StateFlowCollector.collectAsState(viewModel.formatterState, composer);
            // The job holder and error sink are consumed as locals here. They are captured by the
            // toggle and delete callbacks (job holder) and by the payout save handler (error
            // sink).
            SingleJobHolder singleJobHolder = (SingleJobHolder) composer.consume(ComposeSheets.slideInSpec);
            ErrorSink errorSink = (ErrorSink) composer.consume(ComposeSheets.fadeSpec);
            // A coroutine scope is created once on first composition and kept across
            // recompositions.
            Object rememberedValue = composer.rememberedValue();
            ContextKey contextKey = ComposerEmpty.EMPTY;
            if (rememberedValue == contextKey) {
                rememberedValue = UiHelpers.createDataHolder(composer);
                composer.updateRememberedValue(rememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
            // Four remembered states, each created once. mutableState feeds the options menu's
            // visibility. mutableState2 feeds the edit dialog's visibility. mutableState3 holds
            // the PayoutUiState, where null gives false for PayoutEditor's first argument.
            // mutableState4 is a boolean passed only to the content lambda.
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == contextKey) {
                rememberedValue2 = MutableStateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState mutableState = (MutableState) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == contextKey) {
                rememberedValue3 = MutableStateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState mutableState2 = (MutableState) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == contextKey) {
                rememberedValue4 = MutableStateFactory.create(null);
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableStateValue mutableState3 = (MutableStateValue) rememberedValue4;
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == contextKey) {
                rememberedValue5 = MutableStateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue5);
            }
            MutableStateValue mutableState4 = (MutableStateValue) rememberedValue5;
            // The effect body is rebuilt when the collected state object or router changes. It is
            // handed over with the current LoadResult as its key.
            LoadResult loadResult = (LoadResult) collectAsState.getValue();
            boolean stateChanged = composer.changed(collectAsState);
            int routerBits = dirty & 0xe;
            boolean changed = stateChanged | (routerBits == 4);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed || rememberedValue6 == contextKey) {
                rememberedValue6 = new EffectBody(router, collectAsState, null, 2);
                composer.updateRememberedValue(rememberedValue6);
            }
            UiHelpers.RememberTransitionHolder((Function2) rememberedValue6, composer, loadResult);
            // The title falls back to screens.technicianDetail while the result or its data is
            // null.
            LoadResult loadResult2 = (LoadResult) collectAsState.getValue();
            TechnicianDetail technicianDetail;
            if (loadResult2 != null) {
                technicianDetail = (TechnicianDetail) loadResult2.data;
            } else {
                technicianDetail = null;
            }
            String str3 = technicianDetail != null ? technicianDetail.record.name : StringResources.getString("screens.technicianDetail");
            // The back action depends only on router, so it is rebuilt only when router's changed
            // bit is set.
            boolean z2 = routerBits == 4;
            Object rememberedValue7 = composer.rememberedValue();
            if (z2 || rememberedValue7 == contextKey) {
                rememberedValue7 = new EventAction(router, 21);
                composer.updateRememberedValue(rememberedValue7);
            }
            // The first lambda gets the detail plus the edit and menu states. The second gets the
            // detail, the formatter state, the payout state, the extra boolean state and router.
            TopBars.NAVHeader(str3, (Callback) rememberedValue7, null, null, null, ComposableFactory.rememberLambda(-1298096698, new ScreenBlocks(technicianDetail, mutableState2, mutableState, 23), composer), false, false, null,
                    null, null, 0L, null, ComposableFactory.rememberLambda(1192755401, new ContentLambda(technicianDetail, collectAsState2, mutableState3, mutableState4, router), composer), composer, 196608, 3072,
                    8156);
            // The menu, edit dialog and payout editor exist only once detail is loaded. The empty
            // else group keeps its own key.
            if (technicianDetail != null) {
                composer.startReplaceableGroup(-345303962);
                Technician technicianRecord = technicianDetail.record;
                boolean menuVisible = (Boolean) mutableState.getValue();
                String name = technicianRecord.name;
                String string = StringResources.getString("common.edit");
                ImageVector editIcon = EditIcon.icon();
                Object rememberedValue8 = composer.rememberedValue();
                // The edit action depends only on the stable mutableState2, so it is built once
                // with no keys.
                if (rememberedValue8 == contextKey) {
                    rememberedValue8 = new StateCallback(mutableState2, 8);
                    composer.updateRememberedValue(rememberedValue8);
                }
                MenuAction menuAction = new MenuAction("edit", string, editIcon, null, false, (Callback) rememberedValue8, 56);
                MenuAction menuAction2;
                // Active technicians get an "off" deactivate action with the ToggleOff icon;
                // inactive ones get an "on" reactivate action with ToggleOn. Each branch sits in
                // its own replaceable group.
                if (technicianRecord.active) {
                    composer.startReplaceableGroup(1651432885);
                    String string2 = StringResources.getString("technicians.deactivate");
                    // The icon is built once and cached in the static ToggleOffIcon.icon for later
                    // compositions. On the 24x24 viewport, the first subpath traces a track from
                    // (2, 7) to (22, 17) with ends of radius 5. The second traces a circle of
                    // radius 3 centered at (7, 12), at the track's left end.
                    ImageVector imageVector = ToggleOffIcon.icon;
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.ToggleOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = FillType.NON_ZERO;
                        SolidColor solidColor = new SolidColor(Color3.BLACK);
                        PathBuilder pathBuilder = new PathBuilder(0);
                        pathBuilder.moveTo(17.0f, 7.0f);
                        pathBuilder.horizontalTo(7.0f);
                        pathBuilder.curveToRelative(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                        pathBuilder.reflectiveCurveToRelative(2.24f, 5.0f, 5.0f, 5.0f);
                        pathBuilder.horizontalLineToRelative(10.0f);
                        pathBuilder.curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                        pathBuilder.reflectiveCurveToRelative(-2.24f, -5.0f, -5.0f, -5.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(7.0f, 15.0f);
                        pathBuilder.curveToRelative(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f);
                        pathBuilder.reflectiveCurveToRelative(1.34f, -3.0f, 3.0f, -3.0f);
                        pathBuilder.reflectiveCurveToRelative(3.0f, 1.34f, 3.0f, 3.0f);
                        pathBuilder.reflectiveCurveToRelative(-1.34f, 3.0f, -3.0f, 3.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.segments, 0, solidColor);
                        imageVector = imageVectorBuilder.build();
                        ToggleOffIcon.icon = imageVector;
                    }
                    // The toggle callback is rebuilt whenever the record, view model, scope or job
                    // holder changes, so it captures the current ones.
                    boolean changed3 = composer.changedInstance(technicianRecord) | composer.changedInstance(viewModel) | composer.changedInstance(coroutineScope) | composer.changed(singleJobHolder);
                    Object rememberedValue9 = composer.rememberedValue();
                    if (changed3 || rememberedValue9 == contextKey) {
                        TechnicianToggleAction toggleAction = new TechnicianToggleAction(technicianRecord, viewModel, coroutineScope, singleJobHolder, 0);
                        composer.updateRememberedValue(toggleAction);
                        rememberedValue9 = toggleAction;
                    }
                    menuAction2 = new MenuAction("off", string2, imageVector, null, false, (Callback) rememberedValue9, 56);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(1651447164);
                    String string2 = StringResources.getString("technicians.reactivate");
                    ImageVector imageVector = ToggleOnIcon.icon;
                    // Same lazy build and cache as the off icon, except the circle here is
                    // centered at (17, 12), the right end of the same track.
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.ToggleOn", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = FillType.NON_ZERO;
                        SolidColor solidColor = new SolidColor(Color3.BLACK);
                        PathBuilder pathBuilder = ComposeShortcuts.startPath(17.0f, 7.0f, 7.0f, 7.0f);
                        pathBuilder.curveToRelative(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                        pathBuilder.reflectiveCurveToRelative(2.24f, 5.0f, 5.0f, 5.0f);
                        pathBuilder.horizontalLineToRelative(10.0f);
                        pathBuilder.curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                        pathBuilder.reflectiveCurveToRelative(-2.24f, -5.0f, -5.0f, -5.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(17.0f, 15.0f);
                        pathBuilder.curveToRelative(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f);
                        pathBuilder.reflectiveCurveToRelative(1.34f, -3.0f, 3.0f, -3.0f);
                        pathBuilder.reflectiveCurveToRelative(3.0f, 1.34f, 3.0f, 3.0f);
                        pathBuilder.reflectiveCurveToRelative(-1.34f, 3.0f, -3.0f, 3.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.segments, 0, solidColor);
                        imageVector = imageVectorBuilder.build();
                        ToggleOnIcon.icon = imageVector;
                    }
                    boolean changed3 = composer.changedInstance(technicianRecord) | composer.changedInstance(viewModel) | composer.changedInstance(coroutineScope) | composer.changed(singleJobHolder);
                    Object rememberedValue9 = composer.rememberedValue();
                    if (changed3 || rememberedValue9 == contextKey) {
                        rememberedValue9 = new TechnicianToggleAction(technicianRecord, viewModel, coroutineScope, singleJobHolder, 1);
                        composer.updateRememberedValue(rememberedValue9);
                    }
                    menuAction2 = new MenuAction("on", string2, imageVector, null, false, (Callback) rememberedValue9, 56);
                    composer.end(false);
                }
                String string3 = StringResources.getString("common.delete");
                ImageVector deleteIcon = DeleteIcon.icon();
                // The delete handler also takes router, so router's changed bit joins its keys.
                // The other keys are the whole detail, the view model, the scope and the job
                // holder.
                boolean changed4 = composer.changedInstance(technicianDetail) | composer.changedInstance(viewModel) | (routerBits == 4) | composer.changedInstance(coroutineScope) | composer.changed(singleJobHolder);
                Object rememberedValue10 = composer.rememberedValue();
                if (changed4 || rememberedValue10 == contextKey) {
                    SaveClickHandler deleteHandler = new SaveClickHandler(technicianDetail, viewModel, coroutineScope, router, singleJobHolder, 18);
                    composer.updateRememberedValue(deleteHandler);
                    rememberedValue10 = deleteHandler;
                }
                // The menu order is edit, toggle, delete.
                MenuAction[] menuActionArr = new MenuAction[3];
                menuActionArr[0] = menuAction;
                menuActionArr[1] = menuAction2;
                menuActionArr[2] = new MenuAction("delete", string3, deleteIcon, null, false, (Callback) rememberedValue10, 40);
                List list = CsvRows.toList(menuActionArr);
                Object rememberedValue11 = composer.rememberedValue();
                if (rememberedValue11 == contextKey) {
                    // The menu dismiss callback touches only mutableState, so it is built once.
                    rememberedValue11 = new StateSetter(mutableState, 29);
                    composer.updateRememberedValue(rememberedValue11);
                }
                ComposeSheets.OptionsSection(menuVisible, name, list, (Callback) rememberedValue11, composer, 3072);
                boolean editVisible = (Boolean) mutableState2.getValue();
                DateFormatter editFormatter = (DateFormatter) collectAsState2.getValue();
                Object rememberedValue12 = composer.rememberedValue();
                if (rememberedValue12 == contextKey) {
                    rememberedValue12 = new StateCallback(mutableState2, 0);
                    composer.updateRememberedValue(rememberedValue12);
                }
                // 28672 is 0x7000. It sets bit 0x2000, which the dialog's mask tests, and leaves
                // bit 0x1 clear. As a result, the dialog's second shouldExecute argument is false
                // only when its four slots all report unchanged.
                TechnicianEditDialog(editVisible, technicianDetail, editFormatter, viewModel, (Callback) rememberedValue12, composer, 28672);
                // The payout editor inputs derive from mutableState3: NoPayoutState.NONE, a
                // SalaryUiState for an existing entry, some other value, or null.
                PayoutUiState payoutUiState = (PayoutUiState) mutableState3.getValue();
                long j = technicianDetail.balance.current();
                boolean isSalaryState = payoutUiState instanceof SalaryUiState;
                SalaryUiState salaryUiState;
                if (isSalaryState) {
                    salaryUiState = (SalaryUiState) payoutUiState;
                } else {
                    salaryUiState = null;
                }
                boolean z3 = payoutUiState != null;
                NoPayoutState noPayoutState = NoPayoutState.NONE;
                // Title: the salary month for a salary entry, editPayout for another existing
                // entry, addOwed for NONE, and recordPayout for anything else, including null.
                String string4;
                if (isSalaryState) {
                    SalaryPayout editedSalary = ((SalaryUiState) payoutUiState).salary;
                    if (editedSalary.isSalary()) {
                        string4 = TechnicianSalaryFieldsKt.formatSalaryMonth(editedSalary.salaryMonth);
                    } else {
                        string4 = StringResources.getString("technicians.editPayout");
                    }
                } else if (Equality.areEqual(payoutUiState, noPayoutState)) {
                    string4 = StringResources.getString("technicians.addOwed");
                } else {
                    string4 = StringResources.getString("technicians.recordPayout");
                }
                DateFormatter dateFormatter = (DateFormatter) collectAsState2.getValue();
                SalaryPayout salaryPayout;
                SalaryDetails salaryDetails;
                // An existing entry's amount, paid flag, mode, note and date prefill the editor.
                // The value is null when there is no SalaryUiState.
                if (salaryUiState != null && (salaryPayout = salaryUiState.salary) != null) {
                    salaryDetails = new SalaryDetails(salaryPayout.amount, salaryPayout.paid, salaryPayout.mode, salaryPayout.note, salaryPayout.dateMillis);
                } else {
                    salaryDetails = null;
                }
                // z4 is false only for NONE.
                boolean z4 = !Equality.areEqual(payoutUiState, noPayoutState);
                // A negative balance clamps to zero; for example, j = -2500 gives max = 0.
                long max = Math.max(0L, j);
                // Hint: owedHint for NONE and null while an entry is being edited. Otherwise it is
                // payable with j when j >= 0, or advancePaid with -j, so j = -2500 shows
                // advancePaid with the amount for 2500.
                String string5 = Equality.areEqual(payoutUiState, noPayoutState) ? StringResources.getString("technicians.owedHint")
                        : salaryUiState == null
                        ? j >= 0L ? ComposeUtils.concat(StringResources.getString("technicians.payable"), ": ", TextFunctions.formatAmount(((DateFormatter) collectAsState2.getValue()).store.toMoney(j)))
                        : ComposeUtils.concat(StringResources.getString("technicians.advancePaid"), ": ", TextFunctions.formatAmount(((DateFormatter) collectAsState2.getValue()).store.toMoney(-j))) : null;
                // The suggested amount max(0, j) is given only when no entry is being edited.
                Long valueOf = salaryUiState == null ? Long.valueOf(Math.max(0L, j)) : null;
                // z5 is true only when a non-salary entry is being edited.
                boolean z5 = salaryUiState != null && !salaryUiState.salary.isSalary();
                boolean canEdit = viewModel.canEdit();
                Callback function1;
                // The delete callback exists only for an existing entry and is rebuilt when the
                // view model or that entry state changes. Each case has its own replaceable group.
                if (salaryUiState == null) {
                    composer.startReplaceableGroup(-341962535);
                    composer.end(false);
                    function1 = null;
                } else {
                    composer.startReplaceableGroup(-341962534);
                    boolean changed6 = composer.changedInstance(viewModel) | composer.changedInstance(salaryUiState);
                    Object rememberedValue13 = composer.rememberedValue();
                    if (changed6 || rememberedValue13 == contextKey) {
                        rememberedValue13 = new TaskDispatcher2(viewModel, salaryUiState, mutableState3, 3);
                        composer.updateRememberedValue(rememberedValue13);
                    }
                    function1 = (Callback) rememberedValue13;
                    composer.end(false);
                }
                SalaryPayout salaryPayout2;
                String string6;
                // The delete title names a salary or a payout. The body fills month and amount
                // placeholders for salaries and only amount for payouts, and is empty when no
                // entry is being edited.
                if (salaryUiState != null && (salaryPayout2 = salaryUiState.salary) != null && salaryPayout2.isSalary()) {
                    string6 = StringResources.getString("technicians.deleteSalary");
                } else {
                    string6 = StringResources.getString("technicians.deletePayout");
                }
                String str4;
                if (salaryUiState != null) {
                    SalaryPayout deletedSalary = salaryUiState.salary;
                    boolean deletedIsSalary = deletedSalary.isSalary();
                    long amount = deletedSalary.amount;
                    if (deletedIsSalary) {
                        KeyValue[] objArr = new KeyValue[2];
                        String formatSalaryMonth = TechnicianSalaryFieldsKt.formatSalaryMonth(deletedSalary.salaryMonth);
                        objArr[0] = new KeyValue("month", formatSalaryMonth);
                        String amountText = TextFunctions.formatAmount(((DateFormatter) collectAsState2.getValue()).store.toMoney(amount));
                        objArr[1] = new KeyValue("amount", amountText);
                        str4 = StringResources.getString("technicians.deleteSalaryBody", objArr);
                    } else {
                        KeyValue[] objArr2 = new KeyValue[1];
                        String amountText = TextFunctions.formatAmount(((DateFormatter) collectAsState2.getValue()).store.toMoney(amount));
                        objArr2[0] = new KeyValue("amount", amountText);
                        str4 = StringResources.getString("technicians.deletePayoutBody", objArr2);
                    }
                } else {
                    str4 = "";
                }
                // The transform is keyed on the formatter state object itself.
                boolean changed7 = composer.changed(collectAsState2);
                Object rememberedValue14 = composer.rememberedValue();
                if (changed7 || rememberedValue14 == contextKey) {
                    rememberedValue14 = new FormatterProvider(collectAsState2, 26);
                    composer.updateRememberedValue(rememberedValue14);
                }
                Transform transform = (Transform) rememberedValue14;
                // The save handler is keyed on the error sink, the current PayoutUiState and the
                // view model, and it also receives mutableState3.
                boolean changed8 = composer.changed(errorSink) | composer.changedInstance(payoutUiState) | composer.changedInstance(viewModel);
                Object rememberedValue15 = composer.rememberedValue();
                if (changed8 || rememberedValue15 == contextKey) {
                    rememberedValue15 = new ActionHandler3(payoutUiState, viewModel, errorSink, mutableState3);
                    composer.updateRememberedValue(rememberedValue15);
                }
                QuintFunction callback2 = (QuintFunction) rememberedValue15;
                // The editor dismiss callback depends only on mutableState3, so it is built once.
                Object rememberedValue16 = composer.rememberedValue();
                if (rememberedValue16 == contextKey) {
                    rememberedValue16 = new StateCallback(mutableState3, 7);
                    composer.updateRememberedValue(rememberedValue16);
                }
                // All the derived values go to PayoutEditor, with z3, false when mutableState3 is
                // null, first.
                PayoutEditor.show(z3, string4, dateFormatter, salaryDetails, max, string5, valueOf, transform, z5, canEdit, z4, callback2, function1, string6, str4, (Callback) rememberedValue16, composer, 0, 0);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-341413834);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block keeps router, technicianId and the caller's changedFlags.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TechnicianDetailRestart(router, technicianId, changedFlags, 6);
        }
    }

    // Collects the requested index range plus any keyed items outside it, sorted ascending.
    public static final IndexList collectNearestIndices(ResultAction result, PinnedItemList layoutInfo, NearestRequest itemKeys) {
        // Pinned entries come from layoutInfo's record; each one carries an index and a key.
        IndexedList ids = FlowHelpers.getRecord(layoutInfo.record).items;
        TaskList requestedIndices = (TaskList) itemKeys.indices;
        int count = requestedIndices.size;
        // With no spans, requestedMin stays 1 and requestedMax stays 0, an empty range. The range
        // loop is then skipped, and every in-bounds pinned index passes the outside-range test.
        int requestedMin = 1;
        // When nothing is requested and nothing is pinned, a fresh empty list is returned.
        if (count == 0 && ids.isEmpty()) {
            return new IndexList();
        }
        IndexList result2 = new IndexList();
        int requestedMax;
        if (((TaskList) itemKeys.indices).size != 0) {
            int count2 = requestedIndices.size;
            if (count2 == 0) {
                ErrorThrower2.throwNoSuchElement("MutableVector is empty.");
                return null;
            }
            Object[] objArr = requestedIndices.items;
            // Smallest span start; for example, spans [5, 9] and [2, 4] give requestedMin 2.
            requestedMin = ((Span) objArr[0]).start;
            for (int i = 0; i < count2; i++) {
                int start = ((Span) objArr[i]).start;
                if (start < requestedMin) {
                    requestedMin = start;
                }
            }
            // A negative smallest start goes to Preconditions.require with "negative minIndex".
            if (requestedMin < 0) {
                Preconditions.require("negative minIndex");
            }
            int count3 = requestedIndices.size;
            if (count3 == 0) {
                ErrorThrower2.throwNoSuchElement("MutableVector is empty.");
                return null;
            }
            Object[] objArr2 = requestedIndices.items;
            // Largest span end, clamped to the last valid result index. Spans ending at 9 with
            // result.size() 7 give requestedMax 6. An empty result gives -1, which empties the
            // range.
            int size2 = ((Span) objArr2[0]).end;
            for (int i2 = 0; i2 < count3; i2++) {
                int end = ((Span) objArr2[i2]).end;
                if (end > size2) {
                    size2 = end;
                }
            }
            requestedMax = Math.min(size2, result.size() - 1);
        } else {
            requestedMax = 0;
        }
        // Each pinned item is resolved against result from its stored index and key. It is added
        // only when it lies outside the requested range and inside 0 to result.size() - 1, so it
        // never repeats an index the range adds.
        int end$iv = ids.size();
        for (int i3 = 0; i3 < end$iv; i3++) {
            KeyedIndex searchIndex = (KeyedIndex) ids.get(i3);
            Object pinKey = searchIndex.key;
            int stableIndex = IndexUtils.stableIndex(searchIndex.index, result, pinKey);
            if ((requestedMin > stableIndex || stableIndex > requestedMax) && stableIndex >= 0 && stableIndex < result.size()) {
                result2.add(stableIndex);
            }
        }
        // Adds every index from requestedMin to requestedMax inclusive. Equality is checked before
        // incrementing, so nothing past requestedMax is added.
        if (requestedMin <= requestedMax) {
            while (true) {
                result2.add(requestedMin);
                if (requestedMin == requestedMax) {
                    break;
                }
                requestedMin++;
            }
        }
        // Sorting covers only the first size entries of content. For example, pins 10 and 0 plus
        // the range 2..6 are added as 10, 0, 2, 3, 4, 5, 6 and sorted to 0, 2, 3, 4, 5, 6, 10.
        int size = result2.size;
        if (size == 0) {
            return result2;
        }
        int[] values = result2.content;
        Arrays.sort(values, 0, size);
        return result2;
    }
}
