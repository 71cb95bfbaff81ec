/*
 * Builds the More tab on a UiComposer and offers standalone helpers. showMoreScreen resolves a
 * MoreViewModel and reads its exportStatus, versionLabel, status and offlineFallback as state. It
 * emits a full-size box hosting a tabbed scaffold, plus a spinner overlay while isBusy is true,
 * then passes remembered callbacks to showDeleteConfirmDialog. Each composable opens a restart
 * group, packs per-argument change bits into flags, runs or skips its body, and ends by
 * registering an update object that can rerun it with the same arguments. The helpers run an
 * import, render a Drawable into a Bitmap and format hour labels.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.util.List;

public abstract class MoreScreenComposables {
    public static final int NO_FLAGS = 0;

    public static final void showDeleteConfirmDialog(final boolean show, final Callback onDismiss, final Callback onConfirm, final Callback onCancel, UiComposer composer, final int changed) {
        composer.startRestartGroup(1844549113);
        // Each argument adds 4, 256 or 2048 when the composer sees it as changed, otherwise 2, 128
        // or 1024; onDismiss gets no marker here, so its bits come only from the caller's changed.
        int flags = changed | (composer.changed(show) ? 4 : 2) | (composer.changedInstance(onConfirm) ? 256 : 128) | (composer.changedInstance(onCancel) ? 2048 : 1024);
        // The second argument is false when the masked bits equal 1170, the sum of the unchanged
        // markers 2, 128 and 1024 plus 16, which can only arrive through changed.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            // The typed text is reset whenever "show" changes.
            int showChanged = (flags & 0xe) != 4 ? 0 : 1;
            // Besides a change of show, an EMPTY slot on the first pass also creates the
            // empty-text state; otherwise the typed text survives recompositions.
            Object rv = composer.rememberedValue();
            if (showChanged != 0 || rv == ComposerEmpty.EMPTY) {
                rv = MutableStateFactory.mutableStateOf("");
                composer.updateRememberedValue(rv);
            }
            StateValue typedState = (StateValue) rv;
            // When hidden, no dialog is built: the group is closed here with update variant 0 and
            // the method returns before the common ending below.
            if (!show) {
                ScopeUpdate rc = composer.endRestartGroup();
                if (rc != null) {
                    rc.block = new DeleteDialogUpdate(show, onDismiss, onConfirm, onCancel, changed, 0);
                }
                return;
            }
            String confirmWord = StringResources.get("more.deleteConfirmWord");
            // wordMatches is what StringMatch.matches reports for the typed text against the word
            // from more.deleteConfirmWord; both, with the typed state, go into the dialog body.
            boolean wordMatches = StringMatch.matches((String) typedState.getValue(), confirmWord);
            Dialogs.alertDialog(onDismiss, null, null, ComposableFactory.composableLambda(593667711, new ConfirmDialogContent(onConfirm, confirmWord, typedState, onDismiss, onCancel, wordMatches), composer), composer, 3078);
        } else {
            composer.skipToGroupEnd();
        }
        // Update variant 1 lets the composer rerun this function with the same arguments; the
        // early return above registers variant 0 instead.
        ScopeUpdate rc2 = composer.endRestartGroup();
        if (rc2 != null) {
            rc2.block = new DeleteDialogUpdate(show, onDismiss, onConfirm, onCancel, changed, 1);
        }
    }

    public static final void showTitledList(String sectionTitle, final List items, UiComposer composer, final int changed) {
        composer.startRestartGroup(750715207);
        // The title bit is computed only when the caller's changed leaves mask 6 clear; items
        // always adds 32 when changed or 16 when not.
        int flags = ((changed & 6) == 0 ? changed | (composer.changed(sectionTitle) ? 4 : 2) : changed) | (composer.changed(items) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // Separate replaceable-group keys for the header and the 12-high spacer keep the two
            // branches apart when sectionTitle flips between null and non-null; endGroup(false)
            // closes whichever was opened.
            if (sectionTitle != null) {
                composer.startReplaceableGroup(-117189413);
                StateContentViews.sectionHeader(sectionTitle, null, null, null, null, composer, flags & 0xe, 30);
            } else {
                composer.startReplaceableGroup(-117188571);
                BoxLayout.box(SizeModifiers.height(ModifierCompanion.INSTANCE, 12.0F), composer, 0);
            }
            composer.endGroup(false);
            ContainerSurface.content(null, null, 0.0F, false, 0L, 0L, ComposableFactory.composableLambda(1606478419, new ListItemsContent(0, items), composer), composer, 1573248, 59);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate rc = composer.endRestartGroup();
        if (rc != null) {
            rc.block = new GroupRestarter(changed, 11, sectionTitle, items);
        }
    }

    public static final void showMoreScreen(final Router router, final MoreViewModel viewModel, UiComposer composer, final int changed) {
        // getClass() makes a null router throw NullPointerException before any group is opened.
        router.getClass();
        composer.startRestartGroup(-624115438);
        // The view model slot is always marked 0x10 without asking the composer, so only router's
        // bit (4 or 2) is actually compared.
        int flags = changed | (composer.changed(router) ? 4 : 2) | 0x10;
        MoreViewModel currentViewModel;
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            composer.startDefaults();
            MoreViewModel resolvedViewModel;
            int defaultsFlags;
            // The passed viewModel is reused only when the caller's low changed bit is set and
            // defaults are still valid; otherwise one is resolved from the current owner's factory
            // and creation extras.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                defaultsFlags = flags & ~0x70;
                resolvedViewModel = viewModel;
            } else {
                ViewModelOwner vv = ViewModelOwners.current(composer);
                // Without an owner there is nothing to resolve the view model from, so the method
                // stops here.
                if (vv == null) {
                    CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationCallback viewModelFactory = ViewModelHelpers.rememberFactory(PlanScreens.getViewModelFactory(vv), composer);
                ViewModelExtras vmExtras = PlanScreens.getCreationExtras(vv);
                resolvedViewModel = (MoreViewModel) ViewModelResolver.resolveViewModel(ClassReferences.kotlinClass(MoreViewModel.class), vv, null, viewModelFactory, vmExtras, composer);
                // Both paths clear 0x70, the view model's slot, so later checks look only at
                // router's bits.
                defaultsFlags = flags & ~0x70;
            }
            composer.endDefaults();
            currentViewModel = resolvedViewModel;
            StateValue exportStatus = StateHelpers.rememberState(resolvedViewModel.exportStatus, composer);
            StateValue versionLabel = StateHelpers.rememberState(resolvedViewModel.versionLabel, composer);
            StateValue statusState = StateHelpers.rememberState(resolvedViewModel.status, composer);
            Context ctx = (Context) composer.consume(CompositionLocals.LocalContext);
            ThreadHolder threadHolder = (ThreadHolder) composer.consume(ComposeSheets.slideInSpec);
            ErrorSink errorSink = (ErrorSink) composer.consume(ComposeSheets.fadeSpec);
            // scope, isBusy and showDeleteConfirm are each created only while their slot is still
            // EMPTY, so they keep their identity across recompositions; both flags start false.
            Object rv = composer.rememberedValue();
            ContextKey contextKey = ComposerEmpty.EMPTY;
            if (rv == contextKey) {
                rv = UiHelpers.createDataHolder(composer);
                composer.updateRememberedValue(rv);
            }
            UiScope scope = (UiScope) rv;
            Object rh = composer.rememberedValue();
            if (rh == contextKey) {
                rh = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rh);
            }
            StateValue isBusy = (StateValue) rh;
            Object rh3 = composer.rememberedValue();
            if (rh3 == contextKey) {
                rh3 = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rh3);
            }
            StateValue showDeleteConfirm = (StateValue) rh3;
            StateValue language = PreferenceDelegate.rememberTypedValue(composer);
            StateValue offlineFallback = StateHelpers.rememberState(resolvedViewModel.offlineFallback, composer);
            FillSizeModifier fillModifier = SizeModifiers.FILL_MAX_SIZE;
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(ComposeKeys.BOX_ALIGNMENT, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier modifier = ModifierSupport.materialize(composer, fillModifier);
            LayoutNodes.COMPANION.getClass();
            // Emits the box node, new while inserting and reused otherwise, then sets measure
            // policy, locals, key hash and modifier on it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            UiUtils.set(ComposeKeys.SET_MEASURE_POLICY, composer, boxPolicy);
            UiUtils.set(ComposeKeys.SET_LOCALS, composer, locals);
            UiUtils.set(ComposeKeys.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
            UiUtils.prepareKeyHash(composer);
            UiUtils.set(ComposeKeys.SET_MODIFIER, composer, modifier);
            String title = StringResources.get("more.title");
            ComposableContent titleContent = ComposableFactory.composableLambda(1211370854, new TitleContent(versionLabel, 0), composer);
            ComposableContent screenContent = ComposableFactory.composableLambda(641989673, new HomeScreenContent(
                    router,
                    exportStatus,
                    language,
                    versionLabel,
                    statusState,
                    resolvedViewModel,
                    ctx,
                    errorSink,
                    scope,
                    threadHolder,
                    offlineFallback,
                    isBusy,
                    showDeleteConfirm
            ), composer);
            ScaffoldScreens.tabbedHost(title, null, null, ScreenKind.TabRoot, null, titleContent, false, false, null, null, null, 0L, null, screenContent, composer, 199728, 3072, 8148);
            // While busy, a second full-size box painted with the theme's overlayBackground on a
            // rectangle holds a circular indicator in the accent color; endGroup(true) then closes
            // that node and endGroup(false) its group.
            if ((Boolean) isBusy.getValue()) {
                composer.startReplaceableGroup(396303177);
                ThemeLocal colorsLocal = AppTheme.LOCAL_COLORS;
                UiModifier overlayModifier = BackgroundModifiers.background(fillModifier, ((AppColors) composer.consume(colorsLocal)).overlayBackground, RectShape.INSTANCE);
                BoxPolicy overlayPolicy = BoxLayout.measurePolicy(ComposeKeys.OVERLAY_ALIGNMENT, false);
                int overlayHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues overlayLocals = composer.currentLocals();
                UiModifier overlayMaterialized = ModifierSupport.materialize(composer, overlayModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ComposeNodeFactory.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                UiUtils.set(ComposeKeys.SET_MEASURE_POLICY, composer, overlayPolicy);
                UiUtils.set(ComposeKeys.SET_LOCALS, composer, overlayLocals);
                InlineHelpers.setKeyHash(overlayHash, composer, ComposeKeys.SET_KEY_HASH, composer);
                UiUtils.set(ComposeKeys.SET_MODIFIER, composer, overlayMaterialized);
                ProgressIndicators.circularIndicator(null, ((AppColors) composer.consume(colorsLocal)).accent, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // An empty replaceable group with its own key stands in when not busy, so toggling
                // isBusy swaps one group for the other.
                composer.startReplaceableGroup(396500182);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            boolean dialogVisible = (Boolean) showDeleteConfirm.getValue();
            // The dismiss callback, a StateSetter over showDeleteConfirm, is made once and never
            // replaced.
            Object rv6 = composer.rememberedValue();
            if (rv6 == contextKey) {
                rv6 = new StateSetter(showDeleteConfirm, 3);
                composer.updateRememberedValue(rv6);
            }
            Callback dismissCallback = (Callback) rv6;
            // The confirm callback captures router, so it is rebuilt when routerFlags is 4, e.g.
            // flags 0x15 become 0x05 after clearing 0x70, and 0x05 & 0xe gives 4.
            int routerFlags = defaultsFlags & 0xe;
            Object rv4 = composer.rememberedValue();
            if (routerFlags == 4 || rv4 == contextKey) {
                rv4 = new ToggleCallback(router, showDeleteConfirm, 2);
                composer.updateRememberedValue(rv4);
            }
            Callback confirmCallback = (Callback) rv4;
            // The import callback captures scope, view model, errorSink and router, so a change in
            // any of them, or an EMPTY slot, replaces it; bitwise | runs every check instead of
            // stopping at the first true.
            boolean shouldUpdate = (routerFlags == 4) | (composer.changedInstance(scope) | composer.changedInstance(resolvedViewModel) | composer.changed(errorSink));
            Object rv3 = composer.rememberedValue();
            if (shouldUpdate || rv3 == contextKey) {
                ImportCallback importCallback = new ImportCallback(scope, showDeleteConfirm, resolvedViewModel, errorSink, router, isBusy);
                composer.updateRememberedValue(importCallback);
                rv3 = importCallback;
            }
            // The remembered ImportCallback is passed in the onCancel position.
            showDeleteConfirmDialog(dialogVisible, dismissCallback, confirmCallback, (Callback) rv3, composer, 48);
        } else {
            composer.skipToGroupEnd();
            // On skip, the incoming viewModel is what the restart update receives.
            currentViewModel = viewModel;
        }
        ScopeUpdate rc = composer.endRestartGroup();
        if (rc != null) {
            rc.block = new MoreScreenUpdate(changed, 3, router, currentViewModel);
        }
    }

    public static final void setStateValue(StateValue state, boolean value) {
        state.setValue(value);
    }

    public static final void handleImportResult(MoreViewModel viewModel, Context context, ErrorSink errorSink, String queryLower) {
        // Null-checks actions and context, runs preparer.prepare() before importFile, and reports
        // data.result to errorSink only for an ImportSuccess; any other result is dropped
        // silently.
        FileActions actions = viewModel.fileActions;
        actions.getClass();
        context.getClass();
        actions.preparer.prepare();
        ImportResult result = actions.importer.importFile(context, queryLower);
        ImportSuccess success;
        if (result instanceof ImportSuccess) {
            success = (ImportSuccess) result;
        } else {
            success = null;
        }
        if (success != null) {
            errorSink.report(success.data.result);
        }
    }

    /**
     * Returns the BitmapDrawable's own bitmap when its config already matches (config, or
     * ARGB_8888 when config is null or unsupported) and either skipScaleCheck is set or the
     * multiplier is exactly 1.0; otherwise draws into a new bitmap.
     */
    public static Bitmap drawableToBitmap(Drawable drawable, Bitmap.Config config, TargetSize size, ScaleMode scale, TargetSize maxSize, boolean skipScaleCheck) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (bitmap.getConfig() == (config != null && !BitmapConfigs.isUnsupported(config) ? config : Bitmap.Config.ARGB_8888)) {
                if (skipScaleCheck) {
                    return bitmap;
                }
                // Packed size: width in the high 32 bits, height in the low 32 bits.
                long targetSize = SizeMath.targetSize(bitmap.getWidth(), bitmap.getHeight(), size, scale, maxSize);
                if (SizeMath.sizeMultiplier(bitmap.getWidth(), bitmap.getHeight(), (int) (targetSize >> 32), (int) (targetSize & 0xffffffffL), scale, maxSize)
                        == 1.0) {
                    return bitmap;
                }
            }
        }
        Drawable mutated = drawable.mutate();
        int width = DrawableSizes.width(mutated);
        // Intrinsic sizes of 0 or less fall back to 512, e.g. a drawable reporting -1 by 40 is
        // treated as 512 by 40 before scaling.
        int height = 512;
        if (width <= 0) {
            width = 512;
        }
        int intrinsicHeight = DrawableSizes.height(mutated);
        if (intrinsicHeight > 0) {
            height = intrinsicHeight;
        }
        long scaledSize = SizeMath.targetSize(width, height, size, scale, maxSize);
        double multiplier = SizeMath.sizeMultiplier(width, height, (int) (scaledSize >> 32), (int) (scaledSize & 0xffffffffL), scale, maxSize);
        // Both sides share one multiplier, e.g. 0.5 turns 512 by 40 into 256 by 20 after rounding.
        int scaledWidth = MathUtils.roundToInt(width * multiplier);
        int scaledHeight = MathUtils.roundToInt(multiplier * height);
        Bitmap bitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, config != null && !BitmapConfigs.isUnsupported(config) ? config : Bitmap.Config.ARGB_8888);
        // The bounds are saved, set to the bitmap size for drawing, then restored so the drawable
        // ends with the bounds it had before.
        Rect originalBounds = mutated.getBounds();
        int originalLeft = originalBounds.left;
        int originalTop = originalBounds.top;
        int originalRight = originalBounds.right;
        int originalBottom = originalBounds.bottom;
        mutated.setBounds(0, 0, scaledWidth, scaledHeight);
        mutated.draw(new Canvas(bitmap));
        mutated.setBounds(originalLeft, originalTop, originalRight, originalBottom);
        return bitmap;
    }

    public static final String formatHourLabel(int hour) {
        // The 24-hour format is chosen only when the clock.hours resource equals "24"; the am, pm
        // and format strings also come from resources.
        boolean isTwentyFourHour = StringResources.get("clock.hours").equals("24");
        return UiUtils.formatHour(hour, -1, StringResources.get("clock.am"), StringResources.get("clock.pm"), StringResources.get("clock.format"), isTwentyFourHour);
    }
}
