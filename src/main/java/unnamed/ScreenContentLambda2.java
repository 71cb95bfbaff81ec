/*
 * Draws one of many small screen fragments, picked by the integer kind set at construction, from
 * four untyped captured values. invoke switches on kind: kinds 0 to 7 run inline, kinds 8 to 25 go
 * to the private show methods, and any other value falls to the warranty results branch. Every
 * branch casts first to fourth to the types its screen expects, so the constructor used and the
 * kind must agree, or a ClassCastException follows. Most branches share one pattern: check the
 * change flags and either draw or skip to the group end, keep callbacks in remembered slots that
 * are rebuilt when their inputs change, and pair every group or node start with an end.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import com.lormelor.app.R;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class ScreenContentLambda2 implements ComposableFunction {
    /**
     * Selects which fragment invoke draws. The constructors with a fixed kind set 2, 15 or 22, and
     * the others take it from the caller. Any value outside 0 to 25, negatives included, runs the
     * warranty branch in the default case, so a wrong kind fails there with a cast error rather
     * than being ignored.
     */
    public final int kind;
    /**
     * Untyped captured inputs, never reassigned after construction. Each branch casts them to its
     * own types, so the slot a value is stored in must match the slot the chosen kind reads.
     * Several constructors store their arguments out of positional order, as their comments show,
     * and mixing them up moves a value into the wrong slot.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores the state for kind 22. fromStockDialog goes into fourth, and the items and the two
     * other holders go into first to third, which is where showAddButtons reads them. Changing
     * this order without changing showAddButtons would cast the wrong holder.
     */
    public ScreenContentLambda2(ExportState fromStockDialog, SaleItemsState items, ExportState itemState,
            ExportState dialogState) {
        kind = 22;
        fourth = fromStockDialog;
        first = items;
        second = itemState;
        third = dialogState;
    }

    /**
     * Stores the inputs for kind 2 in positional order. Case 2 in invoke reads the label content,
     * field scope, field and click callback from first to fourth.
     */
    public ScreenContentLambda2(ComposableContent labelContent, LabeledFieldScope fieldScope, ComposableFunction field,
            Callback onClick) {
        kind = 2;
        first = labelContent;
        second = fieldScope;
        third = field;
        fourth = onClick;
    }

    /**
     * Stores the inputs for kind 15. moneyState goes into third and roleState into fourth, which
     * matches showStockLevel: it reads the role from fourth and the money formatter state from
     * third.
     */
    public ScreenContentLambda2(StockSummary summary, Environment environment, ExportState roleState,
            Nullable moneyState) {
        kind = 15;
        first = summary;
        second = environment;
        fourth = roleState;
        third = moneyState;
    }

    /**
     * Puts the state argument into fourth and shifts the next two values into second and third.
     * The kinds that read an ExportState from fourth rely on this order: the view toggle, part
     * search, report date filter and cost chips.
     */
    public ScreenContentLambda2(Object firstValue, ExportState state, Object secondValue, Object thirdValue,
            int kind) {
        this.kind = kind;
        first = firstValue;
        fourth = state;
        second = secondValue;
        third = thirdValue;
    }

    /**
     * Stores all four values in positional order, with a kind chosen by the caller.
     */
    public ScreenContentLambda2(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue,
            int kind) {
        this.kind = kind;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        fourth = fourthValue;
    }

    /**
     * Builds a modifier instead of drawing anything. It returns the gesture modifier from
     * FileSharer.attach only when the network state reports connected, policyChecker is enabled,
     * the selection is empty and the brush colour is specified. In every other case it returns
     * EmptyModifier.INSTANCE. The replace group opened at the start is closed just before
     * returning, on both paths.
     */
    private final Object showAnimatedContent(Object modifierArg, Object composerArg, Object changedArg) {
        SolidBrush brush = (SolidBrush) first;
        PolicyChecker policyChecker = (PolicyChecker) second;
        TextInputValue textValue = (TextInputValue) third;
        PointerHandler pointerHandler = (PointerHandler) fourth;
        UiModifier modifier = (UiModifier) modifierArg;
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).getClass();
        // changedArg is only cast and null-checked here, so a null or non-Integer argument throws.
        // Its bits are never read, so this kind never skips its body.
        composer.startReplaceGroup(-84507373);
        boolean flag = (Boolean) composer.consume(AppLocals.LOCAL_FLAG);
        boolean flagChanged = composer.changedBoolean(flag);
        // ActiveFlag wraps the consumed flag. It is rebuilt only when the flag differs from the
        // previous pass or the slot is still empty, so the effect and the gesture below always get
        // a wrapper that holds the current value.
        Object remembered = composer.rememberedValue();
        EmptySlot empty = ComposerSlots.EMPTY;
        if (flagChanged || remembered == empty) {
            remembered = new ActiveFlag(flag);
            composer.updateRememberedValue(remembered);
        }
        ActiveFlag activeFlag = (ActiveFlag) remembered;
        // 16L marks an unspecified color
        int colorSpecified = brush.value == 16L ? 0 : 1;
        UiModifier result;
        // All four conditions must hold. colorSpecified is 0 when the brush holds the unspecified
        // marker, and then the branch is skipped. When any condition fails, the else branch opens
        // a different empty group and no gesture is attached.
        if (((NetworkState) (NetworkMonitor) composer.consume(AppLocals.NETWORK_LOCAL)).isConnected()
                && policyChecker.isEnabled() && ColorValue.isEmpty(textValue.selection) && colorSpecified != 0) {
            composer.startReplaceGroup(-707487962);
            String text = textValue.text;
            long selection = textValue.selection;
            ColorValue selectionValue = new ColorValue(selection);
            // The selection effect is remembered against the ActiveFlag instance. A new flag
            // wrapper therefore produces a new EffectAction, and an unchanged one reuses the
            // stored action.
            boolean flagInstanceChanged = composer.changedInstance(activeFlag);
            Object effect = composer.rememberedValue();
            if (flagInstanceChanged || effect == empty) {
                effect = new EffectAction(27, null, activeFlag);
                composer.updateRememberedValue(effect);
            }
            // selectionEffect gets the current text and selection on every pass that reaches this
            // branch, while its effect callback is reused between passes.
            UiHelpers.selectionEffect(text, selectionValue, (ComposableContent) effect, composer);
            // The checks are joined with | rather than ||, so every changed call runs on each pass
            // whatever the earlier ones returned. The gesture is rebuilt when any of its five
            // captured inputs changes.
            boolean inputsChanged = composer.changedInstance(activeFlag) | composer.changedInstance(pointerHandler)
                    | composer.changed(textValue) | composer.changedInstance(policyChecker) | composer.changed(brush);
            Object handler = composer.rememberedValue();
            if (inputsChanged || handler == empty) {
                SelectionGesture gesture = new SelectionGesture(activeFlag, pointerHandler, textValue, policyChecker,
                        brush, 11);
                composer.updateRememberedValue(gesture);
                handler = gesture;
            }
            // The remembered gesture is attached to the incoming modifier, and the combined
            // modifier is what the caller receives.
            result = FileSharer.attach(modifier, (Function) handler);
            composer.end(false);
        } else {
            // An empty group is still opened and closed, so both branches leave the same pairing
            // of starts and ends before the final end.
            composer.startReplaceGroup(-705473241);
            composer.end(false);
            result = EmptyModifier.INSTANCE;
        }
        composer.end(false);
        return result;
    }

    /**
     * Draws the jobs toolbar controls. First comes an icon button that toggles between list and
     * board view. Then comes a box holding the filters icon button and, when any filter is active,
     * a circular count badge aligned to the box's top end. The view mode, filters and filter sheet
     * come from state holders captured at construction and are read on each pass.
     */
    private final Object showViewToggle(Object scopeArg, Object composerArg, Object changedArg) {
        JobsViewModel viewModel = (JobsViewModel) first;
        Nullable listMode = (ExportState) fourth;
        ExportState filterSheet = (ExportState) second;
        Nullable filters = (Nullable) third;
        RowContext scope = (RowContext) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // When shouldExecute returns false, the whole body is skipped with skipToGroupEnd. It
        // receives bit 1 of changed and whether the bits under mask 0x11 differ from 16. For
        // example, changed = 16 passes false and changed = 0 passes true. The show methods below
        // use this same gate unless noted.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            VectorIcon toggleIcon;
            // true shows the list icon and false shows the grid icon. The label chosen below reads
            // the same value, so the icon and the label always agree.
            if ((Boolean) listMode.getValue()) {
                // Each icon is built once and stored in its static cached field, so later passes
                // and other callers reuse the same VectorIcon. Coordinates are in the 24 by 24
                // viewport given to the builder, and each subpath starts with moveTo and ends with
                // close.
                toggleIcon = ViewListIcon.cached;
                if (toggleIcon == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Outlined.ViewList", 24.0F, 24.0F,
                            24.0F, 24.0F, 0L, 0, true, 96);
                    int fillType = FillType.DEFAULT;
                    SolidBrush fill = new SolidBrush(UiColor.BLACK);
                    PathCommands path = new PathCommands(0);
                    path.moveTo(3.0F, 5.0F);
                    path.verticalLineRelative(14.0F);
                    path.horizontalLineRelative(18.0F);
                    path.verticalLineTo(5.0F);
                    path.horizontalLineTo(3.0F);
                    path.close();
                    path.moveTo(7.0F, 7.0F);
                    path.verticalLineRelative(2.0F);
                    path.horizontalLineTo(5.0F);
                    path.verticalLineTo(7.0F);
                    path.horizontalLineTo(7.0F);
                    path.close();
                    path.moveTo(5.0F, 13.0F);
                    path.verticalLineRelative(-2.0F);
                    path.horizontalLineRelative(2.0F);
                    path.verticalLineRelative(2.0F);
                    path.horizontalLineTo(5.0F);
                    path.close();
                    path.moveTo(5.0F, 15.0F);
                    path.horizontalLineRelative(2.0F);
                    path.verticalLineRelative(2.0F);
                    path.horizontalLineTo(5.0F);
                    path.verticalLineTo(15.0F);
                    path.close();
                    path.moveTo(19.0F, 17.0F);
                    path.horizontalLineTo(9.0F);
                    path.verticalLineRelative(-2.0F);
                    CommonHelpers.hLineVLineCloseMove(path, 10.0F, 17.0F, 19.0F, 13.0F);
                    path.horizontalLineTo(9.0F);
                    path.verticalLineRelative(-2.0F);
                    path.horizontalLineRelative(10.0F);
                    path.verticalLineTo(13.0F);
                    path.close();
                    path.moveTo(19.0F, 9.0F);
                    path.horizontalLineTo(9.0F);
                    path.verticalLineTo(7.0F);
                    path.horizontalLineRelative(10.0F);
                    path.verticalLineTo(9.0F);
                    path.close();
                    // The finished path nodes are added to the builder with a solid black fill
                    // before build, and the built icon is then stored in the cache.
                    VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                    toggleIcon = builder.build();
                    ViewListIcon.cached = toggleIcon;
                }
            } else {
                // Uses the same lazy build and cache as the list icon, kept in GridIcons.cached.
                // The path draws four 8 by 8 squares at the corners of the viewport, each with a 4
                // by 4 inner square.
                toggleIcon = GridIcons.cached;
                if (toggleIcon == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("Outlined.GridView", 24.0F, 24.0F, 24.0F, 24.0F,
                            0L, 0, false, 96);
                    int fillType = FillType.DEFAULT;
                    SolidBrush fill = new SolidBrush(UiColor.BLACK);
                    PathCommands path = new PathCommands(0);
                    path.moveTo(3.0F, 3.0F);
                    path.verticalLineRelative(8.0F);
                    path.horizontalLineRelative(8.0F);
                    path.verticalLineTo(3.0F);
                    path.horizontalLineTo(3.0F);
                    path.close();
                    path.moveTo(9.0F, 9.0F);
                    path.horizontalLineTo(5.0F);
                    path.verticalLineTo(5.0F);
                    path.horizontalLineRelative(4.0F);
                    path.verticalLineTo(9.0F);
                    path.close();
                    path.moveTo(3.0F, 13.0F);
                    path.verticalLineRelative(8.0F);
                    path.horizontalLineRelative(8.0F);
                    path.verticalLineRelative(-8.0F);
                    path.horizontalLineTo(3.0F);
                    path.close();
                    path.moveTo(9.0F, 19.0F);
                    path.horizontalLineTo(5.0F);
                    path.verticalLineRelative(-4.0F);
                    path.horizontalLineRelative(4.0F);
                    path.verticalLineTo(19.0F);
                    path.close();
                    path.moveTo(13.0F, 3.0F);
                    path.verticalLineRelative(8.0F);
                    path.horizontalLineRelative(8.0F);
                    path.verticalLineTo(3.0F);
                    path.horizontalLineTo(13.0F);
                    path.close();
                    path.moveTo(19.0F, 9.0F);
                    path.horizontalLineRelative(-4.0F);
                    path.verticalLineTo(5.0F);
                    path.horizontalLineRelative(4.0F);
                    path.verticalLineTo(9.0F);
                    path.close();
                    path.moveTo(13.0F, 13.0F);
                    path.verticalLineRelative(8.0F);
                    path.horizontalLineRelative(8.0F);
                    path.verticalLineRelative(-8.0F);
                    path.horizontalLineTo(13.0F);
                    path.close();
                    path.moveTo(19.0F, 19.0F);
                    path.horizontalLineRelative(-4.0F);
                    path.verticalLineRelative(-4.0F);
                    path.horizontalLineRelative(4.0F);
                    path.verticalLineTo(19.0F);
                    path.close();
                    VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                    toggleIcon = builder.build();
                    GridIcons.cached = toggleIcon;
                }
            }
            // The label key is looked up through FlagLookup.translate on every pass, so a change
            // of language shows up on the next pass that is not skipped.
            String toggleLabel = ((Boolean) listMode.getValue()).booleanValue() ? FlagLookup.translate("jobs.listView")
                    : FlagLookup.translate("jobs.boardView");
            // The toggle action is rebuilt when the view model instance or the listMode holder
            // changes. Otherwise the remembered action is reused.
            boolean toggleChanged = composer.changedInstance(viewModel) | composer.changed(listMode);
            Object toggleAction = composer.rememberedValue();
            EmptySlot empty = ComposerSlots.EMPTY;
            if (toggleChanged || toggleAction == empty) {
                toggleAction = new ViewToggleAction(13, viewModel, listMode);
                composer.updateRememberedValue(toggleAction);
            }
            Callback onToggle = (Callback) toggleAction;
            ThemeLocal colorsLocal = AppTheme.COLORS;
            // The tint comes from the theme colours consumed at this point, so the button follows
            // the current AppColors.primary.
            TextButton.iconButton(toggleIcon, toggleLabel, onToggle, null,
                    ((AppColors) composer.consume(colorsLocal)).primary, 0.0F, false, composer, 0, 104);
            // Opens a box layout node that holds the filters button and the badge. The node stays
            // open until the end(true) after the badge branch, so the badge is placed inside the
            // box and can be aligned against it.
            LayoutPolicy boxPolicy = BoxLayout.boxPolicy(LayoutDefaults.TOP_START, false);
            // The compound key hash and the local map are read before startReusableNode and then
            // written into the node by the setters below.
            int compositeHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentLocalMap();
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier materialized = ComposeUtils.materialize(composer, base);
            UiNode.COMPANION.getClass();
            // The node is created when the composer is inserting and reused otherwise. The setters
            // then push the measure policy, the local map and the compound key hash, call
            // finishSetup, and only then set the materialized modifier. Every node in this class
            // follows this order.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = ComposeNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = LayoutDefaults.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = LayoutDefaults.SET_LOCAL_MAP;
            NodeUpdater.set(setLocals, composer, localValues);
            Integer hashValue = compositeHash;
            NodeSetter setHash = LayoutDefaults.SET_COMPOSITE_HASH;
            NodeUpdater.set(setHash, composer, hashValue);
            NodeUpdater.finishSetup(composer);
            NodeSetter setModifier = LayoutDefaults.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            // The tune icon is built once and kept in TuneIcon.cached, like the toggle icons.
            VectorIcon tuneIcon = TuneIcon.cached;
            if (tuneIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Outlined.Tune", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 96);
                int fillType = FillType.DEFAULT;
                SolidBrush fill = new SolidBrush(UiColor.BLACK);
                PathCommands path = new PathCommands(0);
                path.moveTo(3.0F, 17.0F);
                path.verticalLineRelative(2.0F);
                path.horizontalLineRelative(6.0F);
                path.verticalLineRelative(-2.0F);
                Errors.lineCloseMove(path, 3.0F, 17.0F, 3.0F, 5.0F);
                path.verticalLineRelative(2.0F);
                path.horizontalLineRelative(10.0F);
                path.lineTo(13.0F, 5.0F);
                Errors.lineCloseMove(path, 3.0F, 5.0F, 13.0F, 21.0F);
                path.verticalLineRelative(-2.0F);
                path.horizontalLineRelative(8.0F);
                path.verticalLineRelative(-2.0F);
                path.horizontalLineRelative(-8.0F);
                path.verticalLineRelative(-2.0F);
                path.horizontalLineRelative(-2.0F);
                path.verticalLineRelative(6.0F);
                path.horizontalLineRelative(2.0F);
                path.close();
                path.moveTo(7.0F, 9.0F);
                path.verticalLineRelative(2.0F);
                path.lineTo(3.0F, 11.0F);
                path.verticalLineRelative(2.0F);
                path.horizontalLineRelative(4.0F);
                path.verticalLineRelative(2.0F);
                path.horizontalLineRelative(2.0F);
                Errors.lineLineClose(path, 9.0F, 9.0F, 7.0F, 9.0F);
                path.moveTo(21.0F, 13.0F);
                path.verticalLineRelative(-2.0F);
                path.lineTo(11.0F, 11.0F);
                path.verticalLineRelative(2.0F);
                path.horizontalLineRelative(10.0F);
                path.close();
                path.moveTo(15.0F, 9.0F);
                path.horizontalLineRelative(2.0F);
                path.lineTo(17.0F, 7.0F);
                path.horizontalLineRelative(4.0F);
                path.lineTo(21.0F, 5.0F);
                path.horizontalLineRelative(-4.0F);
                Errors.lineHLineVLineClose(path, 17.0F, 3.0F, -2.0F, 6.0F);
                VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                tuneIcon = builder.build();
                TuneIcon.cached = tuneIcon;
            }
            String filtersLabel = FlagLookup.translate("jobs.filters");
            // Remembered with no keys, so the action keeps the filterSheet holder captured on the
            // first pass even if a different holder is passed later.
            Object openFilters = composer.rememberedValue();
            if (openFilters == empty) {
                openFilters = new SetStateAction2(filterSheet, 23);
                composer.updateRememberedValue(openFilters);
            }
            TextButton.iconButton(tuneIcon, filtersLabel, (Callback) openFilters, null,
                    ((AppColors) composer.consume(colorsLocal)).primary, 0.0F, false, composer, 384, 104);
            // The badge appears only for a positive active count. For example, two active filters
            // show the text 2, while zero takes the else branch and opens an empty group instead.
            if (((JobFilters) filters.getValue()).activeCount() > 0) {
                composer.startReplaceGroup(-1386571237);
                BoxAlignment topEnd = LayoutDefaults.TOP_END;
                // The modifiers are chained in this order: align to the box's top end, pad by 6,
                // size to 18, clip to a circle, then fill with the accent colour.
                UiModifier badgeModifier = BackgroundModifiers.background(
                        PaddingModifiers.clip(
                                Sizes.size(MathUtils.paddingAll(BoxContent.INSTANCE.align(base, topEnd), 6.0F), 18.0F),
                                RoundShapes.CIRCLE),
                        ((AppColors) composer.consume(colorsLocal)).accent, Brushes.DEFAULT);
                // The badge is its own box node that centres the count text. It is closed by
                // end(true), and its replace group by the end(false) that follows.
                LayoutPolicy badgePolicy = BoxLayout.boxPolicy(LayoutDefaults.CENTER, false);
                int badgeHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues badgeLocals = composer.currentLocalMap();
                UiModifier badgeMaterialized = ComposeUtils.materialize(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, badgePolicy);
                NodeUpdater.set(setLocals, composer, badgeLocals);
                Errors.setCompositeHash(badgeHash, composer, setHash, composer);
                NodeUpdater.set(setModifier, composer, badgeMaterialized);
                // activeCount is read a second time here rather than reused from the check above.
                // Both reads go through the filters holder's current value.
                String countText = String.valueOf(((JobFilters) filters.getValue()).activeCount());
                TextStyleKind small = TextStyleKind.SMALL;
                long onAccent = ((AppColors) composer.consume(colorsLocal)).onAccent;
                Labels.text(countText, null, small, null, new UiColor(onAccent), FontWeights.BOLD, null, 0, 0, true,
                        false, composer, 805503360, 0, 1482);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1386184915);
                composer.end(false);
            }
            // Closes the box node opened for the filters button.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Shows DateRangePicker for a FilteredListViewModel. The current preset and the from and to
     * dates are read from their state holders on each pass. Both callbacks capture only the view
     * model, so they are rebuilt only when that instance changes.
     */
    private final Object showDateRangeFilter(Object scopeArg, Object composerArg, Object changedArg) {
        FilteredListViewModel viewModel = (FilteredListViewModel) first;
        Nullable presetState = (Nullable) second;
        Nullable fromState = (Nullable) third;
        Nullable toState = (Nullable) fourth;
        ComposeScope scope = (ComposeScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            DateRangePreset preset = (DateRangePreset) presetState.getValue();
            boolean presetChanged = composer.changedInstance(viewModel);
            Object presetAction = composer.rememberedValue();
            EmptySlot empty = ComposerSlots.EMPTY;
            if (presetChanged || presetAction == empty) {
                // The preset and range callbacks sit in separate remembered slots with the same
                // key. Each one receives the view model and a fixed variant number.
                presetAction = new PresetSelectAction(26, viewModel);
                composer.updateRememberedValue(presetAction);
            }
            Function onPreset = (Function) presetAction;
            LocalDate from = (LocalDate) fromState.getValue();
            LocalDate to = (LocalDate) toState.getValue();
            boolean rangeChanged = composer.changedInstance(viewModel);
            Object rangeAction = composer.rememberedValue();
            if (rangeChanged || rangeAction == empty) {
                rangeAction = new RangeSelectAction(20, viewModel);
                composer.updateRememberedValue(rangeAction);
            }
            DateRangePicker.show(preset, onPreset, from, to, (ComposableContent) rangeAction, null, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Lists one part's details as label and value rows, in this order: purchase rate when the role
     * can view costs, selling rate, low-stock threshold, supplier when the role can view
     * suppliers, and an HSN code row when the code is not blank. Each optional row opens its own
     * replace group, whether it draws or not, so groups stay paired.
     */
    private final Object showPartDetails(Object scopeArg, Object composerArg, Object changedArg) {
        PartRecord part = (PartRecord) first;
        Nullable roleState = (Nullable) second;
        Nullable moneyState = (Nullable) third;
        Nullable suppliersState = (Nullable) fourth;
        ComposeScope scope = (ComposeScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Both branches open a group, and the end(false) after the if closes it. Only the
            // first branch draws the purchase row.
            if (((ShopRole) roleState.getValue()).canViewCosts()) {
                composer.startReplaceGroup(-67587620);
                String purchaseLabel = FlagLookup.translate("parts.purchaseRate");
                MoneyFormatter2 money = (MoneyFormatter2) moneyState.getValue();
                long purchaseRate = part.purchaseRate;
                // The formatted amount goes through Labels.isolate before display, like the
                // selling rate and the HSN code below.
                UiHelpers.labelValueRow(purchaseLabel, Labels.isolate(money.format.format(purchaseRate)), null, null,
                        composer, 0);
            } else {
                composer.startReplaceGroup(-2095153753);
            }
            composer.end(false);
            String sellingLabel = FlagLookup.translate("parts.sellingRate");
            MoneyFormatter2 money = (MoneyFormatter2) moneyState.getValue();
            long sellingRate = part.sellingRate;
            UiHelpers.labelValueRow(sellingLabel, Labels.isolate(money.format.format(sellingRate)), null, null,
                    composer, 0);
            String thresholdLabel = FlagLookup.translate("parts.lowStockThreshold");
            Long threshold = part.lowStockThreshold;
            String dash = "\u2014";
            String thresholdText;
            // A null threshold shows the placeholder string held in dash. Otherwise its decimal
            // value is shown, for example 5 becomes the text 5.
            if (threshold == null || (thresholdText = String.valueOf(threshold.longValue())) == null) {
                thresholdText = "\u2014";
            }
            UiHelpers.labelValueRow(thresholdLabel, thresholdText, null, null, composer, 0);
            boolean canViewSuppliers = ((ShopRole) roleState.getValue()).canViewSuppliers();
            String hsnCode = null;
            if (canViewSuppliers) {
                composer.startReplaceGroup(-67578986);
                String supplierLabel = FlagLookup.translate("parts.supplier");
                // Searches the supplier list in order for the first supplier whose id equals
                // part.supplierId. If none matches, the list is empty, or supplierId is null,
                // match ends as null and the row shows the placeholder. Every supplier must have a
                // non-null id, because equals is called on it.
                Iterator iterator = ((List) suppliersState.getValue()).iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!((SupplierRecord) match).id.equals(part.supplierId));
                SupplierRecord supplier = (SupplierRecord) match;
                UiHelpers.labelValueRow(supplierLabel, supplier != null ? supplier.name : dash, null, null, composer,
                        0);
            } else {
                composer.startReplaceGroup(-2094861113);
            }
            composer.end(false);
            // hsnCode stays null unless the part's code is non-null and not blank, so a
            // whitespace-only code shows no HSN row.
            String code = part.hsnCode;
            if (code != null && !StringUtils.isBlank(code)) {
                hsnCode = code;
            }
            if (hsnCode == null) {
                composer.startReplaceGroup(-2094808135);
            } else {
                composer.startReplaceGroup(-2094808134);
                UiHelpers.labelValueRow(FlagLookup.translate("parts.hsnCode"), Labels.isolate(hsnCode), null, null,
                        composer, 0);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws one PartMovementList row per item, with a divider before every row except the first.
     * The money formatter and the cost permission are read inside the loop, and each row's click
     * action is remembered separately.
     */
    private final Object showItemList(Object scopeArg, Object composerArg, Object changedArg) {
        Iterable rows = (List) first;
        Environment environment = (Environment) second;
        Nullable roleState = (Nullable) third;
        Nullable moneyState = (Nullable) fourth;
        ComposeScope scope = (ComposeScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            int index = 0;
            for (Object item : rows) {
                int nextIndex = index + 1;
                // index becomes negative only if the counter wraps past Integer.MAX_VALUE.
                // throwIndexOverflow reports that, and throw null ends the method if the helper
                // returns.
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                PartMovementRow row = (PartMovementRow) item;
                // With three rows, dividers are drawn before rows 1 and 2 only. Row 0 opens an
                // empty group instead, so each iteration has exactly one group here.
                if (index > 0) {
                    composer.startReplaceGroup(1205109546);
                    ComposeComponents.divider(null, 16.0F, composer, 0, 1);
                } else {
                    composer.startReplaceGroup(-1296283789);
                }
                composer.end(false);
                MoneyFormatter2 money = (MoneyFormatter2) moneyState.getValue();
                boolean canViewCosts = ((ShopRole) roleState.getValue()).canViewCosts();
                // The click action is rebuilt when the row instance, the environment or the role
                // holder changes, so a new row always gets an action bound to itself.
                boolean rowChanged = composer.changedInstance(row) | composer.changed(environment)
                        | composer.changed(roleState);
                Object clickAction = composer.rememberedValue();
                if (rowChanged || clickAction == ComposerSlots.EMPTY) {
                    clickAction = new NavAction(row, environment, roleState, 25);
                    composer.updateRememberedValue(clickAction);
                }
                PartMovementList.row(row, money, canViewCosts, (Callback) clickAction, composer, 0);
                index = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Passes the parts request, the current money formatter and the two list values to
     * PartsFormUtils.summary with symmetric padding. The state values are read fresh on each pass
     * that is not skipped.
     */
    private final Object showSummaryRows(Object scopeArg, Object composerArg, Object changedArg) {
        PartsRequest request = (PartsRequest) first;
        Nullable moneyState = (Nullable) second;
        Nullable firstListState = (Nullable) third;
        Nullable secondListState = (Nullable) fourth;
        ComposeScope scope = (ComposeScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            PartsFormUtils.summary(request, (MoneyFormatter2) moneyState.getValue(),
                    (List) firstListState.getValue(), (List) secondListState.getValue(),
                    MathUtils.paddingSymmetric(EmptyModifier.INSTANCE, 0.0F, 16.0F, 1), composer, 6, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws a column with a search field and the matching parts. The query filters the captured
     * parts list by name or code. An empty state appears when nothing is left, and each remaining
     * part becomes a list row with a status slot, a price slot and a click action.
     */
    private final Object showPartSearch(Object scopeArg, Object composerArg, Object changedArg) {
        List parts = (List) first;
        ExportState queryState = (ExportState) fourth;
        Function onPartClick = (Function) second;
        MoneyFormatter2 money = (MoneyFormatter2) third;
        ComposeScope scope = (ComposeScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ColumnPolicy columnPolicy = MeasurePolicies.column(new PaddingSpec(8.0F, true, new SpacingAlignment(22)),
                    LayoutDefaults.START, composer, 0);
            int compositeHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentLocalMap();
            UiModifier materialized = ComposeUtils.materialize(composer, EmptyModifier.INSTANCE);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutDefaults.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(LayoutDefaults.SET_LOCAL_MAP, composer, localValues);
            Integer hashValue = compositeHash;
            NodeUpdater.set(LayoutDefaults.SET_COMPOSITE_HASH, composer, hashValue);
            NodeUpdater.finishSetup(composer);
            NodeUpdater.set(LayoutDefaults.SET_MODIFIER, composer, materialized);
            String query = (String) queryState.getValue();
            Object searchAction = composer.rememberedValue();
            EmptySlot empty = ComposerSlots.EMPTY;
            // Remembered with no keys, so the search action keeps the queryState holder captured
            // on the first pass.
            if (searchAction == empty) {
                searchAction = new SearchAction(queryState, 10);
                composer.updateRememberedValue(searchAction);
            }
            FormFields.searchField(query, (Function) searchAction, FlagLookup.translate("parts.search"), null,
                    composer, 48);
            // Filtering uses the trimmed query. A query of only spaces trims to empty and leaves
            // the list unfiltered, so the full list is shown.
            String trimmed = StringUtils.trim((String) queryState.getValue()).toString();
            if (trimmed.length() != 0) {
                ArrayList matches = new ArrayList<>();
                Iterator iterator = parts.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    PartRecord part = (PartRecord) item;
                    // A part is kept when its name contains the trimmed query, or when it has a
                    // non-null code that contains it. For the query 12, a part named Filter with
                    // the code A12 is kept through its code.
                    if (!StringUtils.contains(part.name, trimmed, true)) {
                        String code = part.code;
                        if (code == null || !StringUtils.contains(code, trimmed, true)) {
                            continue;
                        }
                    }
                    matches.add(item);
                }
                // Only the local parts variable is replaced. The list stored in first stays as it
                // was for the next pass.
                parts = matches;
            }
            // The empty state uses parts.empty when the query is blank and parts.noResults with
            // the trimmed query otherwise. The row loop below still runs and simply draws nothing.
            if (parts.isEmpty()) {
                composer.startReplaceGroup(461915597);
                ListScreens.emptyState(0, 60, null, composer, StockIcon.get(), null,
                        trimmed.length() == 0 ? FlagLookup.translate("parts.empty")
                                : FlagLookup.translate("parts.noResults", new NamedArg("query", trimmed)),
                        null, null);
                composer.end(false);
            } else {
                composer.startReplaceGroup(462052059);
                composer.end(false);
            }
            composer.startReplaceGroup(2093116417);
            // Rows are drawn from ListUtils.take(parts, 200), not from parts directly, and the
            // loop sits in its own replace group.
            Iterator iterator = ListUtils.take(parts, 200).iterator();
            while (iterator.hasNext()) {
                NamedArg[] args = new NamedArg[1];
                PartRecord part = (PartRecord) iterator.next();
                String name = part.name;
                Long stockCount = part.stockCount;
                // The stock count is passed as the count argument exactly as it is, even when the
                // Long is null.
                args[0] = new NamedArg("count", stockCount);
                String stockText = FlagLookup.translate("parts.inStockCount", args);
                String code = part.code;
                // A blank code becomes null so listOfNotNull can leave it out of the subtitle.
                // Without a code, only the stock text remains in the joined subtitle.
                if (code == null || StringUtils.isBlank(code)) {
                    code = null;
                }
                String subtitle = ListUtils.joinToString(ArrayUtils.listOfNotNull(new String[]{stockText, code}),
                        " \u00b7 ", null, null, null, 62);
                UiModifier rowModifier = SectionDefaults.rowModifier();
                // The leading and trailing slots are composable lambdas built for each part. One
                // shows the part's status and the other its price in the captured formatter.
                ComposableLambda2 leading = ComposableFactory.lambda(-1097070431, new PartStatusContent(part, 0),
                        composer);
                ComposableLambda2 trailing = ComposableFactory.lambda(1553948096, new PartPriceLambda(8, money, part),
                        composer);
                // The select action is rebuilt when the click callback or the part instance
                // changes.
                boolean partChanged = composer.changed(onPartClick) | composer.changedInstance(part);
                Object selectAction = composer.rememberedValue();
                if (partChanged || selectAction == empty) {
                    selectAction = new PartSelectAction(onPartClick, part, 0);
                    composer.updateRememberedValue(selectAction);
                }
                ListScreens.listRow(name, rowModifier, subtitle, 0, null, leading, trailing, false,
                        (Callback) selectAction, false, null, composer, 1769472, 1688);
            }
            // Closes the row-loop group, then the column node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Shows a loading indicator while the totals state holds null. Once totals exist, it shows a
     * lazy list with bottom content padding whose content lambda is built from the totals, both
     * state holders and the environment.
     */
    private final Object showEmptyState(Object scopeArg, Object composerArg, Object changedArg) {
        Nullable firstState = (Nullable) first;
        Nullable secondState = (Nullable) second;
        Environment environment = (Environment) third;
        Nullable totalsState = (Nullable) fourth;
        ComposeScope scope = (ComposeScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        boolean shouldRun = composer.shouldExecute(changed & 1, (changed & 0x11) != 16);
        UnitValue unit = UnitValue.INSTANCE;
        if (shouldRun) {
            SalesTotals totals = (SalesTotals) totalsState.getValue();
            // The loading group is closed before the early return, so group starts and ends stay
            // paired on this path as well.
            if (totals == null) {
                composer.startReplaceGroup(1288074642);
                ListScreens.loading(null, null, composer, 0, 3);
                composer.end(false);
                return unit;
            }
            composer.startReplaceGroup(1288106355);
            composer.end(false);
            ContentPadding padding = MathUtils.paddingValues(0.0F, 0.0F, 0.0F, 32.0F, 7);
            // The content lambda is rebuilt when the totals instance, either state holder or the
            // environment changes.
            boolean totalsChanged = composer.changedInstance(totals) | composer.changed(firstState)
                    | composer.changed(secondState) | composer.changed(environment);
            Object content = composer.rememberedValue();
            if (totalsChanged || content == ComposerSlots.EMPTY) {
                StateLambda listContent = new StateLambda(totals, firstState, secondState, environment, 14);
                composer.updateRememberedValue(listContent);
                content = listContent;
            }
            Scaffolds.lazyList(null, null, padding, null, null, null, false, null, (Function) content, composer, 0,
                    507);
            return unit;
        }
        composer.skipToGroupEnd();
        return unit;
    }

    /**
     * Draws a search field and a chip row of filter options: All, Low stock with an optional count
     * badge, then one chip per category from the summary. Both callbacks are FilterSearchAction on
     * the captured filters, variant 0 for the search text and variant 1 for chip selection.
     */
    private final Object showFilterChips(Object scopeArg, Object composerArg, Object changedArg) {
        Filters filters = (Filters) first;
        Nullable queryState = (Nullable) second;
        StockSummary summary = (StockSummary) third;
        Nullable selectedState = (Nullable) fourth;
        ComposeScope scope = (ComposeScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // index is used only by the category loop below.
        int index = 0;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String query = (String) queryState.getValue();
            boolean filtersChanged = composer.changedInstance(filters);
            Object searchAction = composer.rememberedValue();
            EmptySlot empty = ComposerSlots.EMPTY;
            if (filtersChanged || searchAction == empty) {
                searchAction = new FilterSearchAction(filters, 0);
                composer.updateRememberedValue(searchAction);
            }
            FormFields.searchField(query, (Function) searchAction, FlagLookup.translate("parts.search"), null,
                    composer, 0);
            MutableListBuilder options = CollectionUtils.newListBuilder();
            // The two fixed option keys begin with a NUL character. Category chips use the
            // category string itself as their key and CategoryNames.display as their label.
            options.add(new FilterOption("\0all", FlagLookup.translate("common.all"), null));
            String lowStockLabel = FlagLookup.translate("parts.lowStock");
            String lowStockBadge;
            // The low-stock badge is the item count when the summary and its list exist and the
            // count is positive. Three items give the badge 3, while an empty list, a null list or
            // a null summary give no badge.
            if (summary != null) {
                List lowStockItems = summary.lowStockItems;
                if (lowStockItems != null) {
                    int size = lowStockItems.size();
                    Integer count = size;
                    if (size <= 0) {
                        count = null;
                    }
                    if (count != null) {
                        lowStockBadge = String.valueOf(count.intValue());
                    } else {
                        lowStockBadge = null;
                    }
                } else {
                    lowStockBadge = null;
                }
            } else {
                lowStockBadge = null;
            }
            options.add(new FilterOption("\0low", lowStockLabel, lowStockBadge));
            // Category chips are added only when a summary exists, in the summary's order. The
            // categories list itself is not null-checked.
            if (summary != null) {
                ArrayList categories = summary.categories;
                int size = categories.size();
                while (index < size) {
                    Object item = categories.get(index);
                    index++;
                    String category = (String) item;
                    options.add(new FilterOption(category, CategoryNames.display(category), null));
                }
            }
            MutableListBuilder builtOptions = CollectionUtils.build(options);
            String selected = (String) selectedState.getValue();
            boolean selectChanged = composer.changedInstance(filters);
            Object selectAction = composer.rememberedValue();
            if (selectChanged || selectAction == empty) {
                selectAction = new FilterSearchAction(filters, 1);
                composer.updateRememberedValue(selectAction);
            }
            ChipRow.chips(builtOptions, selected, (Function) selectAction, null, false, composer, 0, 24);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Shows the stock value card with the summary's low-stock items and the current money
     * formatter. Navigation from the card goes through a NavigateAction on the environment.
     */
    private final Object showStockLevel(Object scopeArg, Object composerArg, Object changedArg) {
        StockSummary summary = (StockSummary) first;
        Environment environment = (Environment) second;
        Nullable roleState = (ExportState) fourth;
        Nullable moneyState = (Nullable) third;
        ItemScope itemScope = (ItemScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        itemScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Roles that cannot view costs get 0 instead of the real total, so a stock value of
            // 25000 is passed as 0 for them.
            long totalValue = ((ShopRole) roleState.getValue()).canViewCosts() ? summary.totalValue : 0L;
            List lowStockItems = summary.lowStockItems;
            MoneyFormatter2 money = (MoneyFormatter2) moneyState.getValue();
            // The navigate action is rebuilt only when the environment changes.
            boolean environmentChanged = composer.changed(environment);
            Object navigateAction = composer.rememberedValue();
            if (environmentChanged || navigateAction == ComposerSlots.EMPTY) {
                navigateAction = new NavigateAction(environment, 10);
                composer.updateRememberedValue(navigateAction);
            }
            StockValueCard.show(totalValue, lowStockItems, money, (Function) navigateAction, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws two date fields side by side with equal weight, for the from and to dates of a report.
     * The from field gets the to date as its fromMax, or today when to is null. The to field gets
     * the from date in the slot where the from field gets null, and today as its toMax.
     */
    private final Object showReportDates(Object scopeArg, Object composerArg, Object changedArg) {
        LocalDate from = (LocalDate) first;
        Function onFromChange = (Function) second;
        LocalDate to = (LocalDate) third;
        Function onToChange = (Function) fourth;
        RowItemScope rowScope = (RowItemScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        rowScope.getClass();
        // When the bits under mask 6 are unset, the method records whether the row scope changed:
        // 4 if it did, 2 if not. The gate then compares the bits under 0x13 with 18. For example,
        // changed = 0 with an unchanged scope becomes 2, and 2 & 0x13 = 2, so true is passed.
        if ((changed & 6) == 0) {
            changed |= composer.changed(rowScope) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // Each field gets a pick action and a clear action that wrap its callback with
            // different variant numbers. Each action is rebuilt only when that callback changes.
            boolean fromChanged = composer.changed(onFromChange);
            Object fromAction = composer.rememberedValue();
            EmptySlot empty = ComposerSlots.EMPTY;
            if (fromChanged || fromAction == empty) {
                fromAction = new DateChangeAction(onFromChange, 2);
                composer.updateRememberedValue(fromAction);
            }
            Function onFromPicked = (Function) fromAction;
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier fromModifier = rowScope.weight(base, 1.0F, true);
            String fromLabel = FlagLookup.translate("reports.from");
            // With no to date chosen, today is the limit passed for the from field.
            LocalDate fromMax = to == null ? LocalDate.now() : to;
            boolean fromClearChanged = composer.changed(onFromChange);
            Object fromClear = composer.rememberedValue();
            if (fromClearChanged || fromClear == empty) {
                fromClear = new DateClearAction(onFromChange, 3);
                composer.updateRememberedValue(fromClear);
            }
            FormFields.dateField(from, onFromPicked, fromModifier, fromLabel, null, fromMax, (Callback) fromClear, null,
                    false, null, composer, 0, 1936);
            boolean toChanged = composer.changed(onToChange);
            Object toAction = composer.rememberedValue();
            if (toChanged || toAction == empty) {
                toAction = new DateChangeAction(onToChange, 3);
                composer.updateRememberedValue(toAction);
            }
            Function onToPicked = (Function) toAction;
            UiModifier toModifier = rowScope.weight(base, 1.0F, true);
            String toLabel = FlagLookup.translate("reports.to");
            LocalDate toMax = LocalDate.now();
            boolean toClearChanged = composer.changed(onToChange);
            Object toClear = composer.rememberedValue();
            if (toClearChanged || toClear == empty) {
                toClear = new DateClearAction(onToChange, 4);
                composer.updateRememberedValue(toClear);
            }
            // The to field gets from as its other bound, so choosing a from date changes what the
            // to field is given on the next pass.
            FormFields.dateField(to, onToPicked, toModifier, toLabel, from, toMax, (Callback) toClear, null, false,
                    null, composer, 0, 1920);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws a row for one saved device. The row holds a circular icon, a weighted column with the
     * device name and isolated address, and a small ghost-danger forget button. The forget action
     * captures the task scope, the setup state and the account key.
     */
    private final Object showForgetButton(Object scopeArg, Object composerArg, Object changedArg) {
        SetupState setupState = (SetupState) first;
        TaskScope taskScope = (TaskScope) second;
        AccountKey accountKey = (AccountKey) third;
        SyncState device = (SyncState) fourth;
        ComposeScope scope = (ComposeScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            VerticalAlign centerVertically = LayoutDefaults.CENTER_VERTICALLY;
            RowPolicy rowPolicy = TextStyles.row(new PaddingSpec(12.0F, true, new SpacingAlignment(22)),
                    centerVertically, composer, 48);
            int compositeHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentLocalMap();
            UiModifier materialized = ComposeUtils.materialize(composer, EmptyModifier.INSTANCE);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = ComposeNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = LayoutDefaults.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = LayoutDefaults.SET_LOCAL_MAP;
            NodeUpdater.set(setLocals, composer, localValues);
            Integer hashValue = compositeHash;
            NodeSetter setHash = LayoutDefaults.SET_COMPOSITE_HASH;
            NodeUpdater.set(setHash, composer, hashValue);
            NodeUpdater.finishSetup(composer);
            NodeSetter setModifier = LayoutDefaults.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            ComposeComponents.circleIcon(SamplePrinter.icon(), null, 40.0F, 0L, 0L, false, composer, 384, 58);
            // The weight makes the name column take the space left between the icon and the
            // button.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = MeasurePolicies.column(FoundationLayout.TOP, LayoutDefaults.START, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues columnLocals = composer.currentLocalMap();
            UiModifier columnMaterialized = ComposeUtils.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            Errors.setCompositeHash(columnHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            Labels.text(device.name, null, TextStyleKind.Body, null, null, FontWeights.MEDIUM, null, 2, 0, false,
                    false, composer, 12779904, 0, 1882);
            Labels.text(Labels.isolate(device.address), null, TextStyleKind.SMALL, TextColorToken.Muted, null, null,
                    null, 1, 0, false, false, composer, 12586368, 0, 1906);
            // Closes the column node. The row node opened above is closed by the last end(true).
            composer.end(true);
            String forgetLabel = FlagLookup.translate("printer.forget");
            ButtonScale small = ButtonScale.Sm;
            // The account key is checked through its ordinal with changedInt, so a different
            // constant rebuilds the action.
            boolean forgetChanged = composer.changedInstance(taskScope) | composer.changedInstance(setupState)
                    | composer.changedInt(accountKey.ordinal());
            Object forgetAction = composer.rememberedValue();
            if (forgetChanged || forgetAction == ComposerSlots.EMPTY) {
                forgetAction = new NavAction(taskScope, setupState, accountKey, 29);
                composer.updateRememberedValue(forgetAction);
            }
            TextButton.button(forgetLabel, (Callback) forgetAction, null, ButtonStyle.GhostDanger, small, false, false,
                    false, null, null, composer, 12610560, 868);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Same layout as the filtered-list date filter, but driven by a ReportViewModel. The preset
     * holder is read from fourth, and the from and to holders from second and third.
     */
    private final Object showDateFilter(Object scopeArg, Object composerArg, Object changedArg) {
        ReportViewModel viewModel = (ReportViewModel) first;
        Nullable presetState = (ExportState) fourth;
        Nullable fromState = (Nullable) second;
        Nullable toState = (Nullable) third;
        ComposeScope scope = (ComposeScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            DateRangePreset preset = (DateRangePreset) presetState.getValue();
            boolean presetChanged = composer.changedInstance(viewModel);
            Object presetAction = composer.rememberedValue();
            EmptySlot empty = ComposerSlots.EMPTY;
            if (presetChanged || presetAction == empty) {
                presetAction = new StatusAction(17, viewModel);
                composer.updateRememberedValue(presetAction);
            }
            Function onPreset = (Function) presetAction;
            LocalDate from = (LocalDate) fromState.getValue();
            LocalDate to = (LocalDate) toState.getValue();
            boolean rangeChanged = composer.changedInstance(viewModel);
            Object rangeAction = composer.rememberedValue();
            if (rangeChanged || rangeAction == empty) {
                rangeAction = new RangeSelectAction(27, viewModel);
                composer.updateRememberedValue(rangeAction);
            }
            DateRangePicker.show(preset, onPreset, from, to, (ComposableContent) rangeAction, null, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Lists one sale's totals as amount rows: subtotal, discount and GST when positive, a divider,
     * the total in emphasis, the paid amount, then profit and a tax note for roles that can view
     * costs, and finally any non-blank notes. Every optional part opens its own replace group,
     * whether it draws or not.
     */
    private final Object showSalesTotals(Object scopeArg, Object composerArg, Object changedArg) {
        SaleRecord sale = (SaleRecord) first;
        SaleDetail detail = (SaleDetail) second;
        Nullable moneyState = (Nullable) third;
        Nullable roleState = (Nullable) fourth;
        ComposeScope scope = (ComposeScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String subtotalLabel = FlagLookup.translate("sales.subtotal");
            MoneyFormatter2 money = (MoneyFormatter2) moneyState.getValue();
            long subtotal = sale.subtotal;
            long discount = sale.discount;
            long tax = sale.tax;
            UiHelpers.amountRow(subtotalLabel, money.format.format(subtotal), null, null, false, composer, 0, 28);
            // A discount of 0 or less shows no row. A positive discount shows a sign prefix in
            // front of the formatted amount.
            if (discount > 0L) {
                composer.startReplaceGroup(985762571);
                UiHelpers.amountRow(FlagLookup.translate("jobs.discount"),
                        "\u2212 ".concat(((MoneyFormatter2) moneyState.getValue()).format.format(discount)), null, null,
                        false, composer, 0, 28);
            } else {
                composer.startReplaceGroup(493925330);
            }
            composer.end(false);
            // The GST label joins the translated label, a space and the formatted tax rate. The
            // row value is the tax amount, not the rate.
            if (tax > 0L) {
                composer.startReplaceGroup(985765372);
                String gstLabel = FlagLookup.translate("shop.gst");
                MoneyFormatter2 taxMoney = (MoneyFormatter2) moneyState.getValue();
                double taxRate = sale.taxRate;
                MoneyFormat format = taxMoney.format;
                UiHelpers.amountRow(CommonHelpers.concat3(gstLabel, " ", MoneyFormat.formatPercent(taxRate)),
                        ((MoneyFormatter2) moneyState.getValue()).format.format(tax), null, null, false, composer, 0,
                        28);
            } else {
                composer.startReplaceGroup(494028498);
            }
            composer.end(false);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The divider separates the breakdown above from the total and payment rows below.
            ComposeComponents.divider(MathUtils.paddingSymmetric(base, 0.0F, 4.0F, 1), 0.0F, composer, 0, 2);
            String totalLabel = FlagLookup.translate("common.total");
            MoneyFormatter2 totalMoney = (MoneyFormatter2) moneyState.getValue();
            long total = sale.total;
            // The total row is the only row in this list passed true for emphasis.
            UiHelpers.amountRow(totalLabel, totalMoney.format.format(total), null, null, true, composer, 24576, 12);
            String paidLabel = FlagLookup.translate("common.paid");
            MoneyFormatter2 paidMoney = (MoneyFormatter2) moneyState.getValue();
            long paid = sale.paid;
            String paidText = paidMoney.format.format(paid);
            PaymentStatus paidStatus = PaymentStatus.Paid;
            UiHelpers.amountRow(paidLabel, paidText, null, paidStatus, false, composer, 3072, 20);
            // Profit is tagged Overdue when negative and Paid otherwise. For example, a profit of
            // -500 is tagged Overdue and a profit of 0 is tagged Paid.
            if (((ShopRole) roleState.getValue()).canViewCosts()) {
                composer.startReplaceGroup(985775937);
                String profitLabel = FlagLookup.translate("jobs.profit");
                MoneyFormatter2 profitMoney = (MoneyFormatter2) moneyState.getValue();
                long profit = detail.profit;
                UiHelpers.amountRow(profitLabel, profitMoney.format.format(profit), null,
                        detail.profit < 0L ? PaymentStatus.Overdue : paidStatus, false, composer, 0, 20);
            } else {
                composer.startReplaceGroup(494391570);
            }
            composer.end(false);
            // The note about profit excluding tax appears only when the sale has tax and the role
            // can see costs.
            if (tax > 0L && ((ShopRole) roleState.getValue()).canViewCosts()) {
                composer.startReplaceGroup(985781028);
                Labels.text(FlagLookup.translate("sales.profitNoTax"), null, TextStyleKind.SMALL, TextColorToken.Muted,
                        null, null, null, 0, 0, false, false, composer, 3456, 0, 2034);
            } else {
                composer.startReplaceGroup(494521522);
            }
            composer.end(false);
            String notes = sale.notes;
            // Blank notes count as absent, so notes made only of whitespace draw nothing.
            if (notes == null || StringUtils.isBlank(notes)) {
                notes = null;
            }
            if (notes == null) {
                composer.startReplaceGroup(494573570);
            } else {
                composer.startReplaceGroup(494573571);
                Labels.text(notes, MathUtils.paddingSides(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), TextStyleKind.Footnote,
                        TextColorToken.Secondary, null, null, null, 0, 0, false, false, composer, 3456, 0, 2032);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Shows the date range bar with the range, from and to values read from state. Three
     * DateLambda callbacks on the captured holder use variants 0, 1 and 2 for range, from and to.
     * All three are rebuilt only when the holder instance changes.
     */
    private final Object showDatePickers(Object scopeArg, Object composerArg, Object changedArg) {
        LocalDateHolder holder = (LocalDateHolder) first;
        Nullable rangeState = (Nullable) second;
        Nullable fromState = (Nullable) third;
        Nullable toState = (Nullable) fourth;
        ComposeScope scope = (ComposeScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            DateRangeValue range = (DateRangeValue) rangeState.getValue();
            boolean rangeChanged = composer.changedInstance(holder);
            Object rangeAction = composer.rememberedValue();
            EmptySlot empty = ComposerSlots.EMPTY;
            if (rangeChanged || rangeAction == empty) {
                rangeAction = new DateLambda(holder, 0);
                composer.updateRememberedValue(rangeAction);
            }
            Function onRange = (Function) rangeAction;
            LocalDate from = (LocalDate) fromState.getValue();
            boolean fromChanged = composer.changedInstance(holder);
            Object fromAction = composer.rememberedValue();
            if (fromChanged || fromAction == empty) {
                fromAction = new DateLambda(holder, 1);
                composer.updateRememberedValue(fromAction);
            }
            Function onFrom = (Function) fromAction;
            LocalDate to = (LocalDate) toState.getValue();
            boolean toChanged = composer.changedInstance(holder);
            Object toAction = composer.rememberedValue();
            if (toChanged || toAction == empty) {
                toAction = new DateLambda(holder, 2);
                composer.updateRememberedValue(toAction);
            }
            UiHelpers.dateRangeBar(range, onRange, from, onFrom, to, (Function) toAction, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws two small secondary buttons. One opens the from-stock dialog, and the other adds an
     * item through SetStateAction on the items and the two holders.
     */
    private final Object showAddButtons(Object scopeArg, Object composerArg, Object changedArg) {
        ExportState fromStockDialog = (ExportState) fourth;
        SaleItemsState items = (SaleItemsState) first;
        ExportState itemState = (ExportState) second;
        ExportState dialogState = (ExportState) third;
        RowItemScope rowScope = (RowItemScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        rowScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Both actions are remembered with no keys, so they keep the holders captured on the
            // first pass and are never rebuilt.
            String fromStockLabel = FlagLookup.translate("jobs.fromStock");
            Object fromStockAction = composer.rememberedValue();
            EmptySlot empty = ComposerSlots.EMPTY;
            if (fromStockAction == empty) {
                fromStockAction = new StateAction(fromStockDialog, 22);
                composer.updateRememberedValue(fromStockAction);
            }
            Callback onFromStock = (Callback) fromStockAction;
            ButtonScale small = ButtonScale.Sm;
            VectorIcon stockIcon = StockIcon.get();
            ButtonStyle secondary = ButtonStyle.Secondary;
            TextButton.button(fromStockLabel, onFromStock, null, secondary, small, false, false, false, stockIcon, null,
                    composer, 12610608, 612);
            String addItemLabel = FlagLookup.translate("sales.addItem");
            Object addItemAction = composer.rememberedValue();
            if (addItemAction == empty) {
                addItemAction = new SetStateAction(items, itemState, dialogState, 0);
                composer.updateRememberedValue(addItemAction);
            }
            TextButton.button(addItemLabel, (Callback) addItemAction, null, secondary, small, false, false, false,
                    AddIcon.get(), null, composer, 12610608, 612);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws one filter chip per option. A chip is selected when selectedState's value equals the
     * option key, and its label is translated from the option's label key. Clicking sets the
     * selection through SetStateAction, which also receives the sheet state. Chip colours merge
     * the captured AppColors with theme defaults.
     */
    private final Object showCostRows(Object scopeArg, Object composerArg, Object changedArg) {
        ArrayList options = (ArrayList) first;
        Nullable selectedState = (ExportState) fourth;
        ExportState sheetState = (ExportState) second;
        AppColors colors = (AppColors) third;
        RowContext scope = (RowContext) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // Sets the scope bits the same way as the report dates. With changed = 0 and an unchanged
        // scope, flags is 2 and the gate receives true.
        int flags = (changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed;
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            FeatureFlags featureFlags = FeatureFlags.INSTANCE;
            // FeatureFlags.current() is read once per pass and handed to every chip's label
            // lambda.
            String current = FeatureFlags.current();
            int size = options.size();
            int index = 0;
            while (index < size) {
                Object item = options.get(index);
                index++;
                ChipOption option = (ChipOption) item;
                // NullSafe.areEqual lets a null selection simply match no option instead of
                // throwing.
                boolean selected = NullSafe.areEqual((String) selectedState.getValue(), option.key);
                String label = FlagLookup.translate(option.labelKey);
                // The action is rebuilt when the selection holder, the option or the sheet holder
                // changes. Using | keeps all three checks running on every pass.
                boolean optionChanged = composer.changed(selectedState) | composer.changed(option)
                        | composer.changed(sheetState);
                Object selectAction = composer.rememberedValue();
                if (optionChanged || selectAction == ComposerSlots.EMPTY) {
                    selectAction = new SetStateAction(option, selectedState, sheetState, 2);
                    composer.updateRememberedValue(selectAction);
                }
                Callback onSelect = (Callback) selectAction;
                // The icon and label lambdas are rebuilt for each option. The label lambda
                // receives the selection state and the captured colours.
                ComposableLambda2 iconContent = ComposableFactory.lambda(-182635995, new ChipIconLambda(4, option),
                        composer);
                ComposableLambda2 labelContent = ComposableFactory.lambda(1160976578,
                        new ChipLabelLambda(current, label, selected, colors), composer);
                long labelColor = colors.primary;
                long iconColor = colors.secondary;
                long selectedColor = colors.chipText;
                long unspecified = UiColor.UNSPECIFIED;
                TextFieldStyle style = (TextFieldStyle) composer.consume(ThemeColors.LOCAL);
                ChipColors defaults = style.chipColors;
                // Theme chip defaults are resolved once and stored on the style object, so later
                // chips and passes reuse them. The disabled colours are the selected icon and
                // container colours at 0.38 alpha.
                if (defaults == null) {
                    ColorToken selectedIconToken = ChipColorTokens.SELECTED_ICON;
                    ColorToken selectedContainerToken = ChipColorTokens.SELECTED_CONTAINER;
                    defaults = new ChipColors(ThemeColors.resolve(style, ChipColorTokens.LABEL),
                            ThemeColors.resolve(style, ChipColorTokens.SELECTED_LABEL),
                            ThemeColors.resolve(style, ChipColorTokens.ICON),
                            ThemeColors.resolve(style, selectedIconToken),
                            ThemeColors.resolve(style, selectedContainerToken),
                            UiColor.withAlpha(0.38F, ThemeColors.resolve(style, selectedIconToken)),
                            UiColor.withAlpha(0.38F, ThemeColors.resolve(style, selectedContainerToken)));
                    style.chipColors = defaults;
                }
                // 16L marks an unspecified color, which falls back to the theme default
                long resolvedLabel = labelColor != 16L ? labelColor : defaults.label;
                // labelColor then fills the selected-label slot too. A specified primary colour
                // serves both label slots, and an unspecified one falls back to a separate default
                // for each slot.
                if (labelColor == 16L) {
                    labelColor = defaults.selectedLabel;
                }
                if (iconColor == 16L) {
                    iconColor = defaults.icon;
                }
                // One chipText colour, when specified, serves both the selected icon and the
                // selected container slots.
                long resolvedSelectedIcon = selectedColor != 16L ? selectedColor : defaults.selectedIcon;
                long resolvedSelectedContainer = selectedColor != 16L ? selectedColor : defaults.selectedContainer;
                // The disabled slots start from UiColor.UNSPECIFIED and take the defaults whenever
                // that constant equals the 16L marker.
                long resolvedDisabledIcon = unspecified != 16L ? unspecified : defaults.disabledIcon;
                long resolvedDisabledContainer = unspecified != 16L ? unspecified : defaults.disabledContainer;
                // flags & 0xe forwards the scope bits gathered above into the chip's own flags.
                Chip.filterChip(scope, selected, onSelect, iconContent, null, false, labelContent,
                        new ChipColors(resolvedLabel, labelColor, iconColor, resolvedSelectedIcon,
                                resolvedSelectedContainer, resolvedDisabledIcon, resolvedDisabledContainer),
                        composer, flags & 0xe | 0xd80c00);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Shows a technician's earnings breakdown: earned, salary accrued, owed entries and paid-out
     * rows, a divider, then either the advance paid or the payable balance, an optional salary
     * box, and buttons to pay out or add an owed amount. Both buttons dispatch to the captured
     * dialog state with different action numbers.
     */
    private final Object showTechnicianEarnings(Object scopeArg, Object composerArg, Object changedArg) {
        NodeSetter setModifier = LayoutDefaults.SET_MODIFIER;
        NodeSetter setHash = LayoutDefaults.SET_COMPOSITE_HASH;
        NodeSetter setLocals = LayoutDefaults.SET_LOCAL_MAP;
        NodeSetter setPolicy = LayoutDefaults.SET_MEASURE_POLICY;
        TechnicianEarnings earnings = (TechnicianEarnings) first;
        // earned is read before the skip check, so earnings must be non-null even on passes that
        // skip drawing.
        long earned = earnings.earned;
        TechnicianInfo technician = (TechnicianInfo) second;
        Nullable moneyState = (Nullable) third;
        ExportState dialogState = (ExportState) fourth;
        ComposeScope scope = (ComposeScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        HorizontalAlign start = LayoutDefaults.START;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            long salaryThisMonth = earnings.salaryThisMonth;
            long paidOut = earnings.paidOut;
            long owed = earnings.owed;
            long salaryAccrued = earnings.salaryAccrued;
            // The earned row is hidden only for salaried technicians who have earned nothing. A
            // technician who is not salaried sees it even at 0.
            if (earned <= 0L && technician.isSalaried()) {
                composer.startReplaceGroup(-856675155);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-581825716);
                UiHelpers.amountRow(FlagLookup.translate("technicians.earned"),
                        ((MoneyFormatter2) moneyState.getValue()).format.format(earned), null, null, false, composer,
                        0, 28);
                composer.end(false);
            }
            // The salary-accrued row is hidden only when nothing has accrued and the technician is
            // not salaried. Salaried technicians always see it.
            if (salaryAccrued <= 0L && !technician.isSalaried()) {
                composer.startReplaceGroup(-856564051);
            } else {
                composer.startReplaceGroup(-581822349);
                UiHelpers.amountRow(FlagLookup.translate("technicians.salaryAccrued"),
                        ((MoneyFormatter2) moneyState.getValue()).format.format(salaryAccrued), null, null, false,
                        composer, 0, 28);
            }
            composer.end(false);
            // Owed entries are the amount owed beyond accrued salary. owed 1500 with salaryAccrued
            // 1000 gives a row of 500, while owed 800 gives -200 and no row.
            long owedEntries = owed - salaryAccrued;
            if (owedEntries > 0L) {
                composer.startReplaceGroup(-581819078);
                UiHelpers.amountRow(FlagLookup.translate("technicians.owedEntries"),
                        ((MoneyFormatter2) moneyState.getValue()).format.format(owedEntries), null, null, false,
                        composer, 0, 28);
            } else {
                composer.startReplaceGroup(-856455923);
            }
            composer.end(false);
            PaymentStatus paidStatus = PaymentStatus.Paid;
            // Paid-out amounts are shown with a sign prefix and the Paid status.
            if (paidOut > 0L) {
                composer.startReplaceGroup(-581815927);
                UiHelpers.amountRow(FlagLookup.translate("technicians.paidOut"),
                        "\u2212 ".concat(((MoneyFormatter2) moneyState.getValue()).format.format(paidOut)), null,
                        paidStatus, false, composer, 3072, 20);
            } else {
                composer.startReplaceGroup(-856343827);
            }
            composer.end(false);
            EmptyModifier base = EmptyModifier.INSTANCE;
            ComposeComponents.divider(MathUtils.paddingSymmetric(base, 0.0F, 4.0F, 1), 0.0F, composer, 0, 2);
            // A negative balance is shown as a positive advance: a balance of -200 gives an
            // advance-paid row of 200. A zero or positive balance shows the payable row, tagged
            // Due above 0 and Paid at exactly 0.
            if (earnings.balance() < 0L) {
                composer.startReplaceGroup(-581810247);
                String advanceLabel = FlagLookup.translate("technicians.advancePaid");
                MoneyFormatter2 money = (MoneyFormatter2) moneyState.getValue();
                long advance = -earnings.balance();
                UiHelpers.amountRow(advanceLabel, money.format.format(advance), null, paidStatus, true, composer,
                        27648, 4);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-581806438);
                String payableLabel = FlagLookup.translate("technicians.payable");
                MoneyFormatter2 money = (MoneyFormatter2) moneyState.getValue();
                long payable = earnings.balance();
                UiHelpers.amountRow(payableLabel, money.format.format(payable), null,
                        earnings.balance() > 0L ? PaymentStatus.Due : paidStatus, true, composer, 24576, 4);
                composer.end(false);
            }
            boolean salaried = technician.isSalaried();
            NodeFactory factory = ComposeNodeFactory.CONSTRUCTOR;
            // The salary box appears for salaried technicians who have a salary set or who earned
            // salary this month. It is a rounded surfaceAlt panel holding the monthly amount and a
            // note that it is not yet due.
            if (salaried && (technician.hasSalary || salaryThisMonth > 0L)) {
                composer.startReplaceGroup(-855911408);
                UiModifier salaryBox = MathUtils.paddingAll(BackgroundModifiers.background(
                        PaddingModifiers.clip(
                                MathUtils.paddingSides(Sizes.fillMaxWidth(base, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13),
                                RoundShapes.rounded(12.0F)),
                        ((AppColors) composer.consume(AppTheme.COLORS)).surfaceAlt, Brushes.DEFAULT), 12.0F);
                ColumnPolicy salaryPolicy = MeasurePolicies.column(new PaddingSpec(2.0F, true, new SpacingAlignment(22)),
                        start, composer, 6);
                int salaryHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues salaryLocals = composer.currentLocalMap();
                UiModifier salaryMaterialized = ComposeUtils.materialize(composer, salaryBox);
                UiNode.COMPANION.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, salaryPolicy);
                NodeUpdater.set(setLocals, composer, salaryLocals);
                Errors.setCompositeHash(salaryHash, composer, setHash, composer);
                NodeUpdater.set(setModifier, composer, salaryMaterialized);
                UiHelpers.amountRow(FlagLookup.translate("technicians.salaryThisMonth"),
                        ((MoneyFormatter2) moneyState.getValue()).format.format(salaryThisMonth), null, null, false,
                        composer, 0, 28);
                Labels.text(FlagLookup.translate("technicians.salaryNotDue"), null, TextStyleKind.SMALL,
                        TextColorToken.Muted, null, null, null, 0, 0, false, false, composer, 3456, 0, 2034);
                // end(true) closes the salary column node, and end(false) closes its replace
                // group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-855422259);
                composer.end(false);
            }
            // The action buttons sit in their own column node, padded from the content above.
            UiModifier actionsModifier = MathUtils.paddingSides(base, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            ColumnPolicy actionsPolicy = MeasurePolicies.column(new PaddingSpec(8.0F, true, new SpacingAlignment(22)),
                    start, composer, 0);
            int actionsHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues actionsLocals = composer.currentLocalMap();
            UiModifier actionsMaterialized = ComposeUtils.materialize(composer, actionsModifier);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, actionsPolicy);
            NodeUpdater.set(setLocals, composer, actionsLocals);
            Errors.setCompositeHash(actionsHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, actionsMaterialized);
            String payoutLabel = FlagLookup.translate("technicians.payout");
            Object payoutAction = composer.rememberedValue();
            EmptySlot empty = ComposerSlots.EMPTY;
            // Both button actions are remembered with no keys, so they keep the dialog state
            // captured on the first pass.
            if (payoutAction == empty) {
                payoutAction = new DispatchAction(dialogState, 5);
                composer.updateRememberedValue(payoutAction);
            }
            TextButton.button(payoutLabel, (Callback) payoutAction, null, null, null, false, false, false,
                    PayoutIcon.get(), null, composer, 48, 764);
            String addOwedLabel = FlagLookup.translate("technicians.addOwed");
            Object addOwedAction = composer.rememberedValue();
            if (addOwedAction == empty) {
                addOwedAction = new DispatchAction(dialogState, 6);
                composer.updateRememberedValue(addOwedAction);
            }
            Callback onAddOwed = (Callback) addOwedAction;
            // The add-card icon is built once and kept in AddCardIcon.cached. Its outline uses
            // curves for the rounded card corners.
            VectorIcon addCardIcon = AddCardIcon.cached;
            if (addCardIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Filled.AddCard", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 96);
                int fillType = FillType.DEFAULT;
                SolidBrush fill = new SolidBrush(UiColor.BLACK);
                PathCommands path = new PathCommands(0);
                path.moveTo(20.0F, 4.0F);
                path.horizontalLineTo(4.0F);
                path.curveTo(2.89F, 4.0F, 2.01F, 4.89F, 2.01F, 6.0F);
                path.lineTo(2.0F, 18.0F);
                path.curveToRelative(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineRelative(10.0F);
                path.verticalLineRelative(-2.0F);
                path.horizontalLineTo(4.0F);
                path.verticalLineRelative(-6.0F);
                path.horizontalLineRelative(18.0F);
                path.verticalLineTo(6.0F);
                path.curveTo(22.0F, 4.89F, 21.11F, 4.0F, 20.0F, 4.0F);
                path.close();
                path.moveTo(20.0F, 8.0F);
                path.horizontalLineTo(4.0F);
                path.verticalLineTo(6.0F);
                CommonHelpers.hLineVLineCloseMove(path, 16.0F, 8.0F, 24.0F, 17.0F);
                path.verticalLineRelative(2.0F);
                path.horizontalLineRelative(-3.0F);
                path.verticalLineRelative(3.0F);
                path.horizontalLineRelative(-2.0F);
                path.verticalLineRelative(-3.0F);
                path.horizontalLineRelative(-3.0F);
                path.verticalLineRelative(-2.0F);
                path.horizontalLineRelative(3.0F);
                path.verticalLineRelative(-3.0F);
                path.horizontalLineRelative(2.0F);
                path.verticalLineRelative(3.0F);
                path.horizontalLineTo(24.0F);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                addCardIcon = builder.build();
                AddCardIcon.cached = addCardIcon;
            }
            TextButton.button(addOwedLabel, onAddOwed, null, ButtonStyle.Secondary, null, false, false, false,
                    addCardIcon, null, composer, 3120, 756);
            // Closes the actions column node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Dispatches on kind. Kinds 0 to 7 are handled inline, kinds 8 to 25 go to the private show
     * methods, and every other value falls through to the warranty branch in default. Each path
     * casts the same three arguments to the scope, composer and change flags its screen expects.
     * All paths return UnitValue.INSTANCE except kind 25, which returns a modifier.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The fields and shared constants are copied into locals once, so every inline branch
        // reads the same values.
        int kindValue = kind;
        EmptyModifier base = EmptyModifier.INSTANCE;
        NodeFactory factory = ComposeNodeFactory.CONSTRUCTOR;
        EmptySlot empty = ComposerSlots.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        Object fourthValue = fourth;
        Object thirdValue = third;
        Object secondValue = second;
        Object firstValue = first;
        switch (kindValue) {
            // Kind 0 sets up a subcomposed lazy layout. It remembers an item content factory and a
            // SubcomposeState built on it, optionally a prefetch scheduler and effect, and then
            // lays out content through a remembered measure action.
            case 0:
                {
                    UnitValue result = unit;
                    // Starts null, so the lookup below replaces it only when the view tag holds a
                    // PrefetchScheduler.
                    PrefetchScheduler existingScheduler = null;
                    ListPrefetchState prefetchState = (ListPrefetchState) firstValue;
                    UiModifier modifier = (UiModifier) secondValue;
                    ListContent content = (ListContent) thirdValue;
                    ExportState itemState = (ExportState) fourthValue;
                    SubcomposeScope scope = (SubcomposeScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    // The factory is created once from the first scope and a SetStateAction2 on
                    // itemState. Later passes reuse it even if the scope or the holder changes.
                    Object factoryValue = composer.rememberedValue();
                    if (factoryValue == empty) {
                        factoryValue = new ItemContentFactory(scope, new SetStateAction2(itemState, 26));
                        composer.updateRememberedValue(factoryValue);
                    }
                    ItemContentFactory itemFactory = (ItemContentFactory) factoryValue;
                    Object stateValue = composer.rememberedValue();
                    if (stateValue == empty) {
                        // The subcompose state is also created once and owns a reuse policy built
                        // on that same factory.
                        stateValue = new SubcomposeState(new ReuseSlotPolicy(itemFactory));
                        composer.updateRememberedValue(stateValue);
                    }
                    SubcomposeState subcomposeState = (SubcomposeState) stateValue;
                    // The prefetch path runs only with a non-null prefetch state. Otherwise an
                    // empty group takes its place.
                    if (prefetchState != null) {
                        composer.startReplaceGroup(1743490539);
                        composer.startReplaceGroup(887527095);
                        String fingerprint = Build.FINGERPRINT;
                        PrefetchScheduler scheduler;
                        // Under Robolectric a remembered TestPrefetchScheduler is used. On a
                        // device the scheduler is tied to the current View.
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            composer.startReplaceGroup(1345548711);
                            Object schedulerValue = composer.rememberedValue();
                            if (schedulerValue == empty) {
                                schedulerValue = new TestPrefetchScheduler();
                                composer.updateRememberedValue(schedulerValue);
                            }
                            scheduler = (TestPrefetchScheduler) schedulerValue;
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1345729441);
                            View view = (View) composer.consume(AndroidLocals.VIEW);
                            boolean viewChanged = composer.changed(view);
                            Object schedulerValue = composer.rememberedValue();
                            // When the view changes or the slot is empty, a scheduler already in
                            // the view tag is reused. A ViewPrefetchScheduler is created and
                            // stored back on the view only when the tag holds none.
                            if (viewChanged || schedulerValue == empty) {
                                // one scheduler is shared per view through its tag
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                if (tag instanceof PrefetchScheduler) {
                                    existingScheduler = (PrefetchScheduler) tag;
                                }
                                if (existingScheduler == null) {
                                    schedulerValue = new ViewPrefetchScheduler(view);
                                    // Writing the new scheduler into the tag lets the lookup above
                                    // find it on later passes for the same view.
                                    view.setTag(R.id.compose_prefetch_scheduler, schedulerValue);
                                } else {
                                    schedulerValue = existingScheduler;
                                }
                                composer.updateRememberedValue(schedulerValue);
                            }
                            scheduler = (PrefetchScheduler) schedulerValue;
                            composer.end(false);
                        }
                        composer.end(false);
                        // The effect lambda captures all four keys and is rebuilt when any of them
                        // changes.
                        Object[] keys = {prefetchState, itemFactory, subcomposeState, scheduler};
                        boolean keysChanged = composer.changed(prefetchState) | composer.changedInstance(itemFactory)
                                | composer.changedInstance(subcomposeState) | composer.changedInstance(scheduler);
                        Object effectValue = composer.rememberedValue();
                        if (keysChanged || effectValue == empty) {
                            effectValue = new StateLambda(prefetchState, itemFactory, subcomposeState, scheduler, 11);
                            composer.updateRememberedValue(effectValue);
                        }
                        Function effect = (Function) effectValue;
                        // The key array is copied and checked as a whole: its length through
                        // changedInt, then each element through changed. An EffectHolder wrapping
                        // the current effect is stored when any check reports a change or the slot
                        // is empty.
                        Object[] keysCopy = Arrays.copyOf(keys, 4);
                        boolean sizeChanged = composer.changedInt(keysCopy.length);
                        int length = keysCopy.length;
                        boolean anyChanged = sizeChanged;
                        for (int keyIndex = 0; keyIndex < length; keyIndex++) {
                            anyChanged |= composer.changed(keysCopy[keyIndex]);
                        }
                        Object holder = composer.rememberedValue();
                        if (anyChanged || holder == empty) {
                            composer.updateRememberedValue(new EffectHolder(effect));
                        }
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1744076749);
                        composer.end(false);
                    }
                    int marker = LazyLayoutDefaults.MARKER;
                    if (prefetchState != null) {
                        // The prefetch modifier is added after the incoming modifier. The result
                        // is used only when then returns non-null.
                        UiModifier withPrefetch = modifier.then(new PrefetchModifier(prefetchState));
                        if (withPrefetch != null) {
                            modifier = withPrefetch;
                        }
                    }
                    // The measure action is rebuilt when the factory or the content changes.
                    boolean contentChanged = composer.changed(itemFactory) | composer.changed(content);
                    Object measureValue = composer.rememberedValue();
                    if (contentChanged || measureValue == empty) {
                        measureValue = new MeasureAction(28, itemFactory, content);
                        composer.updateRememberedValue(measureValue);
                    }
                    SubcomposeLayouts.layout(subcomposeState, modifier, (ComposableContent) measureValue, composer, 8);
                    return result;
                }
            // Kind 1 draws a row of selectable option boxes that share the row width equally. The
            // option whose key equals secondValue is selected: it gets the selected fill, an
            // outline border, the primary text colour and medium weight, and the others stay
            // transparent with muted normal text. Each box may show its badge after the label.
            case 1:
                {
                    Iterable options = (List) firstValue;
                    AppColors colors = (AppColors) thirdValue;
                    Function onSelect = (Function) fourthValue;
                    RowItemScope rowScope = (RowItemScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    rowScope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(rowScope) ? 4 : 2;
                    }
                    UnitValue result;
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        for (Iterator iterator = options.iterator(); iterator.hasNext();) {
                            FilterOption option = (FilterOption) iterator.next();
                            // secondValue is the selected key and is read straight from the field
                            // without a cast.
                            boolean selected = NullSafe.areEqual(option.key, secondValue);
                            // Each box is weighted to an equal share, at least 42 high, clipped to
                            // corners rounded by 8 and filled according to selection. The border
                            // is added only when the box is selected.
                            UiModifier background = BackgroundModifiers.background(
                                    PaddingModifiers.clip(Sizes.heightIn(rowScope.weight(base, 1.0F, true), 42.0F, 0.0F, 2),
                                            RoundShapes.rounded(8.0F)),
                                    selected ? colors.selectedFill : UiColor.TRANSPARENT, Brushes.DEFAULT);
                            UiModifier border;
                            if (selected) {
                                float borderWidth = AppTheme.BORDER_WIDTH;
                                long outline = colors.selectedOutline;
                                border = Borders.border(base, borderWidth, outline, RoundShapes.rounded(8.0F));
                            } else {
                                border = base;
                            }
                            UiModifier combined = background.then(border);
                            // The box is made selectable with the semantic role and a remembered
                            // select action, rebuilt when onSelect or the option changes, and then
                            // padded by 4 on both axes.
                            SemanticRole role = new SemanticRole(4);
                            boolean optionChanged = composer.changed(onSelect) | composer.changedInstance(option);
                            Object selectAction = composer.rememberedValue();
                            if (optionChanged || selectAction == empty) {
                                selectAction = new OptionSelectAction(onSelect, option, 1);
                                composer.updateRememberedValue(selectAction);
                            }
                            UiModifier padded = MathUtils.paddingXY(
                                    Selectable.selectable(combined, selected, role, (Callback) selectAction, 10), 4.0F,
                                    4.0F);
                            // Two nested nodes follow: a centred box, then inside it a row with
                            // spacing of 4 that holds the label and the optional badge. The two
                            // end(true) calls at the bottom close the row and then the box.
                            LayoutPolicy boxPolicy = BoxLayout.boxPolicy(LayoutDefaults.CENTER, false);
                            int boxHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValues boxLocals = composer.currentLocalMap();
                            UiModifier boxMaterialized = ComposeUtils.materialize(composer, padded);
                            UiNode.COMPANION.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter setPolicy = LayoutDefaults.SET_MEASURE_POLICY;
                            NodeUpdater.set(setPolicy, composer, boxPolicy);
                            NodeSetter setLocals = LayoutDefaults.SET_LOCAL_MAP;
                            NodeUpdater.set(setLocals, composer, boxLocals);
                            Integer hashValue = boxHash;
                            NodeSetter setHash = LayoutDefaults.SET_COMPOSITE_HASH;
                            NodeUpdater.set(setHash, composer, hashValue);
                            NodeUpdater.finishSetup(composer);
                            NodeSetter setModifier = LayoutDefaults.SET_MODIFIER;
                            NodeUpdater.set(setModifier, composer, boxMaterialized);
                            VerticalAlign centerVertically = LayoutDefaults.CENTER_VERTICALLY;
                            RowPolicy rowPolicy = TextStyles.row(new PaddingSpec(4.0F, true, new SpacingAlignment(22)),
                                    centerVertically, composer, 48);
                            int rowHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValues rowLocals = composer.currentLocalMap();
                            UiModifier rowMaterialized = ComposeUtils.materialize(composer, base);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setPolicy, composer, rowPolicy);
                            NodeUpdater.set(setLocals, composer, rowLocals);
                            Errors.setCompositeHash(rowHash, composer, setHash, composer);
                            NodeUpdater.set(setModifier, composer, rowMaterialized);
                            String label = option.label;
                            WeightModifier weight = new WeightModifier(1.0F, false);
                            TextStyleKind footnote = TextStyleKind.Footnote;
                            long textColor = selected ? colors.primary : colors.mutedText;
                            UiColor color = new UiColor(textColor);
                            FontWeights fontWeight = selected ? FontWeights.MEDIUM : FontWeights.NORMAL;
                            // The label takes a weighted share of the row without filling it, with
                            // the given overflow kind.
                            TextOverflowKind overflow = new TextOverflowKind(3);
                            Labels.text(label, weight, footnote, null, color, fontWeight, overflow, 0, 0, false, false,
                                    composer, 384, 0, 1928);
                            String badge = option.badge;
                            // A null badge draws nothing, but a group is still opened so starts
                            // and ends stay paired.
                            if (badge == null) {
                                composer.startReplaceGroup(-51628315);
                            } else {
                                composer.startReplaceGroup(-51628314);
                                ChipRow.badge(badge, selected, false, composer, 0, 4);
                            }
                            composer.end(false);
                            composer.end(true);
                            composer.end(true);
                        }
                        result = unit;
                    } else {
                        result = unit;
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            // Kind 2 renders a labelled field through LabeledFieldRenderer. The label comes from
            // invoking labelContent with the composer and must not be blank.
            case 2:
                {
                    ComposableContent labelContent = (ComposableContent) firstValue;
                    LabeledFieldScope fieldScope = (LabeledFieldScope) secondValue;
                    ComposableFunction field = (ComposableFunction) thirdValue;
                    Callback onClick = (Callback) fourthValue;
                    FieldModifierScope modifierScope = (FieldModifierScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // Sets the scope bits the same way as kind 1, here for the field modifier
                    // scope.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(modifierScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        String label = (String) labelContent.invoke(composer, 0);
                        // A blank label goes to Checks.illegalArgument before anything is
                        // rendered.
                        if (StringUtils.isBlank(label)) {
                            Checks.illegalArgument("Label must not be blank");
                        }
                        fieldScope.getClass();
                        Boolean enabled = Boolean.TRUE;
                        // Moves the scope bits to the position the renderer reads. changed = 4
                        // shifted left by 9 gives 2048, which survives the 0x1c00 mask.
                        Integer flags = changed << 9 & 0x1c00;
                        // The renderer always receives enabled as true from this kind.
                        LabeledFieldRenderer.INSTANCE.render(label, enabled, modifierScope, field, onClick, composer,
                                flags);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 3 draws the actions for a customer row: a pin icon button tinted by pin state,
            // and a more-actions button only for roles that can edit. A null row draws nothing and
            // opens an empty group.
            case 3:
                {
                    CustomerRow row = (CustomerRow) firstValue;
                    Nullable roleState = (Nullable) secondValue;
                    CustomerViewModel viewModel = (CustomerViewModel) thirdValue;
                    ExportState menuState = (ExportState) fourthValue;
                    RowContext scope = (RowContext) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        if (row != null) {
                            boolean pinned = row.customer.pinned;
                            composer.startReplaceGroup(-1451820836);
                            VectorIcon pinIcon;
                            // Pinned rows use StarIcon. Unpinned rows use the outlined star, built
                            // once and kept in StarBorderIcon.cached.
                            if (pinned) {
                                pinIcon = StarIcon.get();
                            } else {
                                pinIcon = StarBorderIcon.cached;
                                if (pinIcon == null) {
                                    VectorIconBuilder builder = new VectorIconBuilder("Outlined.StarBorder", 24.0F,
                                            24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                    int fillType = FillType.DEFAULT;
                                    SolidBrush fill = new SolidBrush(UiColor.BLACK);
                                    PathCommands path = Errors.moveLineRelative(22.0F, 9.24F, -7.19F, -0.62F);
                                    path.lineTo(12.0F, 2.0F);
                                    path.lineTo(9.19F, 8.63F);
                                    path.lineTo(2.0F, 9.24F);
                                    path.lineToRelative(5.46F, 4.73F);
                                    path.lineTo(5.82F, 21.0F);
                                    path.lineTo(12.0F, 17.27F);
                                    path.lineTo(18.18F, 21.0F);
                                    CommonHelpers.lineRelLineClose(path, -1.63F, -7.03F, 22.0F, 9.24F);
                                    path.moveTo(12.0F, 15.4F);
                                    path.lineToRelative(-3.76F, 2.27F);
                                    path.lineToRelative(1.0F, -4.28F);
                                    path.lineToRelative(-3.32F, -2.88F);
                                    path.lineToRelative(4.38F, -0.38F);
                                    path.lineTo(12.0F, 6.1F);
                                    path.lineToRelative(1.71F, 4.04F);
                                    path.lineToRelative(4.38F, 0.38F);
                                    path.lineToRelative(-3.32F, 2.88F);
                                    CommonHelpers.lineRelLineClose(path, 1.0F, 4.28F, 12.0F, 15.4F);
                                    VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                                    pinIcon = builder.build();
                                    StarBorderIcon.cached = pinIcon;
                                }
                            }
                            String pinLabel = FlagLookup.translate("customers.pin");
                            // The pin action is rebuilt when the role holder, the view model or
                            // the row changes.
                            boolean pinChanged = composer.changed(roleState) | composer.changedInstance(viewModel)
                                    | composer.changedInstance(row);
                            Object pinAction = composer.rememberedValue();
                            if (pinChanged || pinAction == empty) {
                                pinAction = new NavAction(viewModel, row, roleState, 7);
                                composer.updateRememberedValue(pinAction);
                            }
                            Callback onPin = (Callback) pinAction;
                            long tint;
                            // Pinned rows are tinted with accent and unpinned rows with mutedText,
                            // each inside its own group.
                            if (pinned) {
                                composer.startReplaceGroup(230270538);
                                tint = ((AppColors) composer.consume(AppTheme.COLORS)).accent;
                            } else {
                                composer.startReplaceGroup(230271249);
                                tint = ((AppColors) composer.consume(AppTheme.COLORS)).mutedText;
                            }
                            composer.end(false);
                            TextButton.iconButton(pinIcon, pinLabel, onPin, null, tint, 0.0F, false, composer, 0, 104);
                            // The more-actions button appears only when the role can edit. Its
                            // toggle is remembered with no keys, so it keeps the first menuState.
                            if (((ShopRole) roleState.getValue()).canEdit()) {
                                composer.startReplaceGroup(230273748);
                                VectorIcon moreIcon = MoreIcon.get();
                                String moreLabel = FlagLookup.translate("customers.moreActions");
                                Object menuAction = composer.rememberedValue();
                                if (menuAction == empty) {
                                    menuAction = new DialogToggle(menuState, 16);
                                    composer.updateRememberedValue(menuAction);
                                }
                                TextButton.iconButton(moreIcon, moreLabel, (Callback) menuAction, null, 0L, 0.0F, false,
                                        composer, 384, 120);
                            } else {
                                composer.startReplaceGroup(-1451371522);
                            }
                            composer.end(false);
                            // Closes the group opened for a non-null row.
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1451357634);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 4 draws the customer merge picker: a hint, a search field bound to the given
            // query and callback, an empty state when the list is empty, and one row per customer
            // with an avatar and a subtitle.
            case 4:
                {
                    String query = (String) firstValue;
                    Function onQueryChange = (Function) secondValue;
                    List customers = (List) thirdValue;
                    Function onCustomerClick = (Function) fourthValue;
                    ComposeScope scope = (ComposeScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ColumnPolicy columnPolicy = MeasurePolicies.column(
                                new PaddingSpec(8.0F, true, new SpacingAlignment(22)), LayoutDefaults.START, composer, 0);
                        int compositeHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues localValues = composer.currentLocalMap();
                        UiModifier materialized = ComposeUtils.materialize(composer, base);
                        UiNode.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(LayoutDefaults.SET_MEASURE_POLICY, composer, columnPolicy);
                        NodeUpdater.set(LayoutDefaults.SET_LOCAL_MAP, composer, localValues);
                        Integer hashValue = compositeHash;
                        NodeUpdater.set(LayoutDefaults.SET_COMPOSITE_HASH, composer, hashValue);
                        NodeUpdater.finishSetup(composer);
                        NodeUpdater.set(LayoutDefaults.SET_MODIFIER, composer, materialized);
                        String hint = FlagLookup.translate("customers.mergeHint");
                        TextStyleKind footnote = TextStyleKind.Footnote;
                        TextColorToken secondary = TextColorToken.Secondary;
                        Labels.text(hint, null, footnote, secondary, null, null, null, 0, 0, false, false, composer,
                                3456, 0, 2034);
                        String searchLabel = FlagLookup.translate("customers.search");
                        FormFields.searchField(query, onQueryChange, searchLabel, null, composer, 0);
                        // The empty message is customers.empty for a blank query, and
                        // customers.noResults with the trimmed query otherwise.
                        if (customers.isEmpty()) {
                            composer.startReplaceGroup(-571682620);
                            // The search-off icon is built once and kept in SearchOffIcon.cached,
                            // made from two paths that share the black fill.
                            VectorIcon searchOffIcon = SearchOffIcon.cached;
                            if (searchOffIcon == null) {
                                VectorIconBuilder builder = new VectorIconBuilder("Filled.SearchOff", 24.0F, 24.0F,
                                        24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = FillType.DEFAULT;
                                long black;
                                SolidBrush fill = new SolidBrush(black = UiColor.BLACK);
                                PathCommands path = new PathCommands(0);
                                path.moveTo(15.5F, 14.0F);
                                path.horizontalLineRelative(-0.79F);
                                path.lineToRelative(-0.28F, -0.27F);
                                path.curveTo(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                                path.curveTo(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                                path.curveTo(6.08F, 3.0F, 3.28F, 5.64F, 3.03F, 9.0F);
                                path.horizontalLineRelative(2.02F);
                                path.curveTo(5.3F, 6.75F, 7.18F, 5.0F, 9.5F, 5.0F);
                                path.curveTo(11.99F, 5.0F, 14.0F, 7.01F, 14.0F, 9.5F);
                                path.reflectiveCurveTo(11.99F, 14.0F, 9.5F, 14.0F);
                                path.curveToRelative(-0.17F, 0.0F, -0.33F, -0.03F, -0.5F, -0.05F);
                                path.verticalLineRelative(2.02F);
                                path.curveTo(9.17F, 15.99F, 9.33F, 16.0F, 9.5F, 16.0F);
                                path.curveToRelative(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                                path.lineTo(14.0F, 14.71F);
                                path.verticalLineRelative(0.79F);
                                path.lineToRelative(5.0F, 4.99F);
                                Errors.lineLineClose(path, 20.49F, 19.0F, 15.5F, 14.0F);
                                VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                                SolidBrush crossFill = new SolidBrush(black);
                                PathCommands cross = Errors.moveLineRelative(6.47F, 10.82F, -2.47F, 2.47F);
                                cross.lineToRelative(-2.47F, -2.47F);
                                cross.lineToRelative(-0.71F, 0.71F);
                                cross.lineToRelative(2.47F, 2.47F);
                                cross.lineToRelative(-2.47F, 2.47F);
                                cross.lineToRelative(0.71F, 0.71F);
                                cross.lineToRelative(2.47F, -2.47F);
                                cross.lineToRelative(2.47F, 2.47F);
                                cross.lineToRelative(0.71F, -0.71F);
                                Errors.relLineRelLineClose(cross, -2.47F, -2.47F, 2.47F, -2.47F);
                                VectorIconBuilder.addPath(builder, cross.nodes, 0, crossFill);
                                searchOffIcon = builder.build();
                                SearchOffIcon.cached = searchOffIcon;
                            }
                            String emptyText;
                            if (StringUtils.isBlank(query)) {
                                emptyText = FlagLookup.translate("customers.empty");
                            } else {
                                NamedArg[] args = new NamedArg[1];
                                String trimmed = StringUtils.trim(query).toString();
                                args[0] = new NamedArg("query", trimmed);
                                emptyText = FlagLookup.translate("customers.noResults", args);
                            }
                            ListScreens.emptyState(0, 60, null, composer, searchOffIcon, null, emptyText, null, null);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-571525016);
                            composer.end(false);
                        }
                        composer.startReplaceGroup(951396221);
                        for (CustomerRow row : (List<CustomerRow>) customers) {
                            Customer customer = row.customer;
                            String name = customer.name;
                            String detail = customer.subtitle;
                            String phone = customer.phone;
                            // The subtitle joins the non-null, non-blank parts from the customer's
                            // subtitle and the isolated phone with the separator string. When both
                            // are missing or blank, the joined string is empty and the subtitle
                            // becomes null.
                            ArrayList parts = ArrayUtils.listOfNotNull(
                                    new String[]{detail, phone != null ? Labels.isolate(phone) : null});
                            ArrayList nonBlank = new ArrayList<>();
                            int size = parts.size();
                            int index = 0;
                            while (index < size) {
                                Object part = parts.get(index);
                                index++;
                                if (!StringUtils.isBlank((String) part)) {
                                    nonBlank.add(part);
                                }
                            }
                            String joined = ListUtils.joinToString(nonBlank, " \u00b7 ", null, null, null, 62);
                            String subtitle = joined.length() == 0 ? null : joined;
                            UiModifier rowModifier = SectionDefaults.rowModifier();
                            ComposableLambda2 avatar = ComposableFactory.lambda(-1237905526,
                                    new CustomerAvatarLambda(row, 1), composer);
                            // The select action is rebuilt when the click callback or the row
                            // changes.
                            boolean rowChanged = composer.changed(onCustomerClick) | composer.changedInstance(row);
                            Object selectAction = composer.rememberedValue();
                            if (rowChanged || selectAction == empty) {
                                selectAction = new CustomerSelectAction(26, onCustomerClick, row);
                                composer.updateRememberedValue(selectAction);
                            }
                            ListScreens.listRow(name, rowModifier, subtitle, 0, null, avatar, null, true,
                                    (Callback) selectAction, false, null, composer, 12779520, 1624);
                        }
                        composer.end(false);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 5 draws the home stat cards in a row: received today and delivered today
            // always, and collected today only for roles that can view cash. All cards share one
            // modifier that gives each an equal weight and the same height.
            case 5:
                {
                    HomeSummary summary = (HomeSummary) firstValue;
                    Environment environment = (Environment) secondValue;
                    ShopRole role = (ShopRole) thirdValue;
                    MoneyFormat moneyFormat = (MoneyFormat) fourthValue;
                    RowItemScope rowScope = (RowItemScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    rowScope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(rowScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        UiModifier cardModifier = RowItemScope.matchHeight(rowScope, rowScope.weight(base, 1.0F, true));
                        // The login icon is built once and kept in LoginIcon.cached.
                        VectorIcon loginIcon = LoginIcon.cached;
                        if (loginIcon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Filled.Login", 24.0F, 24.0F,
                                    24.0F, 24.0F, 0L, 0, true, 96);
                            int fillType = FillType.DEFAULT;
                            SolidBrush fill = new SolidBrush(UiColor.BLACK);
                            PathCommands path = Errors.moveLine(11.0F, 7.0F, 9.6F, 8.4F);
                            path.lineToRelative(2.6F, 2.6F);
                            path.horizontalLineTo(2.0F);
                            path.verticalLineRelative(2.0F);
                            path.horizontalLineRelative(10.2F);
                            path.lineToRelative(-2.6F, 2.6F);
                            path.lineTo(11.0F, 17.0F);
                            CommonHelpers.lineRelLineClose(path, 5.0F, -5.0F, 11.0F, 7.0F);
                            Errors.moveHLineVLine(path, 20.0F, 19.0F, -8.0F, 2.0F);
                            path.horizontalLineRelative(8.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.verticalLineTo(5.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.horizontalLineRelative(-8.0F);
                            path.verticalLineRelative(2.0F);
                            path.horizontalLineRelative(8.0F);
                            path.verticalLineTo(19.0F);
                            path.close();
                            VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                            loginIcon = builder.build();
                            LoginIcon.cached = loginIcon;
                        }
                        // Counts are shown as plain decimal strings, so 7 received jobs show the
                        // text 7.
                        String receivedCount = String.valueOf(summary.receivedToday);
                        String receivedLabel = FlagLookup.translate("home.receivedToday");
                        // Each card's navigation action is rebuilt only when the environment
                        // changes. The collected card also watches the role's ordinal.
                        boolean receivedChanged = composer.changed(environment);
                        Object receivedAction = composer.rememberedValue();
                        if (receivedChanged || receivedAction == empty) {
                            receivedAction = new HomeNavAction(environment, 17);
                            composer.updateRememberedValue(receivedAction);
                        }
                        StatCards.card(loginIcon, receivedCount, receivedLabel, cardModifier, StatTone.Primary,
                                (Callback) receivedAction, composer, 24576, 0);
                        VectorIcon deliveredIcon = DeliveredIcon.get();
                        String deliveredCount = String.valueOf(summary.deliveredToday);
                        String deliveredLabel = FlagLookup.translate("home.deliveredToday");
                        boolean deliveredChanged = composer.changed(environment);
                        Object deliveredAction = composer.rememberedValue();
                        if (deliveredChanged || deliveredAction == empty) {
                            deliveredAction = new HomeNavAction(environment, 18);
                            composer.updateRememberedValue(deliveredAction);
                        }
                        StatCards.card(deliveredIcon, deliveredCount, deliveredLabel, cardModifier, StatTone.Info,
                                (Callback) deliveredAction, composer, 24576, 0);
                        if (role.canViewCash()) {
                            composer.startReplaceGroup(640431971);
                            VectorIcon cashIcon = CashIcon.get();
                            // The collected amount is formatted through
                            // DateRangePicker.formatAmount with the given money format.
                            String collected = DateRangePicker.formatAmount(moneyFormat, summary.collectedToday);
                            String collectedLabel = FlagLookup.translate("home.collectedToday");
                            boolean collectedChanged = composer.changedInt(role.ordinal()) | composer.changed(environment);
                            Object collectedAction = composer.rememberedValue();
                            if (collectedChanged || collectedAction == empty) {
                                collectedAction = new ViewToggleAction(8, role, environment);
                                composer.updateRememberedValue(collectedAction);
                            }
                            StatCards.card(cashIcon, collected, collectedLabel, cardModifier, StatTone.Paid,
                                    (Callback) collectedAction, composer, 24576, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(640664533);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 6 draws the day ledger entries with a divider before every entry except the
            // first. Entries can be clicked only for roles that can view cash, and the click
            // action captures the entry and entryState.
            case 6:
                {
                    DayLedger ledger = (DayLedger) firstValue;
                    MoneyFormat moneyFormat = (MoneyFormat) secondValue;
                    ShopRole role = (ShopRole) thirdValue;
                    ExportState entryState = (ExportState) fourthValue;
                    ComposeScope scope = (ComposeScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ArrayList entries = ledger.entries;
                        int size = entries.size();
                        int position = 0;
                        int index = 0;
                        while (index < size) {
                            Object item = entries.get(index);
                            index++;
                            int nextPosition = position + 1;
                            // Same overflow guard as the parts movement list: position becomes
                            // negative only after wrapping past Integer.MAX_VALUE.
                            if (position < 0) {
                                CollectionUtils.throwIndexOverflow();
                                throw null;
                            }
                            LedgerEntry entry = (LedgerEntry) item;
                            if (position > 0) {
                                composer.startReplaceGroup(-1013505777);
                                ComposeComponents.divider(null, 0.0F, composer, 0, 3);
                            } else {
                                composer.startReplaceGroup(-1353897442);
                            }
                            composer.end(false);
                            Callback onEntryClick;
                            if (role.canViewCash()) {
                                composer.startReplaceGroup(-1353819105);
                                boolean entryChanged = composer.changedInstance(entry);
                                Object entryAction = composer.rememberedValue();
                                if (entryChanged || entryAction == empty) {
                                    entryAction = new ViewToggleAction(9, entry, entryState);
                                    composer.updateRememberedValue(entryAction);
                                }
                                onEntryClick = (Callback) entryAction;
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-1353782247);
                                composer.end(false);
                                // Without cash permission the row receives a null callback.
                                onEntryClick = null;
                            }
                            LedgerRows.row(entry, moneyFormat, onEntryClick, composer, 64);
                            position = nextPosition;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 7 draws a muted label above a row that holds the bold value in the given colour
            // and, when provided, the trailing content.
            case 7:
                {
                    String label = (String) firstValue;
                    String value = (String) secondValue;
                    TextColorToken valueColor = (TextColorToken) thirdValue;
                    ComposableContent trailing = (ComposableContent) fourthValue;
                    RowItemScope rowScope = (RowItemScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    rowScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        EmptyModifier rowBase = EmptyModifier.INSTANCE;
                        UiModifier labelModifier = MathUtils.paddingSides(rowBase, 0.0F, 0.0F, 12.0F, 0.0F, 11);
                        TextStyleKind footnote = TextStyleKind.Footnote;
                        TextColorToken muted = TextColorToken.Muted;
                        Labels.text(label, labelModifier, footnote, muted, null, null, null, 0, 0, false, false,
                                composer, 3456, 0, 2032);
                        RowPolicy rowPolicy = TextStyles.row(new PaddingSpec(4.0F, true, new SpacingAlignment(22)),
                                LayoutDefaults.CENTER_VERTICALLY, composer, 48);
                        int compositeHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues localValues = composer.currentLocalMap();
                        UiModifier materialized = ComposeUtils.materialize(composer, rowBase);
                        UiNode.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(LayoutDefaults.SET_MEASURE_POLICY, composer, rowPolicy);
                        NodeUpdater.set(LayoutDefaults.SET_LOCAL_MAP, composer, localValues);
                        Integer hashValue = compositeHash;
                        NodeUpdater.set(LayoutDefaults.SET_COMPOSITE_HASH, composer, hashValue);
                        NodeUpdater.finishSetup(composer);
                        NodeUpdater.set(LayoutDefaults.SET_MODIFIER, composer, materialized);
                        Labels.text(value, null, footnote, valueColor, null, FontWeights.BOLD, null, 0, 0, false, false,
                                composer, 196992, 0, 2002);
                        // A null trailing slot opens an empty group. Otherwise trailing is invoked
                        // inside the row node, after the value.
                        if (trailing == null) {
                            composer.startReplaceGroup(525830052);
                        } else {
                            composer.startReplaceGroup(1402435581);
                            trailing.invoke(composer, 0);
                        }
                        composer.end(false);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                return showViewToggle(scopeArg, composerArg, changedArg);
            case 9:
                return showDateRangeFilter(scopeArg, composerArg, changedArg);
            case 10:
                return showPartDetails(scopeArg, composerArg, changedArg);
            case 11:
                return showItemList(scopeArg, composerArg, changedArg);
            case 12:
                return showSummaryRows(scopeArg, composerArg, changedArg);
            case 13:
                return showPartSearch(scopeArg, composerArg, changedArg);
            case 14:
                return showEmptyState(scopeArg, composerArg, changedArg);
            case 15:
                return showStockLevel(scopeArg, composerArg, changedArg);
            case 16:
                return showFilterChips(scopeArg, composerArg, changedArg);
            case 17:
                return showReportDates(scopeArg, composerArg, changedArg);
            case 18:
                return showForgetButton(scopeArg, composerArg, changedArg);
            case 19:
                return showDateFilter(scopeArg, composerArg, changedArg);
            case 20:
                return showSalesTotals(scopeArg, composerArg, changedArg);
            case 21:
                return showDatePickers(scopeArg, composerArg, changedArg);
            case 22:
                return showAddButtons(scopeArg, composerArg, changedArg);
            case 23:
                return showCostRows(scopeArg, composerArg, changedArg);
            case 24:
                return showTechnicianEarnings(scopeArg, composerArg, changedArg);
            case 25:
                return showAnimatedContent(scopeArg, composerArg, changedArg);
            // Any kind not matched above, including negatives and values above 25, reaches this
            // warranty lookup branch, so its casts apply to every unexpected kind.
            default:
                {
                    Nullable serialState = (Nullable) firstValue;
                    Nullable resultsState = (Nullable) secondValue;
                    MoneyFormat moneyFormat = (MoneyFormat) thirdValue;
                    Environment environment = (Environment) fourthValue;
                    ComposeScope scope = (ComposeScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // A blank serial shows the warranty title and hint. A non-blank serial
                        // with no results shows the empty message. Otherwise the results are
                        // listed as cards in a padded column.
                        if (StringUtils.isBlank((String) serialState.getValue())) {
                            composer.startReplaceGroup(-1259839083);
                            VectorIcon warrantyIcon = WarrantyIcon.get();
                            String title = FlagLookup.translate("warranty.title");
                            String hint = FlagLookup.translate("warranty.hint");
                            ListScreens.emptyState(0, 52, null, composer, warrantyIcon, null, title, hint, null);
                            composer.end(false);
                        } else {
                            if (((List) resultsState.getValue()).isEmpty()) {
                                composer.startReplaceGroup(-1259835241);
                                ListScreens.emptyState(0, 60, null, composer, EmptyIcon.get(), null,
                                        FlagLookup.translate("warranty.empty"), null, null);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-1259832521);
                                UiModifier listModifier = MathUtils.paddingSides(EmptyModifier.INSTANCE, 0.0F, 12.0F,
                                        0.0F, 0.0F, 13);
                                ColumnPolicy columnPolicy = MeasurePolicies.column(
                                        new PaddingSpec(8.0F, true, new SpacingAlignment(22)), LayoutDefaults.START,
                                        composer, 0);
                                int compositeHash = Long.hashCode(composer.compoundKeyHash);
                                LocalValues localValues = composer.currentLocalMap();
                                UiModifier materialized = ComposeUtils.materialize(composer, listModifier);
                                UiNode.COMPANION.getClass();
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(LayoutDefaults.SET_MEASURE_POLICY, composer, columnPolicy);
                                NodeUpdater.set(LayoutDefaults.SET_LOCAL_MAP, composer, localValues);
                                Integer hashValue = compositeHash;
                                NodeUpdater.set(LayoutDefaults.SET_COMPOSITE_HASH, composer, hashValue);
                                NodeUpdater.finishSetup(composer);
                                NodeUpdater.set(LayoutDefaults.SET_MODIFIER, composer, materialized);
                                composer.startReplaceGroup(1334542329);
                                // Each card gets two WarrantyAction callbacks on the environment
                                // and the record, variants 0 and 1, each rebuilt when either of
                                // them changes.
                                for (WarrantyRecord record : (List<WarrantyRecord>) resultsState.getValue()) {
                                    boolean openChanged = composer.changed(environment) | composer.changedInstance(record);
                                    Object openAction = composer.rememberedValue();
                                    if (openChanged || openAction == empty) {
                                        openAction = new WarrantyAction(environment, record, 0);
                                        composer.updateRememberedValue(openAction);
                                    }
                                    Callback onOpen = (Callback) openAction;
                                    boolean secondChanged = composer.changed(environment)
                                            | composer.changedInstance(record);
                                    Object secondAction = composer.rememberedValue();
                                    if (secondChanged || secondAction == empty) {
                                        secondAction = new WarrantyAction(environment, record, 1);
                                        composer.updateRememberedValue(secondAction);
                                    }
                                    WarrantyCard.show(record, moneyFormat, onOpen, (Callback) secondAction, composer,
                                            64);
                                }
                                // Closes the loop group, then the column node, then the results
                                // group.
                                composer.end(false);
                                composer.end(true);
                                composer.end(false);
                            }
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
