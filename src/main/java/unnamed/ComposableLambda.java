/*
 * Packs three composable bodies into one class. Each constructor stores its arguments in the
 * shared untyped fields and sets kind, and invoke switches on kind to draw an app-lock settings
 * section, a pair of action buttons or a titled card with an optional icon. A field holds a
 * different thing in each kind, so each branch casts the fields back to what its own constructor
 * put there. invoke receives a scope, a Composer and a changed bitmask, and the two-argument form
 * supplies no scope.
 */
package unnamed;

public final class ComposableLambda implements ComposableFunction, TwoArgFunction {
    /**
     * Chooses the invoke branch: the app-lock constructor sets 0, the icon/title constructor sets
     * 2 and the verify constructor sets 1. invoke handles any value other than 0 and 1 as the
     * card.
     */
    public final int kind;
    /**
     * These eight fields are slots whose meaning depends on kind. Each constructor shows which
     * argument lands in which slot.
     */
    public final Object first;
    public final Object second;
    public final Object text;
    public final Object value;
    public final Object extra;
    public final Object callback;
    public final Object state;
    public final boolean flag;

    /**
     * For kind 0, flag records whether app lock is on and first through value go to
     * ChangePinAction. callback and state build the fingerprint switch handler, and extra holds
     * the switch's on/off state.
     */
    public ComposableLambda(boolean appLockEnabled, MutableState canEnableAppLock, MutableState hasPinProtection, MutableState showChangeLock, MutableState lockState, LockController lockController, ErrorSink errorSink, MutableState showDisableDialog) {
        this.kind = 0;
        this.flag = appLockEnabled;
        this.first = canEnableAppLock;
        this.second = hasPinProtection;
        this.text = showChangeLock;
        this.value = lockState;
        this.callback = lockController;
        this.state = errorSink;
        this.extra = showDisableDialog;
    }

    /**
     * For kind 2, first is an optional icon, second the heading and text an optional subtitle,
     * while flag picks the dark colour pair. value, extra, callback and state are passed on, in
     * that order, to InviteCardContent.
     */
    public ComposableLambda(ImageVector icon, String title, String subtitle, boolean accentPerson, String description, Callback extraContent, String labelText, Callback callback) {
        this.kind = 2;
        this.first = icon;
        this.second = title;
        this.text = subtitle;
        this.flag = accentPerson;
        this.value = description;
        this.extra = extraContent;
        this.callback = labelText;
        this.state = callback;
    }

    /**
     * For kind 1, text and value are the first button's label and click handler, and extra is the
     * second button's label. callback, state, first and second feed SaveClickHandler, and flag
     * switches the second button to the danger style.
     */
    public ComposableLambda(String plain, Callback onVerify, String confirm, CoroutineScope scope, Transform feedback, boolean destructive, MutableState enteredValue, MutableState errorMessage) {
        this.kind = 1;
        this.text = plain;
        this.value = onVerify;
        this.extra = confirm;
        this.callback = scope;
        this.state = feedback;
        this.flag = destructive;
        this.first = enteredValue;
        this.second = errorMessage;
    }

    /** As two-argument content (composer, changed), as the date picker's slots take it: the body without its scope. */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // Passes null as the scope. No branch calls a method on the scope except getClass behind a
        // null check, so a null scope is accepted.
        return invoke(null, composer, changed);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The composer returns this sentinel from rememberedValue while a slot is still empty.
        // Each remember below compares against it so that its value is created only once.
        Object composerEmpty = ComposerEmpty.EMPTY;
        switch (this.kind) {
            case 0: {
                CardScope section = (CardScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                if (section != null) section.getClass();
                // Kind 0 masks with 17 (bits 0 and 16) and ignores the scope's change bits. For
                // example, changed = 16 gives 16 & 17 = 16, so false is passed as the second
                // argument; when shouldExecute refuses, skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String string = StringResources.getString("appLock.changePin");
                    Object rememberedValue = composer.rememberedValue();
                    // This value has no keys, so the ChangePinAction built on first composition
                    // keeps the four states it captured for as long as the slot lives.
                    if (rememberedValue == composerEmpty) {
                        rememberedValue = new ChangePinAction((MutableState) this.first, (MutableState) this.second, (MutableState) this.text, (MutableState) this.value, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    UserCenterContentKt.labelWithIcon(string, null, null, 0, null, RowTrailing.INSTANCE, null, true, (Callback) rememberedValue, false, null, composer, 113442816, 1630);
                    // When app lock is on, the fingerprint row is added. Each branch opens a
                    // replaceable group with its own key so the composer can tell which branch ran
                    // last time.
                    if (this.flag) {
                        composer.startReplaceableGroup(358284055);
                        ComposeComponents.Indicator(null, 66.0f, composer, 48, 1);
                        UiModifier paddedModifier = MathUtils.padding(IdentityModifier.INSTANCE, 16.0f, 0.0f, 2);
                        MeasurePolicy rowPolicy = BoxLayout.rowPolicy(Alignment.CENTER_VERTICALLY, ComposeKeys.ROW_ARRANGEMENT, composer, 0);
                        // Folds the composite key hash to an int, which is set on the node below
                        // under SET_VERSION.
                        int i = Long.hashCode(composer.compositeKeyHash);
                        CompositionContext compositionContext = composer.compositionContext();
                        UiModifier materialize = OnlineBillScreensKt.resolveModifierCached(composer, paddedModifier);
                        ComposeFlags.NODE.getClass();
                        // Emits a layout node by hand: a node is created only while the composer
                        // is inserting, and otherwise the existing one is reused. Measure policy,
                        // context, version and modifier are then applied through Updater.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(LayoutNode2.CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeKeys.SET_MEASURE_POLICY, composer, rowPolicy);
                        Updater.set(ComposeKeys.SET_DENSITY, composer, compositionContext);
                        Updater.set(ComposeKeys.SET_VERSION, composer, Integer.valueOf(i));
                        Updater.commit(composer);
                        Updater.set(ComposeKeys.SET_MODIFIER, composer, materialize);
                        String string2 = StringResources.getString("appLock.useFingerprint");
                        boolean booleanValue = ((Boolean) ((MutableState) this.extra).getValue()).booleanValue();
                        // The switch handler is rebuilt when the lock controller or error sink
                        // changes. The non-short-circuit | makes both change checks run, so each
                        // one records its slot.
                        boolean changed2 = composer.changedInstance(this.callback) | composer.changed(this.state);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == composerEmpty) {
                            rememberedValue2 = new JobActionHandler2((LockController) this.callback, (ErrorSink) this.state, (MutableState) this.extra, 2);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        Notifier.Switch(string2, booleanValue, (Transform) rememberedValue2, null, StringResources.getString("appLock.biometricHint"), NotifierHost.affordance(), false, composer, 0, 72);
                        // endGroup(true) closes the node started above, and endGroup(false) closes
                        // the replaceable group.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(358727076);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                StateHolder reactiveState = (StateHolder) obj;
                Composer composer2 = (Composer) obj2;
                int changed3 = ((Integer) obj3).intValue();
                if (reactiveState != null) reactiveState.getClass();
                // If the caller gave no change bits for the scope (bits 2 and 4 both clear), they
                // are worked out here: 4 if the scope changed, 2 if not. Bit 8 selects comparison
                // by instance instead of by equality.
                if ((changed3 & 6) == 0) {
                    changed3 |= ((changed3 & 8) == 0 ? composer2.changed(reactiveState) : composer2.changedInstance(reactiveState)) ? 4 : 2;
                }
                // Mask 19 is 16|2|1. For example, changed3 = 18 (scope unchanged, bit 16 set, bit
                // 0 clear) gives 18 & 19 = 18, so false is passed and the body may be skipped.
                if (!composer2.shouldExecute(changed3 & 1, (changed3 & 19) != 18)) {
                    composer2.skipToGroupEnd();
                } else {
                    Callback callback = (Callback) this.value;
                    Reminders.button((String) this.text, callback, new Fraction(1.0f), ButtonStyle.Secondary, null, false, false, false, null, null, composer2, 12585984, 880);
                    CoroutineScope coroutineScope = (CoroutineScope) this.callback;
                    Transform transform = (Transform) this.state;
                    // The save handler is rebuilt when the scope, the feedback transform or the
                    // verify callback changes. The two MutableStates are captured without being
                    // keys.
                    boolean changedInstance = composer2.changedInstance(coroutineScope) | composer2.changedInstance(transform) | composer2.changed(callback);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changedInstance || rememberedValue3 == composerEmpty) {
                        rememberedValue3 = new SaveClickHandler(coroutineScope, (MutableState) this.first, transform, callback, (MutableState) this.second);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    // Reads the first state's current Boolean on each run, so this body depends on
                    // that state. The value goes in as the second button's seventh argument.
                    boolean booleanValue2 = ((Boolean) ((MutableState) this.first).getValue()).booleanValue();
                    // Uses the Danger style when flag (destructive) is set and Primary otherwise.
                    Reminders.button((String) this.extra, (Callback) rememberedValue3, new Fraction(1.0f), this.flag ? ButtonStyle.Danger : ButtonStyle.Primary, null, false, booleanValue2, false, null, null, composer2, 12582912, 816);
                }
                return Unit.INSTANCE;
            }
            default: {
                CardScope container = (CardScope) obj;
                Composer composer3 = (Composer) obj2;
                int changed5 = ((Integer) obj3).intValue();
                if (container != null) container.getClass();
                // Same fallback as in kind 1 but without the instance check: 4 if the container
                // changed, 2 if not.
                if ((changed5 & 6) == 0) {
                    changed5 |= composer3.changed(container) ? 4 : 2;
                }
                if (!composer3.shouldExecute(changed5 & 1, (changed5 & 19) != 18)) {
                    composer3.skipToGroupEnd();
                } else {
                    boolean z = this.flag;
                    ImageVector imageVector = (ImageVector) this.first;
                    // With no icon, an empty group under its own key keeps the slot layout
                    // consistent between compositions with and without an icon.
                    if (imageVector == null) {
                        composer3.startReplaceableGroup(541073595);
                        composer3.endGroup(false);
                    } else {
                        composer3.startReplaceableGroup(541073596);
                        long iconTint;
                        // flag picks onSurfaceDark and surfaceDark when set, and onSurface and
                        // surface otherwise. Each colour read sits in its own keyed group.
                        if (z) {
                            composer3.startReplaceableGroup(1539229910);
                            iconTint = ((ColorScheme) composer3.consume(MaterialTheme.LocalColors)).onSurfaceDark;
                        } else {
                            composer3.startReplaceableGroup(1539230712);
                            iconTint = ((ColorScheme) composer3.consume(MaterialTheme.LocalColors)).onSurface;
                        }
                        composer3.endGroup(false);
                        long iconBackground;
                        if (z) {
                            composer3.startReplaceableGroup(1539232052);
                            iconBackground = ((ColorScheme) composer3.consume(MaterialTheme.LocalColors)).surfaceDark;
                        } else {
                            composer3.startReplaceableGroup(1539232788);
                            iconBackground = ((ColorScheme) composer3.consume(MaterialTheme.LocalColors)).surface;
                        }
                        composer3.endGroup(false);
                        ComposeComponents.TintedIcon(imageVector, null, 48.0f, iconTint, iconBackground, true, composer3, 196992, 2);
                        composer3.endGroup(false);
                    }
                    TextComponents.textNew((String) this.second, null, TypographyToken.Heading, null, null, null, null, 0, 0, false, false, composer3, 384, 0, 2042);
                    String str = (String) this.text;
                    // A null subtitle still opens a group, which the shared endGroup below closes,
                    // so both paths leave exactly one group.
                    if (str == null) {
                        composer3.startReplaceableGroup(541353060);
                    } else {
                        composer3.startReplaceableGroup(541353061);
                        TextComponents.textNew(str, null, TypographyToken.Body, TextColorToken.Secondary, null, null, null, 0, 0, false, false, composer3, 3456, 0, 2034);
                    }
                    composer3.endGroup(false);
                    composer3.startReplaceableGroup(541443425);
                    composer3.endGroup(false);
                    // Hands value, extra, callback, state and flag to InviteCardContent, wrapped
                    // as a composable lambda with a fixed key, and shows it inside a padded
                    // container.
                    Reminders.container(MathUtils.paddingEdges(IdentityModifier.INSTANCE, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0.0f, ComposableFactory.composableLambda(-2068446251, new InviteCardContent((String) this.value, (Callback) this.extra, (String) this.callback, (Callback) this.state, z), composer3), composer3, 384, 2);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
