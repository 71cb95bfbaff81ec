/*
 * Builds the app-lock UI in Jetpack Compose, plus a cached print icon. appLockGate gets the
 * AppLockViewModel and watches two things: the manager's locked flow and a saved unlocked flag.
 * While the flag is false, the gate shows appLockScreen in place of the content. Once unlocked, it
 * shows the content and lays the lock screen over it in a dialog whenever it locks again.
 * appLockScreen keeps PIN, error, lockout and biometric state in remembered slots and hands them
 * to the PIN and fingerprint lambdas; its forgot button opens eraseDialog, which asks for a
 * confirmation word. packDragPosition and getPrintIcon stand apart from this flow.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.DragEvent;

import java.util.ArrayList;
import java.util.List;

public abstract class AppLockScreens {
    /**
     * Cache for getPrintIcon; it is null until the first call builds the vector, then holds that
     * one instance for all later calls.
     */
    public static ImageVector printIcon;

    /**
     * Shows the erase confirmation dialog. Each remembered value below is found by its position in
     * the composer's slot table, so the rememberedValue calls must run in this same order on every
     * composition. None of them has keys, so each is created once and kept across recompositions.
     */
    @Composable
    public static final void eraseDialog(AppLockViewModel viewModel, Callback onDismiss, Composer $composer, int $dirty) {
        $composer.startRestartGroup(916174679);
        // Adds 4 to the caller's bits when the view model instance changed and 2 when it did not.
        // shouldExecute uses the merged bits to decide whether the body can be skipped, in which
        // case skipToGroupEnd reuses the last output.
        int dirty = ($composer.changedInstance(viewModel) ? 4 : 2) | $dirty;
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object rememberedValue = $composer.rememberedValue();
            EmptyValue empty = Empty3.Empty;
            if (rememberedValue == empty) {
                rememberedValue = UiHelpers.createDataHolder($composer);
                $composer.updateRememberedValue(rememberedValue);
            }
            // The remembered coroutine scope lives as long as this dialog stays in composition, so
            // work launched from the dialog content is tied to it.
            CoroutineScope scope = (CoroutineScope) rememberedValue;
            List wordList = AppLockManager.wordList;
            // The word the user must type to confirm, read from string resources on each
            // composition.
            String requiredWord = StringResources.getString("appLock.eraseWord");
            Object inputValue = $composer.rememberedValue();
            if (inputValue == empty) {
                // Typed text starts empty, the error starts as null and the erasing flag starts
                // false; the dialog content reads and writes all three.
                inputValue = SnapshotState.mutableStateOf("");
                $composer.updateRememberedValue(inputValue);
            }
            MutableState inputState = (MutableState) inputValue;
            Object errorValue = $composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = SnapshotState.mutableStateOf(null);
                $composer.updateRememberedValue(errorValue);
            }
            MutableState errorState = (MutableState) errorValue;
            Object erasingValue = $composer.rememberedValue();
            if (erasingValue == empty) {
                erasingValue = SnapshotState.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(erasingValue);
            }
            MutableState erasingState = (MutableState) erasingValue;
            Object dismissValue = $composer.rememberedValue();
            if (dismissValue == empty) {
                // The dismiss callback wraps onDismiss together with the erasing flag. It is built
                // only once, so a different onDismiss passed on a later recomposition is not seen
                // here, though the content lambda below does receive the current one.
                dismissValue = new ConditionalCallback(onDismiss, erasingState, 1);
                $composer.updateRememberedValue(dismissValue);
            }
            // The content lambda captures every state, the scope and the view model, so it can
            // compare the typed text with the required word and start the erase.
            AlertDialogs.alertDialog((Callback) dismissValue, null, null,
                    ComposableFactory.composableLambda(1288270481,
                            new ComposeLambda(requiredWord, inputState, errorState, onDismiss, scope, viewModel,
                                    erasingState),
                            $composer),
                    $composer, 3072);
        } else {
            $composer.skipToGroupEnd();
        }
        // A non-null update means this group can be restarted on its own; its block reruns this
        // function with the same view model, dismiss callback and caller bits.
        ScopeUpdate update = $composer.endRestartGroup();
        if (update != null) {
            update.block = new EraseDialogRestart($dirty, 0, viewModel, onDismiss);
        }
    }

    /**
     * Shows content only while unlocked, otherwise the lock screen.
     */
    @Composable
    public static final void appLockGate(ComposableLambda2 content, Composer $composer, int $dirty) {
        $composer.startRestartGroup(1032160200);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // The view model is scoped to the nearest ViewModelStoreOwner, so recompositions under
            // the same owner get the same instance and the same manager.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.current($composer);
            if (owner == null) {
                Errors2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelFactory extras = ViewModelExtras.create(PlanScreens.defaultFactory(owner), $composer);
            DefaultCreationExtras providerExtras = PlanScreens.defaultExtras(owner);
            AppLockViewModel viewModel = (AppLockViewModel) ViewModelProviderKt.get(
                    JvmClassMappingKt.getKotlinClass(AppLockViewModel.class), owner, null, extras, providerExtras,
                    $composer);
            // Collects the attempt limiter's locked flow as Compose state, so every change to it
            // recomposes this gate.
            State lockedState = FlowCollectors.collectAsState(viewModel.manager.attemptLimiter.lockedFlow, $composer);
            Object[] inputs = new Object[0];
            boolean viewModelChanged = $composer.changedInstance(viewModel);
            Object rememberedValue = $composer.rememberedValue();
            EmptyValue empty = Empty3.Empty;
            // The initializer is rebuilt when the view model instance changes. rememberSaveable
            // calls it only when there is no saved value, then keeps the unlocked flag across
            // recompositions and saved-state restores.
            if (viewModelChanged || rememberedValue == empty) {
                rememberedValue = new TaskDispatcher(6, viewModel);
                $composer.updateRememberedValue(rememberedValue);
            }
            State unlockedState = (MutableState) StateCompose.rememberSaveable(inputs, (Callback) rememberedValue,
                    $composer, 0);
            Boolean isLocked = (Boolean) lockedState.getValue();
            boolean statesChanged = $composer.changed(lockedState) | $composer.changed(unlockedState);
            Object effect = $composer.rememberedValue();
            // The effect is keyed on the current locked value, so it restarts each time that value
            // flips. It is rebuilt if either state object is replaced.
            if (statesChanged || effect == empty) {
                effect = new TaskContinuation2(lockedState, unlockedState, null, 14);
                $composer.updateRememberedValue(effect);
            }
            UiHelpers.RememberTransitionHolder((Function2) effect, $composer, isLocked);
            // While not unlocked, only the lock screen is composed and content is never invoked.
            // This branch closes the restart group itself and returns, so it must set its own
            // restart block instead of reaching the shared end below.
            if (!(Boolean) unlockedState.getValue()) {
                $composer.startReplaceableGroup(1413961005);
                appLockScreen(viewModel, $composer, 0);
                $composer.endReplaceableGroup(false);
                ScopeUpdate update = $composer.endRestartGroup();
                if (update != null) {
                    update.block = new AnimatedContentHelper(content, $dirty, 4);
                    return;
                }
                return;
            }
            // An empty replaceable group marks the unlocked branch so the composer can tell it
            // apart from the lock-screen branch when the flag flips.
            $composer.startReplaceableGroup(1414004250);
            $composer.endReplaceableGroup(false);
            content.invoke($composer, 6);
            if ((Boolean) lockedState.getValue()) {
                // Locked again while the content is shown: cover it with the lock screen in a dialog
                $composer.startReplaceableGroup(1414042876);
                Object dismiss = $composer.rememberedValue();
                if (dismiss == empty) {
                    // Dismiss handler for the overlay dialog, created once and reused.
                    dismiss = new LocalValueProvider(14);
                    $composer.updateRememberedValue(dismiss);
                }
                Dialogs.dialog((Callback) dismiss, new TextLayoutOptions(false, false, false, false, 228),
                        ComposableFactory.composableLambda(-1481708545, new AppLockLambda(viewModel), $composer),
                        $composer, 438, 0);
                $composer.endReplaceableGroup(false);
            } else {
                // Empty group for the not-locked case keeps the group structure distinct from the
                // overlay branch.
                $composer.startReplaceableGroup(1414286970);
                $composer.endReplaceableGroup(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate update = $composer.endRestartGroup();
        if (update != null) {
            update.block = new AnimatedContentHelper(content, $dirty, 3);
        }
    }

    /**
     * Full-screen lock screen.
     */
    @Composable
    public static final void appLockScreen(AppLockViewModel viewModel, Composer $composer, int $dirty) {
        AppLockManager manager = viewModel.manager;
        $composer.startRestartGroup(1399750903);
        int dirty = $dirty | ($composer.changedInstance(viewModel) ? 4 : 2);
        if ($composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) $composer.consume(LocalProviders.LocalContext);
            boolean contextChanged = $composer.changed(context);
            Object activityValue = $composer.rememberedValue();
            EmptyValue empty = Empty3.Empty;
            // Re-resolved when the context changes. It keeps the activity only if it is a
            // LockActivity, otherwise null, and the back, prompt and fingerprint lambdas all
            // receive that possibly null value.
            if (contextChanged || activityValue == empty) {
                Activity activity = AsyncImageUtils.getActivity(context);
                if (activity instanceof LockActivity) {
                    activityValue = (LockActivity) activity;
                } else {
                    activityValue = null;
                }
                $composer.updateRememberedValue(activityValue);
            }
            LockActivity lockActivity = (LockActivity) activityValue;
            Object scopeValue = $composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = UiHelpers.createDataHolder($composer);
                $composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Object pinValue = $composer.rememberedValue();
            if (pinValue == empty) {
                pinValue = SnapshotState.mutableStateOf("");
                $composer.updateRememberedValue(pinValue);
            }
            MutableState pinState = (MutableState) pinValue;
            Object errorValue = $composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = SnapshotState.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(errorValue);
            }
            MutableState errorState = (MutableState) errorValue;
            Object errorCountValue = $composer.rememberedValue();
            if (errorCountValue == empty) {
                // Count of wrong attempts, starting at 0 and passed to pinEntry.
                errorCountValue = new MutableIntState(0);
                $composer.updateRememberedValue(errorCountValue);
            }
            MutableIntState errorCount = (MutableIntState) errorCountValue;
            Object lockoutValue = $composer.rememberedValue();
            if (lockoutValue == empty) {
                // Seeds the countdown from the limiter on first composition, so a screen opened
                // during an active lockout starts from the remaining seconds rather than 0.
                int initialLockout = manager.attemptLimiter.lockoutSeconds();
                MutableIntState initialState = new MutableIntState(initialLockout);
                $composer.updateRememberedValue(initialState);
                lockoutValue = initialState;
            }
            MutableIntState lockoutSeconds = (MutableIntState) lockoutValue;
            Object busyValue = $composer.rememberedValue();
            if (busyValue == empty) {
                busyValue = SnapshotState.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(busyValue);
            }
            MutableState busyState = (MutableState) busyValue;
            Object forgotValue = $composer.rememberedValue();
            if (forgotValue == empty) {
                forgotValue = SnapshotState.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(forgotValue);
            }
            MutableState forgotDialogState = (MutableState) forgotValue;
            Object biometricValue = $composer.rememberedValue();
            // Computed once per composition slot, not re-checked later while the screen stays
            // composed.
            if (biometricValue == empty) {
                boolean available;
                // 255 = weak biometric authenticators; 0 = success
                if (manager.isBiometricEnabled()) {
                    if (new BiometricCheck(new AuthenticatorFactory(context, 1)).canAuthenticate(255) == 0) {
                        available = true;
                    } else {
                        available = false;
                    }
                } else {
                    available = false;
                }
                biometricValue = available;
                $composer.updateRememberedValue(biometricValue);
            }
            boolean biometricAvailable = (Boolean) biometricValue;
            androidx.compose.runtime.ProvidableCompositionLocal colorSchemeLocal = MaterialTheme.LocalColorScheme;
            // Status bar icon style follows the theme's lightStatusBar value.
            AsyncImageUtils.ConfigureDisplay(((ColorScheme) $composer.consume(colorSchemeLocal)).lightStatusBar,
                    $composer, 0, 0);
            boolean activityChanged = $composer.changedInstance(lockActivity);
            Object backValue = $composer.rememberedValue();
            if (activityChanged || backValue == empty) {
                backValue = new TaskDispatcher(5, lockActivity);
                $composer.updateRememberedValue(backValue);
            }
            // Back presses go to a callback built from lockActivity, rebuilt when that activity
            // instance changes.
            Reminders.backHandler(false, (Callback) backValue, $composer, 0, 1);
            // This boolean is the countdown effect's key. With lockoutSeconds at 30 the key is
            // true, and it stays true at 29, 28 and so on, so the effect is not restarted on each
            // tick. At 0 the key turns false and the effect restarts.
            Boolean lockedOut = lockoutSeconds.getIntValue() > 0;
            boolean viewModelChanged = $composer.changedInstance(viewModel);
            Object countdownValue = $composer.rememberedValue();
            if (viewModelChanged || countdownValue == empty) {
                // The countdown lambda captures the view model and the seconds state it updates;
                // it is rebuilt when the view model instance changes.
                countdownValue = new AnimatedFrameEffect(viewModel, lockoutSeconds, null, 1);
                $composer.updateRememberedValue(countdownValue);
            }
            UiHelpers.RememberTransitionHolder(countdownValue, $composer, lockedOut);
            boolean promptKeysChanged = $composer.changedInstance(lockActivity) | $composer.changedInstance(scope)
                    | $composer.changedInstance(viewModel);
            Object promptValue = $composer.rememberedValue();
            if (promptKeysChanged || promptValue == empty) {
                // The prompt lambda captures the biometric flag, the lockout state, the activity,
                // the scope and the view model. It is rebuilt when the activity, scope or view
                // model instance changes.
                ActionSuspendLambda prompt = new ActionSuspendLambda(biometricAvailable, lockoutSeconds, lockActivity,
                        scope, viewModel, null, 2);
                $composer.updateRememberedValue(prompt);
                promptValue = prompt;
            }
            // Keyed on Unit, so unlike the countdown this effect is not restarted by a changing
            // key value.
            UiHelpers.RememberTransitionHolder(promptValue, $composer, Unit.INSTANCE);
            // Fills the screen with the theme background, stays clear of the system bars and the
            // keyboard, scrolls vertically, then adds inner padding.
            UiModifier modifier = MathUtils.padding(Paddings.verticalScroll(
                    ShapeModifiers.imePadding(ShapeModifiers.systemBarsPadding(BackgroundModifiers.background(
                            SizeModifiers.FILL_MAX_SIZE, ((ColorScheme) $composer.consume(colorSchemeLocal)).background,
                            RectShape.INSTANCE))),
                    Paddings.rememberScrollState($composer), true), 16.0F, 24.0F);
            Focus alignment = ComposeKeys.centerHorizontally;
            // Column policy with 12 dp spacing and children centered horizontally.
            ColumnPolicy measurePolicy = BoxLayout.measurePolicy(new ShapeSpec(12.0F, true, new PaddingSpec(22)),
                    alignment, $composer, 48);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize($composer, modifier);
            // Emits the column's layout node: it is created on first composition and reused
            // afterwards, then policy, locals, key hash and modifier are set. The
            // endReplaceableGroup(true) after the forgot button closes it.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(LayoutNode2.Constructor);
            } else {
                $composer.useNode();
            }
            Updater.set(ComposeKeys.setMeasurePolicy, $composer, measurePolicy);
            Updater.set(ComposeKeys.setLocalMap, $composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(ComposeKeys.setCompositeKeyHash, $composer, keyHashValue);
            Updater.applyCompositeKeyHash($composer);
            Updater.set(ComposeKeys.setModifier, $composer, materialized);
            IconCircles.iconCircle(LockIcons.lock(), null, 64.0F,
                    ((ColorScheme) $composer.consume(colorSchemeLocal)).primary,
                    ((ColorScheme) $composer.consume(colorSchemeLocal)).primaryContainer, false, $composer, 384, 34);
            Texts.text(StringResources.getString("common.appName"), null, TextTypography.Heading, null, null, null,
                    new Subroutine(3), 0, 0, false, false, $composer, 384, 0, 1978);
            String message;
            // Lockout takes priority over the error flag. With lockoutSeconds 5, the message is
            // tryAgainIn with count 5 even after a wrong PIN; with 0 and the error set it is
            // wrongPin; with neither it is enterPin.
            if (lockoutSeconds.getIntValue() > 0) {
                Pair[] args = new Pair[1];
                Integer seconds = lockoutSeconds.getIntValue();
                args[0] = new Pair("count", seconds);
                message = StringResources.getString("appLock.tryAgainIn", args);
            } else {
                message = ((Boolean) errorState.getValue()).booleanValue()
                        ? StringResources.getString("appLock.wrongPin")
                        : StringResources.getString("appLock.enterPin");
            }
            // Secondary color is used only for the plain prompt; a wrong PIN or an active lockout
            // uses Overdue.
            Texts.text(message, null, TextTypography.Body,
                    !((Boolean) errorState.getValue()).booleanValue() && lockoutSeconds.getIntValue() <= 0
                            ? TextColorToken.Secondary
                            : TextColorToken.Overdue,
                    null, null, new Subroutine(3), 0, 0, false, false, $composer, 384, 0, 1970);
            IdentityModifier baseModifier = IdentityModifier.EMPTY;
            SpacerKt.spacer($composer, SizeModifiers.height(baseModifier, 8.0F));
            String pin = (String) pinState.getValue();
            Object pinChangeValue = $composer.rememberedValue();
            if (pinChangeValue == empty) {
                // Created once; on each edit it updates the PIN state and the error flag together.
                pinChangeValue = new ValueSetterLambda(pinState, errorState, 5);
                $composer.updateRememberedValue(pinChangeValue);
            }
            Transform onPinChange = (Transform) pinChangeValue;
            boolean submitKeysChanged = $composer.changedInstance(scope) | $composer.changedInstance(viewModel);
            Object submitValue = $composer.rememberedValue();
            if (submitKeysChanged || submitValue == empty) {
                // The submit lambda gets every state it may change (busy flag, error flag, error
                // count, lockout seconds, PIN) plus the scope and view model to run the check. It
                // is rebuilt when the scope or view model changes.
                PinSubmitLambda submit = new PinSubmitLambda(scope, busyState, viewModel, errorState, errorCount,
                        lockoutSeconds, pinState);
                $composer.updateRememberedValue(submit);
                submitValue = submit;
            }
            // The entry is enabled only when lockoutSeconds is 0 and no submit is busy.
            PinEntry.pinEntry(pin, onPinChange, (Transform) submitValue, SizeModifiers.fillMaxWidth(baseModifier, 1.0F),
                    (Boolean) errorState.getValue(), errorCount.getIntValue(),
                    lockoutSeconds.getIntValue() == 0 && !(Boolean) busyState.getValue(), 0, $composer, 3120, 128);
            // The fingerprint button exists only when biometrics were found available, and like
            // the PIN entry it is disabled during a lockout.
            if (biometricAvailable) {
                $composer.startReplaceableGroup(-1805166762);
                String fingerprintLabel = StringResources.getString("appLock.useFingerprint");
                VectorIcon fingerprintIcon = FingerprintIcons.fingerprint();
                boolean enabled = lockoutSeconds.getIntValue() == 0;
                boolean fingerprintKeysChanged = $composer.changedInstance(lockActivity)
                        | $composer.changedInstance(scope) | $composer.changedInstance(viewModel);
                Object fingerprintClick = $composer.rememberedValue();
                if (fingerprintKeysChanged || fingerprintClick == empty) {
                    fingerprintClick = new FingerprintClick(lockActivity, scope, viewModel);
                    $composer.updateRememberedValue(fingerprintClick);
                }
                Buttons.button(fingerprintLabel, (Callback) fingerprintClick, null, ButtonVariant.Secondary, null,
                        enabled, false, false, fingerprintIcon, null, $composer, 12585984, 596);
                $composer.endReplaceableGroup(false);
            } else {
                $composer.startReplaceableGroup(-1804992511);
                $composer.endReplaceableGroup(false);
            }
            String forgotLabel = StringResources.getString("appLock.forgot");
            Object forgotClick = $composer.rememberedValue();
            if (forgotClick == empty) {
                // Toggles the forgot-dialog flag; the dialog's dismiss uses the same state with
                // another toggle.
                forgotClick = new StateToggleLambda(forgotDialogState, 28);
                $composer.updateRememberedValue(forgotClick);
            }
            Buttons.button(forgotLabel, (Callback) forgotClick, null, ButtonVariant.Ghost, null, false, false, false,
                    null, null, $composer, 12586032, 884);
            $composer.endReplaceableGroup(true);
            // The erase dialog is composed after the column node closes, and only while the forgot
            // flag is true.
            if ((Boolean) forgotDialogState.getValue()) {
                $composer.startReplaceableGroup(835955755);
                Object dismissValue = $composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateToggleLambda(forgotDialogState, 29);
                    $composer.updateRememberedValue(dismissValue);
                }
                // Passes the view model's change bits (dirty masked with 0xe) on to eraseDialog,
                // so that dialog can skip when the view model is unchanged.
                eraseDialog(viewModel, (Callback) dismissValue, $composer, dirty & 0xe | 0x30);
            } else {
                $composer.startReplaceableGroup(144874603);
            }
            $composer.endReplaceableGroup(false);
        } else {
            $composer.skipToGroupEnd();
        }
        // The restart block reruns this screen with the same view model.
        ScopeUpdate update = $composer.endRestartGroup();
        if (update != null) {
            update.block = new AppLockLambda(viewModel, $dirty);
        }
    }

    // Packs the drag position into one long: x bits in the high half, y bits in the low half
    public static final long packDragPosition(MultiTypeHolder holder) {
        DragEvent event = (DragEvent) holder.value;
        float x = event.getX();
        float y = event.getY();
        // Example: x 1.0f has bits 0x3F800000, so x 1.0, y 0.0 packs to 0x3F80000000000000. The
        // mask keeps a negative y, whose int bits sign-extend, from filling the high half and
        // overwriting x.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Returns the cached vector when there is one; otherwise builds it, stores it and returns it.
     */
    public static final ImageVector getPrintIcon() {
        ImageVector cached = AppLockScreens.printIcon;
        if (cached != null) {
            return cached;
        }
        // 24 by 24 dp icon drawn on a 24 by 24 viewport.
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Print", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                false, 96);
        int fillType = PathFillTypes.DEFAULT;
        long color;
        SolidBrush fill = new SolidBrush(color = ColorValues.BLACK);
        PathBuilder path = new PathBuilder(0);
        // Outer body: the paper holder spans x 6 to 18 from y 3 to 8, the body spans x 2 to 22
        // from y 8 to 17 with radius-3 top corners, and the lower part spans x 6 to 18 down to y
        // 21.
        path.moveTo(19.0F, 8.0F);
        path.horizontalLineToRelative(-1.0F);
        path.lineTo(18.0F, 3.0F);
        path.lineTo(6.0F, 3.0F);
        path.verticalLineToRelative(5.0F);
        path.lineTo(5.0F, 8.0F);
        path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
        path.verticalLineToRelative(6.0F);
        path.horizontalLineToRelative(4.0F);
        path.verticalLineToRelative(4.0F);
        path.horizontalLineToRelative(12.0F);
        path.verticalLineToRelative(-4.0F);
        path.horizontalLineToRelative(4.0F);
        path.verticalLineToRelative(-6.0F);
        path.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
        path.close();
        // Paper slot rectangle from x 8 to 16 and y 5 to 8, closed by the helper.
        path.moveTo(8.0F, 5.0F);
        path.horizontalLineToRelative(8.0F);
        path.verticalLineToRelative(3.0F);
        ComposeHelpers.closeWithLines(path, 8.0F, 8.0F, 8.0F, 5.0F);
        // Output sheet rectangle from x 8 to 16 and y 15 to 19.
        path.moveTo(16.0F, 17.0F);
        path.verticalLineToRelative(2.0F);
        path.lineTo(8.0F, 19.0F);
        path.verticalLineToRelative(-4.0F);
        path.horizontalLineToRelative(8.0F);
        path.verticalLineToRelative(2.0F);
        path.close();
        // Inner outline from x 4 to 20 and y 10 to 15 with 1-unit rounded top corners, plus a
        // notch from x 6 to 18 below y 13.
        path.moveTo(18.0F, 15.0F);
        path.verticalLineToRelative(-2.0F);
        path.lineTo(6.0F, 13.0F);
        path.verticalLineToRelative(2.0F);
        path.lineTo(4.0F, 15.0F);
        path.verticalLineToRelative(-4.0F);
        path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
        path.horizontalLineToRelative(14.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        path.verticalLineToRelative(4.0F);
        path.horizontalLineToRelative(-2.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
        SolidBrush dotFill = new SolidBrush(color);
        ArrayList list = new ArrayList<>(32);
        // Indicator dot: move to (18, 11.5), step left to (17, 11.5), then two half arcs of radius
        // 1 to (19, 11.5) and back, giving a full circle centered at (18, 11.5).
        list.add(new PathMoveTo(18.0F, 11.5F));
        list.add(new PathRelativeMoveTo(-1.0F, 0.0F));
        list.add(new PathRelativeArcTo(1.0F, 1.0F, 0.0F, true, true, 2.0F, 0.0F));
        list.add(new PathRelativeArcTo(1.0F, 1.0F, 0.0F, true, true, -2.0F, 0.0F));
        ImageVectorBuilder.addPath(builder, list, 0, dotFill);
        return AppLockScreens.printIcon = builder.build();
    }
}
