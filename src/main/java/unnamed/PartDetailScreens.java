/*
 * Builds the screens for one part and holds a few coroutine-context helpers. PartDetailScreen
 * resolves a PaymentRequest view model, collects its state flows, and draws a navigation header
 * and content. When the part is loaded it also draws an options sheet (edit, active toggle,
 * optional delete), a payment-type picker and EditPartDialog. Remembered MutableStates are shared
 * between the callbacks and those overlays, and they decide which overlays are open. Every
 * composable here follows the same order: startRestartGroup, dirty flags, draw or skipToGroupEnd,
 * then endRestartGroup with a block that calls it again.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CoroutineContext;
import java.util.ArrayList;
import java.util.List;

/**
 * Only a static holder: every member is static, so the class is never instantiated.
 */
public abstract class PartDetailScreens {
    /**
     * Six prebuilt composable lambdas, one per public field, all created by the static initializer
     * below.
     */
    public static final ComposableLambda2 partEditFieldLambda;
    public static final ComposableLambda2 partActiveFieldLambda;
    public static final ComposableLambda2 partDetailScreenLambda;
    public static final ComposableLambda2 partStatusLambda;
    public static final ComposableLambda2 partSectionLambda;
    public static final ComposableLambda2 partFooterLambda;

    static {
        // Runs once at class load, so every caller shares the same six lambda instances; each
        // pairs a fixed key with a body object chosen by its int argument.
        ComposableBody body = new ComposableBody(7);
        partEditFieldLambda = new ComposableLambda2(1839614429, body, false);
        ComposableBody body2 = new ComposableBody(8);
        partActiveFieldLambda = new ComposableLambda2(17497725, body2, false);
        ComposableBody body3 = new ComposableBody(9);
        partDetailScreenLambda = new ComposableLambda2(-575441448, body3, false);
        ComposableBody body4 = new ComposableBody(10);
        partStatusLambda = new ComposableLambda2(1842849976, body4, false);
        LambdaEntry lambdaEntry = new LambdaEntry(14);
        partSectionLambda = new ComposableLambda2(1409134276, lambdaEntry, false);
        LambdaEntry lambdaEntry2 = new LambdaEntry(15);
        partFooterLambda = new ComposableLambda2(2140584924, lambdaEntry2, false);
    }

    /**
     * Shows the edit sheet for a part while z is true. The form state is remembered from
     * partDetail, an update effect is keyed on z and partDetail, and the sheet content captures
     * the formatter, both lists, the view model, the error sink, onClose and the form state.
     */
    public static final void EditPartDialog(final boolean z, final PartDetail partDetail, final DateFormatter dateFormatter, final List categories, final List saleTypes, final PaymentRequest paymentRequest, final Callback onClose, Composer composer, int i) {
        composer.startRestartGroup(1307078803);
        // Each argument adds one of two flags in its own three-bit slot: 4 or 2 for z, 32 or 16
        // for partDetail, and so on up to 131072 or 65536 for paymentRequest, where the first of
        // each pair means changed. onClose is not checked here, so its bits come only from i.
        int dirty = i | (composer.changed(z) ? 4 : 2) | (composer.changed(partDetail) ? 32 : 16) | (composer.changed(dateFormatter) ? 256 : 128) | (composer.changed(categories) ? 2048 : 1024)
                | (composer.changed(saleTypes) ? 16384 : 8192) | (composer.changedInstance(paymentRequest) ? 131072 : 65536);
        // The second argument is true when any masked flag differs from the pattern of an
        // unchanged call; otherwise the else branch skips and the earlier output stays.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // The error sink is read from the composition local keyed by ComposeSheets.fadeSpec
            // and handed to the sheet content.
            ErrorSink errorSink = (ErrorSink) composer.consume(ComposeSheets.fadeSpec);
            Object nextSlot = composer.nextSlot();
            ContextKey obj = ComposerEmpty.EMPTY;
            // On first composition the slot holds the EMPTY marker, so a PartState is built from
            // partDetail and remembered. Later recompositions get the same MutableState back, even
            // when a new partDetail arrives.
            if (nextSlot == obj) {
                nextSlot = MutableStateFactory.mutableStateOf(new PartState(partDetail));
                composer.updateRememberedValue(nextSlot);
            }
            MutableState mutableState = (MutableState) nextSlot;
            Boolean visible = z;
            int visibleBits = dirty & 0xe;
            // changedKeys is 1 when z's slot equals 4 or partDetail's slot equals 32, meaning
            // either one changed. Example: z goes from false to true, visibleBits becomes 4, and a
            // fresh ScreenStateUpdater replaces the remembered one.
            int changedKeys = (visibleBits == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object nextSlot2 = composer.nextSlot();
            if (changedKeys != 0 || nextSlot2 == obj) {
                ScreenStateUpdater updater = new ScreenStateUpdater(z, partDetail, mutableState, null, 4);
                composer.updateRememberedValue(updater);
                nextSlot2 = updater;
            }
            // Runs the remembered update block with the visibility flag as its key.
            UiHelpers.RememberTransitionHolder((EffectBlock) nextSlot2, composer, visible);
            // visibleBits forwards z's changed flag in the first slot, so SheetContainer can skip
            // when visibility is unchanged; the title comes from the "parts.editTitle" string.
            ComposeSheets.SheetContainer(z, onClose, StringResources.getString("parts.editTitle"), false, false, ComposableFactory.composableLambda(1643965721, new ScreenLambda(dateFormatter, categories, saleTypes, paymentRequest, errorSink, onClose, mutableState), composer), composer, visibleBits | 0x30030, 24);
        } else {
            composer.skipToGroupEnd();
        }
        // A scope is returned only when something read during this call can trigger recomposition;
        // its block calls EditPartDialog again with the same arguments and the original i.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new EditPartDialogUpdate(z, partDetail, dateFormatter, categories, saleTypes, paymentRequest, onClose, i);
        }
    }

    /**
     * Draws one movement row. On the left, a two-line column gives the label and details; on the
     * right, a column of width at most 120 gives the signed change and the balance after. z
     * decides whether vendor and amount details appear.
     */
    public static final void PartRow(final PartMovementRow partMovementRow, final DateFormatter dateFormatter, final boolean z, final Callback onClick, Composer composer, int i) {
        composer.startRestartGroup(49950403);
        // Four argument slots, as in EditPartDialog; onClick is compared by instance.
        int dirty = i | (composer.changed(partMovementRow) ? 4 : 2) | (composer.changed(dateFormatter) ? 32 : 16) | (composer.changed(z) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            String str = partMovementRow.jobCode;
            final PaymentType paymentType = partMovementRow.type;
            String vendorId = partMovementRow.vendorId;
            long j = partMovementRow.delta;
            String cleanJobCode;
            // The assignment inside the condition falls back from jobCode to saleCode.
            // cleanJobCode runs only on a non-null code, and the code is null when both are
            // missing.
            if (str == null && (str = partMovementRow.saleCode) == null) {
                cleanJobCode = null;
            } else {
                cleanJobCode = TextFunctions.cleanJobCode(str);
            }
            // The row is tappable only when it links to a job, a sale or a vendor; otherwise
            // onClick is never attached.
            boolean z2 = (partMovementRow.jobId == null && partMovementRow.saleId == null && vendorId == null) ? false : true;
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifierRoot, 1.0F);
            Modifier clickable;
            if (z2) {
                clickable = ClickableKt.clickable(modifierRoot, false, null, null, onClick, 15);
            } else {
                clickable = modifierRoot;
            }
            // The clickable sits before the padding in the chain, so the tap area includes the
            // padded space.
            Modifier padding = PaddingKt.padding(fillMaxWidth.then(clickable), 16.0F, 12.0F);
            RowMeasurePolicy rowPolicy = StackPolicies.rememberStackPolicy(new SpacingSpec(12.0F, true, new SpacingArrangement(22)), ComposeKeys.STACK_ALIGNMENT, composer, 48);
            int i3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, padding);
            ComposeUiNode.Companion.getClass();
            // Creates the layout node on first insertion and reuses the existing one on
            // recomposition; each later column repeats this pattern.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeKeys.Setter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            ComposeKeys.Setter setCompositionContext = ComposeKeys.SET_COMPOSITION_CONTEXT;
            Updater.set(setCompositionContext, composer, currentCompositionLocalMap);
            Integer keyHash = i3;
            ComposeKeys.Setter setCompositeKeyHash = ComposeKeys.SET_COMPOSITE_KEY_HASH;
            Updater.set(setCompositeKeyHash, composer, keyHash);
            Updater.applyKeyHash(composer);
            ComposeKeys.Setter setModifier = ComposeKeys.SET_MODIFIER;
            // The materialized row modifier is set on the row node, and a weight of 1.0 is built
            // for the left column.
            WeightedModifier weightedModifier = CommonUtils.applyModifierWithWeight(composer, rowModifier, setModifier, 1.0F, true);
            ColumnMeasurePolicy columnPolicy = BoxLayout.rememberBoxPolicy(new SpacingSpec(2.0F, true, new SpacingArrangement(22)), ComposeKeys.ROW_ALIGNMENT, composer, 6);
            int i4 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, weightedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setCompositionContext, composer, currentCompositionLocalMap2);
            ComposeShared.updateKeyHash(i4, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, columnModifier);
            // First line: the section header for the movement type, plus the cleaned code when
            // there is one. listOfNotNull drops a null code, so no trailing " · " appears.
            TextFunctions.text(StringJoins.joinToString(NullFilters.listOfNotNull(new String[]{TypeLabels.sectionHeader(paymentType), cleanJobCode}), " · ", null, null, null, 62), null, TypographyToken.Body, null, null, FontContext.START, null, 2, 0, false, false, composer, 12779904, 0, 1882);
            String date = DateFormatter.formatDate(partMovementRow.at);
            String vendorName = partMovementRow.vendorName;
            // z also acts as a details switch: when it is false, the vendor name is dropped.
            if (vendorName == null || !z) {
                vendorName = null;
            }
            long amount = partMovementRow.amount;
            Number number = amount;
            // The amount is shown only when it is positive and z is true; zero or negative amounts
            // leave amountText null.
            if (amount <= 0L || !z) {
                number = null;
            }
            String amountText;
            if (number != null) {
                long longValue = number.longValue();
                // The formatted amount gets the payment-mode label appended, but only for PURCHASE
                // or RETURN_SUPPLIER movements with no vendor id. Example: a purchase without a
                // vendor gives the amount, then " · ", then the mode label.
                amountText = TextFunctions.displayAmount(dateFormatter.moneyFormat.format(longValue))
                        .concat(vendorId == null && (paymentType == PaymentType.PURCHASE || paymentType == PaymentType.RETURN_SUPPLIER)
                        ? " · ".concat(UiHelpers.modeLabel(partMovementRow.mode)) : "");
            } else {
                amountText = null;
            }
            String note = partMovementRow.note;
            // Second line: date, vendor, amount and note joined with " · ". Missing parts and a
            // blank note are removed before joining, so separators never double.
            TextFunctions.text(StringJoins.joinToString(NullFilters.listOfNotNull(new String[]{date, vendorName, amountText, (note == null || TextChecks.isBlank(note)) ? null : note}), " · ", null, null, null, 62), null, TypographyToken.Footnote, TextColorToken.Secondary, null, null, null, 3, 0, false, false, composer, 12586368, 0, 1906);
            // Closes the left column's node before the right-hand column starts.
            composer.end(true);
            // NaN leaves the minimum width unset, so the right column is capped at 120 but can
            // shrink.
            Modifier amountColumn = SizeKt.widthIn(modifierRoot, Float.NaN, 120.0F);
            HorizontalAlignment alignment = ComposeKeys.BOX_ALIGNMENT;
            ColumnMeasurePolicy columnPolicy2 = BoxLayout.rememberBoxPolicy(new SpacingSpec(2.0F, true, new SpacingArrangement(22)), alignment, composer, 54);
            int i5 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
            Modifier amountModifier = ModifierMaterializer.materialize(composer, amountColumn);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy2);
            Updater.set(setCompositionContext, composer, currentCompositionLocalMap3);
            ComposeShared.updateKeyHash(i5, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, amountModifier);
            long delta = j;
            // A zero change draws nothing, but it still opens and closes its own empty group, so
            // the group structure stays the same when delta switches between zero and non-zero.
            if (delta != 0L) {
                composer.startReplaceableGroup(664253573);
                String sign;
                if (delta > 0L) {
                    sign = "+";
                } else {
                    // Only the local copy j is negated, so the label shows the magnitude after a
                    // minus sign while delta keeps its sign for the status choice. Example: delta
                    // -3 gives "−" with 3 and the Overdue style; delta 5 gives "+" with 5 and the
                    // Paid style.
                    j = -j;
                    sign = "−";
                }
                StatusText.statusLabel(CommonUtils.formatAmount(j, sign), null, delta > 0L ? PaymentStatus.Paid : PaymentStatus.Overdue, TypographyToken.BodyLg, FontContext.CENTER, 6, null, composer, 27648, 66);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(664479408);
                composer.end(false);
            }
            FormatArg[] formatArgs = new FormatArg[1];
            Long balanceAfter = partMovementRow.balanceAfter;
            // The balance after the movement fills the "count" placeholder of the
            // "parts.balanceAfter" string.
            formatArgs[0] = new FormatArg("count", balanceAfter);
            String balanceText = StringResources.getString("parts.balanceAfter", formatArgs);
            TextFunctions.text(balanceText, null, TypographyToken.LABEL, TextColorToken.Muted, null, null, new TextSemantics(6), 2, 0, false, false, composer, 12586368, 0, 1842);
            // These two ends close the right column and then the row, matching the two
            // startReusableNode calls still open.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PartRowUpdate(partMovementRow, dateFormatter, z, onClick, i, 4);
        }
    }

    /**
     * Entry screen for one part, driven by the PaymentRequest view model tied to the current
     * ViewModelStoreOwner; only router takes part in the skip check.
     */
    public static final void PartDetailScreen(final Router router, String id, Composer composer, int i) {
        composer.startRestartGroup(-226373605);
        int dirty = i | (composer.changed(router) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ViewModelStoreOwner currentOwner = ViewModelOwners.currentOwner(composer);
            // Without an owner there is nowhere to store the view model, so the error is reported
            // and the call returns without drawing.
            if (currentOwner == null) {
                CoroutineErrors.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // The owner's factory and creation extras are used to resolve the PaymentRequest, so
            // the same owner returns the same view model across recompositions.
            qi5 rememberCreationExtras = ViewModelHelpers.rememberCreationExtras(PlanScreens.getViewModelFactory(currentOwner), composer);
            CreationExtrasSource creationExtras = PlanScreens.getCreationExtras(currentOwner);
            PaymentRequest paymentRequest = (PaymentRequest) ViewModelResolver.resolveViewModel(KClassHelper.toKClass(PaymentRequest.class), currentOwner, null, rememberCreationExtras, creationExtras, composer);
            UiHelpers.ShowPermissionBanner(paymentRequest, composer, 8);
            // Collected flows, as used below: descriptionState gives the PartResult, titleState
            // the DateFormatter, imageState the category list, statusState the sale-type list, and
            // priceState goes only to the content.
            MutableState collectAsState = StateCollector.collectAsState(paymentRequest.descriptionState, composer);
            MutableState collectAsState2 = StateCollector.collectAsState(paymentRequest.titleState, composer);
            MutableState collectAsState3 = StateCollector.collectAsState(paymentRequest.priceState, composer);
            MutableState collectAsState4 = StateCollector.collectAsState(paymentRequest.imageState, composer);
            State collectAsState5 = StateCollector.collectAsState(paymentRequest.statusState, composer);
            SingleJobHolder singleJobHolder = (SingleJobHolder) composer.consume(ComposeSheets.slideInSpec);
            ErrorSink errorSink = (ErrorSink) composer.consume(ComposeSheets.fadeSpec);
            Object nextSlot = composer.nextSlot();
            ContextKey obj = ComposerEmpty.EMPTY;
            // The coroutine scope is remembered once and shared by the inactive and delete
            // actions.
            if (nextSlot == obj) {
                nextSlot = UiHelpers.createDataHolder(composer);
                composer.updateRememberedValue(nextSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) nextSlot;
            // Open flag of the options sheet: read by OptionsSection, passed to the header actions
            // and toggled on dismiss.
            Object nextSlot2 = composer.nextSlot();
            if (nextSlot2 == obj) {
                nextSlot2 = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(nextSlot2);
            }
            MutableState mutableState = (MutableState) nextSlot2;
            // Open flag of the edit dialog: set by the "edit" menu item and cleared through
            // EditPartDialog's onClose toggle.
            Object nextSlot3 = composer.nextSlot();
            if (nextSlot3 == obj) {
                nextSlot3 = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(nextSlot3);
            }
            MutableState mutableState2 = (MutableState) nextSlot3;
            // The payment type picked for the picker, or null when no picker is shown.
            Object nextSlot4 = composer.nextSlot();
            if (nextSlot4 == obj) {
                nextSlot4 = MutableStateFactory.mutableStateOf(null);
                composer.updateRememberedValue(nextSlot4);
            }
            MutableState mutableState3 = (MutableState) nextSlot4;
            Object nextSlot5 = composer.nextSlot();
            if (nextSlot5 == obj) {
                nextSlot5 = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(nextSlot5);
            }
            MutableState mutableState4 = (MutableState) nextSlot5;
            // The holder whose isEnabled decides whether the delete item is offered.
            MutableState rememberDataStoreBackend = FlowHelpers.rememberDataStoreBackend(composer);
            PartResult partResult = (PartResult) collectAsState.getValue();
            boolean stateChanged = composer.changed(collectAsState);
            int routerBits = dirty & 0xe;
            // The syncer is rebuilt when the collected state object or the router changes. The
            // effect is keyed on the current PartResult, so it runs again whenever the result
            // changes.
            boolean syncKeysChanged = stateChanged | routerBits == 4;
            Object nextSlot6 = composer.nextSlot();
            if (syncKeysChanged || nextSlot6 == obj) {
                nextSlot6 = new PartSyncer(router, collectAsState, null, 1);
                composer.updateRememberedValue(nextSlot6);
            }
            UiHelpers.RememberTransitionHolder((EffectBlock) nextSlot6, composer, partResult);
            PartResult partResult2 = (PartResult) collectAsState.getValue();
            PartDetail partDetail;
            // Until a result arrives, partDetail stays null, the title falls back to
            // "screens.partDetail" and none of the overlays below are drawn.
            if (partResult2 != null) {
                partDetail = (PartDetail) partResult2.value;
            } else {
                partDetail = null;
            }
            String string = partDetail != null ? partDetail.title : StringResources.getString("screens.partDetail");
            Object nextSlot7 = composer.nextSlot();
            // The back action is rebuilt only when router's slot reports a change.
            if (routerBits == 4 || nextSlot7 == obj) {
                nextSlot7 = new RouterAction(router, 1);
                composer.updateRememberedValue(nextSlot7);
            }
            Callback onBack = (Callback) nextSlot7;
            ComposableLambda2 actions = ComposableFactory.composableLambda(1088998965, new ScreenBlocks(partDetail, rememberDataStoreBackend, mutableState, 15), composer);
            JobDetailContent content = new JobDetailContent(partDetail, rememberDataStoreBackend, collectAsState2, collectAsState4, mutableState3, collectAsState3, mutableState4, router);
            NavigationHeader.NavigationHeader(string, onBack, null, null, null, actions, false, false, null, null, null, 0L, null, ComposableFactory.composableLambda(1500052472, content, composer), composer,
                    196608, 3072, 8156);
            // Each branch opens its own group, so loading or losing the part swaps the overlay
            // block as a unit.
            if (partDetail != null) {
                composer.startReplaceableGroup(-792141957);
                boolean booleanValue = (Boolean) mutableState.getValue();
                String str = partDetail.title;
                String string2 = StringResources.getString("common.edit");
                ImageVector defaultIcon = MaterialIcons.getDefaultIcon();
                Object nextSlot8 = composer.nextSlot();
                if (nextSlot8 == obj) {
                    // This toggle has no keys, because mutableState2 keeps the same identity for
                    // the life of the composition.
                    nextSlot8 = new StateToggle(mutableState2, 16);
                    composer.updateRememberedValue(nextSlot8);
                }
                MenuItem menuItem = new MenuItem("edit", string2, defaultIcon, null, false, (Callback) nextSlot8, 56);
                MenuItem menuItem2;
                // An active part offers "mark inactive" with the crossed-out eye icon; an inactive
                // part offers "mark active" with the eye icon.
                if (partDetail.active) {
                    composer.startReplaceableGroup(1498472738);
                    String string3 = StringResources.getString("parts.markInactive");
                    ImageVector icon = VisibilityOffIcon.cached;
                    // The vector is built on a 24 by 24 viewport the first time only, then stored
                    // in the static cache for every later call.
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.VisibilityOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidColorBrush brush = new SolidColorBrush(Palette.DEFAULT);
                        PathBuilder path = Paths.startAt(12.0F, 7.0F);
                        path.curveToRelative(2.76F, 0.0F, 5.0F, 2.24F, 5.0F, 5.0F);
                        path.curveToRelative(0.0F, 0.65F, -0.13F, 1.26F, -0.36F, 1.83F);
                        path.lineToRelative(2.92F, 2.92F);
                        path.curveToRelative(1.51F, -1.26F, 2.7F, -2.89F, 3.43F, -4.75F);
                        path.curveToRelative(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F);
                        path.curveToRelative(-1.4F, 0.0F, -2.74F, 0.25F, -3.98F, 0.7F);
                        path.lineToRelative(2.16F, 2.16F);
                        path.curveTo(10.74F, 7.13F, 11.35F, 7.0F, 12.0F, 7.0F);
                        path.close();
                        path.moveTo(2.0F, 4.27F);
                        path.lineToRelative(2.28F, 2.28F);
                        path.lineToRelative(0.46F, 0.46F);
                        path.curveTo(3.08F, 8.3F, 1.78F, 10.02F, 1.0F, 12.0F);
                        path.curveToRelative(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F);
                        path.curveToRelative(1.55F, 0.0F, 3.03F, -0.3F, 4.38F, -0.84F);
                        path.lineToRelative(0.42F, 0.42F);
                        path.lineTo(19.73F, 22.0F);
                        path.lineTo(21.0F, 20.73F);
                        ComposeShared.linesAndClose(path, 3.27F, 3.0F, 2.0F, 4.27F);
                        path.moveTo(7.53F, 9.8F);
                        path.lineToRelative(1.55F, 1.55F);
                        path.curveToRelative(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                        path.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                        path.curveToRelative(0.22F, 0.0F, 0.44F, -0.03F, 0.65F, -0.08F);
                        path.lineToRelative(1.55F, 1.55F);
                        path.curveToRelative(-0.67F, 0.33F, -1.41F, 0.53F, -2.2F, 0.53F);
                        path.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                        path.curveToRelative(0.0F, -0.79F, 0.2F, -1.53F, 0.53F, -2.2F);
                        path.close();
                        path.moveTo(11.84F, 9.02F);
                        path.lineToRelative(3.15F, 3.15F);
                        path.lineToRelative(0.02F, -0.16F);
                        path.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                        path.lineToRelative(-0.17F, 0.01F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
                        icon = builder.build();
                        VisibilityOffIcon.cached = icon;
                    }
                    // The inactive action is rebuilt when the scope, the job holder or the view
                    // model changes.
                    boolean keysChanged = composer.changedInstance(coroutineScope) | composer.changed(singleJobHolder) | composer.changedInstance(paymentRequest);
                    Object nextSlot9 = composer.nextSlot();
                    if (keysChanged || nextSlot9 == obj) {
                        nextSlot9 = new InactiveAction(coroutineScope, singleJobHolder, paymentRequest, 26);
                        composer.updateRememberedValue(nextSlot9);
                    }
                    menuItem2 = new MenuItem("inactive", string3, icon, null, false, (Callback) nextSlot9, 56);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(1498483159);
                    String string3 = StringResources.getString("parts.markActive");
                    // The same build-once cache as the other icon, in its own static field.
                    ImageVector icon = VisibilityIcon.cached;
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Visibility", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidColorBrush brush = new SolidColorBrush(Palette.DEFAULT);
                        PathBuilder path = Paths.startAt(12.0F, 4.5F);
                        path.curveTo(7.0F, 4.5F, 2.73F, 7.61F, 1.0F, 12.0F);
                        path.curveToRelative(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F);
                        path.reflectiveCurveToRelative(9.27F, -3.11F, 11.0F, -7.5F);
                        path.curveToRelative(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F);
                        path.close();
                        path.moveTo(12.0F, 17.0F);
                        path.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                        path.reflectiveCurveToRelative(2.24F, -5.0F, 5.0F, -5.0F);
                        path.reflectiveCurveToRelative(5.0F, 2.24F, 5.0F, 5.0F);
                        path.reflectiveCurveToRelative(-2.24F, 5.0F, -5.0F, 5.0F);
                        path.close();
                        path.moveTo(12.0F, 9.0F);
                        path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                        path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                        path.reflectiveCurveToRelative(3.0F, -1.34F, 3.0F, -3.0F);
                        path.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
                        icon = builder.build();
                        VisibilityIcon.cached = icon;
                    }
                    // Marking active needs only the view model, so that is its only key.
                    boolean keysChanged = composer.changedInstance(paymentRequest);
                    Object nextSlot9 = composer.nextSlot();
                    if (keysChanged || nextSlot9 == obj) {
                        nextSlot9 = new ActiveAction(16, paymentRequest);
                        composer.updateRememberedValue(nextSlot9);
                    }
                    menuItem2 = new MenuItem("active", string3, icon, null, false, (Callback) nextSlot9, 56);
                    composer.end(false);
                }
                MenuItem deleteItem;
                // Delete is offered only while the holder is enabled. Its action also captures
                // partDetail and router, so a change in either rebuilds it.
                if (((PaymentStatusHolder) rememberDataStoreBackend.getValue()).isEnabled()) {
                    composer.startReplaceableGroup(1498487675);
                    String string3 = StringResources.getString("common.delete");
                    ImageVector deleteIcon = DeleteIcons.icon();
                    boolean keysChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(partDetail) | composer.changed(singleJobHolder) | composer.changedInstance(paymentRequest) | routerBits == 4;
                    Object nextSlot9 = composer.nextSlot();
                    if (keysChanged || nextSlot9 == obj) {
                        nextSlot9 = new DeleteAction(coroutineScope, partDetail, singleJobHolder, paymentRequest, router, 15);
                        composer.updateRememberedValue(nextSlot9);
                    }
                    deleteItem = new MenuItem("delete", string3, deleteIcon, null, false, (Callback) nextSlot9, 40);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(-791085726);
                    composer.end(false);
                    deleteItem = null;
                }
                // A null delete item is dropped, so the sheet lists two items, or three when
                // delete is enabled.
                ArrayList listOfNotNull = NullFilters.listOfNotNull(new MenuItem[]{menuItem, menuItem2, deleteItem});
                Object nextSlot10 = composer.nextSlot();
                if (nextSlot10 == obj) {
                    nextSlot10 = new StateToggle(mutableState, 17);
                    composer.updateRememberedValue(nextSlot10);
                }
                // The sheet is titled with the part's title; dismissing it toggles mutableState.
                ComposeSheets.OptionsSection(booleanValue, str, listOfNotNull, (Callback) nextSlot10, composer, 3072);
                PaymentType paymentType = (PaymentType) mutableState3.getValue();
                // The picker appears only after a payment type is stored; its dismiss toggle and
                // its select call both get mutableState3.
                if (paymentType == null) {
                    composer.startReplaceableGroup(-790981070);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(-790981069);
                    List list = (List) collectAsState4.getValue();
                    DateFormatter dateFormatter = (DateFormatter) collectAsState2.getValue();
                    // Whether the picker allows edits is read from the view model on each
                    // recomposition.
                    boolean editable = paymentRequest.editable();
                    boolean keysChanged = composer.changedInstance(paymentRequest) | composer.changed(errorSink);
                    Object nextSlot11 = composer.nextSlot();
                    if (keysChanged || nextSlot11 == obj) {
                        nextSlot11 = new RequestBlockCall(paymentRequest, errorSink, mutableState3, 2);
                        composer.updateRememberedValue(nextSlot11);
                    }
                    ValueCallback onSelect = (ValueCallback) nextSlot11;
                    Object nextSlot12 = composer.nextSlot();
                    if (nextSlot12 == obj) {
                        nextSlot12 = new StateToggle(mutableState3, 10);
                        composer.updateRememberedValue(nextSlot12);
                    }
                    PaymentTypePicker.show(partDetail, list, dateFormatter, paymentType, editable, onSelect, (Callback) nextSlot12, composer, 12582918);
                    composer.end(false);
                }
                boolean booleanValue2 = (Boolean) mutableState2.getValue();
                DateFormatter dateFormatter2 = (DateFormatter) collectAsState2.getValue();
                List list2 = (List) collectAsState4.getValue();
                List list3 = (List) collectAsState5.getValue();
                Object nextSlot13 = composer.nextSlot();
                if (nextSlot13 == obj) {
                    nextSlot13 = new StateToggle(mutableState2, 13);
                    composer.updateRememberedValue(nextSlot13);
                }
                // The dialog is composed on every pass while the part is loaded, with
                // booleanValue2 as its visibility. Its remembered form state therefore survives
                // closing and reopening.
                EditPartDialog(booleanValue2, partDetail, dateFormatter2, list2, list3, paymentRequest, (Callback) nextSlot13, composer, 1835008);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-790562073);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block calls PartDetailScreen again with the same router, id and flags.
            endRestartGroup.block = new PartDetailScreenUpdate(router, id, i, 4);
        }
    }

    /** A part category's label: its service category's name for a known key, else the category as the shop typed it. */
    public static final String categoryLabel(String category) {
        ServiceCategory known = (ServiceCategory) ServiceCategories.categoriesByKey.get(category);
        return known != null ? known.label : category;
    }

    /** A part category's icon: its service category's icon (the parts box for a category of the shop's own). */
    public static final ImageVector categoryIcon(String category) {
        return CustomerProfileComposables.iconForName(category);
    }

    /**
     * Draws a title styled by the status, above a secondary subtitle of up to three lines, in one
     * column.
     */
    public static final void SectionHeader(final String title, final String subtitle, final PaymentStatus status, final Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(-1161202808);
        int dirty = i | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16);
        // The status is compared by ordinal, and only when the caller has not already set its slot
        // in i.
        if ((i & 384) == 0) {
            dirty |= composer.changed(status.ordinal()) ? 256 : 128;
        }
        dirty |= composer.changed(modifier) ? 2048 : 1024;
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            HorizontalAlignment alignment = ComposeKeys.COLUMN_ALIGNMENT;
            ColumnMeasurePolicy columnPolicy = BoxLayout.rememberBoxPolicy(new SpacingSpec(2.0F, true, new SpacingArrangement(22)), alignment, composer, 54);
            int i3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeKeys.SET_MEASURE_POLICY, composer, columnPolicy);
            Updater.set(ComposeKeys.SET_COMPOSITION_CONTEXT, composer, currentCompositionLocalMap);
            Integer keyHash = i3;
            Updater.set(ComposeKeys.SET_COMPOSITE_KEY_HASH, composer, keyHash);
            Updater.applyKeyHash(composer);
            Updater.set(ComposeKeys.SET_MODIFIER, composer, columnModifier);
            // dirty & 14 forwards the title's slot and dirty & 896 forwards the status's slot, so
            // the label can skip when neither changed.
            StatusText.statusLabel(title, null, status, TypographyToken.Heading, FontContext.CENTER, 3, null, composer, dirty & 14 | 27648 | dirty & 896, 66);
            // Shifting right by 3 moves the subtitle's flags into the first slot, where text
            // expects its string argument.
            TextFunctions.text(subtitle, null, TypographyToken.Footnote, TextColorToken.Secondary, null, null, new TextSemantics(3), 3, 0, false, false, composer, dirty >> 3 & 14 | 12586368, 0, 1842);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restarts SectionHeader with the same four arguments and the original i.
            endRestartGroup.block = new FieldStateRecord(title, subtitle, status, modifier, i, 10);
        }
    }

    /**
     * Combines two coroutine contexts. When neither fold flags anything, the result is a plain
     * plus; otherwise each side is rewritten by a ContextFolder before joining. The third
     * parameter is not read.
     */
    public static final CoroutineContext mergeContexts(CoroutineContext coroutineContext, CoroutineContext coroutineContext2, boolean z) {
        // Each context is folded into a Boolean, starting from FALSE, using the same LambdaEntry
        // body for both.
        boolean booleanValue = (Boolean) coroutineContext.fold(Boolean.FALSE, new LambdaEntry(29));
        boolean booleanValue2 = (Boolean) coroutineContext2.fold(Boolean.FALSE, new LambdaEntry(29));
        if (!booleanValue && !booleanValue2) {
            // With CoroutineContext.plus, an element of the second context replaces one with the
            // same key from the first.
            return coroutineContext.plus(coroutineContext2);
        }
        // The first context is always refolded from empty; the second is refolded only when its
        // own flag was set, and is otherwise added unchanged.
        return ((CoroutineContext) coroutineContext.fold(EmptyCoroutineContext.INSTANCE, new ContextFolder(0))).plus((CoroutineContext) (booleanValue2 ? coroutineContext2.fold(EmptyCoroutineContext.INSTANCE, new ContextFolder(1)) : coroutineContext2));
    }

    // Maps a single-bit type flag to its bit position.
    public static int typeToIndex(int i) {
        // Maps each power of two from 1 to 512 to its exponent; for example, 64 gives 6.
        if (i == 1) {
            return 0;
        }
        if (i == 2) {
            return 1;
        }
        if (i == 4) {
            return 2;
        }
        if (i == 8) {
            return 3;
        }
        if (i == 16) {
            return 4;
        }
        if (i == 32) {
            return 5;
        }
        if (i == 64) {
            return 6;
        }
        if (i == 128) {
            return 7;
        }
        if (i == 256) {
            return 8;
        }
        if (i == 512) {
            return 9;
        }
        // Any other value, including 0 or a mix of bits such as 3, goes to failWith; 0 is returned
        // only if that call returns.
        CoroutineErrors.failWith(CommonUtils.format("type needs to be >= FIRST and <= LAST, type=", i));
        return 0;
    }

    /**
     * Merges the scope's context with the given one, then adds IoDispatcher.CONTEXT when no
     * element under ContextKey.KEY is present. Example: a context holding only a Job gets the
     * default added; one already holding such an element is returned as is.
     */
    public static final CoroutineContext applyDefaultContext(CoroutineScope coroutineScope, CoroutineContext coroutineContext) {
        CoroutineContext mergeContexts = mergeContexts(coroutineScope.coroutineContext(), coroutineContext, true);
        CoroutineScopeContext coroutineScopeContext = IoDispatcher.CONTEXT;
        // The identity check covers the case where the merge produced the default context itself,
        // so it is not added twice.
        if (mergeContexts == coroutineScopeContext || mergeContexts.get(ContextKey.KEY) != null) {
            return mergeContexts;
        }
        return mergeContexts.plus(coroutineScopeContext);
    }

    /**
     * Returns the nearest ThreadContextCoroutine above the continuation, after saving the context
     * and obj on it. It returns null when the continuation is not a StackFrame, the context has no
     * InterceptorKey element, or none is found.
     */
    public static final ThreadContextCoroutine resumeEnclosingContinuation(ContinuationHandle continuation, CoroutineContext coroutineContext, Object obj) {
        ThreadContextCoroutine found = null;
        if (continuation instanceof StackFrame && coroutineContext.get(InterceptorKey.KEY) != null) {
            StackFrame frame = (StackFrame) continuation;
            // Walk up the caller frames until an undispatched marker ends the search.
            while (!(frame instanceof UndispatchedMarker)) {
                // The starting frame itself is never tested, and the walk ends when the chain runs
                // out.
                frame = frame.callerFrame();
                if (frame == null) {
                    break;
                }
                if (frame instanceof ThreadContextCoroutine) {
                    found = (ThreadContextCoroutine) frame;
                    break;
                }
            }
            if (found != null) {
                // The context and value are saved on the frame that was found before it is
                // returned to the caller.
                found.saveThreadContext(coroutineContext, obj);
            }
            return found;
        }
        return found;
    }
    /**
     * Casts router to Router and wraps c with lo1.wrap before delegating; a router that is not a
     * Router fails the cast.
     */
    public static void Screen(Object router, String id, lo1 c, int changed) { PartDetailScreen((Router) router, id, lo1.wrap(c), changed); }
}
