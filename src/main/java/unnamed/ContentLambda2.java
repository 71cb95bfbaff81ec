/*
 * Compose-style content lambda whose kind value chooses which UI piece it renders from two
 * captured values. invoke casts the first invoke argument to a kind-specific scope, the second to
 * the Composer and the third to the changed-flags int, then casts the captured values to types
 * that depend on kind. Most branches ask the composer whether to run and call skipToGroupEnd when
 * it says no. Kind 5 builds and returns a pointer-input modifier. Every other kind emits content
 * and returns Unit.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ContentLambda2 implements ComposableContent {
    /**
     * Picks the branch in invoke: values 0 to 9 have their own case, and any other value renders
     * the vendor form.
     */
    public final int kind;
    /**
     * Captured value whose type depends on kind, such as stats, an entry, a template state, a list
     * or a vendor model.
     */
    public final Object first;
    /**
     * Second captured value, typically a formatter, a state binding or a state map, again typed
     * per kind.
     */
    public final Object second;

    public ContentLambda2(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    // Each kind renders a different piece of UI from the two captured values.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeNodeFactory localValueProvider = ComposeNode.CONSTRUCTOR;
        VendorType supplierType = VendorType.SUPPLIER;
        // Sentinel that rememberedValue returns when nothing has been stored yet; branches compare
        // against it to decide whether to create and store a value.
        ContextKey emptySet = ComposerConstants.EMPTY;
        Object obj4 = this.second;
        Object obj5 = this.first;
        IdentityModifier modifier = IdentityModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                TechnicianStats stats = (TechnicianStats) obj5;
                StateBinding formatterState = (StateBinding) obj4;
                WeightScope AnimatedContent = (WeightScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                AnimatedContent.getClass();
                // When the caller passed no change information for the scope, the composer is
                // asked and bit 4 (changed) or 2 (unchanged) is recorded before the skip check.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(AnimatedContent) ? 4 : 2;
                }
                // Skip check uses mask 19 here because case 0 also tracks the scope parameter; the
                // other branches use 17.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    ImageVector openJobsIcon = OpenJobsIcon.get();
                    int openJobs = stats.openJobs;
                    int reworks = stats.reworks;
                    // The four tiles each take weight 1.0 in the row, so they split the width
                    // equally.
                    Strings2.statTile(openJobsIcon, String.valueOf(openJobs), StringResources.get("technicians.openJobs"), AnimatedContent.weight(modifier, 1.0f, true), InvestorFilter.Primary, null, composer, 24576, 32);
                    Strings2.statTile(Strings.getCheckCircle(), String.valueOf(stats.completed), StringResources.get("technicians.completed"), AnimatedContent.weight(modifier, 1.0f, true), InvestorFilter.Paid, null, composer, 24576, 32);
                    ImageVector trendingIcon = TrendingUpIcon.cached;
                    // The trending icon is built from path data only on first use and then kept in
                    // a static field, so later recompositions reuse it.
                    if (trendingIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.TrendingUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = ColorTokens.defaultFillType;
                        SolidColor solidColor = new SolidColor(Color3.DEFAULT_TINT);
                        PathBuilder path = ErrorFactory.moveLineRelative(16.0f, 6.0f, 2.29f, 2.29f);
                        path.lineToRelative(-4.88f, 4.88f);
                        path.lineToRelative(-4.0f, -4.0f);
                        path.lineTo(2.0f, 16.59f);
                        path.lineTo(3.41f, 18.0f);
                        path.lineToRelative(6.0f, -6.0f);
                        path.lineToRelative(4.0f, 4.0f);
                        path.lineToRelative(6.3f, -6.29f);
                        path.lineTo(22.0f, 12.0f);
                        path.verticalLineTo(6.0f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, solidColor);
                        trendingIcon = builder.build();
                        TrendingUpIcon.cached = trendingIcon;
                    }
                    Strings2.statTile(trendingIcon, ((DateFormatter) formatterState.getValue()).money.format(stats.jobsValue), StringResources.get("technicians.jobsValue"), AnimatedContent.weight(modifier, 1.0f, true), InvestorFilter.Info, null, composer, 24576, 32);
                    ImageVector replayIcon = ReportScreens.secondaryStyle;
                    // Same lazy build-and-cache as the trending icon, stored in
                    // ReportScreens.secondaryStyle.
                    if (replayIcon == null) {
                        ImageVectorBuilder builder2 = new ImageVectorBuilder("Filled.Replay", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType2 = ColorTokens.defaultFillType;
                        SolidColor solidColor2 = new SolidColor(Color3.DEFAULT_TINT);
                        PathBuilder pathBuilder = new PathBuilder(0);
                        pathBuilder.moveTo(12.0f, 5.0f);
                        pathBuilder.verticalLineTo(1.0f);
                        pathBuilder.lineTo(7.0f, 6.0f);
                        pathBuilder.lineToRelative(5.0f, 5.0f);
                        pathBuilder.verticalLineTo(7.0f);
                        pathBuilder.curveToRelative(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                        pathBuilder.reflectiveCurveToRelative(-2.69f, 6.0f, -6.0f, 6.0f);
                        pathBuilder.reflectiveCurveToRelative(-6.0f, -2.69f, -6.0f, -6.0f);
                        pathBuilder.horizontalLineTo(4.0f);
                        pathBuilder.curveToRelative(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
                        pathBuilder.reflectiveCurveToRelative(8.0f, -3.58f, 8.0f, -8.0f);
                        pathBuilder.reflectiveCurveToRelative(-3.58f, -8.0f, -8.0f, -8.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(builder2, pathBuilder.nodes, 0, solidColor2);
                        replayIcon = builder2.build();
                        ReportScreens.secondaryStyle = replayIcon;
                    }
                    // Reworks are highlighted with the Due style only when at least one exists;
                    // zero uses Neutral.
                    Strings2.statTile(replayIcon, String.valueOf(reworks), StringResources.get("technicians.reworks"), AnimatedContent.weight(modifier, 1.0f, true), reworks > 0 ? InvestorFilter.Due : InvestorFilter.Neutral, null, composer, 0, 32);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                TechnicianEntry entry = (TechnicianEntry) obj5;
                DateFormatter dateFormatter = (DateFormatter) obj4;
                WeightScope AnimatedContent2 = (WeightScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                AnimatedContent2.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    String text;
                    // A labelled entry shows its label text; otherwise its date is formatted.
                    if (entry.hasLabel()) {
                        text = InfoRow.labelText(entry.label);
                    } else {
                        dateFormatter.getClass();
                        text = DateFormatter.formatDate(entry.date);
                    }
                    Text.draw(text, null, TextStyleKind.Body, null, null, TextAlign.PRIMARY, null, 0, 0, false, false, composer2, 196992, 0, 2010);
                    if (!entry.paid) {
                        // Each branch opens a replace group with its own key so the composer can
                        // tell the owed badge and its absence apart; the end call after the if
                        // closes whichever group was opened.
                        composer2.startReplaceGroup(-1276196242);
                        ContentBlocks.badge(StringResources.get("technicians.owed"), null, InvestorFilter.Due, 1, null, composer2, 3456, 18);
                    } else {
                        composer2.startReplaceGroup(-907321137);
                    }
                    composer2.end(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ChargeItem chargeItem = (ChargeItem) obj5;
                StateBinding formatterState2 = (StateBinding) obj4;
                Session SwipeToDismissBox = (Session) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                SwipeToDismissBox.getClass();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    InfoRow.row(chargeItem, (DateFormatter) formatterState2.getValue(), MathUtils.padding(modifier, 0.0f, 16.0f, 1), composer3, 6, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                MutableState templates = (MutableState) obj5;
                StateMap values = (StateMap) obj4;
                Session SwipeToDismissBox2 = (Session) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                SwipeToDismissBox2.getClass();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // A null template map means templates have not loaded yet, so a loading view
                    // is shown instead.
                    if (((Map) templates.getValue()) == null) {
                        composer4.startReplaceGroup(2120805842);
                        StateContentViews.loading(null, null, composer4, 0, 3);
                        composer4.end(false);
                    } else {
                        composer4.startReplaceGroup(2120837555);
                        composer4.end(false);
                        Text.draw(StringResources.get("templates.hint"), MathUtils.padding(modifier, 0.0f, 12.0f, 1), TextStyleKind.Footnote, TextColorToken.Secondary, null, null, null, 0, 0, false, false, composer4, 3456, 0, 2032);
                        ColumnPolicy columnPolicy = BoxLayout.measurePolicy(new SpacedArrangement(12.0f, true, new AlignmentFunction(22)), ComposeKeys.START, composer4, 0);
                        int keyHash = Long.hashCode(composer4.compoundKeyHash);
                        CompositionContext localMap = composer4.currentLocalMap();
                        UiModifier materialized = OnlineBillScreensKt.materialize(composer4, modifier);
                        UiNodeSetters.companion.getClass();
                        // Node emission: create a new layout node when inserting, otherwise reuse
                        // the existing one, then apply the measure policy, local map, key hash and
                        // modifier. The end(true) call at the bottom closes this node.
                        composer4.startNode();
                        if (composer4.inserting) {
                            composer4.createNode(localValueProvider);
                        } else {
                            composer4.useNode();
                        }
                        Updater.set(ComposeKeys.SET_MEASURE_POLICY, composer4, columnPolicy);
                        Updater.set(ComposeKeys.SET_LOCAL_MAP, composer4, localMap);
                        Updater.set(ComposeKeys.SET_KEY_HASH, composer4, Integer.valueOf(keyHash));
                        Updater.reconcile(composer4);
                        Updater.set(ComposeKeys.SET_MODIFIER, composer4, materialized);
                        composer4.startReplaceGroup(1293853096);
                        // One card is shown for each key in MessageTemplates.KEYS, in list order.
                        for (String key : (List<String>) MessageTemplates.KEYS) {
                            String str = (String) values.get(key);
                            // A key with no stored value is edited starting from an empty string.
                            if (str == null) {
                                str = "";
                            }
                            String defaultText = MessageTemplates.renderDefault(key);
                            ComposeComponents.card(null, null, 12.0f, false, 0L, 0L, ComposableFactory.lambda(-1594727051, new TemplateCardContent(str, key, defaultText, values, 0), composer4), composer4, 1572864, 59);
                        }
                        composer4.end(false);
                        composer4.end(true);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                String event = (String) obj5;
                StateMap values2 = (StateMap) obj4;
                WeightScope AnimatedContent3 = (WeightScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                AnimatedContent3.getClass();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    Iterable fields = (List) MessageTemplates.fieldsByEvent.get(event);
                    // An event with no entry in fieldsByEvent gives an empty list, so no chips are
                    // drawn.
                    for (Iterator iterator = (fields == null ? EmptyList.INSTANCE : fields).iterator(); iterator.hasNext();) {
                        String field = (String) iterator.next();
                        // Wraps the field name in double braces, so field "name" becomes
                        // "{{name}}".
                        String placeholder = HashUtil.concat("{{", field, "}}");
                        String label = Text.placeholderLabel(placeholder);
                        boolean changed = composer5.changed(event) | composer5.changed(placeholder);
                        Object onClick = composer5.rememberedValue();
                        // The click handler is rebuilt only when the event or placeholder changed
                        // or none was remembered, so chips keep stable callbacks across
                        // recompositions.
                        if (changed || onClick == emptySet) {
                            onClick = new PlaceholderInserter(values2, event, placeholder, 0);
                            composer5.updateRememberedValue(onClick);
                        }
                        ContentBlocks.chip(label, false, (Callback) onClick, null, null, false, composer5, 48, 56);
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                GestureCallback gesture = (GestureCallback) obj5;
                ResultCallback resultCallback = (ResultCallback) obj4;
                UiModifier Box = (UiModifier) obj;
                Composer composer6 = (Composer) obj2;
                ((Integer) obj3).getClass();
                // This branch returns a modifier rather than Unit, and it wraps its work in its
                // own replace group, closed just before returning.
                composer6.startReplaceGroup(-102778667);
                Object scope = composer6.rememberedValue();
                if (scope == emptySet) {
                    scope = UiHelpers.createScope(composer6);
                    composer6.updateRememberedValue(scope);
                }
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                Object state = composer6.rememberedValue();
                // Press state starts as null and persists across recompositions through remember.
                if (state == emptySet) {
                    state = MutableStateFactory.mutableStateOf(null);
                    composer6.updateRememberedValue(state);
                }
                MutableState pressState = (MutableState) state;
                MutableState gestureState = MutableStateFactory.rememberUpdated(gesture, composer6);
                boolean callbackChanged = composer6.changed(resultCallback);
                Object effect = composer6.rememberedValue();
                // The effect object is rebuilt when the result callback changes; disposableEffect
                // is keyed on that same callback.
                if (callbackChanged || effect == emptySet) {
                    effect = new ActionRunner2(11, pressState, resultCallback);
                    composer6.updateRememberedValue(effect);
                }
                UiHelpers.disposableEffect(resultCallback, (Transform) effect, composer6);
                // The pointer handler is rebuilt when the coroutine scope instance, the callback
                // or the updated gesture state changes; the pointerInput below is keyed on the
                // callback.
                boolean handlerChanged = composer6.changedInstance(coroutineScope) | composer6.changed(resultCallback) | composer6.changed(gestureState);
                Object handler = composer6.rememberedValue();
                if (handlerChanged || handler == emptySet) {
                    handler = new PointerPressHandler(coroutineScope, pressState, resultCallback, gestureState);
                    composer6.updateRememberedValue(handler);
                }
                UiModifier pointerModifier = PointerInputs.pointerInput(modifier, resultCallback, (PointerInputEventHandler) handler);
                composer6.end(false);
                return pointerModifier;
            }
            case 6: {
                ArrayList arrayList = (ArrayList) obj5;
                ReportFormatter formatter = (ReportFormatter) obj4;
                Session SwipeToDismissBox3 = (Session) obj;
                Composer composer7 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                SwipeToDismissBox3.getClass();
                if (composer7.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    VerticalAlignment alignment = ComposeKeys.CENTER_VERTICALLY;
                    RowPolicy rowPolicy = RowLayout.measurePolicy(Alignment.START, alignment, composer7, 48);
                    int keyHash = Long.hashCode(composer7.compoundKeyHash);
                    CompositionContext localMap = composer7.currentLocalMap();
                    UiModifier materialized = OnlineBillScreensKt.materialize(composer7, modifier);
                    UiNodeSetters.companion.getClass();
                    composer7.startNode();
                    if (composer7.inserting) {
                        composer7.createNode(localValueProvider);
                    } else {
                        composer7.useNode();
                    }
                    Updater.set(ComposeKeys.SET_MEASURE_POLICY, composer7, rowPolicy);
                    Updater.set(ComposeKeys.SET_LOCAL_MAP, composer7, localMap);
                    Updater.set(ComposeKeys.SET_KEY_HASH, composer7, Integer.valueOf(keyHash));
                    Updater.reconcile(composer7);
                    Updater.set(ComposeKeys.SET_MODIFIER, composer7, materialized);
                    // Header text is the label, a middle dot and the job count, for example "label
                    // · 3".
                    Text.draw(StringResources.get("unclaimed.value") + " · " + arrayList.size(), new StrokeStyle2(1.0f, true), null, TextColorToken.Due, null, TextAlign.PRIMARY, null, 0, 0, false, false, composer7, 199680, 0, 2004);
                    long total = 0;
                    Iterator iterator = arrayList.iterator();
                    while (iterator.hasNext()) {
                        // Negative balances are clamped to zero so they never reduce the total;
                        // balances 500, -200 and 300 give 800.
                        total += Math.max(0L, ((UnclaimedJob) iterator.next()).balance);
                    }
                    Strings2.amountText(formatter.format(total), null, PaymentStatus.Due, TextStyleKind.Subtitle, TextAlign.SECONDARY, 0, null, composer7, 28032, 98);
                    composer7.end(true);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                VendorBalance balance = (VendorBalance) obj5;
                long returns = balance.returns;
                long jobCharges = balance.jobCharges;
                long settled = balance.settled;
                long purchases = balance.purchases;
                DateFormatter formatter = (DateFormatter) obj4;
                Session ViewModelStatePresenter = (Session) obj;
                Composer composer8 = (Composer) obj2;
                int intValue7 = (Integer) obj3;
                ViewModelStatePresenter.getClass();
                if (composer8.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // Three-way sign of purchases; only a positive sign shows the row, and the
                    // same sign is reused for the divider check below.
                    int purchasesSign = (purchases > 0L ? 1 : (purchases == 0L ? 0 : -1));
                    if (purchasesSign > 0) {
                        composer8.startReplaceGroup(2101108864);
                        UiHelpers.amountRow(StringResources.get("vendors.purchases"), formatter.money.format(purchases), null, null, false, composer8, 0, 28);
                    } else {
                        composer8.startReplaceGroup(709920123);
                    }
                    composer8.end(false);
                    if (returns > 0) {
                        composer8.startReplaceGroup(2101111587);
                        // Returns and settled amounts are shown with a leading minus sign because
                        // they reduce what is owed.
                        UiHelpers.amountRow(StringResources.get("vendors.returns"), "− " + formatter.money.format(returns), null, null, false, composer8, 0, 28);
                    } else {
                        composer8.startReplaceGroup(710007419);
                    }
                    composer8.end(false);
                    int chargesSign = (jobCharges > 0L ? 1 : (jobCharges == 0L ? 0 : -1));
                    if (chargesSign > 0) {
                        composer8.startReplaceGroup(2101114498);
                        UiHelpers.amountRow(StringResources.get("vendors.jobCharges"), formatter.money.format(jobCharges), null, null, false, composer8, 0, 28);
                    } else {
                        composer8.startReplaceGroup(710096699);
                    }
                    composer8.end(false);
                    int settledSign = (settled > 0L ? 1 : (settled == 0L ? 0 : -1));
                    if (settledSign > 0) {
                        composer8.startReplaceGroup(2101117207);
                        UiHelpers.amountRow(StringResources.get("vendors.settled"), "− " + formatter.money.format(settled), null, PaymentStatus.Paid, false, composer8, 3072, 20);
                    } else {
                        composer8.startReplaceGroup(710200859);
                    }
                    composer8.end(false);
                    // The divider appears only when at least one of the four breakdown rows was
                    // shown.
                    if (purchasesSign > 0 || returns > 0 || chargesSign > 0 || settledSign > 0) {
                        composer8.startReplaceGroup(2101122327);
                        ComposeComponents.divider(MathUtils.padding(modifier, 0.0f, 4.0f, 1), 0.0f, composer8, 0, 2);
                        composer8.end(false);
                    } else {
                        composer8.startReplaceGroup(710328827);
                        composer8.end(false);
                    }
                    // A negative net balance means the vendor was paid in advance.
                    long advance = Math.max(0L, -(purchases - returns + jobCharges - settled));
                    if (advance > 0) {
                        composer8.startReplaceGroup(2101124810);
                        UiHelpers.amountRow(StringResources.get("technicians.advancePaid"), formatter.money.format(advance), null, PaymentStatus.Paid, true, composer8, 27648, 4);
                        composer8.end(false);
                    } else {
                        composer8.startReplaceGroup(2101128456);
                        String payableLabel = StringResources.get("vendors.payable");
                        long payable = balance.payable();
                        String payableText = formatter.money.format(payable);
                        // Payable is styled Due when positive and Paid when zero or negative.
                        PaymentStatus orderStatus = balance.payable() > 0 ? PaymentStatus.Due : PaymentStatus.Paid;
                        UiHelpers.amountRow(payableLabel, payableText, null, orderStatus, true, composer8, 24576, 4);
                        composer8.end(false);
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                VendorType vendorType = (VendorType) obj5;
                List list = (List) obj4;
                ValuePair LinearProgressIndicator = (ValuePair) obj;
                Composer composer9 = (Composer) obj2;
                int intValue8 = (Integer) obj3;
                LinearProgressIndicator.getClass();
                if (composer9.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // Header title depends on whether the type is supplier; the count shown is the
                    // list size.
                    StateContentViews.sectionHeader(vendorType == supplierType ? StringResources.get("vendors.suppliers") : StringResources.get("vendors.repairVendors"), MathUtils.padding(modifier, 16.0f, 0.0f, 2), list.size(), null, null, composer9, 0, 24);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                VendorListModel model = (VendorListModel) obj5;
                StateBinding typeState = (StateBinding) obj4;
                Session ViewModelStatePresenter2 = (Session) obj;
                Composer composer10 = (Composer) obj2;
                int intValue9 = (Integer) obj3;
                ViewModelStatePresenter2.getClass();
                if (composer10.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    // The "all" option carries a null type, so selecting it stores null in the
                    // type state.
                    List options = CsvRows.listOf(new PickerOption[]{new PickerOption(null, StringResources.get("common.all"), null), new PickerOption(supplierType, StringResources.get("vendors.suppliers"), null), new PickerOption(VendorType.REPAIR_VENDOR, StringResources.get("vendors.repairVendors"), null)});
                    VendorType selected = (VendorType) typeState.getValue();
                    boolean modelChanged = composer10.changedInstance(model);
                    Object onSelect = composer10.rememberedValue();
                    // The select callback is recreated only when the model instance changes or
                    // nothing was remembered.
                    if (modelChanged || onSelect == emptySet) {
                        onSelect = new SyncConfig(15, model);
                        composer10.updateRememberedValue(onSelect);
                    }
                    ContentBlocks.segmentedPicker(options, selected, (Transform) onSelect, null, false, composer10, 0, 24);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Any kind other than 0 through 9 lands here and renders the vendor form.
                VendorFormState record = (VendorFormState) obj5;
                StateBinding formatterState3 = (StateBinding) obj4;
                Session SwipeToDismissBox4 = (Session) obj;
                Composer composer11 = (Composer) obj2;
                int intValue10 = (Integer) obj3;
                SwipeToDismissBox4.getClass();
                if (composer11.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    VendorFormKt.VendorForm(record, (DateFormatter) formatterState3.getValue(), MathUtils.padding(modifier, 0.0f, 16.0f, 1), composer11, 6, 0);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
