/*
 * Composable lambda that lays out one of three lists from its ReportData, chosen by kind: numbered
 * top-customer rows with a label and an accent-colored amount, register rows from primaryRows
 * followed by secondaryRows, or technician rows with a summary line and earned and paid amounts.
 * Every row after the first is preceded by an Indicator. Each row's ActionRunner click callback is
 * remembered across recompositions and rebuilt only when the router or the row object changes.
 * Layout nodes are emitted directly on the Composer, so every startReusableNode is matched by an
 * end(true) in reverse order of opening.
 */
package unnamed;

public final class ReportListContent implements ComposableContent {
    // 0: item rows, 1: register rows, otherwise: technician rows
    public final int kind;
    public final ReportData reportData;
    public final Router callbacks;
    public final ReportFormatter formatter;

    /**
     * Always makes the register-row variant (kind 1); the formatter comes before the router here,
     * unlike the four-argument constructor.
     */
    public ReportListContent(ReportData reportData, ReportFormatter reportFormatter, Router router) {
        this.kind = 1;
        this.reportData = reportData;
        this.formatter = reportFormatter;
        this.callbacks = router;
    }

    /**
     * Arguments are stored as given; kind is read again on every invoke to pick the branch.
     */
    public ReportListContent(ReportData reportData, Router router, ReportFormatter reportFormatter, int kind) {
        this.kind = kind;
        this.reportData = reportData;
        this.callbacks = router;
        this.formatter = reportFormatter;
    }

    /**
     * scope must be a Session, composerObject a Composer and flags an Integer; a wrong type fails
     * a cast with ClassCastException, and a null scope fails getClass with NullPointerException.
     * Every branch returns Unit.
     */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object flags) {
        int variant = this.kind;
        ComposeNodeFactory nodeFactory = LayoutNode2.nodeFactory;
        IdentityModifier identityModifier = IdentityModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns when nothing is stored yet; comparing against it
        // detects a row's first composition.
        ContextKey empty = ComposerEmpty.EMPTY;
        ReportFormatter reportFormatter = this.formatter;
        Router router = this.callbacks;
        ReportData reportData = this.reportData;
        switch (variant) {
            case 0:
                Session session = (Session) scope;
                Composer composer = (Composer) composerObject;
                int changedFlags = ((Integer) flags).intValue();
                session.getClass();
                // The body runs only if shouldExecute agrees, given flags & 1 and whether flags &
                // 17 differs from 16 (flags 16 gives false, 17 gives true); otherwise the group is
                // skipped and the rows from the last pass are kept.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // index is zero-based and position is one-based, so the third customer has
                    // index 2 and shows "3.".
                    int index = 0;
                    for (Object element : reportData.topCustomers) {
                        int position = index + 1;
                        // index turns negative only after counting past Integer.MAX_VALUE items;
                        // throwIndexOverflow handles that, and the throw null ends the branch
                        // should that call return.
                        if (index < 0) {
                            CsvRows.throwIndexOverflow();
                            throw null;
                        }
                        TopCustomer itemEntry = (TopCustomer) element;
                        // Each branch opens its own replace group, so the composer keeps rows with
                        // and without a leading Indicator apart; the group is closed right after,
                        // with end(false).
                        if (index > 0) {
                            composer.startReplaceGroup(-1797559144);
                            ComposeComponents.Indicator(null, 16.0f, composer, 0, 1);
                        } else {
                            composer.startReplaceGroup(110267333);
                        }
                        composer.end(false);
                        // Full-width row passed through heightIn with 52.0f.
                        UiModifier rowModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(identityModifier, 1.0f), 52.0f, 0.0f, 2);
                        Indication indication = new Indication(0);
                        // The bitwise | makes both changed checks run on every pass, whatever the
                        // first returns.
                        boolean changed = composer.changed(router) | composer.changedInstance(itemEntry);
                        Object onClick = composer.rememberedValue();
                        // The stored ActionRunner is reused unless the router or this customer
                        // object changed, or nothing is stored yet; in those cases a new one is
                        // built and stored for the next pass.
                        if (changed || onClick == empty) {
                            onClick = new ActionRunner(8, router, itemEntry);
                            composer.updateRememberedValue(onClick);
                        }
                        // Padding of 16.0f and 8.0f is applied after clickable, so the padded area
                        // stays inside the clickable one.
                        UiModifier clickableModifier = MathUtils.padding(ClickableModifiers.clickable(rowModifier, false, null, indication, (Callback) onClick, 11), 16.0f, 8.0f);
                        Alignment alignment = ComposeKeys.rowAlignment;
                        // Children of the row are spaced 12.0f apart.
                        RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(12.0f, true, new SpacingAlignment(22)), alignment, composer, 48);
                        // The key hash, composition locals and resolved modifier are gathered
                        // before the node is started and written into it once it exists.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext localMap = composer.currentCompositionLocalMap();
                        UiModifier materializedModifier = OnlineBillScreensKt.resolveModifierCached(composer, clickableModifier);
                        LayoutNode.Companion.getClass();
                        composer.startReusableNode();
                        // inserting is true when this spot is composed for the first time, so a
                        // new node is created; otherwise the existing node is reused and only
                        // updated.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeKeys.setMeasurePolicy, composer, rowPolicy);
                        Updater.set(ComposeKeys.setCompositionLocalMap, composer, localMap);
                        Updater.set(ComposeKeys.setCompositeKeyHash, composer, Integer.valueOf(keyHash));
                        Updater.flush(composer);
                        Updater.set(ComposeKeys.setModifier, composer, materializedModifier);
                        // The rank text is the one-based position followed by a dot, for example
                        // "1.".
                        String number = TextFunctions.displayText(position + ".");
                        TypographyToken typographyToken = TypographyToken.Body;
                        TextFunctions.text(number, null, typographyToken, TextColorToken.Muted, null, null, null, 0, 0, true, false, composer, 805309824, 0, 1522);
                        // The label gets StrokeStyle2(1.0f, true) as its modifier and is
                        // start-aligned; the amount after it is end-aligned.
                        TextFunctions.text(itemEntry.label, new StrokeStyle2(1.0f, true), typographyToken, null, null, TextAlign.Start, null, 2, 0, false, false, composer, 12779904, 0, 1880);
                        String amountText = TextFunctions.displayText(reportFormatter.format(itemEntry.amount));
                        // The accent color is read from AppTheme.localColors during composition,
                        // so the amount follows the current theme.
                        ColorScheme colorScheme = (ColorScheme) composer.consume(AppTheme.localColors);
                        TextFunctions.text(amountText, null, typographyToken, null, new Color3(colorScheme.accent), TextAlign.End, null, 1, 0, true, false, composer, 818086272, 0, 1354);
                        // Closes the row node opened by startReusableNode above.
                        composer.end(true);
                        index = position;
                    }
                } else {
                    // Skipping leaves every row from the previous pass in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Session session2 = (Session) scope;
                Composer composer2 = (Composer) composerObject;
                int changedFlags2 = ((Integer) flags).intValue();
                session2.getClass();
                // Same skip check as the customer list.
                if (composer2.shouldExecute(changedFlags2 & 1, (changedFlags2 & 17) != 16)) {
                    int rowIndex = 0;
                    // Primary rows come first, then secondary rows; the index and Indicator run
                    // over the joined list, so the first secondary row still gets an Indicator
                    // when primary rows exist.
                    for (Object element : ListUtils.concat(reportData.primaryRows, reportData.secondaryRows)) {
                        int nextRowIndex = rowIndex + 1;
                        if (rowIndex < 0) {
                            CsvRows.throwIndexOverflow();
                            throw null;
                        }
                        GstRegisterRow gstRegisterRow = (GstRegisterRow) element;
                        if (rowIndex > 0) {
                            composer2.startReplaceGroup(-1630392248);
                            ComposeComponents.Indicator(null, 16.0f, composer2, 0, 1);
                        } else {
                            composer2.startReplaceGroup(997473813);
                        }
                        composer2.end(false);
                        // Same remember pattern as the customer rows, keyed on the router and this
                        // register row.
                        boolean rowChanged = composer2.changed(router) | composer2.changedInstance(gstRegisterRow);
                        Object onRowClick = composer2.rememberedValue();
                        if (rowChanged || onRowClick == empty) {
                            onRowClick = new ActionRunner(10, router, gstRegisterRow);
                            composer2.updateRememberedValue(onRowClick);
                        }
                        // registerRow draws the row itself; this branch supplies only the
                        // Indicator and the click callback.
                        ReportScreens.registerRow(gstRegisterRow, reportFormatter, (Callback) onRowClick, composer2, 64);
                        rowIndex = nextRowIndex;
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                Session session3 = (Session) scope;
                Composer composer3 = (Composer) composerObject;
                int changedFlags3 = ((Integer) flags).intValue();
                session3.getClass();
                // Same skip check as the other two lists.
                if (composer3.shouldExecute(changedFlags3 & 1, (changedFlags3 & 17) != 16)) {
                    int techIndex = 0;
                    for (Object element : reportData.byTechnician) {
                        int nextTechIndex = techIndex + 1;
                        if (techIndex < 0) {
                            CsvRows.throwIndexOverflow();
                            throw null;
                        }
                        TechnicianSummary technicianRow = (TechnicianSummary) element;
                        if (techIndex > 0) {
                            composer3.startReplaceGroup(-190258136);
                            ComposeComponents.Indicator(null, 16.0f, composer3, 0, 1);
                        } else {
                            composer3.startReplaceGroup(-1603008971);
                        }
                        composer3.end(false);
                        // Technician rows take the full width without the 52.0f heightIn used for
                        // customers, and their second padding value is 12.0f rather than 8.0f.
                        UiModifier techRowModifier = SizeModifiers.fillMaxWidth(identityModifier, 1.0f);
                        Indication indication2 = new Indication(0);
                        boolean techChanged = composer3.changed(router) | composer3.changedInstance(technicianRow);
                        Object onTechClick = composer3.rememberedValue();
                        // Rebuilt when the router or this technician changed, or on first
                        // composition.
                        if (techChanged || onTechClick == empty) {
                            onTechClick = new ActionRunner(9, router, technicianRow);
                            composer3.updateRememberedValue(onTechClick);
                        }
                        UiModifier techClickableModifier = MathUtils.padding(ClickableModifiers.clickable(techRowModifier, false, null, indication2, (Callback) onTechClick, 11), 16.0f, 12.0f);
                        Alignment alignment2 = ComposeKeys.rowAlignment;
                        RowMeasurePolicy outerRowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(12.0f, true, new SpacingAlignment(22)), alignment2, composer3, 48);
                        int outerKeyHash = Long.hashCode(composer3.compoundKeyHash);
                        CompositionContext outerLocalMap = composer3.currentCompositionLocalMap();
                        UiModifier outerModifier = OnlineBillScreensKt.resolveModifierCached(composer3, techClickableModifier);
                        LayoutNode.Companion.getClass();
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(nodeFactory);
                        } else {
                            composer3.useNode();
                        }
                        Updater.set(ComposeKeys.setMeasurePolicy, composer3, outerRowPolicy);
                        Updater.set(ComposeKeys.setCompositionLocalMap, composer3, outerLocalMap);
                        Updater.set(ComposeKeys.setCompositeKeyHash, composer3, Integer.valueOf(outerKeyHash));
                        Updater.flush(composer3);
                        Updater.set(ComposeKeys.setModifier, composer3, outerModifier);
                        // columnWeight ends up as StrokeStyle2(1.0f, true), the modifier of the
                        // text column that sits beside the amount column.
                        int columnWeightValid = Float.compare(1.0f, 0.0f) <= 0 ? 0 : 1;
                        if (columnWeightValid == 0) {
                            Preconditions.fail("invalid weight; must be greater than zero");
                        }
                        StrokeStyle2 columnWeight = new StrokeStyle2(1.0f <= Float.MAX_VALUE ? 1.0f : Float.MAX_VALUE, true);
                        TypographyToken typographyToken2 = TypographyToken.Body;
                        MeasurePolicy columnPolicy = BoxLayout.measurePolicy(new SpacedArrangement(2.0f, true, new SpacingAlignment(22)), ComposeKeys.columnAlignment, composer3, 6);
                        int columnKeyHash = Long.hashCode(composer3.compoundKeyHash);
                        CompositionContext columnLocalMap = composer3.currentCompositionLocalMap();
                        UiModifier columnModifier = OnlineBillScreensKt.resolveModifierCached(composer3, columnWeight);
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(nodeFactory);
                        } else {
                            composer3.useNode();
                        }
                        Updater.set(ComposeKeys.setMeasurePolicy, composer3, columnPolicy);
                        Updater.set(ComposeKeys.setCompositionLocalMap, composer3, columnLocalMap);
                        // The key hash is applied through ErrorFactory.applyKeyHash here, instead
                        // of Updater.set and flush as in the outer row.
                        ErrorFactory.applyKeyHash(columnKeyHash, composer3, ComposeKeys.setCompositeKeyHash, composer3);
                        Updater.set(ComposeKeys.setModifier, composer3, columnModifier);
                        // The name row holds the name and, for former technicians, a label, 4.0f
                        // apart.
                        RowMeasurePolicy nameRowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(4.0f, true, new SpacingAlignment(22)), alignment2, composer3, 48);
                        int nameRowKeyHash = Long.hashCode(composer3.compoundKeyHash);
                        CompositionContext nameRowLocalMap = composer3.currentCompositionLocalMap();
                        UiModifier nameRowModifier = OnlineBillScreensKt.resolveModifierCached(composer3, identityModifier);
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(nodeFactory);
                        } else {
                            composer3.useNode();
                        }
                        Updater.set(ComposeKeys.setMeasurePolicy, composer3, nameRowPolicy);
                        Updater.set(ComposeKeys.setCompositionLocalMap, composer3, nameRowLocalMap);
                        ErrorFactory.applyKeyHash(nameRowKeyHash, composer3, ComposeKeys.setCompositeKeyHash, composer3);
                        Updater.set(ComposeKeys.setModifier, composer3, nameRowModifier);
                        String name = technicianRow.name;
                        int nameWeightValid = Float.compare(1.0f, 0.0f) <= 0 ? 0 : 1;
                        if (nameWeightValid == 0) {
                            Preconditions.fail("invalid weight; must be greater than zero");
                        }
                        // Unlike the column modifier, the name's StrokeStyle2 is built with false
                        // as its second argument.
                        StrokeStyle2 nameWeight = new StrokeStyle2(1.0f <= Float.MAX_VALUE ? 1.0f : Float.MAX_VALUE, false);
                        TextFunctions.text(name, nameWeight, typographyToken2, null, null, TextAlign.Start, null, 2, 0, false, false, composer3, 12779904, 0, 1880);
                        // Each branch opens its own replace group, so toggling former swaps
                        // groups; the false branch emits nothing.
                        if (technicianRow.former) {
                            composer3.startReplaceGroup(-101387732);
                            ContentBlocks.showLabel(StringResources.get("reports.former"), null, BadgeStyle.Neutral, 1, null, composer3, 3456, 18);
                            composer3.end(false);
                        } else {
                            composer3.startReplaceGroup(1152006227);
                            composer3.end(false);
                        }
                        // Closes the name row; the end(true) after the summary then closes the
                        // text column.
                        composer3.end(true);
                        // jobCount is passed as it is, while the amount is first formatted through
                        // reportFormatter.
                        String jobsText = StringResources.get("reports.jobsCount", new Pair2[]{new Pair2("count", technicianRow.jobCount)});
                        String valueText = StringResources.get("reports.techValue", new Pair2[]{new Pair2("amount", reportFormatter.format(technicianRow.amount))});
                        int reworks = technicianRow.reworks;
                        String reworksText;
                        // The reworks part exists only when reworks is above zero and is null
                        // otherwise.
                        if (reworks > 0) {
                            reworksText = StringResources.get("reports.techReworks", new Pair2[]{new Pair2("count", Integer.valueOf(reworks))});
                        } else {
                            reworksText = null;
                        }
                        // listOfNotNull drops a null reworks part before joining with " · ":
                        // reworks 0 gives two parts, reworks 3 gives three.
                        String summary = ListUtils.join(ImmutableSets.listOfNotNull(new String[]{jobsText, valueText, reworksText}), " · ", null, null, null, 62);
                        TypographyToken typographyToken3 = TypographyToken.Footnote;
                        TextColorToken textColorToken = TextColorToken.Secondary;
                        TextFunctions.text(summary, null, typographyToken3, textColorToken, null, null, null, 0, 0, false, false, composer3, 3456, 0, 2034);
                        composer3.end(true);
                        // The amount column goes through widthIn with Float.NaN and 150.0f.
                        UiModifier amountModifier = SizeModifiers.widthIn(identityModifier, Float.NaN, 150.0f);
                        MeasurePolicy amountPolicy = BoxLayout.measurePolicy(new SpacedArrangement(2.0f, true, new SpacingAlignment(22)), ComposeKeys.amountColumnAlignment, composer3, 54);
                        int amountKeyHash = Long.hashCode(composer3.compoundKeyHash);
                        CompositionContext amountLocalMap = composer3.currentCompositionLocalMap();
                        UiModifier amountMaterialized = OnlineBillScreensKt.resolveModifierCached(composer3, amountModifier);
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(nodeFactory);
                        } else {
                            composer3.useNode();
                        }
                        Updater.set(ComposeKeys.setMeasurePolicy, composer3, amountPolicy);
                        Updater.set(ComposeKeys.setCompositionLocalMap, composer3, amountLocalMap);
                        ErrorFactory.applyKeyHash(amountKeyHash, composer3, ComposeKeys.setCompositeKeyHash, composer3);
                        Updater.set(ComposeKeys.setModifier, composer3, amountMaterialized);
                        // Earned amount above its caption, then the paid-in-period amount, marked
                        // PaymentStatus.Paid in the footnote style, above its own caption.
                        Strings2.amountText(reportFormatter.format(technicianRow.earned), null, null, typographyToken2, TextAlign.End, 6, null, composer3, 27648, 70);
                        TextFunctions.text(StringResources.get("reports.techEarned"), null, TypographyToken.Caption, TextColorToken.Muted, null, null, new LineSpacing(6), 0, 0, false, false, composer3, 3456, 0, 1970);
                        Strings2.amountText(reportFormatter.format(technicianRow.paidAmount), null, PaymentStatus.Paid, typographyToken3, null, 6, null, composer3, 3456, 82);
                        TextFunctions.text(StringResources.get("reports.techPaidInPeriod"), null, TypographyToken.Caption, TextColorToken.Muted, null, null, new LineSpacing(6), 0, 0, false, false, composer3, 3456, 0, 1970);
                        // These two ends close the amount column and then the outer row, matching
                        // the four nodes opened for this technician.
                        composer3.end(true);
                        composer3.end(true);
                        techIndex = nextTechIndex;
                    }
                } else {
                    // Skipping leaves the technician rows from the previous pass in place.
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
