/*
 * Holds composable job-card sheets and small factories. JobAmountSection and JobAssignTechSection
 * each work out per-parameter change flags, skip their body when nothing changed, remember a
 * coroutine scope and a few mutable states, and hand those states to a modal sheet's content
 * lambda. Both re-create a keyed initializer when the sheet's visibility (and, for the amount
 * sheet, the amount) changes, and both register a restart block carrying their arguments.
 * TechnicianSheet and TechnicianPayoutDialog adapt other function types into Callback and
 * ComposableContent and forward to those sections. The two createForMode overloads map a mode enum
 * to a lazily made value or to one of three handler objects.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public abstract class JobsUi {

    public static ImageVector dispatcher;

    public static final void JobAmountSection(boolean visible, String equipId, long amount, boolean confirm, ReportFormatter formatter, Callback callback, Function2 onSubmit, Composer composer, int i) {
        // Each getClass call throws NullPointerException on a null argument, so these three must
        // be non-null.
        formatter.getClass();
        callback.getClass();
        onSubmit.getClass();

        composer.start(624807866);
        int dirty;
        // Each parameter owns a three-bit slot: bits 1 to 3 for visible, 4 to 6 for equipId, and
        // so on, seven slots up to bit 21. A slot left at 0 in i is filled here with 4 when the
        // value changed or 2 when it did not. A slot the caller already filled is kept as given.
        if ((i & 6) == 0) {
            dirty = (composer.changed(visible) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(equipId) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changed(amount) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changed(confirm) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            // Bit 0x8000 of i chooses which comparison is used: changedInstance when it is set,
            // changed otherwise. onSubmit does the same with bit 0x200000.
            dirty |= ((0x8000 & i) == 0 ? composer.changed(formatter) : composer.changedInstance(formatter)) ? 16384 : 8192;
        }
        if ((i & 0x30000) == 0) {
            dirty |= composer.changedInstance(callback) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            dirty |= ((0x200000 & i) == 0 ? composer.changed(onSubmit) : composer.changedInstance(onSubmit)) ? 1048576 : 524288;
        }

        // 0x92493 is 599187, one above 599186. The mask keeps bit 0 plus the "unchanged" bit (2,
        // 16, 128, 1024, 8192, 65536, 524288) of each of the seven slots. The comparison is false
        // only when bit 0 is clear and every slot reports unchanged, and then the body is skipped.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {

            // Remembered values are read back in the order they were stored: scope, input, error,
            // busy, then the initializer. Reordering or conditionally skipping any of these reads
            // would hand each one another's value.
            Object nillable = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (nillable == empty) {
                nillable = UiHelpers.createDataHolder(composer);
                composer.updateRemembered(nillable);
            }
            CoroutineScope scope = (CoroutineScope) nillable;
            nillable = composer.rememberedValue();
            if (nillable == empty) {
                // Input and error start as null, and busy starts as FALSE.
                nillable = MutableStateFactory.create(null);
                composer.updateRemembered(nillable);
            }
            MutableState inputState = (MutableState) nillable;
            nillable = composer.rememberedValue();
            if (nillable == empty) {
                nillable = MutableStateFactory.create(null);
                composer.updateRemembered(nillable);
            }
            MutableState errorState = (MutableState) nillable;
            nillable = composer.rememberedValue();
            if (nillable == empty) {
                nillable = MutableStateFactory.create(Boolean.FALSE);
                composer.updateRemembered(nillable);
            }
            MutableState busyState = (MutableState) nillable;
            Boolean boolValue = visible;
            Long longValue = amount;
            // A value of 4 means visible changed. Likewise (dirty & 0x380) == 256 means amount
            // changed. For example, if only amount changed, dirty carries 256 in that slot and 2
            // in visible's slot, so updated is true.
            int visibleFlags = dirty & 0xe;
            // the initializer is recreated when either key (visible, amount) changed
            boolean updated = (visibleFlags == 4) | ((dirty & 0x380) == 256);

            nillable = composer.rememberedValue();
            // A fresh initializer replaces the remembered one whenever updated is true. That way
            // the keyed call below receives one built from the current visible and amount.
            if (updated || nillable == empty) {

                LimitStateInitializer initializer = new LimitStateInitializer(visible, amount, inputState, errorState, busyState, null);

                composer.updateRemembered(initializer);
                nillable = initializer;
            }

            UiHelpers.RememberTransitionHolderWithKey(boolValue, longValue, (Function2) nillable, composer);

            // The flag argument passes visible's slot through unchanged. dirty >> 12 & 0x70 moves
            // callback's slot (bits 16 to 18) into bits 4 to 6, the second-parameter slot, which
            // matches callback being modalSheet's second argument.
            ComposeSheets.modalSheet(visible, callback, StringResources.getString("jobs.amountForJob"), false, false,
                    ComposableFactory.composableLambda(1443791604, new JobListContent(equipId, formatter, confirm, scope, onSubmit, callback, inputState, errorState, busyState), composer),
                    composer, visibleFlags | 0x30000 | dirty >> 12 & 0x70, 24);
        } else {
            composer.skipToGroupEnd();
        }

        // Whether or not the body ran, a non-null restart scope gets an update object holding the
        // same arguments and the original flags i.
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new JobAmountSectionUpdate(visible, equipId, amount, confirm, formatter, callback, onSubmit, i);
        }
    }

    /**
     * The job card's technician sheet (JobAssignTechSection): dismiss closes it, add opens a new technician, assign is
     * the sheet's assign content; the job's technicians may be edited when canEdit.
     */
    public static void TechnicianSheet(boolean visible, List list, Set set, ReportFormatter formatter, rm1 dismiss, rm1 add, in1 assign, boolean canEdit, lo1 composer, int i) {
        // A null assign gives null content here, and a null dismiss gives a null callback.
        // JobAssignTechSection's getClass checks then throw NullPointerException.
        ComposableContent content = assign == null ? null : new ComposableContent() {
            @Override
            public Object invoke(Object scope, Object composerArg, Object changed) {
                return assign.invoke(scope, composerArg, changed);
            }
        };
        JobAssignTechSection(visible, list, set, formatter, callbackOf(dismiss), callbackOf(add), content, canEdit, lo1.wrap(composer), i);
    }

    /** The job card's technician payout dialog (JobAmountSection): the technician's name, amount and whether active. */
    public static void TechnicianPayoutDialog(boolean visible, String name, long amount, boolean active, ReportFormatter formatter, rm1 dismiss, hn1 onSubmit, lo1 composer, int i) {
        // name, amount and active fill the equipId, amount and confirm parameters. onSubmit is
        // passed through as it is.
        JobAmountSection(visible, name, amount, active, formatter, callbackOf(dismiss), onSubmit, lo1.wrap(composer), i);
    }

    /**
     * Returns null for null. Otherwise it returns a Callback whose invoke forwards to the action
     * and returns its result.
     */
    private static Callback callbackOf(rm1 action) {
        return action == null ? null : new Callback() {
            @Override
            public Object invoke() {
                return action.invoke();
            }
        };
    }

    /**
     * onAssign and set are not null-checked here, unlike list, formatter, callback and content.
     */
    public static final void JobAssignTechSection(boolean visible, List list, Set set, ReportFormatter formatter, Callback callback, Callback onAssign, ComposableContent content, boolean pinAll, Composer composer, int i) {
        list.getClass();
        formatter.getClass();
        callback.getClass();
        content.getClass();

        composer.start(-1629514968);
        // Unlike JobAmountSection, every listed parameter is compared on every call and ORed into
        // i, whatever slots i already carries. callback gets no comparison of its own.
        int changed = i | (composer.changed(visible) ? 4 : 2) | (composer.changed(list) ? 32 : 16) | (composer.changed(set) ? 256 : 128)
                | (composer.changedInstance(formatter) ? 2048 : 1024) | (composer.changedInstance(onAssign) ? 131072 : 65536)
                | (composer.changed(content) ? 1048576 : 524288) | (composer.changed(pinAll) ? 8388608 : 4194304);
        // 4793491 is 0x92493 plus 4194304, which is pinAll's "unchanged" bit. The body is skipped
        // only when bit 0 is clear and every masked unchanged bit is set.
        if (composer.shouldExecute(changed & 1, ((4793491 & changed) != 4793490))) {
            Object nillable = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (nillable == empty) {
                nillable = UiHelpers.createDataHolder(composer);
                composer.updateRemembered(nillable);
            }
            CoroutineScope scope = (CoroutineScope) nillable;
            nillable = composer.rememberedValue();
            if (nillable == empty) {
                nillable = MutableStateFactory.create(null);
                composer.updateRemembered(nillable);
            }
            MutableState selectionState = (MutableState) nillable;
            nillable = composer.rememberedValue();
            if (nillable == empty) {
                nillable = MutableStateFactory.create(null);
                composer.updateRemembered(nillable);
            }
            MutableState queryState = (MutableState) nillable;
            nillable = composer.rememberedValue();
            if (nillable == empty) {
                nillable = MutableStateFactory.create(null);
                composer.updateRemembered(nillable);
            }
            MutableState errorState = (MutableState) nillable;
            nillable = composer.rememberedValue();
            if (nillable == empty) {
                nillable = MutableStateFactory.create(Boolean.FALSE);
                composer.updateRemembered(nillable);
            }
            MutableState busyState = (MutableState) nillable;
            Boolean boolValue = visible;
            // This initializer is keyed on visible alone. Changes to list, set or pinAll do not
            // rebuild it.
            int visibleFlags = changed & 0xe;
            boolean updated = visibleFlags == 4;

            nillable = composer.rememberedValue();
            if (updated || nillable == empty) {

                LimitStateInitializer2 initializer = new LimitStateInitializer2(visible, selectionState, errorState, busyState, null, 3);

                composer.updateRemembered(initializer);
                nillable = initializer;
            }

            UiHelpers.RememberLatestCallbackWithKey((Function2) nillable, composer, boolValue);

            // One content object bundles the selection, query, error and busy states with the
            // inputs. The sheet's lambda and this composable therefore share the same remembered
            // states.
            PinSettingsContent techContent = new PinSettingsContent(selectionState, list, onAssign, callback, errorState, set, pinAll, formatter, scope, content, queryState, busyState);

            ComposeSheets.modalSheet(visible, callback, StringResources.getString("jobs.assignTech"), false, false,
                    ComposableFactory.composableLambda(-2142671314, techContent, composer), composer, visibleFlags | 0x30030, 24);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new OnAssignUpdate(visible, list, set, formatter, callback, onAssign, content, pinAll, i);
        }
    }

    /** kotlin's lazy(mode, initializer) under its renamed mode (LazyMode): a value made once, on first read. */
    public static LazySerializer createForMode(LazyMode mode, Function0 initializer) {
        final kotlin.Lazy<Object> lazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.valueOf(mode.name()), initializer);
        return new LazySerializer() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    /**
     * The result depends on declaration order: ordinal 0 gives a LazyHolder, 1 a SimpleEntry, and
     * 2 a ThrottledEntry. Both entry types share DefaultsHolder.DEFAULT. Any other ordinal calls
     * unreachable and returns null.
     */
    public static ModeHandler createForMode(CreateMode mode, Callback onDismiss) {
        DefaultsHolder defaults = DefaultsHolder.DEFAULT;
        int ordinal = mode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    CoroutineErrors.unreachable();
                    return null;
                }
                ThrottledEntry throttledEntry = new ThrottledEntry();
                throttledEntry.callback = onDismiss;
                throttledEntry.defaults = defaults;
                return throttledEntry;
            } else {
                SimpleEntry simpleEntry = new SimpleEntry();
                simpleEntry.callback = onDismiss;
                simpleEntry.defaults = defaults;
                return simpleEntry;
            }
        } else {
            LazyHolder lazyHolder = new LazyHolder(onDismiss);
            return lazyHolder;
        }
    }

}
