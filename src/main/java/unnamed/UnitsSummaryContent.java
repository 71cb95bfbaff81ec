/*
 * Composable content whose kind picks what invoke emits. Any kind other than 0 wraps a padded
 * container around a remembered kind-0 copy of this object that carries the same units and state
 * bindings. Kind 0 emits a row holding a column with a heading count and a footnote label, plus a
 * formatted amount at the end when the amount is positive. Both branches skip their body when the
 * composer reports nothing to run, ending the group instead.
 */
package unnamed;

public final class UnitsSummaryContent implements ComposableContent {
    /**
     * 0 draws the summary row; any other value draws the padded wrapper around it.
     */
    public final int kind;
    public final UnitsData units;
    public final StateBinding unitInfo;
    public final StateBinding rateInfo;

    public UnitsSummaryContent(
        final UnitsData units,
        final StateBinding unitInfo,
        final StateBinding rateInfo,
        final int kind

    ) {
        // kind is the last constructor parameter though it is the first field, so callers pass
        // units, unitInfo, rateInfo and then kind.
        this.kind = kind;
        this.units = units;
        this.unitInfo = unitInfo;
        this.rateInfo = rateInfo;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final int kind = this.kind;
        final Unit instance = Unit.INSTANCE;
        switch (kind) {
            default: {
                final ValuePair valuePair = (ValuePair) o;
                final Composer composer2 = (Composer) o2;
                final int intValue = (int) o3;
                valuePair.getClass();
                // shouldExecute gets bit 0x1 and whether the bits under mask 0x11 differ from
                // 0x10. For example, flags 0x10 give 0 and false, while 0x11 give 1 and true.
                if (composer2.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    // The inner content is a new kind-0 instance with the same units and bindings,
                    // so both levels read the same state. It sits inside 16 units of padding.
                    ComposeComponents.container(MathUtils.padding(IdentityModifier.INSTANCE, 16.0f), null, 0.0f, false, 0L, 0L, ComposableFactory.rememberLambda(1106868462, new UnitsSummaryContent(this.units, this.unitInfo, this.rateInfo, 0), composer2), composer2, 1572864, 62);
                    return instance;
                }
                // Skips the rest of this group when execution is not needed.
                composer2.skipToGroupEnd();
                return instance;
            }
            case 0: {
                final Session session = (Session) o;
                final Composer composer3 = (Composer) o2;
                final int intValue2 = (int) o3;
                session.getClass();
                if (composer3.shouldExecute(intValue2 & 0x1, (intValue2 & 0x11) != 0x10)) {
                    // The row's measure policy, locals and key hash are captured before startNode
                    // so they can be set on the node just opened.
                    final RowMeasurePolicy measurePolicy = LayoutFactory.rowPolicy(new ShapeSpec(12.0f, true, new PaddingSpec(22)), ComposeKeys.rowAlignment, composer3, 48);
                    final int hash = Long.hashCode(composer3.compoundKeyHash);
                    final CompositionContext locals = composer3.currentLocals();
                    final UiModifier resolveModifierCached = OnlineBillScreensKt.resolveModifierCached(composer3, IdentityModifier.INSTANCE);
                    ComposeFlags.companion.getClass();
                    // On first composition a new layout node is created; on recomposition the
                    // existing one is reused. The setters below must run after this so they apply
                    // to that node.
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(LayoutNode2.nodeFactory);
                    }
                    else {
                        composer3.reuseNode();
                    }
                    NodeUpdater.set(ComposeKeys.setMeasurePolicy, composer3, measurePolicy);
                    NodeUpdater.set(ComposeKeys.setLocals, composer3, locals);
                    NodeUpdater.set(ComposeKeys.setKeyHash, composer3, Integer.valueOf(hash));
                    NodeUpdater.applyKeyHash(composer3);
                    // Builds the inner column's modifier from the row's resolved modifier through
                    // weightedModifier with 1.0 and true.
                    final StrokeStyle2 weightedModifier = HashUtil.weightedModifier(composer3, resolveModifierCached, ComposeKeys.setModifier, 1.0f, true);
                    final ColumnMeasurePolicy columnPolicy = BoxLayout.columnPolicy(Alignment.top, ComposeKeys.columnAlignment, composer3, 0);
                    final int hash2 = Long.hashCode(composer3.compoundKeyHash);
                    final CompositionContext columnLocals = composer3.currentLocals();
                    final UiModifier resolveModifierCached2 = OnlineBillScreensKt.resolveModifierCached(composer3, weightedModifier);
                    // Opens a second node nested inside the row, for the column that holds the
                    // title and label.
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(LayoutNode2.nodeFactory);
                    }
                    else {
                        composer3.reuseNode();
                    }
                    NodeUpdater.set(ComposeKeys.setMeasurePolicy, composer3, columnPolicy);
                    NodeUpdater.set(ComposeKeys.setLocals, composer3, columnLocals);
                    ErrorFactory.updateKeyHash(hash2, composer3, ComposeKeys.setKeyHash, composer3);
                    NodeUpdater.set(ComposeKeys.setModifier, composer3, resolveModifierCached2);
                    // The title is the localized "parts.registerUnits" text with the units count
                    // bound to "count".
                    final String title = StringResources.get("parts.registerUnits", new Pair2[]{new Pair2("count", this.units.count)});
                    final TypographyToken heading = TypographyToken.Heading;
                    TextFunctions.styledText(title, null, heading, null, null, null, null, 0, 0, true, false, composer3, 805306752, 0, 1530);
                    // The label key comes from the current unitInfo value and is shown in the
                    // secondary footnote style.
                    TextFunctions.styledText(StringResources.get(((UnitInfo) this.unitInfo.getValue()).labelKey), null, TypographyToken.Footnote, TextColorToken.Secondary, null, null, null, 0, 0, false, false, composer3, 3456, 0, 2034);
                    // Closes the column node; the amount that follows is a sibling of the column
                    // inside the row.
                    composer3.endGroup(true);
                    // The amount is shown only when positive, formatted by the current rateInfo's
                    // formatter, limited to 180 wide and aligned to the end. A zero or negative
                    // amount opens an empty replace group under a different key, so each branch
                    // has its own group.
                    if (this.units.amount > 0L) {
                        composer3.startReplaceGroup(-1361925801);
                        Strings2.display(((RateInfo) this.rateInfo.getValue()).formatter.format(this.units.amount), SizeModifiers.constrainWidth(IdentityModifier.INSTANCE, Float.NaN, 180.0f), null, heading, FontContext.alignEnd, 6, null, composer3, 27696, 68);
                    }
                    else {
                        composer3.startReplaceGroup(730108632);
                    }
                    // Closes whichever replace group was opened; the next call closes the row
                    // node.
                    composer3.endGroup(false);
                    composer3.endGroup(true);
                    return instance;
                }
                composer3.skipToGroupEnd();
                return instance;
            }
        }
    }
}
