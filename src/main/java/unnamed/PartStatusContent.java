/*
 * Composable lambda for a part, where kind selects what it draws. Kind 0 draws the part image with
 * an identity modifier, and kind 1 draws it with default arguments. Any other kind emits a column
 * of stock details. In that column, an active part shows its count and an in-stock or low-stock
 * caption, both styled as warnings when isLowStock() is true. An inactive part shows a neutral
 * inactive label instead. Every branch skips to the end of its group when the composer declines to
 * run it, and every branch returns Unit.
 */
package unnamed;

public final class PartStatusContent implements Function2 {
    public final int kind;
    public final Part part;

    public PartStatusContent(Part part, int kind) {
        this.kind = kind;
        this.part = part;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The second argument packs change flags: bit 0 and whether the low two bits
                // differ from 2 decide if the body runs. Example: a value of 2 passes 0 and false.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    CustomerProfileComposables.PartImage(this.part, 0.0f, IdentityModifier.INSTANCE, composer, 384, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    CustomerProfileComposables.PartImage(this.part, 0.0f, null, composer2, 0, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    Alignment alignment = ComposeKeys.ALIGNMENT;
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(2.0f, true, new SharedLambda(22)), alignment, composer3, 54);
                    int compositeHash = Long.hashCode(composer3.compositeKey);
                    CompositionContext currentCompositionLocalMap = composer3.getCompositionContext();
                    Modifier materialize = OnlineBillScreensKt.resolveModifierCached(composer3, IdentityModifier.INSTANCE);
                    ComposeNode.COMPANION.getClass();
                    // The layout node is created when the composer is inserting and reused
                    // otherwise. Its measure policy, composition locals and composite key hash are
                    // set before endNode, and the modifier is applied after.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(ComposeNodeFactory.CONSTRUCTOR);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(ComposeKeys.SET_MEASURE_POLICY, composer3, measurePolicy);
                    Updater.set(ComposeKeys.SET_COMPOSITION_LOCAL_MAP, composer3, currentCompositionLocalMap);
                    Updater.set(ComposeKeys.SET_COMPOSITE_KEY_HASH, composer3, Integer.valueOf(compositeHash));
                    Updater.endNode(composer3);
                    Updater.set(ComposeKeys.SET_MODIFIER, composer3, materialize);
                    Part part2 = this.part;
                    if (part2.active) {
                        // Each branch uses its own group key, which keeps the two branches' slot
                        // contents apart when a part switches between active and inactive.
                        composer3.startReplaceableGroup(565801830);
                        // The count is shown as its decimal string, and a low-stock part switches
                        // to the Overdue status colour.
                        Strings2.text(String.valueOf(part2.count), null, part2.isLowStock() ? PaymentStatus.Overdue : PaymentStatus.Neutral, TypographyToken.BodyLg, TextAlign.Preset, 6, null, composer3, 27648, 66);
                        TextFunctions.text(part2.isLowStock() ? StringResources.getString("parts.lowStock") : StringResources.getString("parts.inStock"), null, TypographyToken.Caption, part2.isLowStock() ? TextColorToken.Overdue : TextColorToken.Secondary, null, null, null, 1, 0, false, false, composer3, 12583296, 0, 1906);
                        composer3.end(false);
                    } else {
                        composer3.startReplaceableGroup(565684464);
                        ContentBlocks.showLabel(StringResources.getString("parts.inactive"), null, BadgeStyle.Neutral, 1, null, composer3, 3456, 18);
                        composer3.end(false);
                    }
                    // end(true) closes the node opened by startReusableNode; each replaceable
                    // group was already closed by its own end(false).
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
