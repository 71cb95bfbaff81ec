/*
 * Builds the app's dialog, bottom-sheet, toolbar, floating-button and toast composables. Every
 * composable follows the same cycle: it starts a restart group, folds per-parameter change bits
 * into a dirty word, then either runs its body or skips to the group end. It closes by storing an
 * update object that holds its arguments and flag words. ProviderScope remembers one ScopeHolder
 * and one ErrorSink and provides them under slideInSpec and fadeSpec. SheetContainer reads that
 * holder back through slideInSpec. The options sheet and the two renamed entry points all end up
 * in SheetContainer.
 */
package unnamed;

import android.content.res.Configuration;

import java.util.List;
import java.util.WeakHashMap;

public abstract class ComposeSheets {

    /**
     * ProviderScope provides its remembered ErrorSink under this key. The aliases further down
     * hold this same instance, so a value provided through it is seen by readers of every alias.
     */
    public static final Shape2 fadeSpec = new Shape2(1, new FadeParams(0));

    /**
     * Applies a new ModifierBlock(22) to the identity modifier on each call.
     */
    public static final UiModifier defaultModifier() {
        ModifierBlock block = new ModifierBlock(22);
        return Modifiers2.modify(IdentityModifier.INSTANCE, block);
    }

    /**
     * ProviderScope provides its ScopeHolder under this key, and SheetContainer consumes it to
     * build its dismiss handlers.
     */
    public static final Shape2 slideInSpec = new Shape2(1, new Matrix4(29));
    /** The dialogs' holder (slideInSpec) as the vendor screen reads it: the host its delete asks through. */
    public static final Shape2 LocalHostController = slideInSpec;
    /** The error sink's composition local (fadeSpec) under the names other screens read it by. */
    public static final Shape2 localErrorSink = fadeSpec;
    /**
     * The same instance as localErrorSink; the two names differ only in capitalisation.
     */
    public static final Shape2 LocalErrorSink = fadeSpec;
    /** The error sink's composition local (fadeSpec) as the vendor screen reads its message host (focus). */
    public static final Shape2 LocalFocus = fadeSpec;
    /** The job holder's composition local (slideInSpec) under its other name. */
    public static final Shape2 LocalJobHolder = slideInSpec;

    /**
     * Shows a confirm dialog whose body lambda receives the resolved icon, texts, destructive flag
     * and both actions. Bits 128 and 256 of changed1 mark destructive and icon as omitted, so they
     * fall back to false and null.
     */
    public static final void ConfirmDialog(
        String title,
        ClickAction onConfirm,
        ClickAction onDismiss,
        String description,
        String confirmText,
        String dismissText,
        boolean destructive,
        ImageVector icon,
        Composer composer,
        int changed,
        int changed1) {
        // getClass() throws NullPointerException for a null required argument before any group is
        // opened.
        title.getClass();
        onConfirm.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-1151844455);
        // Each parameter owns a pair of bits, and the higher bit is ORed in when the composer
        // reports the value as changed. For example, a changed title adds 32 and an unchanged one
        // adds 16. Title, description and confirmText are always compared here, even when the
        // caller already supplied their bits.
        int changed2 =
            changed
                | (composer.changed(title) ? 32 : 16)
                | (composer.changed(description) ? 16384 : 8192)
                | (composer.changed(confirmText) ? 131072 : 65536);
        // dismissText is compared only when the caller has left its slot bits (1572864) empty.
        if ((changed & 1572864) == 0) {
            changed2 |= composer.changed(dismissText) ? 1048576 : 524288;
        }

        boolean destructive1 = destructive;
        ImageVector icon1;
        // When destructive is omitted, both bits of its slot are set rather than comparing the
        // value. The same happens for icon below.
        if ((changed1 & 128) != 0) {
            changed2 |= 12582912;
        } else {
            changed2 |= composer.changedBoolean(destructive1) ? 8388608 : 4194304;
        }

        icon1 = icon;
        if ((changed1 & 256) != 0) {
            changed2 |= 100663296;
        } else {
            changed2 |= composer.changed(icon1) ? 67108864 : 33554432;
        }

        // The top slot is marked with both bits unconditionally, without any comparison.
        changed2 |= 0x30000000;

        // The second argument is false only when the dirty bits under mask 306783379 equal
        // 306783378, which is the mask with bit 0 cleared. When the composer declines, the else
        // branch skips to the group end.
        if (composer.shouldExecute(changed2 & 1, (changed2 & 306783379) != 306783378)) {
            composer.startDefaults();
            // Defaults are substituted on a fresh pass (bit 0 of changed clear) or when the
            // composer reports them invalid. Otherwise the group is skipped and the passed values
            // stay in use.
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                if ((changed1 & 128) != 0) {
                    destructive1 = false;
                }

                if ((changed1 & 256) != 0) {
                    icon1 = null;
                }
            } else {
                composer.skipToGroupEnd();
            }

            composer.endDefaults();
            // onDismiss goes both to the dialog itself and into the content lambda, so the
            // dialog's own dismiss request and the dismiss button reach the same action.
            Dialogs.dialog(
                onDismiss,
                null,
                null,
                ComposableFactory.composableLambda(
                    -501597921,
                    new ConfirmDialogContent(
                        icon1, title, description, destructive1, dismissText, onDismiss, confirmText, onConfirm
                    ),
                    composer
                ),
                composer,
                3078
            );
        } else {
            composer.skipToGroupEnd();
        }

        // The update stores the resolved destructive and icon values together with both original
        // flag words.
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new ConfirmDialogUpdate(
                title,
                onConfirm,
                onDismiss,
                description,
                confirmText,
                dismissText,
                destructive1,
                icon1,
                changed,
                changed1
            );
        }
    }

    /** The options sheet under the name the khata screen calls. */
    public static final void actionSheet(boolean visible, String title, List options, ClickAction onDismiss, Composer composer, int changed) {
        OptionsSection(visible, title, options, onDismiss, composer, changed);
    }

    /** The sheet under the name the job dialogs call (the amount and technician sheets). */
    public static final void modalSheet(boolean visible, Callback onDismiss, String title, boolean dismissible, boolean persistent, Object content, Composer composer, int changed, int changed1) {
        // content arrives as Object and is cast here, so anything other than a ComposableLambda2
        // fails with ClassCastException.
        SheetContainer(visible, onDismiss, title, dismissible, persistent, (ComposableLambda2) content, composer, changed, changed1);
    }

    /**
     * Lists options in a sheet whose content area is capped at 60% of the screen height. It passes
     * dismissible as false and marks persistent as omitted, so SheetContainer uses false for it.
     */
    public static final void OptionsSection(
        boolean visible, String title, List options, ClickAction onDismiss, Composer composer, int changed) {
        // Only options and onDismiss are null-checked; visible and title are not.
        options.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(1279973949);
        int dirty =
            changed
                | (composer.changedBoolean(visible) ? 4 : 2)
                | (composer.changed(title) ? 32 : 16)
                | (composer.changed(options) ? 256 : 128);
        // onDismiss is never compared here, so only the bits for it that the caller put in changed
        // can affect this decision.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // One coroutine scope is remembered for the life of this group, so SheetScopeLambda
            // gets the same scope on every recomposition.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = UiHelpers.rememberCoroutineScope(composer);
                composer.updateRememberedValue(remembered);
            }

            CoroutineScope scope = (CoroutineScope) remembered;
            // For example, a screen 800 dp high gives a cap of 480 dp.
            float maxHeight =
                ((Configuration) composer.consume(ComposeKeys.LOCAL_CONFIGURATION)).screenHeightDp * 0.6F;
            // The flags pass visible's bits through unchanged (dirty & 14). Title's bits are
            // shifted into SheetContainer's title slot: a changed title (32) becomes 256. 0x30c30
            // marks the onDismiss, dismissible and content slots with both bits, so SheetContainer
            // does not compare them. 16 in the second word marks persistent as omitted.
            SheetContainer(
                visible,
                onDismiss,
                title,
                false,
                false,
                ComposableFactory.composableLambda(
                    -980757309, new SheetScopeLambda(maxHeight, options, onDismiss, scope), composer
                ),
                composer,
                dirty & 14 | 0x30c30 | dirty << 3 & 896,
                16
            );
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new OptionsSectionUpdate(visible, title, options, onDismiss, changed, 3);
        }
    }

    /**
     * Wraps content so it can read one ScopeHolder through slideInSpec and one ErrorSink through
     * fadeSpec. Both objects are created on the first pass and reused afterwards.
     */
    public static final void ProviderScope(ComposableLambda2 content, Composer composer, int changed) {
        composer.startRestartGroup(-927326474);
        // The body runs unless the low two bits of changed equal 2.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object remembered = composer.rememberedValue();
            ContextKey empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                remembered = new ScopeHolder();
                composer.updateRememberedValue(remembered);
            }

            ScopeHolder holder = (ScopeHolder) remembered;
            // The two rememberedValue reads occur in a fixed order, holder first and sink second,
            // and each result is cast to its own type. Swapping these blocks would hand a slot to
            // the wrong cast.
            Object rememberedSink = composer.rememberedValue();
            if (rememberedSink == empty) {
                rememberedSink = new ErrorSink();
                composer.updateRememberedValue(rememberedSink);
            }

            ProvidedValue[] values = new ProvidedValue[2];
            ErrorSink errorSink = (ErrorSink) rememberedSink;
            values[0] = slideInSpec.provides(holder);
            values[1] = fadeSpec.provides(errorSink);
            // ProviderContent also receives the sink and the holder directly, not only through the
            // provided locals.
            ComposableLambda2 body = ComposableFactory.composableLambda(
                1540588470, new ProviderContent(content, errorSink, holder, 0), composer
            );
            LocalProviders.provide(values, body, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new ContentScopeUpdate(content, changed, 5);
        }
    }

    /**
     * Shows a modal bottom sheet while visible is true; when it is false, nothing is composed.
     * Bits 8 and 16 of changed1 mark dismissible and persistent as omitted, which default to true
     * and false. Dismiss handling runs through remembered handlers that share a hiding flag and
     * the ScopeHolder provided by ProviderScope.
     */
    public static final void SheetContainer(
        boolean visible,
        ClickAction onDismiss,
        String title,
        boolean dismissible,
        boolean persistent,
        ComposableLambda2 content,
        Composer composer,
        int changed,
        int changed1) {
        onDismiss.getClass();
        composer.startRestartGroup(-1013502406);
        int dirty = changed;
        // Each slot is compared only when the caller's changed word leaves it empty. Otherwise the
        // caller's bits are taken as they are.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedBoolean(visible) ? 4 : 2);
        }

        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirty |= composer.changed(title) ? 256 : 128;
        }

        boolean dismissible1 = dismissible;
        if ((changed1 & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changedBoolean(dismissible1) ? 2048 : 1024;
        }

        boolean persistent1 = persistent;
        if ((changed1 & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changedBoolean(persistent1) ? 16384 : 8192;
        }

        if ((changed & 196608) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }

        // Unlike ConfirmDialog, there is no defaults group here: omitted values are replaced every
        // time the body runs.
        if (composer.shouldExecute(dirty & 1, (74899 & dirty) != 74898)) {
            if ((changed1 & 8) != 0) {
                dismissible1 = true;
            }

            if ((changed1 & 16) != 0) {
                persistent1 = false;
            }

            // The hidden path has to end the restart group and register its own update (last
            // argument 1) before returning. Nothing is remembered on that pass.
            if (!visible) {
                ScopeUpdate hiddenUpdate = composer.endRestartGroup();
                if (hiddenUpdate != null) {
                    hiddenUpdate.block = new SheetContainerUpdate(
                        visible,
                        onDismiss,
                        title,
                        dismissible1,
                        persistent1,
                        content,
                        changed,
                        changed1,
                        1
                    );
                }

                return;
            }

            ScopeHolder holder = (ScopeHolder) composer.consume(slideInSpec);
            Object remembered = composer.rememberedValue();
            ContextKey empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                remembered = UiHelpers.rememberCoroutineScope(composer);
                composer.updateRememberedValue(remembered);
            }

            CoroutineScope scope = (CoroutineScope) remembered;
            // These state objects carry the latest persistent flag and onDismiss, so the handlers
            // built below can read current values through them.
            MutableState persistentState = StateFactory.rememberUpdatedState(persistent1, composer);
            MutableState onDismissState = StateFactory.rememberUpdatedState(onDismiss, composer);
            Object rememberedHiding = composer.rememberedValue();
            if (rememberedHiding == empty) {
                // The hiding flag starts false. Both DismissRequest and SheetDismiss receive this
                // same state, so they see one flag.
                rememberedHiding = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedHiding);
            }

            MutableState hiding = (MutableState) rememberedHiding;
            // The non-short-circuit | makes every composer.changed call run on every pass, which
            // keeps the sequence of composer calls the same whatever the results.
            boolean confirmChanged = composer.changed(persistentState)
                | composer.changedInstance(scope)
                | composer.changed(holder)
                | composer.changed(onDismissState);
            Object rememberedConfirm = composer.rememberedValue();
            if (confirmChanged || rememberedConfirm == empty) {
                // DismissRequest is handed to rememberSheetState as its Transform, and it is
                // rebuilt whenever any of the four compared values changes.
                rememberedConfirm = new DismissRequest(persistentState, scope, hiding, holder, onDismissState);
                composer.updateRememberedValue(rememberedConfirm);
            }

            SheetState sheetState = BottomSheets.rememberSheetState(6, 0, (Transform) rememberedConfirm, composer);
            // The last term checks the onDismiss slot. A new onDismiss instance sets 32, so (dirty
            // & 0x70) == 32 and SheetDismiss is rebuilt around it. When a caller marks that slot
            // with 48, as OptionsSection does, 48 != 32 and this term stays false.
            boolean dismissChanged = composer.changed(persistentState)
                | composer.changedInstance(scope)
                | composer.changed(holder)
                | composer.changed(onDismissState)
                | (dirty & 0x70) == 32;
            Object rememberedDismiss = composer.rememberedValue();
            if (dismissChanged || rememberedDismiss == empty) {
                SheetDismiss sheetDismiss =
                    new SheetDismiss(onDismiss, persistentState, scope, hiding, holder, onDismissState);
                composer.updateRememberedValue(sheetDismiss);
                rememberedDismiss = sheetDismiss;
            }

            ClickAction dismiss = (ClickAction) rememberedDismiss;
            ColorScheme colors = (ColorScheme) composer.consume(MaterialTheme.LOCAL_COLOR_SCHEME);
            // The same dismiss action is passed to the sheet as its dismiss handler and to
            // SheetBody. The sheet uses 12-percent rounded corners with the scheme's container and
            // scrim colours.
            BottomSheets.bottomSheet(
                dismiss,
                null,
                sheetState,
                0.0F,
                false,
                DpFactory.roundedPercent(12),
                colors.containerColor,
                0L,
                colors.scrimColor,
                ComposableFactory.composableLambda(-1617504401, new DragHandleContent(colors, 1), composer),
                new InsetsLambda(17),
                null,
                ComposableFactory.composableLambda(
                    81954076, new SheetBody(title, dismissible1, content, dismiss, colors), composer
                ),
                composer,
                0
            );
        } else {
            composer.skipToGroupEnd();
        }

        // On the normal and skipped paths, the update is registered with last argument 0.
        ScopeUpdate update = composer.endRestartGroup();
        if (update == null) {
            return;
        }

        update.block = new SheetContainerUpdate(
            visible, onDismiss, title, dismissible1, persistent1, content, changed, changed1, 0
        );
    }

    /**
     * Emits a single column layout node directly. The column is capped at 420 dp wide, clipped to
     * 20 dp rounded corners, painted in the container colour, scrollable vertically and padded by
     * 24 dp. Its children are centred horizontally with 12 dp spacing, and content is invoked
     * inside it.
     */
    public static final void SheetToolbar(ComposableLambda2 content, Composer composer, int changed) {
        composer.startRestartGroup(1374883443);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The background is applied after the clip, and the padding after the scroll, so the
            // padding sits inside the scrolled content.
            Modifier clipped = PaintModifiers.clip(
                Modifiers.fillMaxWidth(Modifiers.widthIn(IdentityModifier.INSTANCE, Float.NaN, 420.0F), 1.0F),
                DpFactory.roundedCorners(20.0F)
            );
            ColorScheme colors = (ColorScheme) composer.consume(MaterialTheme.LOCAL_COLOR_SCHEME);
            RectShape rectangle = Brushes.RECTANGLE;
            Modifier background = BackgroundModifiers.background(
                clipped,
                colors.containerColor,
                rectangle
            );
            Modifier toolbarModifier = PaddingModifiers.padding(
                Shape2Kt.verticalScroll(background, Shape2Kt.rememberScrollState(composer), true),
                24.0F
            );
            MeasurePolicy columnPolicy = BoxLayout.columnMeasurePolicy(
                new SpacedArrangement(12.0F, true, new CornerSize(22)),
                FocusDefaults.CENTER_HORIZONTALLY,
                composer,
                0
            );
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, toolbarModifier);
            ComposeNode.COMPANION.getClass();
            // On the first insertion a node is created; otherwise the existing one is reused. The
            // setters then apply the measure policy, locals, key hash and modifier. The closing
            // endGroup(true) must pair with this startReusableNode.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }

            Updater.set(FocusDefaults.SET_MEASURE_POLICY, composer, columnPolicy);
            Updater.set(FocusDefaults.SET_LOCAL_MAP, composer, localMap);
            Updater.set(FocusDefaults.SET_KEY_HASH, composer, currentCompositeKeyHash);
            Updater.updateKeyHash(composer);
            Updater.set(FocusDefaults.SET_MODIFIER, composer, materialized);
            content.invoke(Session.INSTANCE, composer, 54);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new ContentScopeUpdate(content, changed, 6);
        }
    }

    /**
     * Draws a floating button, with an optional label, at the bottom end of the given scope. With
     * two or more options, it also gets an expandable menu and a full-size scrim. Bits 8, 16 and
     * 32 of defaults mark icon, label and options as omitted, falling back to
     * DefaultIcons.defaultIcon(), null and EmptyLists.EMPTY.
     */
    public static final void CardContent(
        AlignScope scope,
        ClickAction onClick,
        String contentDescription,
        Modifier modifier,
        ImageVector icon,
        String label,
        List options,
        Composer composer,
        int changed,
        int defaults) {
        List options1 = options;
        scope.getClass();
        onClick.getClass();
        composer.startRestartGroup(230004238);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }

        // contentDescription is compared only when the caller left its slot empty. 3072 then marks
        // the modifier slot with both bits.
        int dirty1 = ((changed & 384) == 0 ? dirty | (composer.changed(contentDescription) ? 256 : 128) : dirty) | 3072;
        ImageVector icon1 = icon;
        if ((changed & 0x6000) == 0) {
            if ((defaults & 8) == 0) {
                dirty1 |= composer.changed(icon) ? 16384 : 8192;
            } else {
                dirty1 |= 8192;
            }
        }

        int labelDefault = defaults & 16;
        String label1 = label;
        if (labelDefault != 0) {
            dirty1 |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty1 |= composer.changed(label) ? 131072 : 65536;
        }

        int optionsDefault = defaults & 32;
        if (optionsDefault != 0) {
            dirty1 |= 1572864;
        } else if ((changed & 1572864) == 0) {
            // Bit 0x200000 of changed decides whether options are compared with changedInstance or
            // with changed.
            boolean optionsChanged = (changed & 0x200000) == 0
                ? composer.changed(options)
                : composer.changedInstance(options);
            dirty1 |= optionsChanged ? 1048576 : 524288;
        }

        Modifier modifier1;
        if (composer.shouldExecute(dirty1 & 1, (599187 & dirty1) != 599186)) {
            composer.startDefaults();
            IdentityModifier base = IdentityModifier.INSTANCE;
            // On a skipped defaults pass, a defaulted icon has its slot bits cleared: -57345 is
            // ~0xE000, so bits 13 to 15 are removed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty1 &= -57345;
                }

                modifier1 = modifier;
            } else {
                if ((defaults & 8) != 0) {
                    icon1 = DefaultIcons.defaultIcon();
                    dirty1 &= -57345;
                }

                if (labelDefault != 0) {
                    label1 = null;
                }

                if (optionsDefault != 0) {
                    options1 = EmptyLists.EMPTY;
                }

                modifier1 = base;
            }

            composer.endDefaults();
            ColorScheme colors = (ColorScheme) composer.consume(MaterialTheme.LOCAL_COLOR_SCHEME);
            Object remembered = composer.rememberedValue();
            ContextKey empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }

            MutableState expanded = (MutableState) remembered;
            // The options menu is only offered when there are at least two options.
            boolean hasMenu = options1.size() >= 2;
            RectShape rectangle = Brushes.RECTANGLE;
            // The scrim box is composed only while the menu is open. The two replace groups have
            // different keys, so opening and closing the menu swaps whole groups.
            if (hasMenu && (Boolean) expanded.getValue()) {
                composer.startReplaceGroup(1583776926);
                Modifier scrim = BackgroundModifiers.background(Modifiers.FILL_MAX_SIZE, colors.scrimColor, rectangle);
                Object rememberedSource = composer.rememberedValue();
                if (rememberedSource == empty) {
                    rememberedSource = new InteractionSource();
                    composer.updateRememberedValue(rememberedSource);
                }

                InteractionSource source = (InteractionSource) rememberedSource;
                Object rememberedClose = composer.rememberedValue();
                if (rememberedClose == empty) {
                    rememberedClose = new StateAction(expanded, 9);
                    composer.updateRememberedValue(rememberedClose);
                }

                Boxes.box(
                    ClickableModifiers.clickableWithSource(scrim, source, null, false, null, (ClickAction) rememberedClose, 28),
                    composer,
                    0
                );
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1584013332);
                composer.endGroup(false);
            }

            // The column is aligned to the scope's bottom end and padded by 16 dp. Its items are
            // end-aligned with 12 dp spacing, so the menu sits above the button.
            Modifier columnModifier = PaddingModifiers.padding(scope.align(modifier1, FocusDefaults.BOTTOM_END), 16.0F);
            HorizontalAlignment end = FocusDefaults.END;
            MeasurePolicy columnPolicy = BoxLayout.columnMeasurePolicy(
                new SpacedArrangement(12.0F, true, new CornerSize(22)), end, composer, 48
            );
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierFactory.materialize(composer, columnModifier);
            ComposeNode.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Matrix4 nodeFactory = ComposeNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            NodeSetter setMeasurePolicy = FocusDefaults.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = FocusDefaults.SET_LOCAL_MAP;
            Updater.set(setLocalMap, composer, localMap);
            Integer keyHash = currentCompositeKeyHash;
            NodeSetter setKeyHash = FocusDefaults.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, keyHash);
            Updater.updateKeyHash(composer);
            NodeSetter setModifier = FocusDefaults.SET_MODIFIER;
            Updater.set(setModifier, composer, columnMaterialized);
            // menuVisible drives columnVisibility. The menu enters with a fade plus a slide from
            // SlideOffset(10) and leaves with a fade plus a slide from SlideOffset(11).
            boolean menuVisible = hasMenu && (Boolean) expanded.getValue();
            EnterTransition fadeIn = Transitions.fadeIn(null, 3);
            Object rememberedSlideIn = composer.rememberedValue();
            if (rememberedSlideIn == empty) {
                rememberedSlideIn = new SlideOffset(10);
                composer.updateRememberedValue(rememberedSlideIn);
            }

            EnterTransition enter = fadeIn.plus(Transitions.slideIn((Transform) rememberedSlideIn));
            ExitTransition fadeOut = Transitions.fadeOut(null, 3);
            Object rememberedSlideOut = composer.rememberedValue();
            if (rememberedSlideOut == empty) {
                rememberedSlideOut = new SlideOffset(11);
                composer.updateRememberedValue(rememberedSlideOut);
            }

            ExitTransition exit = fadeOut.plus(Transitions.slideOut((Transform) rememberedSlideOut));
            ComposableLambda2 menuItems = ComposableFactory.composableLambda(
                745628800, new MenuItemsContent(options1, expanded, colors, 13), composer
            );
            State expandedState = expanded;
            AnimatedVisibilities.columnVisibility(menuVisible, null, enter, exit, null, menuItems, composer, 1600518);
            // The icon turns by 45 degrees while the menu is open.
            float rotation = hasMenu && ((Boolean) expandedState.getValue()).booleanValue() ? 45.0F : 0.0F;
            // The button is at least 56 dp high and between 56 and 340 dp wide. It gets a 6 dp
            // shadow and is clipped to 999 dp corners so its ends are fully round, then filled
            // with the accent colour.
            Modifier fab = BackgroundModifiers.background(
                PaintModifiers.clip(
                    ShadowModifiers.shadow(
                        Modifiers.widthIn(Modifiers.heightInWithDefaults(base, 56.0F, 0.0F, 2), 56.0F, 340.0F),
                        6.0F,
                        DpFactory.roundedCorners(999.0F)
                    ),
                    DpFactory.roundedCorners(999.0F)
                ),
                colors.accentColor,
                rectangle
            );
            Role role = new Role(0);
            // FabClick is rebuilt when hasMenu flips or when the onClick slot reads exactly 32,
            // meaning a new onClick instance was reported.
            boolean clickChanged = composer.changedBoolean(hasMenu) | (dirty1 & 0x70) == 32;
            Object rememberedClick = composer.rememberedValue();
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new FabClick(onClick, expandedState, hasMenu, 2);
                composer.updateRememberedValue(rememberedClick);
            }

            Modifier clickable = ClickableModifiers.clickable(fab, false, null, role, (ClickAction) rememberedClick, 11);
            // True only when the contentDescription slot under 0x380 reads 256, meaning a changed
            // description. The semantics label is then rebuilt with the new text.
            boolean descriptionChanged = (dirty1 & 0x380) == 256;
            Object rememberedSemantics = composer.rememberedValue();
            if (descriptionChanged || rememberedSemantics == empty) {
                rememberedSemantics = new SemanticsLabel(contentDescription, 4);
                composer.updateRememberedValue(rememberedSemantics);
            }

            // Horizontal padding is 16 dp with a label and 12 dp without one; vertical padding is
            // 8 dp.
            Modifier rowModifier = PaddingModifiers.paddingSymmetric(
                Semantics.semantics(clickable, false, (Transform) rememberedSemantics),
                label1 != null ? 16.0F : 12.0F,
                8.0F
            );
            VerticalAlignment centerVertically = FocusDefaults.CENTER_VERTICALLY;
            HorizontalAlignment start = FocusDefaults.START;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(
                new SpacedArrangement(8.0F, true, new AlignmentLambda(1, start)), centerVertically, composer, 48
            );
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierFactory.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocalMap, composer, rowLocalMap);
            // This helper does the work of the separate key-hash set and updateKeyHash calls used
            // for the column.
            ComposeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, rowMaterialized);
            // dirty1 >> 12 & 14 moves the icon's slot down to the first-parameter position. For
            // example, a changed icon (16384) becomes 4.
            Widgets.icon(
                icon1,
                RotateModifiers.rotate(rotation),
                26.0F,
                colors.contentColor,
                null,
                composer,
                dirty1 >> 12 & 14 | 384,
                16
            );
            // dirty1 >> 15 & 14 does the same for the label, so a changed label (131072) becomes
            // 4.
            if (label1 != null) {
                composer.startReplaceGroup(79737022);
                TextStyleType style = TextStyleType.Body;
                long contentColor = colors.contentColor;
                Widgets.text(
                    label1,
                    null,
                    style,
                    null,
                    new ColorValue(contentColor),
                    FontWeight.LABEL,
                    null,
                    2,
                    0,
                    false,
                    false,
                    composer,
                    dirty1 >> 15 & 14 | 0xc30180,
                    0,
                    1866
                );
            } else {
                composer.startReplaceGroup(-1823017746);
            }

            // The three endGroup calls close, in order, the label's replace group, the row node
            // and the column node.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            // On a skipped pass the caller's modifier is kept and is passed on to the update.
            modifier1 = modifier;
        }

        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new CardContentUpdate(
                scope, onClick, contentDescription, modifier1, icon1, label1, options1, changed, defaults
            );
        }
    }

    // Starts hiding only once; further calls are ignored while the flag is set.
    public static final void launchOnce(CoroutineScope scope, MutableState hiding, ScopeHolder holder, MutableState onDismissState) {
        // hiding is set before the launch, so a repeated call while HideSheetTask runs returns at
        // once. The task receives the same flag.
        if (!((Boolean) hiding.getValue()).booleanValue()) {
            hiding.setValue(Boolean.TRUE);
            Coroutines.launch(
                scope,
                null, null,
                new HideSheetTask(holder, hiding, onDismissState, null, 0),
                3
            );
        }
    }

    /**
     * Reads the current message from the sink, runs a MessageEffect keyed by that message's id,
     * and animates a toast in at the bottom centre while a message exists. The toast sits above
     * the navigation bars and the keyboard.
     */
    public static final void ErrorMessage(ErrorSink errorSink, Composer composer, int changed) {
        composer.startRestartGroup(1003169554);
        boolean visible = false;
        // visible stays false on a skipped pass. The body runs unless the bits under mask 19 equal
        // 18.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            ToastMessage message = (ToastMessage) errorSink.message.getValue();
            // With no message, the effect key is null.
            Long messageId = message != null ? Long.valueOf(message.id) : null;
            boolean messageChanged = composer.changed(message);
            Object rememberedEffect = composer.rememberedValue();
            ContextKey empty = ComposerEmpty.EMPTY;
            // A new MessageEffect is remembered whenever the message object itself changes, while
            // the effect is keyed only by its id.
            if (messageChanged || rememberedEffect == empty) {
                rememberedEffect = new MessageEffect(message, errorSink, null, 10);
                composer.updateRememberedValue(rememberedEffect);
            }

            UiHelpers.launchedEffect((EffectBlock) rememberedEffect, composer, messageId);
            if (message != null) {
                visible = true;
            }

            IdentityModifier base = IdentityModifier.INSTANCE;
            BoxAlignment bottomCenter = FocusDefaults.BOTTOM_CENTER;
            Modifier aligned = BoxScopeInstance.INSTANCE.align(base, bottomCenter);
            WeakHashMap viewMap = InsetsRegistry.VIEW_MAP;
            Modifier padded = PaddingModifiers.paddingWithDefaults(
                PaddingModifiers.padding(
                    ImeModifiers.imePadding(
                        InsetsModifiers.windowInsetsPadding(aligned, WindowInsets.current(composer).navigationBars)
                    ),
                    16.0F
                ),
                0.0F,
                0.0F,
                0.0F,
                64.0F,
                7
            );
            // The slide-in and slide-out offsets are each remembered in their own slot, both as
            // SlideOffset(12).
            Object rememberedSlideIn = composer.rememberedValue();
            if (rememberedSlideIn == empty) {
                rememberedSlideIn = new SlideOffset(12);
                composer.updateRememberedValue(rememberedSlideIn);
            }

            EnterTransition enter = Transitions.slideIn((Transform) rememberedSlideIn).plus(Transitions.fadeIn(null, 3));
            Object rememberedSlideOut = composer.rememberedValue();
            if (rememberedSlideOut == empty) {
                rememberedSlideOut = new SlideOffset(12);
                composer.updateRememberedValue(rememberedSlideOut);
            }

            ExitTransition exit = Transitions.slideOut((Transform) rememberedSlideOut).plus(Transitions.fadeOut(null, 3));
            ComposableLambda2 content = ComposableFactory.composableLambda(
                1930771770, new ToastContent(18, message, errorSink), composer
            );
            // When message becomes null, visible is false and the toast animates out. The content
            // lambda is still built with that null message.
            AnimatedVisibilities.boxVisibility(visible, padded, enter, exit, null, content, composer, 200064);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new ErrorMessageUpdate(changed, 23, errorSink);
        }
    }

}
