/*
 * Packs many small composable and animation callbacks into one two-argument function. switchId
 * picks the branch in invoke, and the three captured fields hold that branch's inputs, which
 * invoke casts back to concrete types. Most branches treat the first argument as the composer and
 * the second as an Integer of change flags; branches 15 and 21 take two Floats instead. Some
 * branches build a layout node and its content inline, others just call one composable with the
 * captured values, and 122 returns 0. The constructors differ in the order they take the captured
 * values, so a caller must pass them in the order its branch reads them.
 */
package unnamed;

import java.io.File;

public final class SwitchLambda implements Function2 {
    /**
     * Chosen at construction and fixed from then on; values with no case of their own fall to the
     * pointer-input default branch.
     */
    public final int switchId;
    public final Object capturedValue;
    public final Object capturedOther;
    public final Object capturedFirst;

    /**
     * Takes the composable lambda first, then the value and the other object, and stores them in
     * that order.
     */
    public SwitchLambda(int i, ComposableLambda2 composableLambda2, Object obj2, Object obj3)
    {
        this.switchId = i;
        this.capturedValue = obj2;
        this.capturedOther = obj3;
        this.capturedFirst = composableLambda2;
    }

    /**
     * Takes the value, the other object and then the lambda; the branch comes from the last int.
     */
    public SwitchLambda(Object value, Object obj, ComposableLambda2 composableLambda2, int i, int i2)
    {
        this.switchId = i2;
        this.capturedValue = value;
        this.capturedOther = obj;
        this.capturedFirst = composableLambda2;
    }

    /**
     * The alignment lambda spacedBy passes with a spaced arrangement (the call's 22): kind 122, whose
     * branch keeps the group at the start (offset 0 for any size and layout direction).
     */
    public SwitchLambda(int i)
    {
        this.switchId = 122;
        this.capturedFirst = null;
        this.capturedValue = null;
        this.capturedOther = null;
    }

    /**
     * Takes the captured values in field order (first, value, other) with the branch last.
     */
    public SwitchLambda(Object first, Object value, Object other, int i)
    {
        this.switchId = i;
        this.capturedFirst = first;
        this.capturedValue = value;
        this.capturedOther = other;
    }

    /**
     * Same field order as the four-argument form; the branch comes from the last int.
     */
    public SwitchLambda(Object first, Object value, Object other, int i, int i2)
    {
        this.switchId = i2;
        this.capturedFirst = first;
        this.capturedValue = value;
        this.capturedOther = other;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2)
    {
        Object obj3 = this.capturedFirst;
        Object obj4 = this.capturedOther;
        Object obj5 = this.capturedValue;
        int intValue = this.switchId;
        // Factory used by the inline-node branches (0, 1, 13) when the composer is inserting and
        // must build a new node.
        ComposeNodeFactory InternalIcons = LayoutNode2.CONSTRUCTOR;
        // Marker meaning no value has been stored yet; a branch compares against it before
        // creating a callback to remember.
        ContextKey InvoiceBackupHelper = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (intValue) {
            case 0:
                ComposableLambda2 composableLambda2 = (ComposableLambda2) obj3;
                ErrorSink ErrorSink = (ErrorSink) obj5;
                SingleJobHolder SingleJobHolder = (SingleJobHolder) obj4;
                Composer composer = (Composer) obj;
                // The second argument is false only when the low two bits are exactly 2: flags 2
                // gives false, flags 3 or 0 gives true.
                if (composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2))
                {
                    FillModifier InternalIcons2 = SizeModifiers.FILL_MAX_SIZE;
                    // Inline node: a full-size box whose content is the captured lambda, followed
                    // by the error message and an optional confirm dialog.
                    MeasurePolicy measurePolicy = Spacer.measurePolicy(ComposeKeys.TOP_START, false);
                    int i2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap CompositionContext = composer.currentCompositionLocalMap();
                    UiModifier v = ModifierMaterializer.materialize(composer, InternalIcons2);
                    ComposeFlags.COMPANION.getClass();
                    // Order matters: the node is created or reused first, and only then are its
                    // measure policy, local map, key hash and modifier set on it. end(true) closes
                    // it after the children.
                    composer.startReusableNode();
                    if (composer.inserting)
                    {
                        composer.createNode(InternalIcons);
                    } else
                    {
                        composer.useNode();
                    }
                    Updater.set(ComposeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
                    Updater.set(ComposeKeys.SET_LOCAL_MAP, composer, CompositionContext);
                    Updater.set(ComposeKeys.SET_KEY_HASH, composer, Integer.valueOf(i2));
                    Updater.applyChanges(composer);
                    Updater.set(ComposeKeys.SET_MODIFIER, composer, v);
                    composableLambda2.invoke(composer, 0);
                    ComposeSheets.ErrorMessage(ErrorSink, composer, 54);
                    // The dialog is drawn only while the holder's state holds DialogOptions; a
                    // null value draws nothing.
                    DialogOptions DialogOptions = (DialogOptions) SingleJobHolder.state.getValue();
                    if (DialogOptions == null)
                    {
                        // The two outcomes open groups with different keys, so each has its own
                        // group.
                        composer.startReplaceGroup(-488758752);
                        composer.end(false);
                    } else
                    {
                        composer.startReplaceGroup(-488758751);
                        String name = DialogOptions.title;
                        String role = DialogOptions.message;
                        String pricingModel = DialogOptions.confirmLabel;
                        String str = DialogOptions.cancelLabel;
                        // A dialog without its own cancel label falls back to the common.cancel
                        // string.
                        if (str == null)
                        {
                            str = StringResources.get("common.cancel");
                        }
                        String cancelLabel = str;
                        boolean z = DialogOptions.destructive;
                        ImageVector imageVector = DialogOptions.icon;
                        Object WebViewClientCompat = composer.rememberedValue();
                        // The confirm (0) and dismiss (1) actions are created once and never
                        // rebuilt, even if this lambda is later re-run with a different holder.
                        if (WebViewClientCompat == InvoiceBackupHelper)
                        {
                            WebViewClientCompat = new DialogHolderAction(SingleJobHolder, 0);
                            composer.updateRememberedValue(WebViewClientCompat);
                        }
                        Callback Callback = (Callback) WebViewClientCompat;
                        Object ErrorMessage = composer.rememberedValue();
                        if (ErrorMessage == InvoiceBackupHelper)
                        {
                            ErrorMessage = new DialogHolderAction(SingleJobHolder, 1);
                            composer.updateRememberedValue(ErrorMessage);
                        }
                        Callback onDismiss = (Callback) ErrorMessage;
                        ComposeSheets.ConfirmDialog(name, Callback, onDismiss, role, pricingModel, cancelLabel, z, imageVector, composer, 3462, 512);
                        composer.end(false);
                    }
                    composer.end(true);
                } else
                {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                UiModifier v2 = (UiModifier) obj5;
                MutableState InternalIcons4 = (MutableState) obj4;
                ComposableLambda2 composableLambda22 = (ComposableLambda2) obj3;
                Composer composer2 = (Composer) obj;
                if (composer2.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2))
                {
                    Object WebViewClientCompat2 = composer2.rememberedValue();
                    if (WebViewClientCompat2 == InvoiceBackupHelper)
                    {
                        WebViewClientCompat2 = new StateUpdateLambda(InternalIcons4, 0);
                        composer2.updateRememberedValue(WebViewClientCompat2);
                    }
                    UiModifier v3 = PositionModifiers.onPositioned(v2, (Transform) WebViewClientCompat2);
                    // Passes true where branches 0 and 13 pass false to the same measurePolicy
                    // call.
                    MeasurePolicy measurePolicy2 = Spacer.measurePolicy(ComposeKeys.TOP_START, true);
                    int i22 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap CompositionContext2 = composer2.currentCompositionLocalMap();
                    UiModifier InternalIcons5 = ModifierMaterializer.materialize(composer2, v3);
                    ComposeFlags.COMPANION.getClass();
                    composer2.startReusableNode();
                    if (composer2.inserting)
                    {
                        composer2.createNode(InternalIcons);
                    } else
                    {
                        composer2.useNode();
                    }
                    Updater.set(ComposeKeys.SET_MEASURE_POLICY, composer2, measurePolicy2);
                    Updater.set(ComposeKeys.SET_LOCAL_MAP, composer2, CompositionContext2);
                    Updater.set(ComposeKeys.SET_KEY_HASH, composer2, Integer.valueOf(i22));
                    Updater.applyChanges(composer2);
                    Updater.set(ComposeKeys.SET_MODIFIER, composer2, InternalIcons5);
                    composableLambda22.invoke(composer2, 0);
                    composer2.end(true);
                } else
                {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                // This and the later pass-through branches only null-check the Integer and call
                // one composable with the captured values and a fixed updateChanged flag.
                Transform transform = (Transform) obj3;
                UiModifier InternalIcons6 = (UiModifier) obj5;
                Transform transform2 = (Transform) obj4;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                ColorSpaceUtils.ContentWithDefault(transform, InternalIcons6, transform2, composer3, Flags.updateChanged(49));
                return unit;
            case 3:
                HostState hostState = (HostState) obj5;
                UiModifier BarChart = (UiModifier) obj4;
                ComposableLambda2 composableLambda23 = (ComposableLambda2) obj3;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                HostComposables.Host(hostState, BarChart, composableLambda23, composer4, Flags.updateChanged(385));
                return unit;
            case 4:
                ProvidedConfig providedConfig = (ProvidedConfig) obj5;
                ProvidedStyle providedStyle = (ProvidedStyle) obj4;
                ComposableLambda2 composableLambda24 = (ComposableLambda2) obj3;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                Key2.Provide(providedConfig, providedStyle, composableLambda24, composer5, Flags.updateChanged(1));
                return unit;
            case 5:
                UiModifier composeQuality = (UiModifier) obj5;
                ZoomState ZoomState = (ZoomState) obj4;
                ComposableLambda2 composableLambda25 = (ComposableLambda2) obj3;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                ZoomBoxes.ZoomBox(composeQuality, ZoomState, composableLambda25, composer6, Flags.updateChanged(385));
                return unit;
            case 6:
                JobListItem Event = (JobListItem) obj3;
                DateFormatter PreferenceViewHolder = (DateFormatter) obj5;
                Callback callback = (Callback) obj4;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                CustomerProfileComposables.JobListRow(Event, PreferenceViewHolder, callback, composer7, Flags.updateChanged(1));
                return unit;
            case 7:
                CustomerWithStats customer = (CustomerWithStats) obj3;
                DateFormatter PreferenceViewHolder2 = (DateFormatter) obj5;
                Callback callback2 = (Callback) obj4;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                CustomerRows.CustomerRow(customer, PreferenceViewHolder2, callback2, composer8, Flags.updateChanged(1));
                return unit;
            case 8:
                EditResult editResult = (EditResult) obj3;
                CustomerWithStats customer2 = (CustomerWithStats) obj5;
                Callback callback3 = (Callback) obj4;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                EditResultRows.EditResultRow(editResult, customer2, callback3, composer9, Flags.updateChanged(385));
                return unit;
            case 9:
                HomeSummary OfferBannerCache = (HomeSummary) obj3;
                Transform transform3 = (Transform) obj5;
                Callback callback4 = (Callback) obj4;
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                HomeScreenKt.attentionSection(OfferBannerCache, transform3, callback4, composer10, Flags.updateChanged(3121));
                return unit;
            case 10:
                Payment payment = (Payment) obj3;
                ReportFormatter NumberFormatter = (ReportFormatter) obj5;
                Callback callback5 = (Callback) obj4;
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).getClass();
                JobCardComposables.PaymentLine(payment, NumberFormatter, callback5, composer11, Flags.updateChanged(65));
                return unit;
            case 11:
                JobDraft draft = (JobDraft) obj3;
                JobEditor editor = (JobEditor) obj5;
                String label = (String) obj4;
                Composer composer12 = (Composer) obj;
                // Money field for the draft's estimate date, labelled with the captured string.
                if (composer12.shouldExecute(1 & ((Integer) obj2).intValue(), (3 & ((Integer) obj2).intValue()) != 2))
                {
                    Long CanonicalJson = draft.estimateDate;
                    boolean treeBuilder = composer12.changedInstance(editor);
                    Object generateSerialDescriptorIndex = composer12.rememberedValue();
                    // The change callback is rebuilt when the editor instance changes, so edits
                    // always go to the current editor.
                    if (treeBuilder || generateSerialDescriptorIndex == InvoiceBackupHelper)
                    {
                        generateSerialDescriptorIndex = new JobEditorAction(editor, 15);
                        composer12.updateRememberedValue(generateSerialDescriptorIndex);
                    }
                    Transform Validator = (Transform) generateSerialDescriptorIndex;
                    FormFields.moneyField(CanonicalJson, Validator, null, StringResources.get("jobs.estimate"), label, null, null, null, false, false, 0, 0, 0, composer12, 0, 16356);
                } else
                {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                JobDraft draft2 = (JobDraft) obj3;
                JobEditor editor2 = (JobEditor) obj5;
                DeviceTypeDef deviceType = (DeviceTypeDef) obj4;
                Composer composer13 = (Composer) obj;
                if (composer13.shouldExecute(1 & ((Integer) obj2).intValue(), (3 & ((Integer) obj2).intValue()) != 2))
                {
                    String pointer = draft2.brand;
                    // The change callback is rebuilt only when the editor instance changes.
                    boolean z2 = composer13.changedInstance(editor2);
                    Object KeepStdIoSerializer2 = composer13.rememberedValue();
                    if (z2 || KeepStdIoSerializer2 == InvoiceBackupHelper)
                    {
                        KeepStdIoSerializer2 = new JobEditorAction(editor2, 12);
                        composer13.updateRememberedValue(KeepStdIoSerializer2);
                    }
                    Transform Decoder = (Transform) KeepStdIoSerializer2;
                    FormFields.DateTextInput(pointer, Decoder, null, StringResources.get("jobs.brand"), StringUtils.trim((String) CollectionUtils.first(StringUtils.split(deviceType.brandHint, new String[]{","}))).toString(), null, null, false, false, false, 0, 0, 2, 0, null, false, false, null, null, null, composer13, 0, 384, 4190180);
                } else
                {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                MutableState previewKey = (MutableState) obj3;
                Transform file = (Transform) obj5;
                String fileInfo = (String) obj4;
                Composer composer14 = (Composer) obj;
                if (composer14.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2))
                {
                    IdentityModifier InternalIcons7 = IdentityModifier.INSTANCE;
                    UiModifier backgroundPreviewElevation = PaintModifiers.clip(SizeModifiers.fillMaxWidth(InternalIcons7, 1.0f), DpFactory.roundedCornerShape(12.0f));
                    UiModifier v4 = BackgroundModifiers.background(backgroundPreviewElevation, Color3.SURFACE, RectShape.INSTANCE);
                    Object WebViewClientCompat3 = composer14.rememberedValue();
                    if (WebViewClientCompat3 == InvoiceBackupHelper)
                    {
                        WebViewClientCompat3 = new SetStateAction2(previewKey, 21);
                        composer14.updateRememberedValue(WebViewClientCompat3);
                    }
                    UiModifier v5 = ClickableModifiers.clickable(v4, false, null, null, (Callback) WebViewClientCompat3, 15);
                    MeasurePolicy measurePolicy3 = Spacer.measurePolicy(ComposeKeys.TOP_START, false);
                    int i22 = Long.hashCode(composer14.compoundKeyHash);
                    CompositionLocalMap CompositionContext3 = composer14.currentCompositionLocalMap();
                    UiModifier InternalIcons9 = ModifierMaterializer.materialize(composer14, v5);
                    ComposeFlags.COMPANION.getClass();
                    composer14.startReusableNode();
                    if (composer14.inserting)
                    {
                        composer14.createNode(InternalIcons);
                    } else
                    {
                        composer14.useNode();
                    }
                    Updater.set(ComposeKeys.SET_MEASURE_POLICY, composer14, measurePolicy3);
                    Updater.set(ComposeKeys.SET_LOCAL_MAP, composer14, CompositionContext3);
                    Updater.set(ComposeKeys.SET_KEY_HASH, composer14, Integer.valueOf(i22));
                    Updater.applyChanges(composer14);
                    Updater.set(ComposeKeys.SET_MODIFIER, composer14, InternalIcons9);
                    // The file is resolved from the captured string only while this branch runs.
                    // The preview fills the width and is held between 200 and 560 in height.
                    File Builder = (File) file.invoke(fileInfo);
                    JobUiHelpers.showFilePreview(Builder, SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(InternalIcons7, 1.0f), 200.0f, 560.0f), ImageScales.FIT, composer14, 432, 0);
                    composer14.end(true);
                } else
                {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                CashEntry cashEntry = (CashEntry) obj3;
                ReportFormatter NumberFormatter2 = (ReportFormatter) obj5;
                Callback callback6 = (Callback) obj4;
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).getClass();
                CashEntryRows.CashEntryRow(cashEntry, NumberFormatter2, callback6, composer15, Flags.updateChanged(65));
                return unit;
            case 15:
                CoroutineScope composer16 = (CoroutineScope) obj3;
                AnimationTarget PriceBreakdownRow = (AnimationTarget) obj5;
                Bundle2 immediate = (Bundle2) obj4;
                // Float-argument branch: starts an AnimatedFrame coroutine in the captured scope
                // with the first float; the second float is only null-checked.
                float floatValue = ((Float) obj).floatValue();
                ((Float) obj2).getClass();
                BuildersKt.launch(composer16, null, null, new AnimatedFrame(floatValue, PriceBreakdownRow, immediate, null), 3);
                return unit;
            case 16:
                DatedRecord record = (DatedRecord) obj3;
                DateFormatter PreferenceViewHolder3 = (DateFormatter) obj5;
                Callback callback7 = (Callback) obj4;
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).getClass();
                BiometricUtils.RecordCard(record, PreferenceViewHolder3, callback7, composer17, Flags.updateChanged(1));
                return unit;
            case 17:
                DatedItem EnumSet = (DatedItem) obj3;
                DateFormatter PreferenceViewHolder4 = (DateFormatter) obj5;
                Callback callback8 = (Callback) obj4;
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).getClass();
                DatedItemCards.DatedItemCard(EnumSet, PreferenceViewHolder4, callback8, composer18, Flags.updateChanged(1));
                return unit;
            case 18:
                ReportData reportData = (ReportData) obj3;
                ReportFormatter NumberFormatter3 = (ReportFormatter) obj5;
                Router router = (Router) obj4;
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).getClass();
                ReportScreens.ReportSummary(reportData, NumberFormatter3, router, composer19, Flags.updateChanged(65));
                return unit;
            case 19:
                GstRegisterRow registerRow = (GstRegisterRow) obj3;
                ReportFormatter NumberFormatter4 = (ReportFormatter) obj5;
                Callback callback9 = (Callback) obj4;
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).getClass();
                ReportScreens.GstRegisterItem(registerRow, NumberFormatter4, callback9, composer20, Flags.updateChanged(65));
                return unit;
            case 20:
                ScheduledItem scheduledItem = (ScheduledItem) obj3;
                DateFormatter PreferenceViewHolder5 = (DateFormatter) obj5;
                Callback callback10 = (Callback) obj4;
                Composer composer21 = (Composer) obj;
                ((Integer) obj2).getClass();
                ScheduledItemCards.ScheduledItemCard(scheduledItem, PreferenceViewHolder5, callback10, composer21, Flags.updateChanged(1));
                return unit;
            case 21:
                FloatBox floatBox = (FloatBox) obj3;
                AnimationSpec2 infiniteRepeatable = (AnimationSpec2) obj5;
                AnimationScope transition = (AnimationScope) obj4;
                // Moves floatBox toward the target in obj: it converts the gap to an offset,
                // dispatches it through the transition's spec, converts the result back and adds
                // it to floatBox.value.
                float floatValue2 = ((Float) obj).floatValue();
                ((Float) obj2).getClass();
                // Example: value 10 and target 25 give a gap of 15; if the conversions and the
                // dispatch pass it through unchanged, value ends at 25.
                long WebViewClientCompat4 = infiniteRepeatable.toOffset(infiniteRepeatable.reverseIfNeeded(floatValue2 - floatBox.value));
                AnimationSpec2 EnumSet2 = transition.spec;
                float F = infiniteRepeatable.reverseIfNeeded(infiniteRepeatable.toFloat(EnumSet2.dispatch(EnumSet2.source, WebViewClientCompat4, 1)));
                // Adds only the amount that came back from the dispatch, which can differ from the
                // gap.
                floatBox.value += F;
                return unit;
            case 22:
                Router router1 = (Router) obj3;
                String screenTitle = (String) obj5;
                String str4 = (String) obj4;
                Composer composer22 = (Composer) obj;
                ((Integer) obj2).getClass();
                NavigationItems.NavigationBar(router1, screenTitle, str4, composer22, Flags.updateChanged(1));
                return unit;
            case 23:
                SalaryPayout PeriodicMemoryCollector = (SalaryPayout) obj3;
                DateFormatter PreferenceViewHolder6 = (DateFormatter) obj5;
                Callback callback11 = (Callback) obj4;
                Composer composer23 = (Composer) obj;
                ((Integer) obj2).getClass();
                TechnicianUi.SalaryRow(PeriodicMemoryCollector, PreferenceViewHolder6, callback11, composer23, Flags.updateChanged(1));
                return unit;
            case 24:
                PayoutSummary LruCache2 = (PayoutSummary) obj3;
                DateFormatter PreferenceViewHolder7 = (DateFormatter) obj5;
                Callback callback12 = (Callback) obj4;
                Composer composer24 = (Composer) obj;
                ((Integer) obj2).getClass();
                TechnicianUi.PayoutRow(LruCache2, PreferenceViewHolder7, callback12, composer24, Flags.updateChanged(1));
                return unit;
            case 25:
                PartLineItem LazyStaggeredGridSlotCache = (PartLineItem) obj3;
                MoneyFormatter2 PreferenceViewHolder8 = (MoneyFormatter2) obj5;
                Callback callback13 = (Callback) obj4;
                UiComposer composer25 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                VendorScreens.PartLineCard(LazyStaggeredGridSlotCache, PreferenceViewHolder8, callback13, composer25, Flags.updateChanged(1));
                return unit;
            case 26:
                PaymentItem vendorGroup = (PaymentItem) obj3;
                MoneyFormatter2 PreferenceViewHolder9 = (MoneyFormatter2) obj5;
                Callback callback14 = (Callback) obj4;
                UiComposer composer26 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                VendorScreens.PaymentCard(vendorGroup, PreferenceViewHolder9, callback14, composer26, Flags.updateChanged(1));
                return unit;
            case 27:
                JobSentItem ReportBuilder = (JobSentItem) obj3;
                MoneyFormatter2 PreferenceViewHolder10 = (MoneyFormatter2) obj5;
                Callback callback15 = (Callback) obj4;
                UiComposer composer27 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                VendorScreens.JobSentCard(ReportBuilder, PreferenceViewHolder10, callback15, composer27, Flags.updateChanged(1));
                return unit;
            case 122:
                // Returns 0 without reading either argument or any captured field.
                return Integer.valueOf(0);
            default:
                // Pointer-input branch: two effects keyed on the element's context, each with its
                // own remembered PointerInputJob (0 and 1), then the captured content in that
                // context.
                PointerInputHost suspendPointerInputElement = (PointerInputHost) obj5;
                PointerContent WindowInsetsCompat = (PointerContent) obj4;
                ComposableLambda2 composableLambda26 = (ComposableLambda2) obj3;
                Composer composer28 = (Composer) obj;
                if (composer28.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2))
                {
                    PointerContext WindowInsetsSafe = suspendPointerInputElement.context;
                    // Both jobs are rebuilt when the element instance changes, so neither keeps
                    // running against an old element.
                    boolean ShellInstallReceiver = composer28.changedInstance(suspendPointerInputElement);
                    Object Intents = composer28.rememberedValue();
                    if (ShellInstallReceiver || Intents == InvoiceBackupHelper)
                    {
                        Intents = new PointerInputJob(suspendPointerInputElement, null, 0);
                        composer28.updateRememberedValue(Intents);
                    }
                    UiHelpers.launchedEffect((Function2) Intents, composer28, WindowInsetsSafe);
                    boolean objectEvent = composer28.changedInstance(suspendPointerInputElement);
                    Object Push = composer28.rememberedValue();
                    if (objectEvent || Push == InvoiceBackupHelper)
                    {
                        Push = new PointerInputJob(suspendPointerInputElement, null, 1);
                        composer28.updateRememberedValue(Push);
                    }
                    UiHelpers.launchedEffect((Function2) Push, composer28, WindowInsetsSafe);
                    WindowInsetsCompat.Content(WindowInsetsSafe, composableLambda26, composer28, 0);
                } else
                {
                    composer28.skipToGroupEnd();
                }
                return unit;
        }
    }
}
