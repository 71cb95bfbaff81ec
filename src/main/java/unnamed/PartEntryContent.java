/*
 * Composable body of a stock-movement form for one part, drawn in render from state holders passed
 * in at construction. It lays out kind chips (stock in, return to supplier, scrap, count) and a
 * hint for the chosen kind. Below come an optional supplier picker, a quantity field with stock
 * checks, optional cost and payment-method fields, a date, notes, an error line and a save button.
 * Most inputs read an ExportState value and write back through a setter lambda remembered in the
 * composer, so the same state holders are shared with the save content built at the end. The three
 * kind icons are built on first use and kept in static fields.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public final class PartEntryContent implements ComposableFunction {
    /**
     * Source of stockCount, which drives the hints, the over-stock warning and the counted
     * difference.
     */
    public final PartsStore partsStore;
    /**
     * Expected to hold SupplierRecord elements; each becomes a supplier chip keyed by its id.
     */
    public final List suppliers;
    /**
     * Gates both the supplier picker and the cost and payment block.
     */
    public final boolean showSupplier;
    /**
     * Changes the quantity label, shows the difference against stock, and hides the date picker.
     */
    public final boolean countedMode;
    /**
     * When set, a quantity strictly above stockCount shows a warning.
     */
    public final boolean checkMoreThanStock;
    /**
     * Fixed at construction and shown in the cost field; null is treated as 0 when deciding
     * whether to ask for a payment method.
     */
    public final Long totalCost;
    public final MoneyFormatter2 styleTheme;
    /**
     * Holds the selected PaymentType; its value picks the hint, the cost labels and the payment
     * label.
     */
    public final ExportState kindState;
    /**
     * Holds the chosen supplier id as a String, or null when no supplier is set.
     */
    public final ExportState supplierState;
    /**
     * Holds the entered quantity as a nullable Long.
     */
    public final ExportState quantityState;
    public final ExportState totalCostState;
    public final ExportState paidState;
    /**
     * Holds an error message; null hides the error line.
     */
    public final ExportState errorState;
    public final ExportState paidViaState;
    public final ExportState dateState;
    public final ExportState notesState;
    /**
     * Passed through, with onDismiss, elevation and enabled, to the save content at the end of
     * render.
     */
    public final ClickAction sheetState;
    public final Function onDismiss;
    public final long elevation;
    public final boolean enabled;

    /**
     * Arguments map one to one onto fields in declaration order, so callers must keep the nine
     * ExportState arguments in that exact order.
     */
    public PartEntryContent(final PartsStore partsStore, final List list,
            final boolean b, final boolean b2, final boolean b3, final Long n,
            final MoneyFormatter2 moneyFormatter2, final ExportState exportState,
            final ExportState exportState2, final ExportState exportState3, final ExportState exportState4, final ExportState exportState5, final ExportState exportState6, final ExportState exportState7, final ExportState exportState8,
            final ExportState exportState9, final ClickAction clickAction, final Function function,
            final long n2, final boolean b4) {

        this.partsStore = partsStore;
        this.suppliers = list;
        this.showSupplier = b;
        this.countedMode = b2;
        this.checkMoreThanStock = b3;
        this.totalCost = n;
        this.styleTheme = moneyFormatter2;
        this.kindState = exportState;
        this.supplierState = exportState2;
        this.quantityState = exportState3;
        this.totalCostState = exportState4;
        this.paidState = exportState5;
        this.errorState = exportState6;
        this.paidViaState = exportState7;
        this.dateState = exportState8;
        this.notesState = exportState9;
        this.sheetState = clickAction;
        this.onDismiss = function;
        this.elevation = n2;
        this.enabled = b4;
    }

    @Override
    public final Object render(final Object o, final Object o1, final Object o2) {
        final PartsStore partsStore = this.partsStore;
        // Read once per render and reused by the hint, the warning and the difference below.
        final long stockCount = partsStore.stockCount;
        final Composer composer = (Composer) o1;
        final int flags = (Integer) o2;
        // Composition can be skipped only when flags & 0x11 equals 16. For example, flags 16 gives
        // false as the second argument, while 0 or 17 give true.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            final CornerSize cornerSize = new CornerSize(22);
            // Children are spaced 12 apart, and the arrangement also receives the 22 corner size.
            final SpacedArrangement aShape = new SpacedArrangement(12.0f, true, cornerSize);
            final MeasurePolicy measurePolicy = MeasurePolicies.boxPolicy(aShape, FocusDefaults.DEFAULT_FOCUS, composer, 0);
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final CompositionContext compositionContext = composer.getCompositionContext();
            final Modifier materializeModifier = ComposeUtils.resolveModifierCached(composer, Alignments.INSTANCE);
            // A layout node is created on first insertion and reused on recomposition. The Updater
            // calls must run in this order, with pending updates applied before the modifier is
            // set.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactory.LAYOUT_NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(FocusDefaults.SET_MEASURE_POLICY, composer, measurePolicy);
            Updater.set(FocusDefaults.SET_COMPOSITION_CONTEXT, composer, compositionContext);
            Updater.set(FocusDefaults.SET_COMPOSITE_KEY_HASH, composer, hashCode);
            Updater.applyPending(composer);
            Updater.set(FocusDefaults.SET_MODIFIER, composer, materializeModifier);
            // The four kind chips appear in fixed order: purchase, return to supplier, scrap and
            // correction. The first uses a ready icon; the other three use icons built below.
            final ChipOption chipOption = new ChipOption(PaymentType.PURCHASE, FlagLookup.getString("parts.stockIn"), IdGenerator.getIcon());
            final PaymentType return_SUPPLIER = PaymentType.RETURN_SUPPLIER;
            final String reasonLabel = CustomerProfileComposables.getReasonLabel(return_SUPPLIER);
            ImageVector back_IN_ICON;
            // The icon path is built only when the static cache is empty, then stored. Later
            // renders reuse the same ImageVector.
            if ((back_IN_ICON = Strings2.cachedAssignmentReturn) == null) {
                final ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Filled.AssignmentReturn", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                final int default_FILL_TYPE = FillType.DEFAULT;
                final long default_COLOR = Color3.DEFAULT_COLOR;
                final SolidBrush solidBrush = new SolidBrush(default_COLOR);
                final PathBuilder pathBuilder = new PathBuilder(0);
                pathBuilder.moveTo(19.0f, 3.0f);
                pathBuilder.horizontalLineToRelative(-4.18f);
                pathBuilder.curveTo(14.4f, 1.84f, 13.3f, 1.0f, 12.0f, 1.0f);
                pathBuilder.curveToRelative(-1.3f, 0.0f, -2.4f, 0.84f, -2.82f, 2.0f);
                pathBuilder.lineTo(5.0f, 3.0f);
                pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.verticalLineToRelative(14.0f);
                pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.horizontalLineToRelative(14.0f);
                pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.lineTo(21.0f, 5.0f);
                pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.close();
                pathBuilder.moveTo(12.0f, 3.0f);
                pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                pathBuilder.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                pathBuilder.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
                pathBuilder.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                pathBuilder.close();
                pathBuilder.moveTo(16.0f, 15.0f);
                pathBuilder.horizontalLineToRelative(-4.0f);
                pathBuilder.verticalLineToRelative(3.0f);
                pathBuilder.lineToRelative(-5.0f, -5.0f);
                pathBuilder.lineToRelative(5.0f, -5.0f);
                pathBuilder.verticalLineToRelative(3.0f);
                pathBuilder.horizontalLineToRelative(4.0f);
                pathBuilder.verticalLineToRelative(4.0f);
                pathBuilder.close();
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidBrush);
                back_IN_ICON = (Strings2.cachedAssignmentReturn = imageVectorBuilder.build());
            }
            final ChipOption chipOption2 = new ChipOption(return_SUPPLIER, reasonLabel, back_IN_ICON);
            final PaymentType scrap = PaymentType.SCRAP;
            final String reasonLabel2 = CustomerProfileComposables.getReasonLabel(scrap);
            ImageVector delete_SWEEP_ICON;
            // Same build-once pattern as above, cached in ScrapIcons.
            if ((delete_SWEEP_ICON = ScrapIcons.cachedDeleteSweep) == null) {
                final ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.DeleteSweep", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                final int default_FILL_TYPE2 = FillType.DEFAULT;
                final long default_COLOR2 = Color3.DEFAULT_COLOR;
                final SolidBrush solidBrush2 = new SolidBrush(default_COLOR2);
                final PathBuilder pathBuilder2 = new PathBuilder(0);
                pathBuilder2.moveTo(15.0f, 16.0f);
                pathBuilder2.horizontalLineToRelative(4.0f);
                pathBuilder2.verticalLineToRelative(2.0f);
                pathBuilder2.horizontalLineToRelative(-4.0f);
                pathBuilder2.close();
                Errors.addRoundedRect(pathBuilder2, 15.0f, 8.0f, 7.0f, 2.0f);
                pathBuilder2.horizontalLineToRelative(-7.0f);
                pathBuilder2.close();
                pathBuilder2.moveTo(15.0f, 12.0f);
                pathBuilder2.horizontalLineToRelative(6.0f);
                pathBuilder2.verticalLineToRelative(2.0f);
                pathBuilder2.horizontalLineToRelative(-6.0f);
                pathBuilder2.close();
                pathBuilder2.moveTo(3.0f, 18.0f);
                pathBuilder2.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder2.horizontalLineToRelative(6.0f);
                pathBuilder2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder2.lineTo(13.0f, 8.0f);
                pathBuilder2.lineTo(3.0f, 8.0f);
                pathBuilder2.verticalLineToRelative(10.0f);
                pathBuilder2.close();
                pathBuilder2.moveTo(14.0f, 5.0f);
                pathBuilder2.horizontalLineToRelative(-3.0f);
                pathBuilder2.lineToRelative(-1.0f, -1.0f);
                pathBuilder2.lineTo(6.0f, 4.0f);
                pathBuilder2.lineTo(5.0f, 5.0f);
                pathBuilder2.lineTo(2.0f, 5.0f);
                pathBuilder2.verticalLineToRelative(2.0f);
                pathBuilder2.horizontalLineToRelative(12.0f);
                pathBuilder2.close();
                ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder2.nodes, 0, solidBrush2);
                delete_SWEEP_ICON = (ScrapIcons.cachedDeleteSweep = imageVectorBuilder2.build());
            }
            final ChipOption chipOption3 = new ChipOption(scrap, reasonLabel2, delete_SWEEP_ICON);
            final String string = FlagLookup.getString("parts.countStock");
            ImageVector fact_CHECK_ICON;
            // Same build-once pattern, cached in FlowUtils, for the correction chip.
            if ((fact_CHECK_ICON = FlowUtils.cachedFactCheck) == null) {
                final ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder("Filled.FactCheck", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                final long default_COLOR3 = Color3.DEFAULT_COLOR;
                final SolidBrush solidBrush3 = new SolidBrush(default_COLOR3);
                final PathBuilder pathBuilder3 = new PathBuilder(0);
                pathBuilder3.moveTo(20.0f, 3.0f);
                pathBuilder3.horizontalLineTo(4.0f);
                pathBuilder3.curveTo(2.9f, 3.0f, 2.0f, 3.9f, 2.0f, 5.0f);
                pathBuilder3.verticalLineToRelative(14.0f);
                pathBuilder3.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder3.horizontalLineToRelative(16.0f);
                pathBuilder3.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder3.verticalLineTo(5.0f);
                pathBuilder3.curveTo(22.0f, 3.9f, 21.1f, 3.0f, 20.0f, 3.0f);
                pathBuilder3.close();
                pathBuilder3.moveTo(10.0f, 17.0f);
                pathBuilder3.horizontalLineTo(5.0f);
                pathBuilder3.verticalLineToRelative(-2.0f);
                BuilderHelper.addEllipse(pathBuilder3, 5.0f, 17.0f, 10.0f, 13.0f);
                pathBuilder3.horizontalLineTo(5.0f);
                pathBuilder3.verticalLineToRelative(-2.0f);
                pathBuilder3.horizontalLineToRelative(5.0f);
                pathBuilder3.verticalLineTo(13.0f);
                pathBuilder3.close();
                pathBuilder3.moveTo(10.0f, 9.0f);
                pathBuilder3.horizontalLineTo(5.0f);
                pathBuilder3.verticalLineTo(7.0f);
                BuilderHelper.addEllipse(pathBuilder3, 5.0f, 9.0f, 14.82f, 15.0f);
                pathBuilder3.lineTo(12.0f, 12.16f);
                pathBuilder3.lineToRelative(1.41f, -1.41f);
                pathBuilder3.lineToRelative(1.41f, 1.42f);
                pathBuilder3.lineTo(17.99f, 9.0f);
                BuilderHelper.addArc(pathBuilder3, 1.42f, 1.42f, 14.82f, 15.0f);
                ImageVectorBuilder.addPath(imageVectorBuilder3, pathBuilder3.nodes, 1, solidBrush3);
                fact_CHECK_ICON = (FlowUtils.cachedFactCheck = imageVectorBuilder3.build());
            }
            final List listOf = CsvRow.listOf(new ChipOption[] { chipOption, chipOption2, chipOption3, new ChipOption(PaymentType.CORRECTION, string, fact_CHECK_ICON) });
            final PaymentType paymentType = (PaymentType) this.kindState.getValue();
            // PartsLambda captures partsStore and suppliers, so the kind handler is rebuilt when
            // either changes. The non-short-circuit | makes the composer record both changed
            // checks every time.
            final boolean changed = composer.changed(partsStore) | composer.changed(this.suppliers);
            final Object rememberedValue = composer.rememberedValue();
            Object onKindSelected;
            // EMPTY means nothing has been remembered in this slot yet, as on first composition.
            if (changed || rememberedValue == Empty3.EMPTY) {
                onKindSelected = new PartsLambda(partsStore, this.kindState, this.suppliers, this.supplierState, this.quantityState, this.totalCostState, this.paidState, this.errorState, 2);
                composer.updateRememberedValue(onKindSelected);
            } else {
                onKindSelected = rememberedValue;
            }
            ContentBlocks.showItemGrid(listOf, paymentType, (Function) onKindSelected, null, composer, 0);
            final String string3;
            // Ordinals 1, 4 and 6 get the purchase, return and scrap hints. Every other ordinal,
            // correction included, gets the count hint filled with stockCount.
            switch (((PaymentType) this.kindState.getValue()).ordinal()) {
                case 1: {
                    string3 = FlagLookup.getString("parts.hintPurchase");
                    break;
                }
                case 4: {
                    string3 = FlagLookup.getString("parts.hintReturn");
                    break;
                }
                case 6: {
                    string3 = FlagLookup.getString("parts.hintScrap");
                    break;
                }
                default: {
                    string3 = FlagLookup.getString("parts.hintCount", new Pair2[] { new Pair2("count", stockCount) });
                    break;
                }
            }
            Text.showText(string3, null, TextStyleKind.Footnote, TextColorToken.Secondary, null, null, null, 0, 0, false, false, composer, 3456, 0, 2034);
            // The supplier picker appears only when showSupplier is set. The else branch still
            // opens and closes a group, so the group structure matches across both branches.
            if (this.showSupplier) {
                composer.startReplaceGroup(794598821);
                final MeasurePolicy measurePolicy2 = MeasurePolicies.boxPolicy(LayoutNodeFactory.FACTORY, FocusDefaults.DEFAULT_FOCUS, composer, 0);
                final int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                final CompositionContext compositionContext2 = composer.getCompositionContext();
                final Modifier materializeModifier2 = ComposeUtils.resolveModifierCached(composer, Alignments.INSTANCE);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ComposeNodeFactory.LAYOUT_NODE_CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                Updater.set(FocusDefaults.SET_MEASURE_POLICY, composer, measurePolicy2);
                Updater.set(FocusDefaults.SET_COMPOSITION_CONTEXT, composer, compositionContext2);
                Errors.setCompositeHash(hashCode2, composer, FocusDefaults.SET_COMPOSITE_KEY_HASH, composer);
                Updater.set(FocusDefaults.SET_MODIFIER, composer, materializeModifier2);
                ColorSpaceUtils.RequiredLabel(FlagLookup.getString("parts.supplier"), false, null, composer, 0, 6);
                // The walk-in chip comes first and has a null key, so walk-in matches a null
                // supplierState. Supplier chips follow in list order.
                final List walkIn = CsvRow.singletonList(new ChipOption(null, FlagLookup.getString("parts.walkIn"), null));
                final ArrayList supplierOptions = new ArrayList<>(CollectionSizes.capacityFor(this.suppliers, 10));
                // The cast assumes every element is a SupplierRecord; any other element throws
                // ClassCastException.
                for (SupplierRecord supplier : (List<SupplierRecord>) this.suppliers) {
                    supplierOptions.add(new ChipOption(supplier.id, supplier.name, null));
                }
                final List concat = ListUtils.concat(walkIn, supplierOptions);
                final String str = (String) this.supplierState.getValue();
                final Object rememberedValue2 = composer.rememberedValue();
                Object onSupplierSelected;
                // The setter captures the state holder, not its value, so it is remembered once
                // and never rebuilt.
                if (rememberedValue2 == Empty3.EMPTY) {
                    onSupplierSelected = new StateSetter(this.supplierState, 20);
                    composer.updateRememberedValue(onSupplierSelected);
                } else {
                    onSupplierSelected = rememberedValue2;
                }
                ContentBlocks.showItemGrid(concat, str, (Function) onSupplierSelected, null, composer, 384);
                // With no suppliers, a hint is shown beneath the walk-in chip.
                if (this.suppliers.isEmpty()) {
                    composer.startReplaceGroup(-1693849502);
                    ColorSpaceUtils.SupportingText(null, FlagLookup.getString("parts.supplierHint"), composer, 6);
                } else {
                    composer.startReplaceGroup(-969685685);
                }
                // These close, in order, the inner replace group, the reusable node, and the outer
                // supplier group.
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(795020700);
                composer.endGroup(false);
            }
            final Long quantity = (Long) this.quantityState.getValue();
            final Object rememberedValue3 = composer.rememberedValue();
            Object onQuantityChange;
            if (rememberedValue3 == Empty3.EMPTY) {
                onQuantityChange = new ValueSetterLambda(this.quantityState, this.errorState, 11);
                composer.updateRememberedValue(onQuantityChange);
            } else {
                onQuantityChange = rememberedValue3;
            }
            // The label switches to the counted wording in counted mode.
            ColorSpaceUtils.YearSelector(quantity, (Function) onQuantityChange, null, this.countedMode ? FlagLookup.getString("parts.countedQty") : FlagLookup.getString("parts.quantity"), null, 0L, 0L, 100000L, false, 0, false, false, composer, 14155824, 0, 3892);
            final Long value = (Long) this.quantityState.getValue();
            long n2;
            // An empty quantity counts as 0 for the checks below and for the value handed to the
            // save content.
            if (value != null) {
                n2 = value;
            } else {
                n2 = 0L;
            }
            // The warning needs checking on and a quantity strictly above stock. With stock 5, a
            // quantity of 6 warns but 5 does not.
            if (this.checkMoreThanStock && n2 > stockCount) {
                composer.startReplaceGroup(795308845);
                Text.showText(FlagLookup.getString("parts.moreThanStock", new Pair2[] { new Pair2("count", stockCount) }), null, TextStyleKind.Footnote, TextColorToken.Due, null, null, null, 0, 0, false, false, composer, 3456, 0, 2034);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(795446268);
                composer.endGroup(false);
            }
            // Re-reading the state shows the difference only once a quantity is entered, not for
            // the 0 fallback.
            if (this.countedMode && (Long) this.quantityState.getValue() != null) {
                composer.startReplaceGroup(795495868);
                // The difference is counted minus stock. Counted 8 with stock 5 gives 3, shown
                // with a plus via withSign. Counted 2 gives -3 from String.valueOf, which carries
                // its own minus.
                final long n8 = n2 - stockCount;
                String string2;
                if (n8 == 0L) {
                    string2 = FlagLookup.getString("parts.countSame");
                } else {
                    final String diff = n8 > 0L ? BuilderHelper.withSign(n8, "+") : String.valueOf(n8);
                    string2 = FlagLookup.getString("parts.countDiff", new Pair2[] { new Pair2("diff", diff) });
                }
                // A zero difference uses the secondary colour; any other difference uses the
                // primary colour.
                Text.showText(string2, null, TextStyleKind.Footnote, (n8 == 0L) ? TextColorToken.Secondary : TextColorToken.Primary, null, null, null, 0, 0, false, false, composer, 384, 0, 2034);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(795834140);
                composer.endGroup(false);
            }
            if (this.showSupplier) {
                composer.startReplaceGroup(795885507);
                final Object rememberedValue4 = composer.rememberedValue();
                Object onTotalCostChange;
                if (rememberedValue4 == Empty3.EMPTY) {
                    // The setter is built from paidState and totalCostState. The field itself
                    // shows this.totalCost, so the displayed amount changes only when a new
                    // PartEntryContent is created.
                    onTotalCostChange = new ValueSetterLambda(this.paidState, this.totalCostState, 12);
                    composer.updateRememberedValue(onTotalCostChange);
                } else {
                    onTotalCostChange = rememberedValue4;
                }
                // PURCHASE gets the total-cost label and every other kind gets return value. The
                // helper line appears only when a supplier is set: owed for purchase, credit
                // otherwise.
                ColorSpaceUtils.SelectorField(this.totalCost, (Function) onTotalCostChange, null, ((PaymentType) this.kindState.getValue() == PaymentType.PURCHASE) ? FlagLookup.getString("parts.totalCost") : FlagLookup.getString("parts.returnValue"), this.styleTheme.store.primaryColor, null, null, ((String) this.supplierState.getValue() != null) ? (((PaymentType) this.kindState.getValue() == PaymentType.PURCHASE) ? FlagLookup.getString("parts.owedToSupplier") : FlagLookup.getString("parts.creditFromSupplier")) : null, false, false, 0, 0, 0, composer, 48, 16228);
                // A payment method is only asked for when no supplier account takes the amount.
                if ((String) this.supplierState.getValue() == null && (this.totalCost != null ? this.totalCost : 0L) > 0L) {
                    // A null totalCost counts as 0, so a missing or zero cost also hides the
                    // picker.
                    composer.startReplaceGroup(796416506);
                    final KhataDate khataDate = (KhataDate) this.paidViaState.getValue();
                    final Object rememberedValue5 = composer.rememberedValue();
                    Object onPaidViaChange;
                    if (rememberedValue5 == Empty3.EMPTY) {
                        onPaidViaChange = new StateSetter(this.paidViaState, 21);
                        composer.updateRememberedValue(onPaidViaChange);
                    } else {
                        onPaidViaChange = rememberedValue5;
                    }
                    // The label follows the kind: paid via for PURCHASE, refunded via for every
                    // other kind.
                    FileSharer.ShowModeChips(khataDate, (Function) onPaidViaChange, null, ((PaymentType) this.kindState.getValue() == PaymentType.PURCHASE) ? FlagLookup.getString("khata.paidVia") : FlagLookup.getString("khata.refundedVia"), composer, 48, 4);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(796572188);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(796586076);
                composer.endGroup(false);
            }
            // There is no date picker in counted mode.
            if (!this.countedMode) {
                composer.startReplaceGroup(1134075864);
                final LocalDate localDate = (LocalDate) this.dateState.getValue();
                final Object rememberedValue6 = composer.rememberedValue();
                Object onDateChange;
                if (rememberedValue6 == Empty3.EMPTY) {
                    onDateChange = new StateSetter(this.dateState, 22);
                    composer.updateRememberedValue(onDateChange);
                } else {
                    onDateChange = rememberedValue6;
                }
                // LocalDate.now() is read again on every recomposition of this branch.
                ColorSpaceUtils.DatePickerField(localDate, (Function) onDateChange, null, FlagLookup.getString("khata.date"), null, LocalDate.now(), null, null, false, null, composer, 48, 2004);
            } else {
                composer.startReplaceGroup(796692220);
            }
            // Closes whichever replace group the branch above opened.
            composer.endGroup(false);
            final String s = (String) this.notesState.getValue();
            final Object rememberedValue7 = composer.rememberedValue();
            Object onNotesChange;
            if (rememberedValue7 == Empty3.EMPTY) {
                onNotesChange = new StateSetter(this.notesState, 23);
                composer.updateRememberedValue(onNotesChange);
            } else {
                onNotesChange = rememberedValue7;
            }
            // The notes setter is remembered once, like the other StateSetter instances.
            ColorSpaceUtils.DateTextInput(s, (Function) onNotesChange, null, FlagLookup.getString("common.notes"), null, null, null, false, false, true, 2, 0, 0, 0, null, false, false, null, null, null, composer, 805306416, 6, 4192756);
            final String s2 = (String) this.errorState.getValue();
            // The error line appears only for a non-null message. The two group keys differ by
            // one, so the composer tells the branches apart.
            if (s2 == null) {
                composer.startReplaceGroup(796813584);
            } else {
                composer.startReplaceGroup(796813585);
                Text.showText(s2, null, TextStyleKind.Footnote, TextColorToken.Overdue, null, null, null, 0, 0, false, false, composer, 3456, 0, 2034);
            }
            composer.endGroup(false);
            final ClickAction clickAction = this.sheetState;
            final Function onDismiss = this.onDismiss;
            final long elevation = this.elevation;
            final boolean enabled = this.enabled;
            final ExportState exportState = this.errorState;
            final ExportState exportState2 = this.quantityState;
            final ExportState kindState = this.kindState;
            final ExportState supplierState = this.supplierState;
            final ExportState exportState3 = this.paidViaState;
            final ExportState exportState4 = this.notesState;
            final ExportState exportState5 = this.dateState;
            // n2 is the quantity with null taken as 0, so the save content receives the same
            // number this render used for its checks, along with the shared state holders.
            TextButton.show(null, 0.0f, ComposableLambdas.create(1108756647, new SaveDialogContent((Callback) clickAction, this.checkMoreThanStock, this.countedMode, n2, onDismiss, this.showSupplier, this.totalCost, elevation, enabled, exportState, exportState2, kindState, supplierState, exportState3, exportState4, exportState5), composer), composer, 384, 3);
            // Closes the reusable layout node started at the top of the form.
            composer.endGroup(true);
        } else {
            // When skipping is allowed, the whole form keeps its last composed output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
