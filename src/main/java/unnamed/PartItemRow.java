/*
 * Renders one editable row for a job part inside a composable scope: a name input with a delete
 * button, a quantity field, an optional out-of-stock warning, a sell price area and a
 * warranty-days field. Each edit callback is a remembered object built from the row key, the part
 * and the shared actions list. These callbacks are rebuilt only when the key or part changes.
 * Stock is looked up in stockByPart by the part number. Every startGroup or node start is matched
 * by an endGroup in the same branch, so the composer's group structure stays balanced across
 * recompositions.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class PartItemRow implements ComposableContent {

    public final JobPart part;
    public final int key;

    public final boolean showSellPrice;
    public final ReportFormatter priceSpec;
    public final boolean deletable;
    public final StateList actions;
    public final LinkedHashMap stockByPart;


    public PartItemRow(JobPart part,
                       int key,
                       boolean showSellPrice,
                       ReportFormatter priceSpec,
                       boolean deletable,
                       StateList actions,
                       LinkedHashMap stockByPart){
        this.part = part;
        this.key = key;
        this.showSellPrice = showSellPrice;
        this.priceSpec = priceSpec;
        this.deletable = deletable;
        this.actions = actions;
        this.stockByPart = stockByPart;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Session session = (Session) scope;
        Composer $composer = (Composer) composer;
        int $changed = (Integer) changed;
        // Dereferences the scope so that a null session fails right away.
        session.getClass();
        // Composition runs only when shouldExecute accepts the changed bits. Otherwise the whole
        // group is skipped at the bottom and the previous output is kept.
        if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            CompositionStateMapping padding = RowDslFactory.padding(new LazyRowScope(8.0f, true, new LayoutLambda(22)), ComposeKeys.startAlignment, $composer, 0);
            int compoundKey = Long.hashCode($composer.compoundKeyHash);
            CompositionContext context = $composer.getCompositionContext();
            IdentityModifier identity = IdentityModifier.INSTANCE;
            UiModifier modifier = OnlineBillScreensKt.resolveModifierCached($composer, identity);
            ComposeFlags.nodeFlags.getClass();
            // Outer node. A new layout node is created while inserting, otherwise the existing one
            // is reused. The measure policy, composition locals, key and modifier are then applied
            // to it, and the final endGroup(true) closes it.
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            ComposeNodeFactory constructor = LayoutNode2.CONSTRUCTOR;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }

            ComposeKeys.Setter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            Updater.set(setMeasurePolicy, $composer, padding);
            ComposeKeys.Setter setCompositionLocals = ComposeKeys.setCompositionLocals;
            Updater.set(setCompositionLocals, $composer, context);
            Integer nodeKey = compoundKey;
            ComposeKeys.Setter setNodeKey = ComposeKeys.setNodeKey;
            Updater.set(setNodeKey, $composer, nodeKey);
            Updater.endUpdate($composer);
            ComposeKeys.Setter setModifier = ComposeKeys.setModifier;
            Updater.set(setModifier, $composer, modifier);
            ComposeKey alignmentKey = ComposeKeys.alignmentKey;
            RowMeasurePolicy rowPolicy = LayoutFactory.rowPolicy(Alignment.factory, alignmentKey, $composer, 0x30);
            int rowKey = Long.hashCode($composer.compoundKeyHash);
            CompositionContext rowContext = $composer.getCompositionContext();
            UiModifier rowModifier = OnlineBillScreensKt.resolveModifierCached($composer, identity);
            // Inner row node for the name field and the delete button, closed by the
            // endGroup(true) after the delete branch.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }

            Updater.set(setMeasurePolicy, $composer, rowPolicy);
            Updater.set(setCompositionLocals, $composer, rowContext);
            ErrorFactory.setInt(rowKey, $composer, setNodeKey, $composer);
            Updater.set(setModifier, $composer, rowModifier);
            JobPart part = this.part;
            String name = part.name;
            long quantity = part.quantity;
            String partNumber = part.partId;
            int key = this.key;
            // The name callback is rebuilt only when the key or part changed or nothing is
            // remembered yet. Recompositions with the same part reuse the same instance.
            boolean nameChanged = $composer.changed(key) | $composer.changed(part);
            Object nameSetter = $composer.rememberedValue();
            StateList actions = this.actions;
            EmptyValue empty = ComposerEmpty.EMPTY;
            if (nameChanged || nameSetter == empty) {
                // The last argument sets this setter apart from the ones built below with 1, 2 and
                // 3 for quantity, sell price and warranty days.
                nameSetter = new PartFieldSetter(actions, key, part, 0);
                $composer.updateRememberedValue(nameSetter);
            }

            Transform onNameChange = (Transform) nameSetter;
            StrokeStyle2 weight = new StrokeStyle2(1.0f, true);
            String nameLabel = StringResources.getString("jobs.partName");
            boolean hint;
            // The hint flag is true only for parts that have no part number.
            if (partNumber == null) {
                hint = true;
            } else {
                hint = false;
            }
            DatePickerKt.DateTextInput(name,
                    onNameChange,
                    weight,
                    null,
                    nameLabel,
                    null,
                    null,
                    false,
                    hint,
                    false,
                    0,
                    0,
                    0,
                    0,
                    null,
                    false,
                    false,
                    null,
                    null,
                    null,
                    $composer,
                    0x0,
                    0x0,
                    4194024);
            // The delete button is hidden only for a part that is not deletable and has a serial
            // number. Each branch opens its own keyed group so the composer can tell which branch
            // ran last time.
            if (!this.deletable && part.serialNumber != null) {
                $composer.startGroup(1411779238);
                $composer.endGroup(false);
            } else {
                $composer.startGroup(-1755577276);
                VectorIcon deleteIcon = Icons.delete();
                String deleteLabel = StringResources.getString("common.delete");
                boolean keyChanged = $composer.changed(key);
                Object deleteAction = $composer.rememberedValue();
                // Only the key is watched here. The delete action is recreated when the row key
                // changes, but not when only the part changes.
                if (keyChanged || deleteAction == empty) {
                    deleteAction = new DeleteAction(key, 0, actions);
                    $composer.updateRememberedValue(deleteAction);
                }
                Callback onDelete = (Callback) deleteAction;

                long contentColor = ((ColorScheme) $composer.consume(MaterialTheme.LocalColorScheme)).contentColor;
                Reminders.iconButton(deleteIcon, deleteLabel, onDelete, null, contentColor, 0.0f, false, $composer, 0, 104);
                $composer.endGroup(false);
            }

            $composer.endGroup(true);
            Long quantityValue = quantity;
            boolean quantityChanged = $composer.changed(key) | $composer.changed(part);
            Object quantitySetter = $composer.rememberedValue();
            if (quantityChanged || quantitySetter == empty) {
                quantitySetter = new PartFieldSetter(actions, key, part, 1);
                $composer.updateRememberedValue(quantitySetter);
            }

            DatePickerKt.YearSelector(
                    quantityValue,
                    (Transform) quantitySetter,
                    null,
                    StringResources.getString("common.qty"),
                    null,
                    0L, 1L, 0L,
                    false, 0, true, false,
                    $composer, 0x180000, 6, 2996
            );
            // Stock can only be looked up by part number, so parts without one get an empty group.
            if (partNumber == null) {
                $composer.startGroup(-1336896858);
                $composer.endGroup(false);
            } else {
                $composer.startGroup(-1336896857);
                PartStock stock = (PartStock) stockByPart.get(partNumber);
                // Available is the stocked count, or 0 when the part number is missing from the
                // map, plus what this part already reserves. Example: 3 in stock and 2 reserved
                // give 5, so a quantity of 7 shows the warning and a quantity of 5 does not.
                long available = (stock != null ? stock.available : 0L) + part.reservedCount;
                // Warn when the requested quantity exceeds what is in stock
                if (quantity > available) {
                    $composer.startGroup(-1621051602);
                    Pair2[] args = new Pair2[1];
                    // The displayed count is clamped at zero. With a stocked count of -4 and 1
                    // reserved, available is -3 and the message shows 0.
                    Long count = Math.max(0L, available);
                    args[0] = new Pair2("count", count);
                    String localizedString = StringResources.getString("jobs.onlyInStock", args);
                    TextColorToken colorToken = TextColorToken.Due;
                    AppText.Text(
                            localizedString,
                            null,
                            TypographyToken.bodyMedium,
                            colorToken,
                            null,
                            null,
                            null,
                            0,
                            0,
                            false,
                            false,
                            $composer, 0xd80, 0, 2034
                    );
                } else {
                    $composer.startGroup(1287115524);
                }

                // Closes whichever of the two warning groups was opened, and the next line closes
                // the part-number group.
                $composer.endGroup(false);
                $composer.endGroup(false);
            }

            ReportFormatter priceSpec = this.priceSpec;
            // With showSellPrice set, the price area is two composable columns built from
            // PartContentBuilder variants 0 and 1. Otherwise a single sell price field is shown
            // and passed the currency from priceSpec.
            if (this.showSellPrice) {
                $composer.startGroup(-1336573434);
                JobScreens.renderTwoColumns(
                        ComposableFactory.composableLambda(623324617, new PartContentBuilder(part, key, priceSpec, actions, 0), $composer),
                        ComposableFactory.composableLambda(-469048182, new PartContentBuilder(part, key, priceSpec, actions, 1), $composer),
                        $composer, 0x36);
                $composer.endGroup(false);

            } else {
                $composer.startGroup(-1336166032);
                Long sellPrice = part.sellPrice;
                boolean priceChanged = $composer.changed(key) | $composer.changed(part);
                Object priceSetter = $composer.rememberedValue();
                if (priceChanged || priceSetter == empty) {
                    priceSetter = new PartFieldSetter(actions, key, part, 2);
                    $composer.updateRememberedValue(priceSetter);
                }

                Transform onPriceChange = (Transform) priceSetter;
                String sellPriceLabel = StringResources.getString("jobs.sellPrice");
                String currency = priceSpec.currency;
                DatePickerKt.SelectorField(
                        sellPrice,
                        onPriceChange,
                        null,
                        sellPriceLabel,
                        currency,
                        null,
                        null,
                        null,
                        false, false, 0, 0, 0,
                        $composer, 0, 16356
                );
                $composer.endGroup(false);
            }

            Long warrantyDays = part.warrantyDays;
            // The warranty setter follows the same remember rule as the other fields and is
            // rebuilt when the key or part changes.
            boolean warrantyChanged = $composer.changed(key) | $composer.changed(part);
            Object warrantySetter = $composer.rememberedValue();
            if (warrantyChanged || warrantySetter == empty) {
                warrantySetter = new PartFieldSetter(actions, key, part, 3);
                $composer.updateRememberedValue(warrantySetter);
            }

            DatePickerKt.YearSelector(
                    warrantyDays,
                    (Transform) warrantySetter,
                    null,
                    StringResources.getString("jobs.partWarrantyDays"),
                    null,
                    30L, 0L,
                    3650L,
                    false, 0, true, false,
                    $composer, 0xc30000, 6, 2900
            );
            // Closes the outer node, and every group started above has already been ended by this
            // point.
            $composer.endGroup(true);
        } else {
            // Skipping keeps what the previous composition emitted for this group.
            $composer.skipCurrentGroup();
        }

        return Unit.INSTANCE;
    }
}
