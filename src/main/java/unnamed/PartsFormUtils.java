/*
 * Static helpers for coroutine scopes and for the parts screen. The scope helpers build a
 * CoroutineScope2 that holds a job, cancel a scope's job or report whether it is active, and start
 * a block in a ScopedCoroutine. The Compose functions render the parts summary and the part form:
 * partsForm over a PartState, and PartsFormContent over a PartsFormState. PartsFormContent emits
 * nested column nodes, remembers one callback per field, and registers itself to restart with the
 * same arguments. Field values are read from observable state on every composition, so the form
 * always redraws from that state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

public abstract class PartsFormUtils {

    /**
     * Returns a new scope on each call. The job it checks for is stored under JobKeys.KEY, the
     * same entry that cancelScope and isScopeActive look up.
     */
    public static final CoroutineScope2 withDispatcherContext(CoroutineContextSet coroutineContext) {
        // A scope always needs a job; one is added when the context has none
        return new CoroutineScope2(coroutineContext.get(JobKeys.KEY) == null ? coroutineContext.plus(Jobs.newJob()) : coroutineContext);
    }

    /** A scope over a plain coroutine context (the empty context, a context already joined with a dispatcher). */
    public static final CoroutineScope2 withDispatcherContext(kotlin.coroutines.CoroutineContext coroutineContext) {
        // Wraps the context in ScopeContext first, so the job check of the overload above applies
        // here as well.
        return withDispatcherContext(new ScopeContext(coroutineContext));
    }

    /**
     * The parts screen's summary block: how many parts are in stock (the first list) and, when
     * any, how many run low (the second list).
     */
    /** Runs a coroutine body in its own scope (coroutineScope): the pointer handler's gesture task. */
    public static final Object d(BackgroundTask block, Continuation2 continuation) {
        // Passes block and continuation straight to ScopeBuilders.coroutineScope and returns its
        // result unchanged.
        return ScopeBuilders.coroutineScope(block, continuation);
    }

    public static final void summary(PartsRequest request, MoneyFormatter2 money, List inStock, List lowStock,
            Object modifier, Object composer, int changed, int defaults) {
        // A null list counts as zero, so the summary can be drawn before either list has loaded.
        int inStockCount = inStock != null ? inStock.size() : 0;
        int lowStockCount = lowStock != null ? lowStock.size() : 0;
        // The {count} in the template is replaced with the count as decimal text; for example,
        // three parts give "3". Only this first line receives modifier.
        TextFunctions.text(I18n.text("parts.inStockCount").replace("{count}", String.valueOf(inStockCount)), modifier,
                null, null, null, null, null, 0, 0, false, false, composer, 0, 0, 0);
        // The low-stock line appears only when at least one part runs low. It shows the label, a
        // colon and the count; for example, two items give the label followed by ": 2".
        if (lowStockCount > 0) {
            TextFunctions.text(I18n.text("parts.lowStock") + ": " + lowStockCount, null, null, null, null, null, null, 0, 0,
                    false, false, composer, 0, 0, 0);
        }
    }

    /**
     * The part edit sheet's form (ScreenLambda kind 4): the part's name, model, category (chips of the
     * categories used so far), supplier (chips of the suppliers, "none" first), HSN code, rates (in the
     * shop's currency) and low-stock threshold as inputs over the sheet's PartState; the sheet's Save
     * reads them back through the state's spec().
     */
    public static final void partsForm(JobInfo job, MoneyFormatter2 formatter, List suppliers, List categories, Object modifier,
            Composer composer, int changed, int defaults) {
        // The JobInfo must be a PartState; any other type fails here with ClassCastException.
        PartState state = (PartState) job;
        // A formatter whose symbol is "$" adds " ($)" to the rate labels. A null formatter or a
        // null symbol leaves the labels unchanged.
        String currency = formatter != null && formatter.symbol != null ? " (" + formatter.symbol + ")" : "";
        // Only the name input is marked required.
        partInput(state.name, StringResources.get("parts.name"), StringResources.get("parts.namePlaceholder"), true, composer);
        partInput(state.model, StringResources.get("parts.compatibleModel"), StringResources.get("parts.modelPlaceholder"),
                false, composer);
        DatePickerKt.RequiredLabel(StringResources.get("parts.category"), false, null, composer, 0, 6);
        // The chips come and go with the categories: a group of their own keeps the inputs below in place.
        composer.startGroup(-1524305871);
        // A null or empty list draws no chip row. Null entries are skipped, and each category is
        // used as both the chip value and its label through String.valueOf.
        if (categories != null && !categories.isEmpty()) {
            ArrayList<ChipOption> categoryOptions = new ArrayList<>(categories.size());
            for (Object category : categories) {
                if (category != null) {
                    categoryOptions.add(new ChipOption(String.valueOf(category), String.valueOf(category), null));
                }
            }
            // The chip matching the current category is shown as selected. Picking a chip writes
            // through PartStateField into the same state.category that the text input below edits.
            SharedComposables.ChipSelector(categoryOptions, state.category.getValue(), new PartStateField(state.category),
                    null, composer, 0);
        }
        composer.endGroup();
        // Typing here and picking a chip both change state.category, so a choice made either way
        // shows in the other.
        partInput(state.category, StringResources.get("parts.category"), StringResources.get("parts.categoryPlaceholder"),
                false, composer);
        DatePickerKt.RequiredLabel(StringResources.get("parts.supplier"), false, null, composer, 0, 6);
        ArrayList<ChipOption> supplierOptions = new ArrayList<>();
        // The none chip has a null value and always comes first, so the supplier row is drawn even
        // when there are no suppliers.
        supplierOptions.add(new ChipOption(null, StringResources.get("common.none"), null));
        if (suppliers != null) {
            for (Object supplier : suppliers) {
                // Accepts SupplierRecord or OptionItem entries; entries of any other type are
                // skipped without error.
                if (supplier instanceof SupplierRecord) {
                    supplierOptions.add(new ChipOption(((SupplierRecord) supplier).id, ((SupplierRecord) supplier).name, null));
                } else if (supplier instanceof OptionItem) {
                    supplierOptions.add(new ChipOption(((OptionItem) supplier).id, ((OptionItem) supplier).label, null));
                }
            }
        }
        SharedComposables.ChipSelector(supplierOptions, state.supplierId.getValue(), new PartStateField(state.supplierId), null,
                composer, 0);
        partInput(state.hsnCode, StringResources.get("parts.hsnCode"), null, false, composer);
        // Only the two rate labels carry the currency suffix.
        partInput(state.purchaseRate, StringResources.get("parts.purchaseRate") + currency, null, false, composer);
        partInput(state.sellingRate, StringResources.get("parts.sellingRate") + currency, null, false, composer);
        partInput(state.lowStockThreshold, StringResources.get("parts.lowStockThreshold"), null, false, composer);
    }

    /** One text input over a field of the state (a null value shows as blank). */
    private static void partInput(ObservableState<String> field, String label, String placeholder, boolean required,
            Composer composer) {
        // A null field value is shown as an empty string. Edits go back into the same field
        // through PartStateField.
        String value = field.getValue();
        DatePickerKt.DateTextInput(value != null ? value : "", new PartStateField(field), null, label, placeholder, null, null,
                required, false, false, 0, 0, 0, 0, null, false, false, null, null, null, composer, 0, 0,
                placeholder != null ? 4194276 : 4194292);
    }

    public static final int PADDING_XSMALL = 5;
    public static final int PADDING_TINY = 6;
    public static final int PADDING_SMALL = 9;
    public static final int PADDING_MEDIUM = 10;
    public static final int PADDING_LARGE = 15;
    /**
     * Created once when the class loads and shared by every use.
     */
    public static final ComposableLambdaHolder COMPOSABLE_CONTENT = new ComposableLambdaHolder(422120788, new IndexedLambda(13), false);

    public static final void PartsFormContent(
            PartsFormState state,
            ShopSettings shop,
            List<OptionItem> suppliers,
            List<String> selectedCategories,
            UiModifier modifier,
            UiComposer composer,
            int $changed,
            int $default) {
        // The setters and the start alignment are read into locals once, because each of the four
        // column nodes below uses them.
        NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
        NodeSetter setCompoundHash = ComposeKeys.SET_COMPOUND_HASH;
        NodeSetter setLocalMap = ComposeKeys.SET_LOCAL_MAP;
        NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
        HorizontalAlign start = ComposeKeys.START;
        ObservableState supplierIdState = state.supplierId;
        ObservableState hsnCodeState = state.hsnCode;
        ObservableState nameState = state.name;
        PartRecord editingPart = state.editingPart;
        // Opens the restart group that endRestartGroup closes at the end. Every group opened in
        // between must be closed in nested order.
        composer.startRestartGroup(1040068006);
        // Each parameter gets a three-bit slot in $dirty, where 4 means changed and 2 means
        // unchanged. The state slot is computed only when ($changed & 6) is zero, that is, when
        // the caller left it unset. The other slots are always taken from the composer.
        int $dirty = (($changed & 6) == 0 ? $changed | (composer.changed(state) ? 4 : 2) : $changed)
                | (composer.changed(shop) ? 32 : 16)
                | (composer.changed(suppliers) ? 256 : 128)
                | (composer.changed(selectedCategories) ? 2048 : 1024);
        // Bit 0x10 of $default means the caller passed no modifier. Its slot is then marked 0x6000
        // without asking the composer, and IdentityModifier is used in its place below.
        int $defaultModifier = $default & 0x10;
        int $dirty2;
        if ($defaultModifier != 0) {
            $dirty2 = $dirty | 0x6000;
        } else {
            $dirty2 = $dirty | (composer.changed(modifier) ? 16384 : 8192);
        }
        UiModifier modifier2;
        // The mask picks bit 0 and the low bit of each slot. When every slot reads unchanged, the
        // sum is 2+16+128+1024+8192 = 9362, and the composer may skip the body. If state changed,
        // its slot holds 4 instead of 2, the sum drops to 9360, and the body runs.
        if (composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x2493) != 9362)) {
            IdentityModifier identity = IdentityModifier.INSTANCE;
            if ($defaultModifier != 0) {
                modifier2 = identity;
            } else {
                modifier2 = modifier;
            }
            UiModifier fillMaxWidth = SizeModifiers.weight(modifier2, 1.0F);
            ColumnPolicy measurePolicy = ColumnLayout.measurePolicy(new LayoutSpec(12.0F, true, new ShapeSpec(22)), start, composer, 0);
            int compoundHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap localMap = composer.currentLocalMap();
            UiModifier materialized = ComposableFactory.materialize(composer, fillMaxWidth);
            // Emits the outer column node. On first composition a new node is created; otherwise
            // the existing one is reused. Measure policy, locals, compound hash and modifier are
            // then set on it. The category, supplier and purchase columns repeat these same steps.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(setLocalMap, composer, localMap);
            ErrorFactory.setCompoundKeyHash(compoundHash, composer, setCompoundHash, composer);
            NodeUpdater.set(setModifier, composer, materialized);
            String photo = (String) state.photo.getValue();
            // These are the state slot's bits; a value of 4 means the caller's state changed.
            int $stateBits = $dirty2 & 0xe;
            boolean stateChanged = $stateBits == 4;
            // Each rememberedValue call reads the next slot in order. A callback is rebuilt when
            // state changed or on first composition (the EMPTY marker), and reused otherwise.
            // Reads inside branches sit in their own groups, so the slot order stays stable.
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (stateChanged || rememberedValue == empty) {
                rememberedValue = new PartsFormTransform(state, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            UiHelpers.ShowPhotoPicker(photo, (Transform) rememberedValue, (String) nameState.getValue(), false, null, 0.0F, composer, 3072);
            String name = (String) nameState.getValue();
            String nameLabel = StringResources.get("parts.name");
            String namePlaceholder = StringResources.get("parts.namePlaceholder");
            // Only the name input shows a validation message, which is taken from the errors map
            // under the key "name".
            String nameError = (String) ((Map) state.errors.getValue()).get("name");
            Object nameCallback = composer.rememberedValue();
            if ($stateBits == 4 || nameCallback == empty) {
                nameCallback = new PartsFormTransform(state, 8);
                composer.updateRememberedValue(nameCallback);
            }
            DatePickerKt.DateTextInput(name, (Transform) nameCallback, null, nameLabel, namePlaceholder, nameError, null, true, false, false, 0, 0, 0, 0, null, false, false, null,
                    null, null, composer, 12582912, 0, 4194116);
            String model = (String) state.model.getValue();
            Object modelCallback = composer.rememberedValue();
            if ($stateBits == 4 || modelCallback == empty) {
                modelCallback = new PartsFormTransform(state, 9);
                composer.updateRememberedValue(modelCallback);
            }
            DatePickerKt.DateTextInput(model, (Transform) modelCallback, null, StringResources.get("parts.compatibleModel"), StringResources.get("parts.modelPlaceholder"), null, null,
                    false, false, false, 0, 0, 0, 0, null, false, false, null, null, null, composer, 0, 0, 4194276);
            StackArrangement top = LayoutSpacing.TOP;
            ColumnPolicy categoryPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int categoryHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap categoryLocals = composer.currentLocalMap();
            UiModifier categoryModifier = ComposableFactory.materialize(composer, identity);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, categoryPolicy);
            NodeUpdater.set(setLocalMap, composer, categoryLocals);
            ErrorFactory.setCompoundKeyHash(categoryHash, composer, setCompoundHash, composer);
            NodeUpdater.set(setModifier, composer, categoryModifier);
            DatePickerKt.RequiredLabel(StringResources.get("parts.category"), false, null, composer, 0, 6);
            BusinessType businessType = shop.businessType;
            String vehicleKind;
            if (businessType != null) {
                vehicleKind = businessType.code;
            } else {
                vehicleKind = null;
            }
            List otherParts;
            // Bike and car shops get VEHICLE_PART_CATEGORIES. Any other code, or a missing
            // business type, gets GENERAL_PART_CATEGORIES.
            if (!Equality.areEqual(vehicleKind, "bike") && !Equality.areEqual(vehicleKind, "car")) {
                otherParts = ServiceCategories.GENERAL_PART_CATEGORIES;
            } else {
                otherParts = ServiceCategories.VEHICLE_PART_CATEGORIES;
            }
            // Custom categories are the selected ones plus the edited part's own category, minus
            // any that are in the predefined list. For example, with A and B selected, the edited
            // part in C, and A predefined, the extras are B then C. Each element is cast to
            // String, so an element of another type would fail.
            ArrayList allCategories = CollectionUtils.plus(selectedCategories, ListFactory.listOfNotNull(editingPart != null ? editingPart.category : null));
            ArrayList extraCategories = new ArrayList<>();
            int size = allCategories.size();
            int index = 0;
            while (index < size) {
                Object category = allCategories.get(index);
                index++;
                if (!otherParts.contains((String) category)) {
                    extraCategories.add(category);
                }
            }
            List customCategories = CollectionUtils.toList(extraCategories);
            // The chip row receives the predefined list, the custom extras and the state, so both
            // kinds of category render as chips.
            Surfaces.flowRow(SizeModifiers.weight(identity, 1.0F), LayoutSpacing.dp(8.0F), LayoutSpacing.dp(8.0F), null, 0, 0,
                    ComposableLambdas.composableLambda(-496675211, new TriBoundLambda(otherParts, customCategories, state, 16), composer), composer, 1572870, 56);
            // The custom-category input shows only while customCategoryVisible is true. The empty
            // group in the else branch keeps the group structure matched when that flag toggles.
            if ((Boolean) state.customCategoryVisible.getValue()) {
                composer.startReplaceGroup(-368402307);
                String customCategory = (String) state.customCategory.getValue();
                Object customCategoryCallback = composer.rememberedValue();
                if ($stateBits == 4 || customCategoryCallback == empty) {
                    customCategoryCallback = new PartsFormTransform(state, 10);
                    composer.updateRememberedValue(customCategoryCallback);
                }
                Transform onCustomCategoryChange = (Transform) customCategoryCallback;
                UiModifier paddingTop = MathUtils.padding(identity, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                String categoryPlaceholder = StringResources.get("parts.categoryPlaceholder");
                Object doneCallback = composer.rememberedValue();
                if ($stateBits == 4 || doneCallback == empty) {
                    doneCallback = new PartsFormCallback(state, 2);
                    composer.updateRememberedValue(doneCallback);
                }
                DatePickerKt.DateTextInput(customCategory, onCustomCategoryChange, paddingTop, null, categoryPlaceholder, null, null, false, false, false, 0, 0, 2, 7, (Callback) doneCallback, false, false,
                        null, null, null, composer, 0, 3456, 4165608);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-367899704);
                composer.endGroup(false);
            }
            // Closes the category column node opened above.
            composer.endGroup(true);
            // Passes 1 in a compact layout and 2 otherwise.
            Surfaces.flowRow(SizeModifiers.weight(identity, 1.0F), LayoutSpacing.dp(12.0F), LayoutSpacing.dp(12.0F), null, ComponentIds.isCompactLayout(composer) ? 1 : 2, 0,
                    ComposableLambdas.composableLambda(-573625173, new BoundLambda(12, state), composer), composer, 1572870, 40);
            // The stock-quantity note shows only when an existing part is being edited. For a new
            // part, the group stays empty.
            if (editingPart == null) {
                composer.startReplaceGroup(-165491566);
            } else {
                composer.startReplaceGroup(1795774276);
                ComponentIds.labelText(StringResources.get("parts.qtyViaStock"), null, TypographyToken.Body, TextColorToken.Muted, null, null, null, 0, 0, false, false, composer,
                        3456, 0, 2034);
            }
            composer.endGroup(false);
            Surfaces.flowRow(SizeModifiers.weight(identity, 1.0F), LayoutSpacing.dp(12.0F), LayoutSpacing.dp(12.0F), null, ComponentIds.isCompactLayout(composer) ? 1 : 2, 0,
                    ComposableLambdas.composableLambda(2018457108, new BiBoundLambda(19, state, shop), composer), composer, 1572870, 40);
            // The HSN field shows when the country's tax rules ask for it or a code is already set
            hsnBlock: {
                showHsn: {
                    // A tax-registered shop whose country rules enable HSN always shows the field,
                    // even when it is blank. Otherwise the field shows only when a saved code is
                    // non-blank, and a blank code leaves an empty group.
                    if (shop.hasTaxRegistration()) {
                        if (CountryRegistry.forCountry(shop.countryCode()).taxRules.hsnEnabled) {
                            break showHsn;
                        }
                    }
                    if (StringUtils.isBlank((String) hsnCodeState.getValue())) {
                        composer.startReplaceGroup(-164596782);
                        composer.endGroup(false);
                        break hsnBlock;
                    }
                }
                composer.startReplaceGroup(-164867784);
                String hsnCode = (String) hsnCodeState.getValue();
                Object hsnCallback = composer.rememberedValue();
                if ($stateBits == 4 || hsnCallback == empty) {
                    hsnCallback = new PartsFormTransform(state, 1);
                    composer.updateRememberedValue(hsnCallback);
                }
                DatePickerKt.DateTextInput(hsnCode, (Transform) hsnCallback, null, StringResources.get("parts.hsnCode"), null, null, StringResources.get("parts.hsnHint"), false, false,
                        false, 0, 0, 1, 0, null, true, false, null, null, null, composer, 0, 196992, 4157364);
                composer.endGroup(false);
            }
            ColumnPolicy supplierPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int supplierHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap supplierLocals = composer.currentLocalMap();
            UiModifier supplierModifier = ComposableFactory.materialize(composer, identity);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, supplierPolicy);
            NodeUpdater.set(setLocalMap, composer, supplierLocals);
            ErrorFactory.setCompoundKeyHash(supplierHash, composer, setCompoundHash, composer);
            NodeUpdater.set(setModifier, composer, supplierModifier);
            DatePickerKt.RequiredLabel(StringResources.get("parts.supplier"), false, null, composer, 0, 6);
            // With no suppliers, a hint replaces the chips, so no none chip appears, unlike in
            // partsForm. The list must be non-null, since isEmpty is called on it.
            if (suppliers.isEmpty()) {
                composer.startReplaceGroup(1195851429);
                ComponentIds.labelText(StringResources.get("parts.supplierHint"), null, TypographyToken.Footnote, TextColorToken.Secondary, null, null, null, 0, 0, false,
                        false, composer, 3456, 0, 2034);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1195982497);
                List noneOption = ListFactory.listOf(new ChipOption(null, StringResources.get("common.none"), null));
                ArrayList<ChipOption> supplierOptions = new ArrayList<>(CollectionUtils2.sizeOrDefault(suppliers, 10));
                for (OptionItem supplier : suppliers) {
                    supplierOptions.add(new ChipOption(supplier.id, supplier.label, null));
                }
                // The none chip goes first, so clearing the supplier is always the first option.
                ArrayList options = CollectionUtils.plus(noneOption, supplierOptions);
                String chosenSupplier = (String) supplierIdState.getValue();
                Object supplierCallback = composer.rememberedValue();
                if ($stateBits == 4 || supplierCallback == empty) {
                    supplierCallback = new PartsFormTransform(state, 2);
                    composer.updateRememberedValue(supplierCallback);
                }
                SharedComposables.ChipSelector(options, chosenSupplier, (Transform) supplierCallback, null, composer, 0);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // A null unit cost counts as 0, which keeps the purchase block hidden.
            Long unitCost = (Long) state.unitCost.getValue();
            long unitCostValue;
            if (unitCost != null) {
                unitCostValue = unitCost;
            } else {
                unitCostValue = 0L;
            }
            // The book-as-purchase block is offered only for a new part with a positive unit cost
            // and quantity. For example, quantity 3 and unit cost 250 give a total of 750, which
            // shop.currency formats into the amount argument.
            if (editingPart == null && unitCostValue > 0L && state.quantity() > 0L) {
                composer.startReplaceGroup(-163985462);
                ColumnPolicy purchasePolicy = ColumnLayout.measurePolicy(new LayoutSpec(8.0F, true, new ShapeSpec(22)), start, composer, 0);
                int purchaseHash = Long.hashCode(composer.compoundKeyHash);
                LocalValuesMap purchaseLocals = composer.currentLocalMap();
                UiModifier purchaseModifier = ComposableFactory.materialize(composer, identity);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, purchasePolicy);
                NodeUpdater.set(setLocalMap, composer, purchaseLocals);
                ErrorFactory.setCompoundKeyHash(purchaseHash, composer, setCompoundHash, composer);
                NodeUpdater.set(setModifier, composer, purchaseModifier);
                FormatArg[] formatArgs = new FormatArg[1];
                long total = state.quantity() * unitCostValue;
                String amount = shop.currency.format(total);
                formatArgs[0] = new FormatArg("amount", amount);
                String bookAsPurchase = StringResources.format("parts.bookAsPurchase", formatArgs);
                boolean isTaken = state.isBookAsPurchase();
                Object toggleCallback = composer.rememberedValue();
                if ($stateBits == 4 || toggleCallback == empty) {
                    toggleCallback = new PartsFormCallback(state, 1);
                    composer.updateRememberedValue(toggleCallback);
                }
                Action onToggle = (Action) toggleCallback;
                VectorIcon icon;
                // The checked icon comes from CheckedIcons. The unchecked icon is built on first
                // use and kept in UncheckedIconCache for later compositions.
                if (state.isBookAsPurchase()) {
                    icon = CheckedIcons.checkedIcon();
                } else {
                    icon = UncheckedIconCache.checkBoxOutlineBlank;
                    if (icon == null) {
                        // Built once and cached
                        VectorIconBuilder iconBuilder = new VectorIconBuilder("Filled.CheckBoxOutlineBlank", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFill = ColorTokens.defaultFill;
                        SolidFill fill = new SolidFill(ColorValues.DEFAULT);
                        VectorPathBuilder pathBuilder = new VectorPathBuilder(0);
                        // Traces the inner square from 5 to 19 in one direction and the outer
                        // rounded square from 3 to 21 in the other, so the filled path leaves the
                        // inside hollow.
                        pathBuilder.moveTo(19.0F, 5.0F);
                        pathBuilder.verticalLineToRelative(14.0F);
                        pathBuilder.horizontalLineTo(5.0F);
                        pathBuilder.verticalLineTo(5.0F);
                        pathBuilder.horizontalLineToRelative(14.0F);
                        pathBuilder.moveToRelative(0.0F, -2.0F);
                        pathBuilder.horizontalLineTo(5.0F);
                        pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        pathBuilder.verticalLineToRelative(14.0F);
                        pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.horizontalLineToRelative(14.0F);
                        pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder.verticalLineTo(5.0F);
                        pathBuilder.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        pathBuilder.close();
                        VectorIconBuilder.addPath(iconBuilder, pathBuilder.nodes, 0, fill);
                        icon = UncheckedIconCache.checkBoxOutlineBlank = iconBuilder.build();
                    }
                }
                SharedComposables.CheckboxRow(bookAsPurchase, isTaken, onToggle, null, icon, false, composer, 0, 40);
                DatePickerKt.SupportingText(null, StringResources.get("parts.bookAsPurchaseHint"), composer, 6);
                // The payment mode picker appears only when booking as a purchase with no supplier
                // chosen.
                if (state.isBookAsPurchase() && (String) supplierIdState.getValue() == null) {
                    composer.startReplaceGroup(-83910659);
                    KhataDate paymentMode = (KhataDate) state.paymentMode.getValue();
                    Object paymentModeCallback = composer.rememberedValue();
                    if ($stateBits == 4 || paymentModeCallback == empty) {
                        paymentModeCallback = new PartsFormTransform(state, 7);
                        composer.updateRememberedValue(paymentModeCallback);
                    }
                    UiHelpers.PaymentModePicker(paymentMode, (Transform) paymentModeCallback, null, StringResources.get("khata.paidVia"), composer, 0, 4);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-83789573);
                    composer.endGroup(false);
                }
                // Closes the purchase column node, then the replace group around it.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-163301230);
                composer.endGroup(false);
            }
            // Closes the outer column node.
            composer.endGroup(true);
        } else {
            // When the body is skipped, the passed modifier is kept, so the restart block below
            // receives the caller's value.
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        // When a restart scope exists, it gets a block that calls PartsFormContent again with the
        // same arguments and the original $changed and $default.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new PartsFormUpdate(state, shop, suppliers, selectedCategories, modifier2, $changed, $default);
        }
    }

    public static final Object runBlockingUnit(Operation block, CoroutineContinuation completion) {
        // The coroutine takes completion and completion's context, so the block runs in the
        // caller's context.
        ScopedCoroutine coroutine = new ScopedCoroutine(completion, completion.getContext());
        // Starts block on the coroutine with the flag set to true and returns whatever
        // startCoroutine returns.
        return SharedComposables.startCoroutine(coroutine, true, coroutine, block);
    }

    public static final void cancelScope(CoroutineScopeRef coroutineScope, CancellationException cancellationException) {
        // A scope with no job cannot be cancelled. throwMissingJob reports this with the scope in
        // the message, and the early return keeps a scope that has a job from reaching that path.
        JobHandle job = (JobHandle) coroutineScope.getCoroutineContext().get(JobKeys.KEY);
        if (job != null) {
            job.cancel(cancellationException);
            return;
        }
        ScopeErrors.throwMissingJob(coroutineScope, "Scope cannot be cancelled because it does not have a job: ");
    }

    public static final boolean isScopeActive(CoroutineScopeRef coroutineScope) {
        JobHandle job = (JobHandle) coroutineScope.getCoroutineContext().get(JobKeys.KEY);
        if (job != null) {
            return job.isActive();
        }
        // A scope without a job is reported as active.
        return true;
    }

    public static final void appendPlus(StringBuilder sb, String str) {
        // The '+' goes only between items. Appending "a" and then "b" to an empty builder gives
        // "a+b", and a builder that already holds text always gets the separator first.
        if (sb.length() > 0) {
            sb.append('+');
        }
        sb.append(str);
    }
}
