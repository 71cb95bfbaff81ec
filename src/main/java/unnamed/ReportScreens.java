/*
 * Composable report UI: the screen shell, the report body, the summary stat grid, register rows,
 * label/value rows and a count-based card section. `renderReportScreen` resolves a
 * GstReportViewModel from the current ViewModelStoreOwner, collects its flows into states and
 * passes them, with a formatter and remembered helpers, into toolbar and body lambdas under a
 * NavigationHeader. Every render function follows the same protocol. It opens a restart group,
 * folds per-parameter change bits into the caller's flags, and skips the body when the composer
 * allows. Otherwise it emits layout nodes in strict open/close order, then closes the group and
 * registers a lambda that recomposes it with the same arguments.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ReportScreens {
    public static ImageVector iconCache;
    public static ImageVector secondIconCache;
    /** The cached Replay icon of the technician stats (built on first use by its caller). */
    public static ImageVector secondaryStyle;

    /** The summary cards under the name the report list calls them by. */
    public static final void ReportSummary(ReportData data, ReportFormatter formatter, Router router, Composer composer, int changed) {
        renderSummaryStats(data, formatter, router, composer, changed);
    }

    /** One register row under the names the report lists call it by. */
    public static final void GstRegisterItem(GstRegisterRow invoice, ReportFormatter formatter, Callback onClick, Composer composer, int changed) {
        renderInvoiceRow(invoice, formatter, onClick, composer, changed);
    }

    /**
     * Same rendering as GstRegisterItem, which also delegates straight to `renderInvoiceRow` with
     * identical arguments.
     */
    public static final void registerRow(GstRegisterRow invoice, ReportFormatter formatter, Callback onClick, Composer composer, int changed) {
        renderInvoiceRow(invoice, formatter, onClick, composer, changed);
    }

    public static final void renderSummaryCards(final List<SortableEntry> value,
                                                final Transform onProcess,
                                                Composer composer,
                                                int changed) {
        // Each function opens its restart group under its own fixed key, and `endRestartGroup`
        // below must close it on every path.
        composer.startRestartGroup(513036801);
        // `value` is tracked in the lowest slot: 4 when the composer reports a change, 2 when it
        // does not. `onProcess` keeps whatever bits the caller passed in 0x10/0x20.
        int safeFlags = changed | (composer.changed(value) ? 4 : 2);
        // 18 (0x12) means `value` is unchanged and the caller marked `onProcess` unchanged, with
        // bit 0 clear. For example, changed=0x10 with an unchanged value gives 0x12, which masks
        // to 18, so the body may be skipped. A changed value gives 0x14, which masks to 0x10, so
        // it runs.
        if (composer.shouldExecute(safeFlags & 1, (safeFlags & 0x13) != 18)) {
            // `maxCount` is recomputed on every composition that runs the body and is captured in
            // the content lambda together with the list and transform.
            ComposableLambda2 contentLambda = ComposableFactory.rememberLambda(
                    -1127577227,
                    new ReportSectionContent(value, onProcess, maxCount(value)),
                    composer);
            ComposeComponents.ContainerSurface(
                    null,
                    null,
                    12.0f,
                    false,
                    0L,
                    0L,
                    contentLambda,
                    composer,
                    (6 << 18),
                    59);
        } else
            composer.skipToGroupEnd();

        // A null result means there is no restart scope to update. Otherwise the block re-invokes
        // this function with the original `changed` flags and the same two arguments.
        ScopeUpdate trailing = composer.endRestartGroup();
        if (trailing != null)
            trailing.updateBlock = new IndexedRestartLambda(changed, 12, value, onProcess);

    }

    // Largest entry count, at least 1.
    private static int maxCount(List<SortableEntry> value) {
        // Walks the list once and keeps the largest count. For example, counts 3, 7, 5 give 7 and
        // an empty list gives 1.
        Iterator<SortableEntry> iterator = value.iterator();
        if (!iterator.hasNext()) return 1;
        Integer max = iterator.next().count;
        while (iterator.hasNext()) {
            Integer item = iterator.next().count;
            if (max.compareTo(item) < 0) max = item;
        }
        // The result is clamped to at least 1. A lone entry with a null count, or a maximum of 0
        // or below, yields 1.
        return max == null || max < 1 ? 1 : max;
    }

    public static final void renderLabeledValue(final String label,
                                                final String value,
                                                final boolean isSelected,
                                                Composer composer,
                                                int changed) {
        composer.startRestartGroup(179998493);
        // The label uses 4/2 in the lowest slot and the value uses 0x20/0x10. `isSelected` is not
        // compared here, so its bits (0x80/0x100) come only from the caller.
        int safeFlags = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 0x20 : 0x10);
        // 146 (0x92) means label unchanged (2), value unchanged (0x10) and the caller's unchanged
        // bit for `isSelected` (0x80). Any other combination recomposes.
        if (composer.shouldExecute(safeFlags & 1, (safeFlags & 0x93) != 146)) {
            UiModifier modifier = SizeModifiers.fillMaxWidth(IdentityModifier.INSTANCE, 1.0f);
            VerticalAlignment centerVertically = ComposeKeys.centerVertically;
            // Row with 12 spacing between children and centred vertically. The final 48 is passed
            // through as the call's flags.
            RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(
                    new SpacedArrangement(12.0f, true, new SwitchLambda(22)), centerVertically, composer, 48);
            // The key hash and composition locals are captured before the node is opened, then
            // written onto it once it exists.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentCompositionLocalMap();
            UiModifier resolved = OnlineBillScreensKt.resolveModifierCached(composer, modifier);
            composer.startReusableNode();
            // On first insertion a new layout node is created. On later passes the existing node
            // at this slot is reused.
            if (composer.inserting)
                composer.createNode(LayoutNode2.nodeConstructor);
            else composer.useNode();

            // Policy, locals and key hash are written in this order before the modifier, which
            // `setModifierAndWeight` applies next.
            Updater.set(ComposeKeys.setMeasurePolicy, composer, measurePolicy);
            Updater.set(ComposeKeys.setLocals, composer, locals);
            Updater.set(ComposeKeys.setCompositeKeyHash, composer, Integer.valueOf(keyHash));
            Updater.finishKeyHash(composer);
            // Returns a weight-1 fill modifier for the label, so the label takes the width left
            // after the value text.
            StrokeStyle2 labelModifier = LayoutHelpers.setModifierAndWeight(
                    composer, resolved, ComposeKeys.setModifier, 1.0f, true);
            TypographyToken body = TypographyToken.Body;
            // Selected rows get Medium weight and the Text colour. Unselected rows keep the
            // default weight and the Secondary colour.
            FontWeightToken labelWeight = isSelected ? FontWeightToken.Medium : null;
            // `safeFlags & 0xe` forwards the label's change bits into the text call's first slot,
            // so the text can skip when the label is unchanged.
            TextFunctions.text(label, labelModifier, body,
                    isSelected ? TextColorToken.Text : TextColorToken.Secondary, null, labelWeight, null, 0, 0,
                    false, false, composer, safeFlags & 0xe | 0x180, 0, 2000);
            TextFunctions.text(TextFunctions.display(value), null, isSelected ? TypographyToken.Subtitle : body,
                    null, null, FontWeightToken.SemiBold, null, 1, 0, true, false, composer, 818085888, 0, 1370);
            // Closes the reusable row node opened above. It must pair with `startReusableNode`, or
            // later siblings nest inside this row.
            composer.end(true);
        } else
            composer.skipToGroupEnd();

        ScopeUpdate trailing = composer.endRestartGroup();
        if (trailing != null)
            trailing.updateBlock = new StringPairRestartLambda(changed, 6, label, value, isSelected);

    }

    public static final void renderInvoiceRow(final GstRegisterRow invoice,
                                              final ReportFormatter formatter,
                                              final Callback onClick,
                                              Composer composer,
                                              int changed) {
        composer.startRestartGroup(-1933853478);
        // Slots: invoice 4/2 by equality, formatter 0x20/0x10 and onClick 0x100/0x80 by instance
        // identity.
        int branch = changed | (composer.changed(invoice) ? 4 : 2);
        int flags = branch | (composer.changedInstance(formatter) ? 0x20 : 0x10) | (composer.changedInstance(onClick) ? 0x100 : 0x80);
        // 146 (0x92) is the all-unchanged pattern: invoice 2, formatter 0x10, onClick 0x80. A
        // changed onClick sets 0x100 and clears 0x80, so the mask differs and the row recomposes.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            UiModifier base = IdentityModifier.INSTANCE;
            // Builds the whole row as one clickable target: full width, then `clickable` with
            // `onClick`, then padding of 16 and 8.
            UiModifier modifier = MathUtils.padding(
                    ClickableModifiers.clickable(
                            SizeModifiers.fillMaxWidth(base, 1.0f),
                            false,
                            null,
                            new SemanticRole(0),
                            onClick,
                            11),
                    16.0f,
                    8.0f);
            VerticalAlignment centerVertically = ComposeKeys.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(
                    new SpacedArrangement(12.0f, true, new SwitchLambda(22)), centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext rowLocals = composer.currentCompositionLocalMap();
            UiModifier rowModifier = OnlineBillScreensKt.resolveModifierCached(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNode2.nodeConstructor;
            if (inserting)
                composer.createNode(constructor);
            else composer.useNode();

            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = ComposeKeys.setLocals;
            Updater.set(setLocals, composer, rowLocals);
            NodeSetter setKeyHash = ComposeKeys.setCompositeKeyHash;
            Updater.set(setKeyHash, composer, Integer.valueOf(rowKeyHash));
            Updater.finishKeyHash(composer);
            NodeSetter setModifier = ComposeKeys.setModifier;
            // Writes the row's own modifier and returns the weight-1 modifier that the details
            // column uses, so it fills the space the amounts column leaves.
            StrokeStyle2 detailsWeight = LayoutHelpers.setModifierAndWeight(composer, rowModifier, setModifier, 1.0f, true);

            // Details column: title row and subtitle line
            ColumnMeasurePolicy detailsPolicy = BoxLayout.measurePolicy(
                    new SpacedArrangement(2.0f, true, new SwitchLambda(22)), ComposeKeys.start, composer, 6);
            int detailsKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext detailsLocals = composer.currentCompositionLocalMap();
            UiModifier detailsModifier = OnlineBillScreensKt.resolveModifierCached(composer, detailsWeight);
            composer.startReusableNode();
            if (composer.inserting)
                composer.createNode(constructor);
            else composer.useNode();

            Updater.set(setMeasurePolicy, composer, detailsPolicy);
            Updater.set(setLocals, composer, detailsLocals);
            // The column's key hash goes through `ErrorFactory.setCompositeKeyHash` here, where
            // the outer row used `Updater.set` followed by `finishKeyHash`.
            ErrorFactory.setCompositeKeyHash(detailsKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, detailsModifier);

            // Inner title row with 4 spacing, holding the invoice number and, for cancelled
            // invoices, a badge.
            RowMeasurePolicy titlePolicy = RowLayout.measurePolicy(
                    new SpacedArrangement(4.0f, true, new SwitchLambda(22)), centerVertically, composer, 48);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext titleLocals = composer.currentCompositionLocalMap();
            UiModifier titleModifier = OnlineBillScreensKt.resolveModifierCached(composer, base);
            composer.startReusableNode();
            if (composer.inserting)
                composer.createNode(constructor);
            else composer.useNode();

            Updater.set(setMeasurePolicy, composer, titlePolicy);
            Updater.set(setLocals, composer, titleLocals);
            ErrorFactory.setCompositeKeyHash(titleKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, titleModifier);
            String invoiceNumber = invoice.invoiceNumber;
            // `cancelled` drives three visuals: a muted number, the cancelled badge and a muted
            // total amount.
            boolean cancelled = invoice.cancelled;
            String numberText = TextFunctions.display(invoiceNumber);
            TypographyToken body = TypographyToken.Body;
            FontWeightToken medium = FontWeightToken.Medium;
            TextColorToken muted = TextColorToken.Muted;
            TextFunctions.text(numberText, null, body, cancelled ? muted : TextColorToken.Text, null, medium, null,
                    1, 0, true, false, composer, 818086272, 0, 1362);
            // Each branch opens a replace group with its own key, so the composer treats "badge
            // present" and "badge absent" as different groups. The single `end(false)` closes
            // whichever was opened.
            if (cancelled) {
                composer.startReplaceGroup(1971875103);
                Badges.badge(StringResources.get("reports.cancelledInvoice"), null, PaymentStatus.Overdue, 1, null,
                        composer, 3456, 18);
            } else {
                composer.startReplaceGroup(998654282);
            }
            composer.end(false);
            // Closes the title row node. The next `end(true)` at the subtitle closes the details
            // column.
            composer.end(true);
            String date = Strings2.formatDate(formatter, invoice.invoiceDate);
            String taxNumber = invoice.taxNumber;
            // A missing tax number becomes null, which `listOfNotNull` then drops instead of
            // leaving an empty segment.
            String taxText = taxNumber != null ? TextFunctions.format(taxNumber) : null;
            String partyName = invoice.partyName;
            String reference = invoice.reference;
            // Only the non-null parts are joined with " · ". For example, a date D, no tax number,
            // party P and a null reference give "D · P".
            String subtitle = CsvRows.joinToString(
                    ArrayUtils.listOfNotNull(new String[]{date, taxText, partyName,
                            reference != null ? TextFunctions.display(reference) : null}),
                    " \u00b7 ", null, null, null, 62);
            TypographyToken caption = TypographyToken.Caption;
            TextFunctions.text(subtitle, null, caption, muted, null, null, null, 2, 0, false, false, composer,
                    12586368, 0, 1906);
            composer.end(true);

            // Amounts column
            HorizontalAlignment endAlignment = ComposeKeys.end;
            // Bounds the amounts column's width, with NaN as the first bound and 140 as the
            // second.
            UiModifier amountsModifier = SizeModifiers.widthIn(base, Float.NaN, 140.0f);
            ColumnMeasurePolicy amountsPolicy = BoxLayout.measurePolicy(Arrangements.top, endAlignment, composer, 48);
            int amountsKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext amountsLocals = composer.currentCompositionLocalMap();
            UiModifier resolvedAmounts = OnlineBillScreensKt.resolveModifierCached(composer, amountsModifier);
            composer.startReusableNode();
            if (composer.inserting)
                composer.createNode(constructor);
            else composer.useNode();

            Updater.set(setMeasurePolicy, composer, amountsPolicy);
            Updater.set(setLocals, composer, amountsLocals);
            ErrorFactory.setCompositeKeyHash(amountsKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, resolvedAmounts);
            String total = formatter.format(invoice.totalAmount);
            FontWeightToken semiBold = FontWeightToken.SemiBold;
            // The formatted total is shown SemiBold, muted for cancelled invoices and neutral
            // otherwise.
            Strings2.amountText(total, null, cancelled ? PaymentStatus.Muted : PaymentStatus.Neutral, body, semiBold, 0,
                    null, composer, 27648, 98);
            // Second line is the GST label, a space and the formatted GST amount in muted caption
            // style.
            TextFunctions.text(LayoutHelpers.concat(StringResources.get("reports.gst"), " ",
                            formatter.format(invoice.gstAmount)), null, caption, muted, null, null, null, 1, 0, false,
                    false, composer, 12586368, 0, 1906);
            composer.end(true);
            // The first `end(true)` closes the amounts column and this one closes the outer row,
            // balancing the two outermost `startReusableNode` calls.
            composer.end(true);
        } else
            composer.skipToGroupEnd();

        ScopeUpdate trailing = composer.endRestartGroup();
        if (trailing != null)
            trailing.updateBlock = new TripleRestartLambda(invoice, formatter, onClick, changed, 19);

    }

    public static final void renderReportScreen(final Router router,
                                                GstReportViewModel vm,
                                                Composer composer,
                                                int changed) {
        int index;

        composer.startRestartGroup(453248904);
        // The router gets 4/2. The view-model slot is forced to 0x10 regardless of the argument,
        // because the view model is normally resolved inside the defaults block.
        int c = changed | (composer.changed(router) ? 4 : 2) | 0x10;
        if (composer.shouldExecute(c & 1, (c & 0x13) != 18)) {
            composer.startDefaults();
            // Clears the view-model bits (0x70) before passing the flags on, since the view model
            // may be replaced below.
            int page = c & ~0x70;
            // Bit 0 clear means the default arguments must be computed, so the view model is
            // looked up from the owner. When defaults are still valid the defaults group is
            // skipped and the passed-in view model is kept.
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {

                SourceProvider2 owner = LocalOwners.current(composer);

                // Without a ViewModelStoreOwner no view model can be created. The failure is
                // reported and composition of this screen stops here.
                if (owner == null) {
                    CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }

                ViewModelFactory factory = ViewModelFactories.remember(PlanScreens.getViewModelFactory(owner), composer);
                CreationExtras extras = PlanScreens.getCreationExtras(owner);
                // The view model is looked up by its class in the owner's store, using the
                // remembered factory and the owner's creation extras.
                vm = (GstReportViewModel) ViewModels.get(
                        ClassRefs.of(GstReportViewModel.class),
                        owner,
                        null,
                        factory,
                        extras,
                        composer);
                index = page;
            } else {
                composer.skipToGroupEnd();
                index = page;
            }


            composer.endDefaults();

            int entry = index;

            // Each flow becomes a state read during composition. `start` holds a ReportPeriod and
            // `csvOpen` holds the DateRange shown in labels, as the casts below show.
            MutableState report = FlowStates.collect(vm.reportFlow, composer);
            MutableState start = FlowStates.collect(vm.startDateState, composer);
            MutableState end = FlowStates.collect(vm.endDateState, composer);
            MutableState customerFilter = FlowStates.collect(vm.customerState, composer);
            MutableState csvOpen = FlowStates.collect(vm.csvFlow, composer);
            MutableState exporting = FlowStates.collect(vm.exportStateFlow, composer);

            // The formatter is remembered against the current report value, which is cast to
            // ShopRecord.
            ReportFormatter formatter = Strings2.rememberFormatter((ShopRecord) report.getValue(), composer);

            Context context = (Context) composer.consume(AndroidLocals.context);
            ErrorSink sink = (ErrorSink) composer.consume(ComposeSheets.localErrorSink);
            Object reuseScope = composer.rememberedValue();
            ContextKey suspensionFactory = ComposerEmpty.EMPTY;
            CoroutineScope dialogState;
            // First composition sees the EMPTY sentinel, creates the holder and stores it. Later
            // compositions get the stored instance back.
            if (reuseScope == suspensionFactory) {
                dialogState = UiHelpers.createDataHolder(composer);
                composer.updateRememberedValue(dialogState);
            } else
                dialogState = (CoroutineScope) reuseScope;

            // A second remembered slot holds a nullable state for the CSV payload. Remembered
            // slots are positional, so the order of these `rememberedValue` calls must stay the
            // same on every composition.
            Object reuseDialog = composer.rememberedValue();
            if (reuseDialog == suspensionFactory) {
                reuseDialog = MutableStateFactory.create(null);
                composer.updateRememberedValue(reuseDialog);
            }

            MutableState csvPayload = (MutableState) reuseDialog;
            String exportLabel;
            String title;

            // A custom period shows only the formatted range. Any other period shows its localised
            // name with the range in brackets, for example key k gives the text of "reports.k"
            // followed by " (range)".
            if (((ReportPeriod) start.getValue()) == ReportPeriod.CUSTOM) {
                exportLabel = AppUtils.formatDateRange((DateRange) csvOpen.getValue(), formatter);
            } else {
                exportLabel = ErrorFactory.concat(
                        StringResources.get("reports.".concat(((ReportPeriod) start.getValue()).key)), " (",
                        AppUtils.formatDateRange((DateRange) csvOpen.getValue(), formatter), ")");
            }

            title = StringResources.get("reports.title");
            // Router slot 4 means the router changed, so the back action is rebuilt. It is also
            // built when nothing has been remembered yet.
            boolean back = (entry & 0xe) == 4;
            Object backAction = composer.rememberedValue();
            boolean actionChanged = backAction == suspensionFactory;

            if (back || actionChanged) {
                backAction = new EventAction(router, 11);
                composer.updateRememberedValue(backAction);
            }
            Callback onBack = (Callback) backAction;

            ComposableLambda2 toolbarContent = ComposableFactory.rememberLambda(
                    -830418857,
                    new ScreenContentLambda2(vm, start, end, customerFilter, 19),
                    composer);

            // All collected states and remembered holders are captured here, so the body lambda
            // reads current values when it recomposes.
            ComposableLambda2 body = ComposableFactory.rememberLambda(
                    545783013,
                    new ScreenContentLambda(
                            formatter,
                            router,
                            vm,
                            exporting,
                            dialogState,
                            exportLabel,
                            sink,
                            context,
                            csvOpen,
                            report,
                            csvPayload),
                    composer);

            // The header gets the title, the back action, the toolbar lambda and the body lambda.
            // The trailing integers are flags and default masks for the call.
            Scaffolds.NavigationHeader(
                    title,
                    onBack,
                    null,
                    TransitionStyle.Push,
                    null,
                    null,
                    false,
                    false,
                    toolbarContent,
                    null,
                    null,
                    0L,
                    null,
                    body,
                    composer,
                    100666368,
                    3072,
                    7924);


        } else
            composer.skipToGroupEnd();

        // The restart block passes the resolved view model back in, so a restarted composition
        // keeps the same instance.
        ScopeUpdate trailing = composer.endRestartGroup();
        if (trailing != null)
            trailing.updateBlock = new IndexedRestartLambda(changed, 13, router, vm);

    }

    public static final void renderReportBody(final ReportData reportData,
                                              final ReportFormatter formatter,
                                              boolean value,
                                              final Router router,
                                              final boolean isLoading,
                                              final Callback onAction,
                                              Composer composer,
                                              int k) {
        // The GST rows are read once. Their size feeds the header count and their emptiness, with
        // `otherRows`, decides whether the list is drawn.
        List gstRows = reportData.gstRows;
        composer.startRestartGroup(-1664472194);
        // Six three-bit slots, one per parameter: 4/2, 0x20/0x10, 0x100/0x80, 0x800/0x400,
        // 0x4000/0x2000 and 0x20000/0x10000. Each uses its higher bit for changed and its lower
        // bit for unchanged.
        int i = k | (composer.changed(reportData) ? 4 : 2)
                | (composer.changedInstance(formatter) ? 0x20 : 0x10)
                | (composer.changedBoolean(value) ? 0x100 : 0x80)
                | (composer.changed(router) ? 0x800 : 0x400)
                | (composer.changedBoolean(isLoading) ? 0x4000 : 0x2000)
                | (composer.changedInstance(onAction) ? 0x20000 : 0x10000);
        // 0x12493 picks bit 0 plus each slot's "unchanged" bit. 74898 (0x12492) is all six
        // unchanged, the only case in which the body may be skipped.
        if (composer.shouldExecute(i & 1, (0x12493 & i) != 74898)) {
            String gstLabel = StringResources.get("reports.gst");
            // Section header labelled GST with the GST row count. Its action lambda receives
            // `onAction` and the loading flag.
            StateContentViews.sectionHeader(gstLabel, null, gstRows.size(), null,
                    ComposableFactory.rememberLambda(-2097149983, new HeaderActionContent(onAction, isLoading), composer),
                    composer, 24576, 10);
            ComposableLambda2 next = ComposableFactory.rememberLambda(
                    -1562660214,
                    new ReportSummaryContent(formatter, reportData, value, 2),
                    composer);
            ComposeComponents.ContainerSurface(
                    null,
                    null,
                    12.0f,
                    false,
                    0L,
                    0L,
                    next,
                    composer,
                    (6 << 18),
                    59);
            // Both branches open a replace group with distinct keys. The empty case emits nothing
            // but keeps the group structure balanced.
            if (gstRows.isEmpty() && reportData.otherRows.isEmpty()) {
                composer.startReplaceGroup(-892141692);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-892516482);
                UiModifier centered = MathUtils.paddingSides(IdentityModifier.INSTANCE, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                // The list lambda captures the report, formatter and router, so rows can navigate
                // on click.
                ComposableLambda2 wrapped = ComposableFactory.rememberLambda(
                        1144472421,
                        new ReportListContent(reportData, formatter, router),
                        composer);

                ComposeComponents.ContainerSurface(
                        centered,
                        null,
                        0.0f,
                        false,
                        0L,
                        0L,
                        wrapped,
                        composer,
                        1573248,
                        58);
                composer.end(false);
            }
        } else
            composer.skipToGroupEnd();

        ScopeUpdate trailing = composer.endRestartGroup();
        if (trailing != null)
            trailing.updateBlock = new ReportBodyRestartLambda(reportData, formatter, value, router, isLoading, onAction, k);

    }

    public static final void renderSummaryStats(final ReportData data,
                                                final ReportFormatter formatter,
                                                final Router router,
                                                Composer composer,
                                                int i) {
        NodeSetter setModifier = ComposeKeys.setModifier;
        NodeSetter setKeyHash = ComposeKeys.setCompositeKeyHash;
        NodeSetter setLocals = ComposeKeys.setLocals;
        NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
        composer.startRestartGroup(750154446);
        // Slots: data 4/2, formatter 32/16 by instance, router 256/128. These feed the skip check
        // and `routerFlags` below.
        int k = i | (composer.changed(data) ? 4 : 2)
                | (composer.changedInstance(formatter) ? 32 : 16)
                | (composer.changed(router) ? 256 : 128);
        // 146 is data, formatter and router all unchanged with bit 0 clear.
        if (composer.shouldExecute(k & 1, (k & 0x93) != 146)) {
            // The stat list is rebuilt inside this replace group on every run, because it contains
            // remembered click actions whose slots must sit in a stable group.
            composer.startReplaceGroup(-656076466);
            ListBuilder items = Lists.builder();
            String jobsReceivedLabel = StringResources.get("reports.jobsReceived");
            int jobsReceived = data.jobsReceived;
            int counterSales = data.counterSales;
            int reworkRate = data.reworkRate;
            long netProfit = data.netProfit;
            items.add(new StatItem(jobsReceivedLabel, String.valueOf(jobsReceived), PaymentStatus.Primary, null));
            String jobsDeliveredLabel = StringResources.get("reports.jobsDelivered");
            String jobsDeliveredText = String.valueOf(data.jobsDelivered);
            PaymentStatus info = PaymentStatus.Info;
            items.add(new StatItem(jobsDeliveredLabel, jobsDeliveredText, info, null));
            String revenueLabel = StringResources.get("reports.revenue");
            String revenueText = AppUtils.formatCompact(formatter, data.revenue);
            PaymentStatus paid = PaymentStatus.Paid;
            items.add(new StatItem(revenueLabel, revenueText, paid, null));
            String partsCostLabel = StringResources.get("reports.partsCost");
            String partsCostText = AppUtils.formatCompact(formatter, data.partsCost);
            PaymentStatus due = PaymentStatus.Due;
            items.add(new StatItem(partsCostLabel, partsCostText, due, null));
            String techPayoutLabel = StringResources.get("reports.techPayout");
            String techPayoutText = AppUtils.formatCompact(formatter, data.techPayout);
            items.add(new StatItem(techPayoutLabel, techPayoutText, due, null));
            String vendorChargesLabel = StringResources.get("reports.vendorCharges");
            String vendorChargesText = AppUtils.formatCompact(formatter, data.vendorCharges);
            items.add(new StatItem(vendorChargesLabel, vendorChargesText, due, null));
            String expensesLabel = StringResources.get("reports.expenses");
            String expensesText = AppUtils.formatCompact(formatter, data.expenses);
            PaymentStatus overdue = PaymentStatus.Overdue;
            items.add(new StatItem(expensesLabel, expensesText, overdue, null));
            String netProfitLabel = StringResources.get("reports.netProfit");
            String netProfitText = AppUtils.formatCompact(formatter, netProfit);
            // Net profit of zero or more shows as paid. For example, -500 shows as overdue.
            items.add(new StatItem(netProfitLabel, netProfitText, netProfit >= 0L ? paid : overdue, null));
            String reworkRateLabel = StringResources.get("reports.reworkRate");
            String reworkRateText = TextFunctions.display(reworkRate + "%");
            // A rework rate of 10 or below is neutral, so 10 stays neutral and 11 turns overdue.
            items.add(new StatItem(reworkRateLabel, reworkRateText,
                    reworkRate <= 10 ? PaymentStatus.Neutral : overdue, null));
            String unclaimedLabel = StringResources.get("reports.unclaimedValue");
            String unclaimedText = AppUtils.formatCompact(formatter, data.unclaimedValue);
            // Isolates the router's slot. A value of 256 means the router changed, which forces
            // every EventAction below to be rebuilt with the new router.
            int routerFlags = k & 0x380;
            boolean changedRouter = routerFlags == 256;
            Object unclaimedAction = composer.rememberedValue();
            ContextKey val = ComposerEmpty.EMPTY;
            // Each action is remembered in its own slot in a fixed order, and each EventAction
            // kind selects a different router destination.
            if (changedRouter || unclaimedAction == val) {
                unclaimedAction = new EventAction(router, 12);
                composer.updateRememberedValue(unclaimedAction);
            }
            items.add(new StatItem(unclaimedLabel, unclaimedText, due, (Callback) unclaimedAction));
            // Counter-sales and sales-revenue cards are added only when `counterSales` is
            // positive, giving twelve cards instead of ten. The empty branch keeps the
            // replace-group structure.
            if (counterSales > 0) {
                composer.startReplaceGroup(675312024);
                String counterSalesLabel = StringResources.get("reports.counterSales");
                String text = String.valueOf(counterSales);
                Object holder = composer.rememberedValue();
                if (routerFlags == 256 || holder == val) {
                    holder = new EventAction(router, 13);
                    composer.updateRememberedValue(holder);
                }
                items.add(new StatItem(counterSalesLabel, text, info, (Callback) holder));
                String title = StringResources.get("reports.salesRevenue");
                String snapshot = AppUtils.formatCompact(formatter, data.salesRevenue);
                Object salesAction = composer.rememberedValue();
                if (routerFlags == 256 || salesAction == val) {
                    salesAction = new EventAction(router, 14);
                    composer.updateRememberedValue(salesAction);
                }
                items.add(new StatItem(title, snapshot, paid, (Callback) salesAction));
                composer.end(false);
            } else {
                composer.startReplaceGroup(675543625);
                composer.end(false);
            }

            ListBuilder built = Lists.build(items);
            // Closes the replace group opened before the list was built.
            composer.end(false);
            UiModifier base = IdentityModifier.INSTANCE;
            UiModifier columnModifier = MathUtils.paddingSides(base, 0.0f, 8.0f, 0.0f, 0.0f, 13);
            SwitchLambda spacingAlignment = new SwitchLambda(22);
            ColumnMeasurePolicy columnPolicy = BoxLayout.measurePolicy(
                    new SpacedArrangement(8.0f, true, spacingAlignment), ComposeKeys.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext columnLocals = composer.currentCompositionLocalMap();
            UiModifier resolvedColumn = OnlineBillScreensKt.resolveModifierCached(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNode2.nodeConstructor;
            if (inserting)
                composer.createNode(constructor);
            else composer.useNode();

            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocals);
            Updater.set(setKeyHash, composer, Integer.valueOf(columnKeyHash));
            Updater.finishKeyHash(composer);
            Updater.set(setModifier, composer, resolvedColumn);
            composer.startReplaceGroup(-1992684303);

            // Two stat cards per row
            ArrayList rows = CsvRows.chunked(2, built);
            for (Object rowEntry : rows) {
                List<StatItem> row = (List<StatItem>) rowEntry;
                // Each row spans the full width, with its height set through
                // `IntrinsicSizes.minHeight`.
                UiModifier rowModifier = IntrinsicSizes.minHeight(SizeModifiers.fillMaxWidth(base, 1.0f));
                RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(
                        new SpacedArrangement(8.0f, true, new SwitchLambda(22)), ComposeKeys.top, composer, 0);

                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext rowLocals = composer.currentCompositionLocalMap();
                UiModifier resolvedRow = OnlineBillScreensKt.resolveModifierCached(composer, rowModifier);
                composer.startReusableNode();

                if (composer.inserting)
                    composer.createNode(constructor);
                else composer.useNode();

                Updater.set(setMeasurePolicy, composer, rowPolicy);
                Updater.set(setLocals, composer, rowLocals);
                Updater.set(setKeyHash, composer, Integer.valueOf(rowKeyHash));

                Updater.finishKeyHash(composer);
                Updater.set(setModifier, composer, resolvedRow);

                composer.startReplaceGroup(-1899489342);

                for (StatItem item : row) {
                    String label = item.label;
                    String value = item.value;
                    // Weight must be positive.
                    if (!(1.0F > 0.0)) {
                        Checks.illegalArgument("invalid weight; must be greater than zero");
                    }
                    // The weight is the constant 1, so the guard above never fires and this clamp
                    // keeps 1.
                    float itemWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                    // Every card carries weight 1 plus full-width fill, so two cards split a row
                    // evenly.
                    Strings2.statCard(label, value,
                            new StrokeStyle2(itemWeight, true).then(SizeModifiers.fillWholeWidth),
                            item.status, item.onClick, composer, 0, 0);
                }

                float spacerWeight = 1.0F;
                composer.end(false);

                // A lone card is paired with a weight-1 spacer, so it takes half the row like the
                // others.
                if (row.size() == 1) {
                    composer.startReplaceGroup(-1899484105);
                    if (!(1.0F > 0.0)) {
                        Checks.illegalArgument("invalid weight; must be greater than zero");
                    }
                    if (1.0F > Float.MAX_VALUE) {
                        spacerWeight = Float.MAX_VALUE;
                    }
                    Spacer.place(new StrokeStyle2(spacerWeight, true), composer, 0);
                } else
                    composer.startReplaceGroup(1245557955);

                composer.end(false);
                // Closes the replace group from the size check, then this row's node, before the
                // next row starts.
                composer.end(true);
            }

            composer.end(false);
            // Closes the per-row replace group and then the column node opened above the loop.
            composer.end(true);

            // A caption note is placed under the grid, outside the column node.
            TextFunctions.text(StringResources.get("reports.exTaxNote"),
                    MathUtils.paddingSides(base, 0.0f, 4.0f, 0.0f, 0.0f, 13),
                    TypographyToken.Caption, TextColorToken.Muted, null, null, null, 0, 0,
                    false, false, composer, 3456, 0, 2032);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate trailing = composer.endRestartGroup();
        if (trailing != null)
            trailing.updateBlock = new TripleRestartLambda(data, formatter, router, i, 18);
    }
    /**
     * Entry point taking an untyped router and an `lo1`. It casts the router, converts `lo1`
     * through `lo1.wrap` and delegates to `renderReportScreen`.
     */
    public static void Screen(Object router, GstReportViewModel viewModel, lo1 c, int changed) { renderReportScreen((Router) router, viewModel, lo1.wrap(c), changed); }
}
