/*
 * Builds the first-run onboarding UI on the Compose composer protocol: each composable opens a
 * restart group, reads remembered slots in a fixed order and pairs every startNode or
 * startReplaceGroup with an end call. OnboardingScreen resolves a BackupViewModel and remembers a
 * ShopFormState seeded with a region matched from network, SIM or locale country codes. It then
 * watches the model's two flows: while the result flow holds a FlowScope it renders
 * DriveBackupSection, and otherwise a two-step form. DriveBackupSection turns that FlowScope's
 * result state into one branch per restore outcome and feeds its pending intent to an
 * activity-result launcher. startRestore and requestSignIn launch coroutine work on a given scope,
 * and FootnoteText and formatSize are small shared helpers.
 */
package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.telephony.TelephonyManager;
import androidx.compose.runtime.CompositionLocal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * The class is abstract only through onFailure and onEvent; every composable and helper here is
 * static and touches no instance.
 */
public abstract class BackupOnboardingUi {
    public static ImageVector icon;

    // Centered progress spinner with a footnote caption below it.
    public static final void FootnoteText(String text, Composer composer, int changed) {
        // The restart group lets the composer re-run just this function; it must be closed by
        // endRestartGroup on both the execute and the skip path.
        composer.startRestartGroup(-798245365);
        // The text parameter's change bits sit at 0x6: 4 if composer.changed(text) sees a new
        // value, 2 if not, ORed with the caller's flags. Example: the caller passes 0 and the text
        // is the same as last pass, so dirty is 2.
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        // The body is skipped only when the text is unchanged and the force bit is clear. With
        // dirty 2, (dirty & 3) equals 2, shouldExecute gets false, and skipToGroupEnd reuses the
        // previous output.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Alignments root = Alignments.INSTANCE;
            // The outer box spans the full width, and the 32 given to paddingOffset leaves space
            // around the spinner block.
            Modifier modifier = MathUtils.paddingOffset(SizeModifiers.fillMaxWidth(root, 1.0F), 0.0F, 32.0F, 1);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(FocusDefaults.CenterAlignment, false);
            // The compound key hash, the CompositionLocal map and the resolved modifier describe
            // this position in the tree. They are captured before startNode and written into the
            // node just after it is created or reused.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.resolveModifierCached(composer, modifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            ValueFactory nodeFactory = NodeFactories.CONSTRUCTOR;
            // On first composition inserting is true and a fresh layout node is built from
            // NodeFactories.CONSTRUCTOR. On later passes the existing node is reused, so the
            // setters below run against one node either way.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = FocusDefaults.SetMeasurePolicy;
            // Measure policy, locals, key hash and modifier are pushed in the same order as for
            // every node in this file, with Updater.init between the key hash and the modifier.
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = FocusDefaults.SetCompositionLocalMap;
            Updater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = FocusDefaults.SetCompositeKeyHash;
            Updater.set(setKeyHash, composer, keyHashValue);
            Updater.init(composer);
            NodeSetter setModifier = FocusDefaults.SetModifier;
            Updater.set(setModifier, composer, materialized);
            HorizontalAlignment centerHorizontally = FocusDefaults.CenterHorizontally;
            // The inner column stacks spinner and caption with 12 spacing and centers them
            // horizontally in the box.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, true, new AlignFunction(22)), centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposeUtils.resolveModifierCached(composer, root);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocalMap, composer, columnLocalMap);
            ComposeHelpers.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, columnModifier);
            // The spinner is tinted with the primary color of the ColorScheme read from
            // ThemeLocals.LocalColors.
            ProgressIndicators.circular(null, ((ColorScheme) composer.consume(ThemeLocals.LocalColors)).primary, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
            // The text's own change bits (dirty & 0xe) are forwarded as the first parameter's
            // flags so UiText can skip when the text did not change; the remaining flag bits are
            // fixed.
            UiText.text(text, null, TextStyleKind.Footnote, TextColorToken.Secondary, null, null, null, 0, 0, false, false, composer, dirty & 0xe | 0xd80, 0,
                    2034);
            // The two end(true) calls close the column node and then the box node, the reverse of
            // their startNode calls; dropping one leaves the node tree unbalanced.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means the composer may re-invoke this function later.
        // ComposableCallback captures the original changed flags and the text for that call.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ComposableCallback(changed, 2, text);
        }
    }

    /**
     * Top-level onboarding composable. The backupViewModel argument is kept only when the caller
     * marks defaults as already applied; otherwise the model is looked up from the
     * ViewModelStoreOwner and the argument is ignored.
     */
    public static final void OnboardingScreen(Router router, BackupViewModel backupViewModel, Composer composer, int changed) {
        VerticalAlignment centerVertically = FocusDefaults.CenterVertically;
        Integer two = 2;
        composer.startRestartGroup(846499078);
        // The router's change bits land at 0x6 (4 changed, 2 same). 0x10 is always ORed in, so the
        // view-model slot always reads as unchanged.
        int dirty = (composer.changed(router) ? 4 : 2) | changed | 0x10;
        BackupViewModel model;
        // Example: with the router unchanged and no force bit, dirty & 0x13 is 0x12, which is 18,
        // so the whole screen is skipped. A changed router gives 0x14 and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // startDefaults and endDefaults bracket the default-argument step. When bit 1 of
            // changed is set and the defaults are still valid, the stored group is skipped and the
            // passed model is kept.
            composer.startDefaults();
            int dirtyNoModel;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing bits 0x70 drops the model's flags, so later checks consult only the
                // router's bits at 0x6.
                dirtyNoModel = dirty & ~0x70;
                model = backupViewModel;
            } else {
                // Otherwise the model comes from the ViewModelStoreOwner in composition locals,
                // through a remembered factory and the owner's creation extras.
                ViewModelStoreOwner owner = LocalStoreOwner.current(composer);
                // Without an owner no model can be obtained, so the error is reported and the
                // function returns before emitting any UI.
                if (owner == null) {
                    ErrorFactory.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ViewModelUtils.rememberFactory(ViewModelOwners.getViewModelFactory(owner), composer);
                CreationExtras extras = ViewModelOwners.getCreationExtras(owner);
                model = (BackupViewModel) ViewModelLookup.resolveViewModel(ClassKeys.of(BackupViewModel.class), owner, null, factory, extras, composer);
                dirtyNoModel = dirty & ~0x70;
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
            // Each rememberedValue and updateRememberedValue pair uses the next slot of this
            // group, and the slots are read in the same order every pass. Adding a slot or
            // skipping one conditionally would shift every later one. RememberSlots.EMPTY marks a
            // slot never written, which means this is the first composition.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = RememberSlots.EMPTY;
            if (remembered == empty) {
                // getSystemService can yield null or an unexpected type; the instanceof check
                // turns both into a null manager, so only the locale code can then match.
                Object systemService = context.getSystemService("phone");
                TelephonyManager manager;
                if (systemService instanceof TelephonyManager) {
                    manager = (TelephonyManager) systemService;
                } else {
                    manager = null;
                }
                List allRegions = RegionCatalog.allRegions;
                // Candidate country codes: network, SIM, then device locale.
                String[] countryCodes = new String[3];
                Object networkCountryIso;
                if (manager != null) {
                    // Telephony calls can throw, for example a SecurityException. Wrapping any
                    // throwable in Failure turns it into a null code instead of failing
                    // composition.
                    try {
                        networkCountryIso = manager.getNetworkCountryIso();
                    } catch (Throwable e) {
                        networkCountryIso = new Failure(e);
                    }
                } else {
                    networkCountryIso = null;
                }
                // A Failure becomes null, while a plain String passes through unchanged.
                countryCodes[0] = networkCountryIso instanceof Failure ? null : (String) networkCountryIso;
                Object simCountryIso;
                if (manager != null) {
                    try {
                        simCountryIso = manager.getSimCountryIso();
                    } catch (Throwable e) {
                        simCountryIso = new Failure(e);
                    }
                } else {
                    simCountryIso = null;
                }
                countryCodes[1] = simCountryIso instanceof Failure ? null : (String) simCountryIso;
                countryCodes[2] = Locale.getDefault().getCountry();
                // The outer loop tries network, SIM and locale codes in that order and stops at
                // the first one that matches. The inner loop scans RegionCatalog.regions linearly
                // for each code.
                Iterator iterator = ArrayUtils.toList(countryCodes).iterator();
                Region found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    String code = (String) iterator.next();
                    ArrayList regions = RegionCatalog.regions;
                    int size = regions.size();
                    int index = 0;
                    Object candidate;
                    do {
                        if (index >= size) {
                            candidate = null;
                            break;
                        }
                        candidate = regions.get(index);
                        index++;
                    } while (!((Region) candidate).code.equalsIgnoreCase(code));
                    found = (Region) candidate;
                } while (found == null);
                // If none of the three codes match any region, RegionCatalog.defaultRegion is
                // used, so the form always starts with a region.
                Region region = found == null ? RegionCatalog.defaultRegion : found;
                // The region lookup runs only when this slot is empty and its result is
                // remembered, so recomposition does not query telephony again. This one form state
                // is shared by every section and action below.
                StorageHolder holder = new ShopFormState(region);
                composer.updateRememberedValue(holder);
                remembered = holder;
            }
            StorageHolder storageHolder = (StorageHolder) remembered;
            Object[] noInputs = new Object[0];
            Object stepInit = composer.rememberedValue();
            if (stepInit == empty) {
                // The initializer is remembered so the same instance goes to rememberSaveable on
                // every pass.
                stepInit = new ValueFactory(24);
                composer.updateRememberedValue(stepInit);
            }
            // step is saveable with an empty input array, so it survives recreation and is never
            // reset by input changes. The layout treats 1 as the first page and any other value as
            // the second.
            MutableState step = (MutableState) StateCompose.rememberSaveable(noInputs, (Callback) stepInit, composer, 48);
            Object regionPickerSlot = composer.rememberedValue();
            if (regionPickerSlot == empty) {
                // Picker visibility, the submitting flag and the error message use plain
                // remembered state, unlike step, so they start again as false, false and null when
                // the screen is recreated.
                regionPickerSlot = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(regionPickerSlot);
            }
            MutableState showRegionPicker = (MutableState) regionPickerSlot;
            Object submittingSlot = composer.rememberedValue();
            if (submittingSlot == empty) {
                submittingSlot = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(submittingSlot);
            }
            MutableState submitting = (MutableState) submittingSlot;
            Object errorSlot = composer.rememberedValue();
            if (errorSlot == empty) {
                errorSlot = MutableStateFactory.mutableStateOf(null);
                composer.updateRememberedValue(errorSlot);
            }
            MutableState errorMessage = (MutableState) errorSlot;
            // stateFlow carries the backup lookup status shown on step 1. resultFlow carries the
            // FlowScope that switches the whole screen to the restore section.
            StateValue screenState = ThemeProvider.collectAsState(model.stateFlow, composer);
            StateValue restoreState = ThemeProvider.collectAsState(model.resultFlow, composer);
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == empty) {
                // The remembered coroutine scope is tied to this composition and handed to the
                // used-before, finish and button-row actions.
                scopeSlot = UiHelpers.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            Object effectSlot = composer.rememberedValue();
            if (effectSlot == empty) {
                effectSlot = new TaskContinuation(5, null, storageHolder);
                composer.updateRememberedValue(effectSlot);
            }
            // The effect is keyed on Unit.INSTANCE, which never changes, so TaskContinuation over
            // the form state starts once when the screen enters composition and is not restarted
            // by recomposition.
            UiHelpers.launchedEffect(effectSlot, composer, Unit.INSTANCE);
            FlowScope restoreController = (FlowScope) restoreState.getValue();
            // While a controller is present the onboarding form is not emitted at all, and
            // DriveBackupSection fills the screen.
            if (restoreController != null) {
                composer.startReplaceGroup(-1993255317);
                // The closeRestore reference is rebuilt only when the model instance changes, so
                // DriveBackupSection otherwise sees a stable onClose.
                boolean modelChanged = composer.changedInstance(model);
                Object closeSlot = composer.rememberedValue();
                if (modelChanged || closeSlot == empty) {
                    closeSlot = new FunctionReference(0, model, BackupViewModel.class, "closeRestore", "closeRestore()V", 0, 11);
                    composer.updateRememberedValue(closeSlot);
                }
                // Flag 64 sets bit 0x40, which makes DriveBackupSection compare the model with
                // changedInstance rather than changed. The other parameters' bits are left at zero
                // for it to compute.
                DriveBackupSection(restoreController, model, (Callback) (BuiltinFunction) closeSlot, composer, 64);
                composer.end(false);
                // The early return still has to close the restart group opened at the top. The
                // ScopeRefresh re-runs the whole screen, so the restore controller is checked
                // again on restart.
                ScopeUpdate scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.updateBlock = new ScopeRefresh(router, model, changed, 1);
                    return;
                }
                return;
            }
            // An empty replace group with its own key marks the no-restore branch, so slots left
            // by the restore branch are not reused by the form.
            composer.startReplaceGroup(-1993177476);
            composer.end(false);
            boolean onSecondStep = ((Number) step.getValue()).intValue() == 2;
            boolean stepChanged = composer.changed(step);
            Object backSlot = composer.rememberedValue();
            if (stepChanged || backSlot == empty) {
                backSlot = new StateSetter(step, 6);
                composer.updateRememberedValue(backSlot);
            }
            // The back handler is enabled only when step is 2. On that page a back press goes to
            // the callback built over step rather than leaving the screen.
            BackHandlers.backHandler(onSecondStep, (Callback) backSlot, composer, 0, 0);
            Object checkingSlot = composer.rememberedValue();
            if (checkingSlot == empty) {
                checkingSlot = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(checkingSlot);
            }
            // checkingOnline is shared by the loaded-card renderer and the used-before action.
            // While it is true, the error branch shows a progress row instead of the used-before
            // link.
            MutableState checkingOnline = (MutableState) checkingSlot;
            // The screen column fills the size on the surface color, then adds status bar, system
            // bar and IME padding, a vertical scroll and symmetric padding of 16. The background
            // is applied first, so it also covers the inset areas.
            Modifier screenModifier = MathUtils.paddingSymmetric(ScrollModifiers.verticalScroll(InsetModifiers.imePadding(InsetModifiers.systemBarsPadding(InsetModifiers.statusBarsPadding(BackgroundModifiers.background(SizeModifiers.FILL_MAX_SIZE, ThemeProvider.colors(composer).surfaceColor, Shapes.RECTANGLE)))), ScrollModifiers.rememberScrollState(composer), true), 16.0F, 16.0F);
            AlignFunction alignFunction = new AlignFunction(22);
            // Children are start-aligned with 12 spacing between them.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, true, alignFunction), FocusDefaults.Start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.resolveModifierCached(composer, screenModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            ValueFactory nodeFactory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = FocusDefaults.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = FocusDefaults.SetCompositionLocalMap;
            Updater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = FocusDefaults.SetCompositeKeyHash;
            Updater.set(setKeyHash, composer, keyHashValue);
            Updater.init(composer);
            NodeSetter setModifier = FocusDefaults.SetModifier;
            Updater.set(setModifier, composer, materialized);
            // Only the value 1 selects the first page; any other value renders the second.
            int stepValue = ((Number) step.getValue()).intValue();
            TextColorToken overdue = TextColorToken.Overdue;
            TextColorToken secondary = TextColorToken.Secondary;
            Alignments root = Alignments.INSTANCE;
            if (stepValue == 1) {
                composer.startReplaceGroup(995985348);
                ImageVector welcomeIcon = WelcomeIcons.get();
                long primaryColor = ThemeProvider.colors(composer).primary;
                long secondaryContentColor = ThemeProvider.colors(composer).secondaryContentColor;
                // errorState is the same state object as errorMessage, so step 1 and step 2 show
                // one shared error.
                StateValue errorState = errorMessage;
                ComposeComponents.iconBadge(welcomeIcon, null, 64.0F, primaryColor, secondaryContentColor, false, composer, 384, 34);
                UiText.text(StringResources.get("onboarding.welcome"), null, TextStyleKind.Title, null, null, null, null, 0, 0, false, false, composer, 384,
                        0, 2042);
                UiText.text(StringResources.get("onboarding.subtitle"), null, TextStyleKind.Body, secondary, null, null, null, 0, 0, false, false, composer, 3456,
                        0, 2034);
                // The backup lookup status has three handled forms, LoadedState, LoadingState and
                // ErrorState; any other value reaches noWhenBranchMatched.
                ScreenBlocksState blocksState = (ScreenBlocksState) screenState.getValue();
                boolean loaded = blocksState instanceof LoadedState;
                TextColorToken primaryText = TextColorToken.Primary;
                if (loaded) {
                    composer.startReplaceGroup(996240881);
                    long containerColor = ThemeProvider.colors(composer).containerColor;
                    long contentColor = ThemeProvider.colors(composer).primary;
                    LoadedState loadedState = (LoadedState) blocksState;
                    // The card content comes from ComposeSectionRenderer with the loaded state,
                    // model, context, scope, router and checkingOnline.
                    ComposeComponents.card(null, null, 12.0F, false, containerColor, contentColor, ComposableFactory.create(-216706031, new ComposeSectionRenderer(loadedState, model, context, scope, router, checkingOnline), composer),
                            composer, 1572864, 11);
                    composer.end(false);
                } else if (Equality.areEqual(blocksState, LoadingState.INSTANCE)) {
                    composer.startReplaceGroup(997768840);
                    AlignFunction rowAlign = new AlignFunction(22);
                    // The row holds a 16-size spinner with a 2 stroke and a caption, spaced 8
                    // apart and vertically centered.
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, rowAlign), centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposeUtils.resolveModifierCached(composer, root);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, rowPolicy);
                    Updater.set(setLocalMap, composer, rowLocalMap);
                    ComposeHelpers.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, rowModifier);
                    ProgressIndicators.circular(SizeModifiers.size(root, 16.0F), ThemeProvider.colors(composer).primary, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                    UiText.text(StringResources.get("onboarding.lookingForBackup"), null, TextStyleKind.Footnote, secondary, null, null, null, 0, 0, false,
                            false, composer, 3456, 0, 2034);
                    composer.end(true);
                    composer.end(false);
                } else {
                    if (!Equality.areEqual(blocksState, ErrorState.INSTANCE)) {
                        composer.startReplaceGroup(-1630431608);
                        composer.end(false);
                        ErrorFactory.noWhenBranchMatched();
                        return;
                    }
                    composer.startReplaceGroup(-1630368475);
                    // After an error, a spinner row replaces the used-before link while
                    // checkingOnline is true, so the link is not on screen during the check.
                    if ((Boolean) checkingOnline.getValue()) {
                        composer.startReplaceGroup(998183434);
                        AlignFunction rowAlign = new AlignFunction(22);
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, rowAlign), centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposeUtils.resolveModifierCached(composer, root);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, rowPolicy);
                        Updater.set(setLocalMap, composer, rowLocalMap);
                        ComposeHelpers.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, rowModifier);
                        ProgressIndicators.circular(SizeModifiers.size(root, 16.0F), ThemeProvider.colors(composer).primary, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                        UiText.text(StringResources.get("onboarding.checkingOnline"), null, TextStyleKind.Footnote, secondary, null, null, null, 0, 0, false,
                                false, composer, 3456, 0, 2034);
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(998555775);
                        Modifier clipped = PaddingModifiers.clip(SizeModifiers.fillMaxWidth(root, 1.0F), ShapeDefaults.rounded(12.0F));
                        NoInteractionSource clickSemantics = new NoInteractionSource(0);
                        // The used-before action is rebuilt when context, model or scope is a new
                        // instance, or when the router bits report a change ((dirtyNoModel & 0xe)
                        // == 4).
                        boolean usedBeforeChanged = composer.changedInstance(context) | composer.changedInstance(model) | composer.changedInstance(scope) | (dirtyNoModel & 0xe) == 4;
                        Object usedBeforeSlot = composer.rememberedValue();
                        if (usedBeforeChanged || usedBeforeSlot == empty) {
                            OnboardingUsedBeforeFunction usedBefore = new OnboardingUsedBeforeFunction(context, model, scope, router, checkingOnline, 1);
                            composer.updateRememberedValue(usedBefore);
                            usedBeforeSlot = usedBefore;
                        }
                        // The full-width row is clipped to a rounded 12 shape before clickable is
                        // applied, then given a height constraint of 48 and a padding of 4.
                        Modifier usedBeforeModifier = MathUtils.paddingOffset(SizeModifiers.heightIn(ClickModifiers.clickable(clipped, false, null, clickSemantics, (Callback) (BuiltinFunction) usedBeforeSlot, 11), 48.0F, 0.0F, 2), 0.0F,
                                4.0F, 1);
                        AlignFunction rowAlign = new AlignFunction(22);
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, rowAlign), centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposeUtils.resolveModifierCached(composer, usedBeforeModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, rowPolicy);
                        Updater.set(setLocalMap, composer, rowLocalMap);
                        ComposeHelpers.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, rowModifier);
                        UiText.icon(InfoIcons.get(), null, 20.0F, ThemeProvider.colors(composer).primary, null, composer, 384, 18);
                        // WeightModifier(1, true) gives the label the width left after the icon,
                        // and the text is centered within it.
                        UiText.text(StringResources.get("onboarding.usedBefore"), new WeightModifier(1.0F, true), TextStyleKind.Footnote, primaryText, null, TextAlign.Center, null,
                                0, 0, false, false, composer, 200064, 0, 2000);
                        composer.end(true);
                        composer.end(false);
                    }
                    composer.end(false);
                }
                // The join-online row appears only when FeatureFlags.isEnabled(). When the flag is
                // off, an empty group with its own key is emitted in its place.
                if (FeatureFlags.isEnabled()) {
                    composer.startReplaceGroup(999411623);
                    Modifier clipped = PaddingModifiers.clip(SizeModifiers.fillMaxWidth(root, 1.0F), ShapeDefaults.rounded(12.0F));
                    NoInteractionSource clickSemantics = new NoInteractionSource(0);
                    // Only the router feeds this action, so it is rebuilt only when the router
                    // bits report a change.
                    boolean routerChanged = (dirtyNoModel & 0xe) == 4;
                    Object joinSlot = composer.rememberedValue();
                    if (routerChanged || joinSlot == empty) {
                        joinSlot = new NavigationAction(router, 22);
                        composer.updateRememberedValue(joinSlot);
                    }
                    Modifier joinModifier = MathUtils.paddingOffset(SizeModifiers.heightIn(ClickModifiers.clickable(clipped, false, null, clickSemantics, (Callback) joinSlot, 11), 48.0F, 0.0F, 2), 0.0F, 4.0F, 1);
                    AlignFunction rowAlign = new AlignFunction(22);
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, rowAlign), centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposeUtils.resolveModifierCached(composer, joinModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, rowPolicy);
                    Updater.set(setLocalMap, composer, rowLocalMap);
                    ComposeHelpers.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, rowModifier);
                    UiText.icon(CloudIcons.get(), null, 20.0F, ThemeProvider.colors(composer).primary, null, composer, 384, 18);
                    UiText.text(StringResources.get("online.joinTitle"), new WeightModifier(1.0F, true), TextStyleKind.Footnote, primaryText, null, TextAlign.Center, null, 0, 0,
                            false, false, composer, 200064, 0, 2000);
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1000081874);
                    composer.end(false);
                }
                ComposeComponents.divider(MathUtils.paddingOffset(root, 0.0F, 4.0F, 1), 0.0F, composer, 0, 2);
                // The name field reads nameState and receives detailState as its third argument.
                // Its updater is remembered once because storageHolder stays the same object for
                // this composition.
                String nameValue = (String) storageHolder.nameState.getValue();
                Object nameSlot = composer.rememberedValue();
                if (nameSlot == empty) {
                    nameSlot = new FormFieldUpdater(storageHolder, 0);
                    composer.updateRememberedValue(nameSlot);
                }
                UiHelpers.textField(nameValue, (ValueCallback) nameSlot, (String) storageHolder.detailState.getValue(), false, null, 0.0F, composer, 3120);
                // The region field shows the current selection. Its callback is built over
                // showRegionPicker, the flag the picker dialog at the end of the function reads.
                Region selectedRegion = storageHolder.selectedRegion();
                Object pickerSlot = composer.rememberedValue();
                if (pickerSlot == empty) {
                    pickerSlot = new StateSetter(showRegionPicker, 7);
                    composer.updateRememberedValue(pickerSlot);
                }
                FormControls.regionField(selectedRegion, (Callback) pickerSlot, null, null, composer, 56, 12);
                ShopFormScreens.profileSection(storageHolder, false, composer, 54);
                ShopFormScreens.detailSection(storageHolder, null, composer, 6, 2);
                ShopFormScreens.regionSection(storageHolder.selectedRegion(), null, composer, 8, 2);
                // A null error emits an empty group, while a message is shown in the overdue
                // color. The two cases use different group keys so their slots stay apart.
                String error = (String) errorState.getValue();
                if (error == null) {
                    composer.startReplaceGroup(1000434374);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1000434375);
                    UiText.text(error, null, TextStyleKind.Footnote, overdue, null, null, null, 0, 0, false, false, composer, 3456, 0, 2034);
                    composer.end(false);
                }
                String nextLabel = StringResources.get("onboarding.next");
                // The next action is rebuilt when step changes. It receives the form state, the
                // error state and step.
                boolean nextChanged = composer.changed(step);
                Object nextSlot = composer.rememberedValue();
                if (nextChanged || nextSlot == empty) {
                    nextSlot = new ActionDispatcher3(storageHolder, errorState, step, 20);
                    composer.updateRememberedValue(nextSlot);
                }
                Callback onNext = (Callback) nextSlot;
                // The arrow icon is built on first use and stored in ArrowForwardIcon.cached, and
                // later passes reuse that instance.
                ImageVector arrowIcon = ArrowForwardIcon.cached;
                if (arrowIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.ArrowForward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                    int fillType = PathFillType.NonZero;
                    long black = Color.Black;
                    SolidColor fill = new SolidColor(black);
                    // The path coordinates lie in the 24 by 24 viewport set on the builder, and
                    // the path is filled black with the non-zero rule.
                    PathBuilder path = ComposeHelpers.startPath(12.0F, 4.0F, -1.41F, 1.41F);
                    path.lineTo(16.17F, 11.0F);
                    path.horizontalLineTo(4.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(12.17F);
                    path.lineToRelative(-5.58F, 5.59F);
                    path.lineTo(12.0F, 20.0F);
                    path.lineToRelative(8.0F, -8.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                    arrowIcon = builder.build();
                    ArrowForwardIcon.cached = arrowIcon;
                }
                Buttons.button(nextLabel, onNext, null, null, null, false, false, false, null, arrowIcon, composer, 0, 508);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1000952509);
                Pair[] stepArgs = new Pair[2];
                // Both step and total are 2, so the formatted label always names page 2 of 2.
                stepArgs[0] = new Pair("step", two);
                stepArgs[1] = new Pair("total", two);
                String stepLabel = StringResources.format("onboarding.stepOf", stepArgs);
                TextStyleKind footnote = TextStyleKind.Footnote;
                UiText.text(stepLabel, null, footnote, secondary, null, null, null, 0, 0, false, false, composer, 3456, 0, 2034);
                UiText.text(StringResources.get("onboarding.businessTitle"), null, TextStyleKind.Title, null, null, null, null, 0, 0, false, false,
                        composer, 384, 0, 2042);
                UiText.text(StringResources.get("onboarding.businessSubtitle"), null, TextStyleKind.Body, secondary, null, null, null, 0, 0, false, false,
                        composer, 3456, 0, 2034);
                ShopFormScreens.businessSection(storageHolder, false, composer, 54);
                // This is the same state as the step 1 error, so a message persists across a page
                // switch; startRestore clears it at the start of each attempt.
                String businessError = (String) errorMessage.getValue();
                if (businessError == null) {
                    composer.startReplaceGroup(1001317254);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1001317255);
                    UiText.text(businessError, null, footnote, overdue, null, null, null, 0, 0, false, false, composer, 3456, 0, 2034);
                    composer.end(false);
                }
                String finishLabel = StringResources.get("onboarding.finish");
                // The finish action is rebuilt only for a new scope or model. storageHolder,
                // errorMessage and submitting are remembered once, so their instances never
                // change.
                boolean finishChanged = composer.changedInstance(scope) | composer.changedInstance(model);
                Object finishSlot = composer.rememberedValue();
                if (finishChanged || finishSlot == empty) {
                    finishSlot = new FinishAction(storageHolder, scope, errorMessage, submitting, model, 0);
                    composer.updateRememberedValue(finishSlot);
                }
                // The current submitting value is passed to the button, tying its display to the
                // submission in flight.
                Buttons.button(finishLabel, (Callback) finishSlot, null, null, null, false, (Boolean) submitting.getValue(), false, null, null, composer, 0, 956);
                // The button row content receives step, model, scope, submitting, the form state
                // and the error state.
                Buttons.buttonRow(null, 0.0F, ComposableFactory.create(159169835, new ComposeSectionRenderer(step, model, scope, submitting, storageHolder, errorMessage), composer), composer, 384, 3);
                composer.end(false);
            }
            // A trailing 16-high spacer keeps the last control off the end of the scrolled
            // content.
            Spacers.spacer(composer, SizeModifiers.height(root, 16.0F));
            // This closes the screen column node, so the dialog below is emitted outside the
            // scrolling column.
            composer.end(true);
            // The dialog is composed on every pass, and its visibility comes from
            // showRegionPicker. The current region code is passed so the picker can mark it.
            boolean pickerVisible = (Boolean) showRegionPicker.getValue();
            String selectedCode = storageHolder.selectedRegion().code;
            Object selectSlot = composer.rememberedValue();
            if (selectSlot == empty) {
                // The cast to ShopFormState holds because the remembered holder is always created
                // as one. The selection callback gets both the form state and the picker flag.
                selectSlot = new DismissAction((ShopFormState) storageHolder, (ExportState) showRegionPicker, 0);
                composer.updateRememberedValue(selectSlot);
            }
            ValueCallback onRegionSelected = (ValueCallback) selectSlot;
            Object dismissSlot = composer.rememberedValue();
            if (dismissSlot == empty) {
                // The dismiss callback is a StateSetter over the same picker flag.
                dismissSlot = new StateSetter(showRegionPicker, 5);
                composer.updateRememberedValue(dismissSlot);
            }
            FormControls.regionPickerDialog(pickerVisible, selectedCode, onRegionSelected, (Callback) dismissSlot, composer, 3456);
        } else {
            // When the body is skipped, the passed model is kept so the restart lambda re-invokes
            // with the same arguments.
            composer.skipToGroupEnd();
            model = backupViewModel;
        }
        // The restart lambda for the normal path captures router, model and the original changed
        // flags.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ScopeRefresh(router, model, changed, 0);
        }
    }

    /**
     * Clears any previous error, optionally checks the form, then marks the screen as submitting
     * and launches ActionSuspendLambda on the given scope. With validate true and an invalid form
     * it returns early: no coroutine starts and submitting keeps its value.
     */
    public static final void startRestore(StorageHolder storageHolder, CoroutineScope coroutineScope, MutableState errorMessage, MutableState submitting, BackupViewModel backupViewModel, boolean validate) {
        // The error is cleared before validation, so an old message does not survive a new
        // attempt, even one that fails the check.
        errorMessage.setValue(null);
        if (validate && !storageHolder.isValid()) {
            return;
        }
        // submitting is set before the launch, so it is already true when the coroutine starts.
        // The lambda receives submitting and errorMessage along with the model, the form and
        // validate.
        submitting.setValue(Boolean.TRUE);
        Coroutines.launch(coroutineScope, null, null, new ActionSuspendLambda(backupViewModel, storageHolder, validate, submitting, errorMessage, null), 3);
    }

    /**
     * Starts PlanCheckCoroutine on the scope only when the feature flag is on and the context
     * resolves to an Activity. In every other case it calls onSignInUnavailable on the model.
     */
    public static final void requestSignIn(Context context, OnboardingViewModel backupViewModel, CoroutineScope coroutineScope, Router router, MutableState checkingOnline) {
        // A null activity is treated the same as the feature flag being off.
        Activity activity = ContextUtils.findActivity(context);
        if (FeatureFlags.isEnabled() && activity != null) {
            Coroutines.launch(coroutineScope, null, null, new PlanCheckCoroutine(backupViewModel, activity, router, checkingOnline, null), 3);
            return;
        }
        backupViewModel.onSignInUnavailable();
    }

    /**
     * Restore screen for one FlowScope. It collects the FlowScope's state and pending intent and
     * launches that intent through an activity-result launcher. It shows one branch per result
     * state and leaves through onClose, which is withheld while a restore runs or has succeeded.
     */
    public static final void DriveBackupSection(FlowScope flowScope, BackupViewModel backupViewModel, Callback onClose, Composer composer, int changed) {
        Callback closeAction = onClose;
        composer.startRestartGroup(676013626);
        int dirty;
        // Change bits are computed only for parameters the caller left unset: flowScope at 0x6,
        // the model at 0x30 and onClose at 0x180. In each slot, 4, 32 or 256 means changed and 2,
        // 16 or 128 means unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(flowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 from the caller makes the model comparison use changedInstance instead of
            // changed.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(backupViewModel) : composer.changedInstance(backupViewModel)) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onClose) ? 256 : 128) : dirty;
        // Example: with all three parameters unchanged, dirtyAll holds 0x2, 0x10 and 0x80, which
        // sum to 0x92 or 146, so with the force bit clear the body is skipped. Any single change
        // alters the masked value and the body runs.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            StateValue progress = ThemeProvider.collectAsState(flowScope.state, composer);
            StateValue pendingIntentState = ThemeProvider.collectAsState(flowScope.pendingIntent, composer);
            // The job holder is read from a composition local and used only by the restore action.
            SingleJobHolder jobHolder = (SingleJobHolder) composer.consume(ComposeSheets.LocalJobHolder);
            Object scopeSlot = composer.rememberedValue();
            EmptyMarker empty = RememberSlots.EMPTY;
            if (scopeSlot == empty) {
                scopeSlot = UiHelpers.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            // The remembered date formatter is passed to BackupListContent for the backup list.
            DateFormatter dateFormatter = DateFormatters.remember(null, composer);
            ActivityResultContract contract = new ActivityResultContract(5);
            boolean controllerChanged = composer.changedInstance(flowScope);
            Object resultSlot = composer.rememberedValue();
            if (controllerChanged || resultSlot == empty) {
                resultSlot = new ResultHandler(3, flowScope);
                composer.updateRememberedValue(resultSlot);
            }
            // The launcher's results go to ResultHandler over flowScope, and that handler is
            // rebuilt when flowScope is a new instance.
            ActivityLauncher launcher = ActivityLaunchers.rememberLauncher(contract, (ValueCallback) resultSlot, composer, 0);
            PendingIntent pendingIntent = (PendingIntent) pendingIntentState.getValue();
            boolean launchChanged = composer.changed(pendingIntentState) | composer.changedInstance(launcher) | composer.changedInstance(flowScope);
            Object launchSlot = composer.rememberedValue();
            if (launchChanged || launchSlot == empty) {
                launchSlot = new BackgroundTask(pendingIntentState, launcher, flowScope, null, 6);
                composer.updateRememberedValue(launchSlot);
            }
            // The effect is keyed on the current pending intent, so each new intent value restarts
            // BackgroundTask with the intent state, the launcher and flowScope. A repeated
            // identical key does not restart it.
            UiHelpers.launchedEffect(launchSlot, composer, pendingIntent);
            // Closing is blocked while a restore is running or has just finished.
            boolean busy;
            if (!((ResultState) progress.getValue() instanceof LoadingResult) && !((ResultState) progress.getValue() instanceof SuccessResult)) {
                busy = false;
            } else {
                busy = true;
            }
            boolean backEnabled = !busy;
            // (dirtyAll & 0x380) == 256 only when onClose's bits report a change, so the back
            // callback wrapping onClose is rebuilt then or on first composition.
            boolean closeChanged = (dirtyAll & 0x380) == 256;
            Object backSlot = composer.rememberedValue();
            if (closeChanged || backSlot == empty) {
                backSlot = new DismissAction(3, onClose);
                composer.updateRememberedValue(backSlot);
            }
            // System back reaches onClose only while the section is not busy.
            BackHandlers.backHandler(backEnabled, (Callback) backSlot, composer, 0, 0);
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            CompositionLocal localColors = ThemeLocals.LocalColors;
            // The outer column fills the screen with the surface color and system bar padding, and
            // stacks the top bar above the content.
            Modifier screenModifier = InsetModifiers.systemBarsPadding(BackgroundModifiers.background(fillMaxSize, ((ColorScheme) composer.consume(localColors)).surfaceColor, Shapes.RECTANGLE));
            HorizontalAlignment start = FocusDefaults.Start;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.resolveModifierCached(composer, screenModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            ValueFactory nodeFactory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = FocusDefaults.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = FocusDefaults.SetCompositionLocalMap;
            Updater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = FocusDefaults.SetCompositeKeyHash;
            Updater.set(setKeyHash, composer, keyHashValue);
            Updater.init(composer);
            NodeSetter setModifier = FocusDefaults.SetModifier;
            Updater.set(setModifier, composer, materialized);
            // The close action is null while busy, the same condition that turns off the back
            // handler, so the top bar offers no exit during a restore or right after it succeeds.
            TopBars.topBar(StringResources.get("onboarding.restoreDrive"), busy ? null : closeAction, null, false, 0L, null, composer, 0, 60);
            // The content column takes the height left under the top bar through weight 1, scrolls
            // vertically, uses padding 16 and puts 12 between children.
            Modifier contentModifier = MathUtils.paddingAll(ScrollModifiers.verticalScroll(new WeightModifier(1.0F, true), ScrollModifiers.rememberScrollState(composer), true), 16.0F);
            ColumnMeasurePolicy contentPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, true, new AlignFunction(22)), start, composer, 0);
            int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposeUtils.resolveModifierCached(composer, contentModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, contentPolicy);
            Updater.set(setLocalMap, composer, contentLocalMap);
            ComposeHelpers.setCompositeKeyHash(contentKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, contentMaterialized);
            ResultState resultState = (ResultState) progress.getValue();
            // Idle and restoring share one branch. Other states are matched in order: success, no
            // account, error, no backup, then file search.
            boolean idle = Equality.areEqual(resultState, IdleState.INSTANCE);
            LoadingResult restoring = LoadingResult.INSTANCE;
            if (!idle && !Equality.areEqual(resultState, restoring)) {
                if (Equality.areEqual(resultState, SuccessResult.INSTANCE)) {
                    composer.startReplaceGroup(-1979219320);
                    Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(Alignments.INSTANCE, 1.0F);
                    HorizontalAlignment centerHorizontally = FocusDefaults.CenterHorizontally;
                    ColumnMeasurePolicy successPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, true, new AlignFunction(22)), centerHorizontally, composer, 48);
                    int successKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap successLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier successModifier = ComposeUtils.resolveModifierCached(composer, fillMaxWidth);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, successPolicy);
                    Updater.set(setLocalMap, composer, successLocalMap);
                    ComposeHelpers.setCompositeKeyHash(successKeyHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, successModifier);
                    UiText.icon(CheckCircleIcons.get(), null, 56.0F, ((ColorScheme) composer.consume(localColors)).successColor, null, composer, 384, 18);
                    UiText.text(StringResources.get("onboarding.restored"), null, TextStyleKind.Subtitle, null, null, null, null, 0, 0, false, false,
                            composer, 384, 0, 2042);
                    composer.end(true);
                    composer.end(false);
                } else {
                    boolean noAccount = Equality.areEqual(resultState, NoAccountResult.INSTANCE);
                    TextColorToken secondary = TextColorToken.Secondary;
                    if (noAccount) {
                        composer.startReplaceGroup(-1978853768);
                        UiText.text(StringResources.get("backup.driveHint"), null, TextStyleKind.Body, secondary, null, null, null, 0, 0, false, false, composer,
                                3456, 0, 2034);
                        String signInLabel = StringResources.get("backup.signIn");
                        boolean connectChanged = composer.changedInstance(flowScope);
                        Object connectSlot = composer.rememberedValue();
                        if (connectChanged || connectSlot == empty) {
                            // The sign-in button calls connect on flowScope, and the reference is
                            // rebuilt only for a new flowScope.
                            FunctionReference connect = new FunctionReference(0, flowScope, FlowScope.class, "connect", "connect()V", 0, 12);
                            composer.updateRememberedValue(connect);
                            connectSlot = connect;
                        }
                        Buttons.button(signInLabel, (Callback) (BuiltinFunction) connectSlot, null, null, null, false, false, false, null, null, composer, 0, 1020);
                        composer.end(false);
                    } else {
                        boolean failed = resultState instanceof ErrorResult;
                        TextColorToken overdue = TextColorToken.Overdue;
                        ButtonStyle ghost = ButtonStyle.Ghost;
                        if (failed) {
                            composer.startReplaceGroup(-1978621454);
                            // The error branch shows the message from the error result, then a
                            // retry button bound to start and a ghost-style other-account button.
                            UiText.text(((ErrorResult) resultState).error.message, null, TextStyleKind.Body, overdue, null, null, null, 0, 0, false, false, composer,
                                    3456, 0, 2034);
                            String retryLabel = StringResources.get("common.tryAgain");
                            boolean startChanged = composer.changedInstance(flowScope);
                            Object startSlot = composer.rememberedValue();
                            if (startChanged || startSlot == empty) {
                                FunctionReference startRef = new FunctionReference(0, flowScope, FlowScope.class, "start", "start()V", 0, 13);
                                composer.updateRememberedValue(startRef);
                                startSlot = startRef;
                            }
                            Buttons.button(retryLabel, (Callback) (BuiltinFunction) startSlot, null, null, null, false, false, false, null, null, composer, 0, 1020);
                            String otherAccountLabel = StringResources.get("onboarding.otherAccount");
                            boolean otherChanged = composer.changedInstance(flowScope);
                            Object otherSlot = composer.rememberedValue();
                            if (otherChanged || otherSlot == empty) {
                                FunctionReference otherRef = new FunctionReference(0, flowScope, FlowScope.class, "otherAccount", "otherAccount()V", 0, 14);
                                composer.updateRememberedValue(otherRef);
                                otherSlot = otherRef;
                            }
                            Buttons.button(otherAccountLabel, (Callback) (BuiltinFunction) otherSlot, null, ghost, null, false, false, false, null, null, composer, 3072, 1012);
                            composer.end(false);
                        } else if (resultState instanceof NoBackupResult) {
                            composer.startReplaceGroup(-1978287491);
                            String email = ((NoBackupResult) resultState).email;
                            // When no email is known, a placeholder character is shown in its
                            // place.
                            String shownEmail = email == null ? "\u2014" : email;
                            UiText.text(StringResources.format("onboarding.noBackup", new Pair("email", shownEmail)), null, TextStyleKind.Body, null, null, null,
                                    null, 0, 0, false, false, composer, 384, 0, 2042);
                            String otherAccountLabel = StringResources.get("onboarding.otherAccount");
                            boolean otherChanged = composer.changedInstance(flowScope);
                            Object otherSlot = composer.rememberedValue();
                            if (otherChanged || otherSlot == empty) {
                                FunctionReference otherRef = new FunctionReference(0, flowScope, FlowScope.class, "otherAccount", "otherAccount()V", 0, 15);
                                composer.updateRememberedValue(otherRef);
                                otherSlot = otherRef;
                            }
                            Buttons.button(otherAccountLabel, (Callback) (BuiltinFunction) otherSlot, null, ButtonStyle.Secondary, null, false, false, false, null, null, composer,
                                    3072, 1012);
                            // Create-instead calls onClose directly, leaving the section the same
                            // way as the close button.
                            Buttons.button(StringResources.get("onboarding.createInstead"), onClose, null, ghost, null, false, false, false, null,
                                    null, composer, dirtyAll >> 3 & 0x70 | 0xc00, 1012);
                            composer.end(false);
                        } else {
                            // Any result state not matched above reaches noWhenBranchMatched.
                            if (!(resultState instanceof FileSearchResult)) {
                                composer.startReplaceGroup(-1587869845);
                                composer.end(false);
                                ErrorFactory.noWhenBranchMatched();
                                return;
                            }
                            composer.startReplaceGroup(-1977842548);
                            UiText.text(StringResources.get("onboarding.chooseBackup"), null, TextStyleKind.Body, secondary, null, null, null, 0, 0, false,
                                    false, composer, 3456, 0, 2034);
                            FileSearchResult chooseBackup = (FileSearchResult) resultState;
                            ComposeComponents.card(null, null, 0.0F, false, 0L, 0L,
                                    ComposableFactory.create(1131622917, new BackupListContent(chooseBackup, flowScope, dateFormatter, 12), composer), composer, 1573248, 59);
                            // opened is the backup chosen from the list; null means no backup is
                            // opened yet.
                            ConfigHolder2 selected = (ConfigHolder2) chooseBackup.opened;
                            // needsPin is checked first, so the missing-key message replaces the
                            // summary and restore button even when a backup is opened.
                            if (chooseBackup.needsPin) {
                                composer.startReplaceGroup(-1587782941);
                                UiText.text(StringResources.get("backup.errNoKey"), null, TextStyleKind.Footnote, overdue, null, null, null, 0, 0, false,
                                        false, composer, 3456, 0, 2034);
                                composer.end(false);
                            } else if (selected == null) {
                                composer.startReplaceGroup(-1587778905);
                                FootnoteText(StringResources.get("common.loading"), composer, 0);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-1976425879);
                                KeyedBytes metadata = selected.config;
                                // The summary is parsed from the opened backup's config each time
                                // this branch composes, and shown in its own card.
                                BackupSummary summary = BackupManager.parseBackupSummary(metadata);
                                ComposeComponents.card(null, null, 12.0F, false, 0L, 0L, ComposableFactory.create(-1348183964, new ComposeContentLambda(10, summary), composer), composer,
                                        1572864, 59);
                                String restoreLabel = StringResources.get("backup.restore");
                                // The restore action is rebuilt when scope, jobHolder or flowScope
                                // changes.
                                boolean restoreChanged = composer.changedInstance(scope) | composer.changed(jobHolder) | composer.changedInstance(flowScope);
                                Object restoreSlot = composer.rememberedValue();
                                if (restoreChanged || restoreSlot == empty) {
                                    restoreSlot = new ActionDispatcher3(scope, jobHolder, flowScope, 21);
                                    composer.updateRememberedValue(restoreSlot);
                                }
                                Buttons.button(restoreLabel, (Callback) restoreSlot, null, null, null, false, false, false, InfoIcons.get(), null, composer, 0, 764);
                                composer.end(false);
                            }
                            // The other-account button follows the file list in all three
                            // sub-cases: missing key, loading and opened.
                            String otherAccountLabel = StringResources.get("onboarding.otherAccount");
                            boolean otherChanged = composer.changedInstance(flowScope);
                            Object otherSlot = composer.rememberedValue();
                            if (otherChanged || otherSlot == empty) {
                                FunctionReference otherRef = new FunctionReference(0, flowScope, FlowScope.class, "otherAccount", "otherAccount()V", 0, 16);
                                composer.updateRememberedValue(otherRef);
                                otherSlot = otherRef;
                            }
                            Buttons.button(otherAccountLabel, (Callback) (BuiltinFunction) otherSlot, null, ghost, null, false, false, false, null, null, composer, 3072, 1012);
                            composer.end(false);
                        }
                    }
                }
            } else {
                composer.startReplaceGroup(-1587870873);
                // The restoring state shows the restoring caption, and idle shows the generic
                // loading caption, both under a spinner.
                FootnoteText(Equality.areEqual(resultState, restoring) ? StringResources.get("onboarding.restoring") : StringResources.get("common.loading"), composer, 0);
                composer.end(false);
            }
            // These close the content column and then the outer column, the reverse of their
            // startNode calls.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // SectionRestarter re-runs this section with the same three arguments and the original
            // changed flags.
            scopeUpdate.updateBlock = new SectionRestarter(flowScope, backupViewModel, onClose, changed, 15);
        }
    }

    /**
     * Formats a byte count with 1024-based steps. The thresholds are checked from largest to
     * smallest, so each value falls into exactly one unit.
     */
    public static final String formatSize(long bytes) {
        // 1048576 is 1024 × 1024. Example: 1572864 bytes gives 1.5 MB, and Locale.US keeps the
        // decimal point whatever the device locale.
        if (bytes >= 1048576L) {
            return String.format(Locale.US, "%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1.048576E06)}, 1));
        }
        // KB uses integer division, so 1536 bytes shows as 1 KB and 1048575 as 1023 KB.
        if (bytes >= 1024L) {
            return bytes / 1024L + " KB";
        }
        // Counts below 1024, including zero and negative values, are shown as raw bytes.
        return bytes + " B";
    }

    /**
     * onFailure and onEvent are the only instance members; none of the static code above calls
     * them.
     */
    public abstract void onFailure(Throwable throwable);

    public abstract void onEvent(PageRenderer renderer);
    /**
     * Forwards to OnboardingScreen, casting router to Router, which throws ClassCastException for
     * any other type, and wrapping c with lo1.wrap to supply the Composer.
     */
    public static void Screen(Object router, BackupViewModel viewModel, lo1 c, int changed) { OnboardingScreen((Router) router, viewModel, lo1.wrap(c), changed); }
}
