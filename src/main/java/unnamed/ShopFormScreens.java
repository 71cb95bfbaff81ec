/*
 * Builds the shop form's sections (name and address, shop type, language, policy days, GST and
 * UPI) as composable functions driven by a UiComposer. Each section opens a restart group and asks
 * shouldExecute whether to run. If it runs, it emits a layout node, created when the composer is
 * inserting and reused otherwise, then gives it a measure policy, locals, a key hash and a
 * modifier; if not, it skips to the group end. Field values come from the StorageHolder's
 * observable state, and edits flow back through FormFieldUpdater callbacks remembered once per
 * slot. Every start call must meet its matching end in order, and each section ends by registering
 * a restarter that re-runs it with the same arguments, while the Composer-taking wrappers only
 * delegate.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ShopFormScreens {

    /**
     * A UPI id: the name is 2 to 256 word characters, dots or dashes. The handle after @ allows only
     * 2 to 64 ASCII letters.
     */
    public static final TextPattern upiPattern = new TextPattern("^[\\w.-]{2,256}@[a-zA-Z]{2,64}$");

    /**
     * Draws the terms text, the warranty and unclaimed-day inputs, the nested GST section and, for
     * region IN, the UPI field. The two day inputs share a row only when needsDetails is true and
     * the layout is not compact. Otherwise warranty is stacked, and unclaimed days appear only
     * with needsDetails.
     */
    public static final void shopPolicySection(StorageHolder storageHolder, boolean needsDetails, UiComposer composer2, int changed) {
        // A null holder fails here with NullPointerException, before any group is opened, so no
        // group is left half-started.
        storageHolder.getClass();
        // Both states are read once here and reused by whichever branch below draws the numeric
        // inputs.
        ObservableState unclaimedAfter = storageHolder.unclaimedAfter;
        ObservableState defaultWarranty = storageHolder.defaultWarranty;
        // The key identifies this section's group; endRestartGroup below closes it on both the
        // executed and the skipped path.
        composer2.startRestartGroup(226398544);
        // The second argument is whether the masked bits differ from 18. For example, changed = 0
        // gives 0 != 18, which is true, while changed = 0x12 gives 18, which is false.
        if (composer2.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // Outer column: 12-unit gaps between children, each aligned to the start edge.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new AlignmentSelector(22)), ComposeKeys.alignStart, composer2, 0);
            // Long.hashCode folds the 64-bit compound key into an int by xoring its two halves
            // before it is stored on the node.
            int keyHash = Long.hashCode(composer2.compoundKeyHash);
            LocalMap localMap = composer2.currentLocalMap();
            IdentityModifier emptyModifier = IdentityModifier.empty;
            UiModifier materialized = OnlineBillScreensKt.materialize(composer2, emptyModifier);
            ComposeFlags.instance.getClass();
            composer2.startReusableNode();
            boolean inserting = composer2.inserting;
            NodeConstructor nodeFactory = LayoutNode2.nodeFactory;
            // On first composition a new node is built from nodeFactory; on recomposition the node
            // already at this position is reused.
            if (inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            // The four node properties are written only after the node exists, and updateKeyHash
            // runs right after the key hash is set, before the modifier.
            NodeUpdater.set(setMeasurePolicy, composer2, columnPolicy);
            NodeSetter setLocalMap = ComposeKeys.setLocalMap;
            NodeUpdater.set(setLocalMap, composer2, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = ComposeKeys.setKeyHash;
            NodeUpdater.set(setKeyHash, composer2, boxedKeyHash);
            NodeUpdater.updateKeyHash(composer2);
            NodeSetter setModifier = ComposeKeys.setModifier;
            NodeUpdater.set(setModifier, composer2, materialized);
            String terms = (String) storageHolder.terms.getValue();
            // rememberedValue returns the ComposerEmpty.empty sentinel only for a new slot. The
            // updater is then created and stored, so later recompositions hand the same instance
            // to the input.
            Object termsUpdater = composer2.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            if (termsUpdater == empty) {
                // Variant 1 is the updater bound to the terms input; each later field passes its
                // own variant number.
                termsUpdater = new FormFieldUpdater(storageHolder, 1);
                composer2.updateRememberedValue(termsUpdater);
            }
            DatePickerKt.DateTextInput(terms, (Transform) termsUpdater, null, StringResources.get("shop.terms"), null, null, StringResources.get("shop.termsHint"), false, false, true, 3,
                    0, 0, 0, null, false, false, null, null, null, composer2, 805306368, 6, 4192692);
            // wide layouts place the two day fields side by side
            boolean sideBySide;
            // Each branch opens its own replace group with a distinct key, even when it draws
            // nothing, so the composer can tell which branch ran last time.
            if (needsDetails) {
                composer2.startReplaceGroup(2019833928);
                sideBySide = !TextFunctions.isCompact(composer2);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(-1809656435);
                composer2.endGroup(false);
                sideBySide = false;
            }
            // Example: needsDetails true on a wide layout gives sideBySide true and this row;
            // needsDetails false always takes the stacked branch.
            if (sideBySide) {
                composer2.startReplaceGroup(-1809624748);
                // The row uses 12-unit gaps, and its children line up at their bottom edges.
                RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new AlignmentSelector(22)), ComposeKeys.alignBottom, composer2, 48);
                int rowKeyHash = Long.hashCode(composer2.compoundKeyHash);
                LocalMap rowLocalMap = composer2.currentLocalMap();
                UiModifier rowMaterialized = OnlineBillScreensKt.materialize(composer2, emptyModifier);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer2, rowPolicy);
                NodeUpdater.set(setLocalMap, composer2, rowLocalMap);
                // The row node gets the same four properties as the column, with the key hash
                // written through KeyHashHelper.apply.
                KeyHashHelper.apply(rowKeyHash, composer2, setKeyHash, composer2);
                NodeUpdater.set(setModifier, composer2, rowMaterialized);
                Long warranty = (Long) defaultWarranty.getValue();
                Object warrantyUpdater = composer2.rememberedValue();
                if (warrantyUpdater == empty) {
                    // Warranty uses variant 6 here but 9 in the stacked branch, so the two
                    // branches keep separate remembered slots.
                    warrantyUpdater = new FormFieldUpdater(storageHolder, 6);
                    composer2.updateRememberedValue(warrantyUpdater);
                }
                Transform warrantyTransform = (Transform) warrantyUpdater;
                // The weight is the constant 1.0, so this check passes and StrokeStyle2 receives
                // 1.0; both inputs in the row get that same value.
                if (!(1.0F > 0.0)) {
                    Checks.requirementFailed("invalid weight; must be greater than zero");
                }
                DatePickerKt.NumberInput(warranty, warrantyTransform, new StrokeStyle2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                        StringResources.get("shop.defaultWarranty"), null, 15L, 0L, 3650L, false, 0, false, false, composer2, 12779520, 0,
                        3920);
                // Unclaimed days use variant 8 here and 10 in the stacked branch.
                Long unclaimedDays = (Long) unclaimedAfter.getValue();
                Object unclaimedUpdater = composer2.rememberedValue();
                if (unclaimedUpdater == empty) {
                    unclaimedUpdater = new FormFieldUpdater(storageHolder, 8);
                    composer2.updateRememberedValue(unclaimedUpdater);
                }
                Transform unclaimedTransform = (Transform) unclaimedUpdater;
                if (!(1.0F > 0.0)) {
                    Checks.requirementFailed("invalid weight; must be greater than zero");
                }
                DatePickerKt.NumberInput(unclaimedDays, unclaimedTransform, new StrokeStyle2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                        StringResources.get("shop.unclaimedAfter"), null, 15L, 1L, 365L, false, 0, false, false, composer2, 14352384, 0,
                        3856);
                // The row node is closed first, then this branch's replace group; reversing the
                // two calls would unbalance the groups.
                composer2.endGroup(true);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(-1809067833);
                Long warranty = (Long) defaultWarranty.getValue();
                Object warrantyUpdater = composer2.rememberedValue();
                if (warrantyUpdater == empty) {
                    warrantyUpdater = new FormFieldUpdater(storageHolder, 9);
                    composer2.updateRememberedValue(warrantyUpdater);
                }
                // Unlike the row version, the stacked warranty input gets no modifier.
                DatePickerKt.NumberInput(warranty, (Transform) warrantyUpdater, null, StringResources.get("shop.defaultWarranty"), null, 15L, 0L, 3650L, false, 0, false,
                        false, composer2, 12779520, 0, 3924);
                // In the stacked branch, unclaimed days show only with needsDetails; otherwise an
                // empty replace group keeps the structure consistent.
                if (needsDetails) {
                    composer2.startReplaceGroup(2019857843);
                    Long unclaimedDays = (Long) unclaimedAfter.getValue();
                    Object unclaimedUpdater = composer2.rememberedValue();
                    if (unclaimedUpdater == empty) {
                        unclaimedUpdater = new FormFieldUpdater(storageHolder, 10);
                        composer2.updateRememberedValue(unclaimedUpdater);
                    }
                    DatePickerKt.NumberInput(unclaimedDays, (Transform) unclaimedUpdater, null, StringResources.get("shop.unclaimedAfter"), null, 15L, 1L, 365L, false, 0, false,
                            false, composer2, 14352384, 0, 3860);
                } else {
                    composer2.startReplaceGroup(-1808800024);
                }
                // Closes the inner replace group from either case, then the stacked branch's own
                // group.
                composer2.endGroup(false);
                composer2.endGroup(false);
            }
            // GST controls are a nested restartable section drawn inside this column, after the
            // day inputs; the fixed changed value 6 is what gstSection tests.
            gstSection(storageHolder, composer2, 6);
            // UPI payment details are only offered for shops in India
            if (storageHolder.region().code.equals("IN")) {
                composer2.startReplaceGroup(-1808708884);
                String upiId = (String) storageHolder.upiId.getValue();
                String upiLabel = StringResources.get("shop.upiId");
                String upiHint = StringResources.get("shop.upiHint");
                // Any validation message stored under "upi" is passed to the input as its error
                // text.
                String upiError = (String) storageHolder.fieldErrors.get("upi");
                Object upiUpdater = composer2.rememberedValue();
                if (upiUpdater == empty) {
                    upiUpdater = new FormFieldUpdater(storageHolder, 11);
                    composer2.updateRememberedValue(upiUpdater);
                }
                DatePickerKt.DateTextInput(upiId, (Transform) upiUpdater, null, upiLabel, "shopname@okaxis", upiError, upiHint, false, false, false, 0, 6, 0, 0, null,
                        false, false, null, null, null, composer2, 24576, 432, 4188036);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(-1808395288);
                composer2.endGroup(false);
            }
            // Closes the outer column node. Throughout these sections, endGroup(true) pairs with
            // startReusableNode and endGroup(false) pairs with startReplaceGroup.
            composer2.endGroup(true);
        } else {
            // When the body is not executed, the previous output stays and the body's groups are
            // skipped as one block.
            composer2.skipToGroupEnd();
        }
        ScopeUpdate scope = composer2.endRestartGroup();
        // A null scope means nothing can restart this group. Otherwise the restarter keeps the
        // holder, flag and changed bits, with variant 1 here and 0 from shopNameSection.
        if (scope != null) {
            scope.onRestart = new ShopSectionRestarter(storageHolder, needsDetails, changed, 1);
        }
    }

    /**
     * Draws a full-width toggle row: a switch plus a label and hint naming the region's tax. While
     * GST is enabled, two GST fields follow, stacked on compact layouts and side by side with 0.4
     * and 0.6 weights otherwise.
     */
    public static final void gstSection(StorageHolder storageHolder, UiComposer composer2, int changed) {
        // Boxed changed masks passed to the GST field lambdas: 48 in the weighted row, 54 when
        // stacked.
        Integer weightedFlags = 48;
        Integer stackedFlags = 54;
        storageHolder.getClass();
        composer2.startRestartGroup(342554144);
        // Only the two lowest bits are tested here. shopPolicySection passes 6, and 6 & 3 = 2, so
        // the second argument is false.
        if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The region's tax info supplies the name shown in both texts and is handed to each
            // GST field.
            TaxInfo tax = storageHolder.region().tax;
            String taxName = tax.name;
            // The GST column uses 8-unit gaps, tighter than the 12 used by the other sections.
            SpacedArrangement columnArrangement = new SpacedArrangement(8.0F, true, new AlignmentSelector(22));
            HorizontalAlignment alignStart = ComposeKeys.alignStart;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(columnArrangement, alignStart, composer2, 0);
            int keyHash = Long.hashCode(composer2.compoundKeyHash);
            LocalMap localMap = composer2.currentLocalMap();
            IdentityModifier emptyModifier = IdentityModifier.empty;
            UiModifier materialized = OnlineBillScreensKt.materialize(composer2, emptyModifier);
            ComposeFlags.instance.getClass();
            composer2.startReusableNode();
            boolean inserting = composer2.inserting;
            NodeConstructor nodeFactory = LayoutNode2.nodeFactory;
            if (inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer2, columnPolicy);
            NodeSetter setLocalMap = ComposeKeys.setLocalMap;
            NodeUpdater.set(setLocalMap, composer2, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = ComposeKeys.setKeyHash;
            NodeUpdater.set(setKeyHash, composer2, boxedKeyHash);
            NodeUpdater.updateKeyHash(composer2);
            NodeSetter setModifier = ComposeKeys.setModifier;
            NodeUpdater.set(setModifier, composer2, materialized);
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            SemanticRole switchRole = new SemanticRole(1);
            Object toggleCallback = composer2.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            if (toggleCallback == empty) {
                // The row's toggle callback is a separately remembered StorageCallback, distinct
                // from the switch's FormFieldUpdater, so tapping the row and flipping the switch
                // go through different objects.
                toggleCallback = new StorageCallback(3, storageHolder);
                composer2.updateRememberedValue(toggleCallback);
            }
            // The row fills the width, is made toggleable with the switch role and that callback,
            // and then gets padding.
            UiModifier rowModifier = PaddingModifiers.padding(ClickModifiers.toggleable(fullWidth, false, null, switchRole, (Callback) toggleCallback, 11), 0.0F, 4.0F, 1);
            VerticalAlignment alignCenterVertically = ComposeKeys.alignCenterVertically;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentSelector(22)), alignCenterVertically, composer2, 48);
            int rowKeyHash = Long.hashCode(composer2.compoundKeyHash);
            LocalMap rowLocalMap = composer2.currentLocalMap();
            UiModifier rowMaterialized = OnlineBillScreensKt.materialize(composer2, rowModifier);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer2, rowPolicy);
            NodeUpdater.set(setLocalMap, composer2, rowLocalMap);
            KeyHashHelper.apply(rowKeyHash, composer2, setKeyHash, composer2);
            NodeUpdater.set(setModifier, composer2, rowMaterialized);
            // The switch shows the holder's current enabled flag, and its changes go through
            // updater variant 5.
            boolean gstEnabled = storageHolder.isGstEnabled();
            Object gstUpdater = composer2.rememberedValue();
            if (gstUpdater == empty) {
                gstUpdater = new FormFieldUpdater(storageHolder, 5);
                composer2.updateRememberedValue(gstUpdater);
            }
            // Switch colours are derived from the theme's primary colour, read from the
            // composition through ThemeLocals.colors.
            ToggleSwitch.render(gstEnabled, (Transform) gstUpdater, null, false, SwitchColors.defaults(((ThemeColors) composer2.consume(ThemeLocals.colors)).primary, composer2), composer2, 0);
            RowScopeInstance rowScope = RowScopeInstance.instance;
            // Weight 1.0 with fill true lets the text column take all the row width that the
            // switch leaves.
            UiModifier textModifier = rowScope.weight(emptyModifier, 1.0F, true);
            ColumnMeasurePolicy textPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, alignStart, composer2, 0);
            int textKeyHash = Long.hashCode(composer2.compoundKeyHash);
            LocalMap textLocalMap = composer2.currentLocalMap();
            UiModifier textMaterialized = OnlineBillScreensKt.materialize(composer2, textModifier);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer2, textPolicy);
            NodeUpdater.set(setLocalMap, composer2, textLocalMap);
            KeyHashHelper.apply(textKeyHash, composer2, setKeyHash, composer2);
            NodeUpdater.set(setModifier, composer2, textMaterialized);
            String enableText = StringResources.get("shop.gstEnable", new FormatArg("tax", taxName));
            TextRole bodyRole = TextRole.Body;
            FontWeightStyle emphasized = FontWeightStyle.emphasized;
            // The hint's argument array is filled only after the first text is drawn, but only the
            // second call reads it.
            FormatArg[] hintArgs = new FormatArg[1];
            TextFunctions.StyledText(enableText, null, bodyRole, null, null, emphasized, null, 0, 0, false, false, composer2, 196992, 0, 2010);
            hintArgs[0] = new FormatArg("tax", taxName);
            TextFunctions.StyledText(StringResources.get("shop.gstHint", hintArgs), null, TextRole.Footnote, TextTone.Secondary, null, null, null, 0, 0, false, false,
                    composer2, 3456, 0, 2034);
            // Closes the text column node, then the row node; the outer column stays open for the
            // GST fields.
            composer2.endGroup(true);
            composer2.endGroup(true);
            // The flag is read again after the switch is drawn; the fields appear only while the
            // holder reports GST enabled.
            if (storageHolder.isGstEnabled()) {
                composer2.startReplaceGroup(-226211818);
                // Both lambdas are created with fixed keys before the layout is chosen, so either
                // layout invokes the same pair. The variants 0 and 1 passed to GstFieldContent
                // distinguish them.
                ComposableLambda2 firstGstField = ComposableFactory.create(1170822019, new GstFieldContent(storageHolder, tax, 0), composer2);
                ComposableLambda2 secondGstField = ComposableFactory.create(1014318248, new GstFieldContent(storageHolder, tax, 1), composer2);
                // Compact layouts stack the two fields in the column; wider ones place them in a
                // 12-unit-gap row aligned at the top.
                if (TextFunctions.isCompact(composer2)) {
                    composer2.startReplaceGroup(-225340532);
                    firstGstField.invoke(emptyModifier, composer2, stackedFlags);
                    secondGstField.invoke(emptyModifier, composer2, stackedFlags);
                } else {
                    composer2.startReplaceGroup(-225299178);
                    RowMeasurePolicy fieldsPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new AlignmentSelector(22)), ComposeKeys.alignTop, composer2, 0);
                    int fieldsKeyHash = Long.hashCode(composer2.compoundKeyHash);
                    LocalMap fieldsLocalMap = composer2.currentLocalMap();
                    UiModifier fieldsMaterialized = OnlineBillScreensKt.materialize(composer2, emptyModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer2, fieldsPolicy);
                    NodeUpdater.set(setLocalMap, composer2, fieldsLocalMap);
                    KeyHashHelper.apply(fieldsKeyHash, composer2, setKeyHash, composer2);
                    NodeUpdater.set(setModifier, composer2, fieldsMaterialized);
                    // The weights 0.4 and 0.6 split the row's free width. For example, 500 units
                    // minus the 12-unit gap leaves 488, giving 195.2 and 292.8.
                    firstGstField.invoke(rowScope.weight(emptyModifier, 0.4F, true), composer2, weightedFlags);
                    secondGstField.invoke(rowScope.weight(emptyModifier, 0.6F, true), composer2, weightedFlags);
                    composer2.endGroup(true);
                }
                // Closes whichever branch group ran, then the GST-enabled group; only the wide
                // branch opened a node, and it closed that node itself.
                composer2.endGroup(false);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(-225145108);
                composer2.endGroup(false);
            }
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restarter re-runs this section with the same holder and changed bits.
            scope.onRestart = new GstSectionRestarter(storageHolder, changed);
        }
    }

    /**
     * Draws the shop-name input with its "name" error, then two onboarding fields, stacked when
     * compact and otherwise in a row with equal values. When needsDetails is true, an address
     * input follows. The last parameter holds the changed bits that the body tests.
     */
    public static final void shopNameSection(StorageHolder storageHolder, boolean needsDetails, UiComposer composer2, int startRestartGroup) {
        Integer weightedFlags = 48;
        Integer stackedFlags = 54;
        storageHolder.getClass();
        composer2.startRestartGroup(1549926862);
        // Same test as shopPolicySection: for example, bits 0x12 give 18, so the second argument
        // is false.
        if (composer2.shouldExecute(startRestartGroup & 1, (startRestartGroup & 0x13) != 18)) {
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new AlignmentSelector(22)), ComposeKeys.alignStart, composer2, 0);
            int keyHash = Long.hashCode(composer2.compoundKeyHash);
            LocalMap localMap = composer2.currentLocalMap();
            IdentityModifier identityModifier = IdentityModifier.empty;
            UiModifier materialized = OnlineBillScreensKt.materialize(composer2, identityModifier);
            ComposeFlags.instance.getClass();
            composer2.startReusableNode();
            boolean inserting = composer2.inserting;
            NodeConstructor nodeFactory = LayoutNode2.nodeFactory;
            if (inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer2, measurePolicy);
            NodeSetter setLocalMap = ComposeKeys.setLocalMap;
            NodeUpdater.set(setLocalMap, composer2, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = ComposeKeys.setKeyHash;
            NodeUpdater.set(setKeyHash, composer2, boxedKeyHash);
            NodeUpdater.updateKeyHash(composer2);
            NodeSetter setModifier = ComposeKeys.setModifier;
            NodeUpdater.set(setModifier, composer2, materialized);

            String stringResource = (String) storageHolder.shopName.getValue();
            String stringResource2 = StringResources.get("onboarding.shopName");
            String stringResource22 = StringResources.get("onboarding.shopNamePlaceholder");
            // The message stored under "name" is shown as the input's error next to the
            // placeholder text.
            String str = (String) storageHolder.fieldErrors.get("name");
            Object nameUpdater = composer2.rememberedValue();
            EmptyMarker obj = ComposerEmpty.empty;
            if (nameUpdater == obj) {
                nameUpdater = new FormFieldUpdater(storageHolder, 13);
                composer2.updateRememberedValue(nameUpdater);
            }

            DatePickerKt.DateTextInput(stringResource, (Transform) nameUpdater, null, stringResource2, stringResource22, str, null, true, false, false, 0, 0, 2, 0, null, false, false, null, null,
                    null, composer2, 12582912, 384, 4190020);
            // The cast throws ClassCastException unless the holder is a ShopFormState; variants 0
            // and 1 tell the two fields apart.
            ComposableLambda2 leftField = ComposableFactory.create(1294446772, new OnboardingFieldContent((ShopFormState) storageHolder, 0), composer2);
            ComposableLambda2 rightField = ComposableFactory.create(-185434471, new OnboardingFieldContent((ShopFormState) storageHolder, 1), composer2);

            // Compact layouts call both lambdas with the plain modifier and the stacked mask 54.
            if (TextFunctions.isCompact(composer2)) {
                composer2.startReplaceGroup(-376579022);
                leftField.invoke(identityModifier, composer2, stackedFlags);
                rightField.invoke(identityModifier, composer2, stackedFlags);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(-376514852);
                RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new AlignmentSelector(22)), ComposeKeys.alignTop, composer2, 0);
                int rowKeyHash = Long.hashCode(composer2.compoundKeyHash);
                LocalMap rowLocalMap = composer2.currentLocalMap();
                UiModifier rowMaterialized = OnlineBillScreensKt.materialize(composer2, identityModifier);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer2, rowPolicy);
                NodeUpdater.set(setLocalMap, composer2, rowLocalMap);
                KeyHashHelper.apply(rowKeyHash, composer2, setKeyHash, composer2);
                NodeUpdater.set(setModifier, composer2, rowMaterialized);
                // Both fields get StrokeStyle2 with the same 1.0 value and the mask 48, so neither
                // takes more of the row.
                float weight2 = 1.0f;
                if (!(1.0F > 0.0)) {
                    Checks.requirementFailed("invalid weight; must be greater than zero");
                }
                StrokeStyle2 strokeStyle2 = new StrokeStyle2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                leftField.invoke(strokeStyle2, composer2, weightedFlags);
                if (!(1.0F > 0.0)) {
                    Checks.requirementFailed("invalid weight; must be greater than zero");
                }
                StrokeStyle2 strokeStyle22 = new StrokeStyle2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight2, true);
                rightField.invoke(strokeStyle22, composer2, weightedFlags);
                composer2.endGroup(true);
                composer2.endGroup(false);
            }

            // The address input is drawn only with needsDetails. The else branch opens an empty
            // replace group, so the single endGroup after this if closes either one.
            if (needsDetails) {
                composer2.startReplaceGroup(-1674708289);
                String stringResource3 = (String) storageHolder.address.getValue();
                Object addressUpdater = composer2.rememberedValue();
                if (addressUpdater == obj) {
                    addressUpdater = new FormFieldUpdater(storageHolder, 2);
                    composer2.updateRememberedValue(addressUpdater);
                }

                DatePickerKt.DateTextInput(stringResource3, (Transform) addressUpdater, null, StringResources.get("onboarding.address"), null, null, null, false, false, true, 2, 0,
                        0, 0, null, false, false, null, null, null, composer2, 805306368, 6, 4192756);
            } else {
                composer2.startReplaceGroup(-376250422);
            }

            composer2.endGroup(false);
            // Closes the outer column node opened at the top of the section.
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }

        ScopeUpdate scope = composer2.endRestartGroup();

        if (scope != null) {
            // Variant 0 tells this restart apart from shopPolicySection's variant 1.
            scope.onRestart = new ShopSectionRestarter(storageHolder, needsDetails, startRestartGroup, 0);
        }
    }

    /** The onboarding form's business step (terms, warranty, unclaimed days, UPI): shopPolicySection. */
    public static final void businessSection(StorageHolder storageHolder, boolean needsDetails, Composer composer, int changed) {
        shopPolicySection(storageHolder, needsDetails, lo1.wrap(composer), changed);
    }

    /** The onboarding form's shop-type choice: shopTypeSelector. */
    public static final void detailSection(StorageHolder storageHolder, String currentLabel, Composer composer, int changed, int defaults) {
        shopTypeSelector(storageHolder, currentLabel, lo1.wrap(composer), changed, defaults);
    }

    /** The onboarding form's profile part (shop name, address): shopNameSection. */
    public static final void profileSection(StorageHolder storageHolder, boolean needsDetails, Composer composer, int changed) {
        shopNameSection(storageHolder, needsDetails, lo1.wrap(composer), changed);
    }

    /** The onboarding form's language choice among the chosen region's languages: languageSelector. */
    public static final void regionSection(Region region, String currentLanguage, Composer composer, int changed, int defaults) {
        languageSelector(LocaleSettings.of(region), currentLanguage, lo1.wrap(composer), changed, defaults);
    }

    /** The shop settings form's language choice (the shop's locale settings): languageSelector. */
    public static final void languagePicker(LocaleSettings settings, String currentLanguage, Composer composer, int changed, int defaults) {
        languageSelector(settings, currentLanguage, lo1.wrap(composer), changed, defaults);
    }

    /** The shop settings form's shop name and address fields: shopNameSection. */
    public static final void regionFields(StorageHolder storageHolder, boolean needsDetails, Composer composer, int changed) {
        shopNameSection(storageHolder, needsDetails, lo1.wrap(composer), changed);
    }

    /** The shop settings form's shop-type choice: shopTypeSelector. */
    public static final void shopTypePicker(StorageHolder storageHolder, String currentLabel, Composer composer, int changed, int defaults) {
        shopTypeSelector(storageHolder, currentLabel, lo1.wrap(composer), changed, defaults);
    }

    /** The shop settings form's business part (terms, warranty, unclaimed days, UPI): shopPolicySection. */
    public static final void businessFields(StorageHolder storageHolder, boolean needsDetails, Composer composer, int changed) {
        shopPolicySection(storageHolder, needsDetails, lo1.wrap(composer), changed);
    }

    /**
     * Draws a label and a chip row of the holder's languages. The label is the passed text, or the
     * "onboarding.language" resource when bit 2 of defaults is set.
     */
    public static final void languageSelector(Holder2 holder2, String currentLanguage, UiComposer composer2, int startRestartGroup, int defaults) {
        holder2.getClass();
        composer2.startRestartGroup(1133158092);
        // dirty combines three parts: 4 if the holder instance changed (else 2), the incoming
        // bits, and 32 if the label changed (checked only when no default is asked, else 16).
        // Example: incoming 0, same holder, changed label gives 2 | 32 = 34, and 34 & 0x13 = 2,
        // which is not 18, so the body runs.
        int dirty = (composer2.changedInstance(holder2) ? 4 : 2) | startRestartGroup | ((defaults & 2) == 0 && composer2.changed(currentLanguage) ? 32 : 16);
        String label;
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer2.startDefaults();
            // On a restart (low incoming bit set) with valid defaults, default evaluation is
            // skipped and the passed label is kept. The label's bits are still cleared if a
            // default was asked.
            if ((startRestartGroup & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                label = currentLanguage;
            } else if ((defaults & 2) != 0) {
                label = StringResources.get("onboarding.language");
                dirty &= ~0x70;
            } else {
                label = currentLanguage;
            }
            composer2.endDefaults();
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, ComposeKeys.alignStart, composer2, 0);
            int keyHash = Long.hashCode(composer2.compoundKeyHash);
            LocalMap localMap = composer2.currentLocalMap();
            UiModifier materialized = OnlineBillScreensKt.materialize(composer2, IdentityModifier.empty);
            ComposeFlags.instance.getClass();
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(LayoutNode2.nodeFactory);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(ComposeKeys.setMeasurePolicy, composer2, columnPolicy);
            NodeUpdater.set(ComposeKeys.setLocalMap, composer2, localMap);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(ComposeKeys.setKeyHash, composer2, boxedKeyHash);
            NodeUpdater.updateKeyHash(composer2);
            NodeUpdater.set(ComposeKeys.setModifier, composer2, materialized);
            // The label's bits are shifted down to where FieldLabel reads them: dirty 34 gives 34
            // >> 3 & 0xe = 4.
            DatePickerKt.FieldLabel(label, false, null, composer2, dirty >> 3 & 0xe, 6);
            Iterable items = ArrayHelpers.asIterable(holder2.languages);
            // Capacity is the items' size when it is known, and 10 otherwise.
            ArrayList list = new ArrayList<>(CollectionUtils2.sizeOrDefault(items, 10));
            for (Holder language : (Iterable<Holder>) items) {
                list.add(new ChipOption(language.code, language.label, null));
            }
            LocaleProvider localeProvider = LocaleProvider.instance;
            // The selected chip is the current language from LocaleProvider; the currentLanguage
            // parameter only feeds the label text.
            String currentLocale = LocaleProvider.currentLanguage();
            Object onSelect = composer2.rememberedValue();
            if (onSelect == ComposerEmpty.empty) {
                // The selection handler is remembered once and is built without any reference to
                // the holder.
                onSelect = new ValueConverter(17);
                composer2.updateRememberedValue(onSelect);
            }
            ContentBlocks.choiceChips(list, currentLocale, (Transform) onSelect, null, composer2, 384);
            composer2.endGroup(true);
        } else {
            // On a skip the passed label is kept, so the restarter still receives a value.
            composer2.skipToGroupEnd();
            label = currentLanguage;
        }
        ScopeUpdate scope = composer2.endRestartGroup();
        if (scope != null) {
            // Variant 12, together with the holder and the resolved label, lets a restart redraw
            // this selector; shopTypeSelector uses 13.
            scope.onRestart = new SupportingTextState(startRestartGroup, defaults, 12, holder2, label);
        }
    }

    /**
     * Draws a label and one chip per shop type, marking the holder's current shopType; a choice
     * goes through updater variant 12.
     */
    public static final void shopTypeSelector(StorageHolder storageHolder, String currentLabel, UiComposer composer2, int startRestartGroup, int defaults) {
        storageHolder.getClass();
        composer2.startRestartGroup(-887710109);
        // Unlike languageSelector, no bit here reflects the holder instance. Example: incoming 0
        // with an unchanged label gives 16, and 16 & 0x13 = 16, so the body still runs.
        int dirty = startRestartGroup | ((defaults & 2) == 0 && composer2.changed(currentLabel) ? 32 : 16);
        String label;
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer2.startDefaults();
            // Default handling matches languageSelector, with "onboarding.shopType" as the default
            // label.
            if ((startRestartGroup & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                label = currentLabel;
            } else if ((defaults & 2) != 0) {
                label = StringResources.get("onboarding.shopType");
                dirty &= ~0x70;
            } else {
                label = currentLabel;
            }
            composer2.endDefaults();
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, ComposeKeys.alignStart, composer2, 0);
            int keyHash = Long.hashCode(composer2.compoundKeyHash);
            LocalMap localMap = composer2.currentLocalMap();
            UiModifier materialized = OnlineBillScreensKt.materialize(composer2, IdentityModifier.empty);
            ComposeFlags.instance.getClass();
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(LayoutNode2.nodeFactory);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(ComposeKeys.setMeasurePolicy, composer2, columnPolicy);
            NodeUpdater.set(ComposeKeys.setLocalMap, composer2, localMap);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(ComposeKeys.setKeyHash, composer2, boxedKeyHash);
            NodeUpdater.updateKeyHash(composer2);
            NodeUpdater.set(ComposeKeys.setModifier, composer2, materialized);
            DatePickerKt.FieldLabel(label, false, null, composer2, dirty >> 3 & 0xe, 6);

            Iterable items = ShopTypes.all;
            ArrayList list = new ArrayList<>(CollectionUtils2.sizeOrDefault(items, 10));
            for (DeviceTypeDef shopType : (Iterable<DeviceTypeDef>) items) {
                // Each chip carries the type key, its localized name looked up through
                // getShopTypeKey, and the icon ShopTypeIcons maps to that key.
                list.add(new ChipOption(shopType.key, StringResources.get(shopType.getShopTypeKey()), ShopTypeIcons.iconFor(shopType.key)));
            }

            // The holder's current shopType string decides which chip is shown selected.
            String stringResource = (String) storageHolder.shopType.getValue();
            Object onSelect = composer2.rememberedValue();
            if (onSelect == ComposerEmpty.empty) {
                onSelect = new FormFieldUpdater(storageHolder, 12);
                composer2.updateRememberedValue(onSelect);
            }

            ContentBlocks.choiceChips(list, stringResource, (Transform) onSelect, null, composer2, 0);
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
            label = currentLabel;
        }

        ScopeUpdate scope = composer2.endRestartGroup();

        if (scope != null) {
            // Variant 13 passes the holder and the resolved label so a restart redraws this
            // selector.
            scope.onRestart = new SupportingTextState(startRestartGroup, defaults, 13, storageHolder, label);
        }
    }
}
