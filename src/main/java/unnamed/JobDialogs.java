/*
 * Builds the job-level dialogs as composable functions. Each of the five specific dialogs prepares
 * its own remembered text or value state, a state effect keyed on visibility, a remembered confirm
 * action and a content lambda. It then hands all of these to showJobDialog, which fills in default
 * labels, remembers its own coroutine scope and status state, and draws through DialogFrame.show.
 * Every composable brackets its work with startRestartGroup and endRestartGroup, and when a scope
 * comes back it stores a recompose block holding its arguments. The short-named functions adapt
 * callers' types and delegate, and getStarIcon builds a star vector once and caches it.
 */
package unnamed;

/**
 * Reusable dialogs for job-level actions.
 */
public abstract class JobDialogs {
    public static VectorIcon alternateIcon;
    public static ImageVector starIcon;

    /** Cancel job confirmation. */
    public static final void showCancelJob(boolean visible, Callback onDismiss, Function2 onConfirm, Composer composer,
            int changed) {
        // getClass makes a null callback fail at once with NullPointerException.
        onDismiss.getClass();
        onConfirm.getClass();
        composer.startRestartGroup(1430301692);
        // visible adds 4 when changed and 2 when not; onConfirm adds 256 or 128 in its slot. The
        // onDismiss slot (16 or 32) is taken only from the incoming changed value.
        int dirty = changed | (composer.changedFlag(visible) ? 4 : 2) | (composer.changed(onConfirm) ? 256 : 128);
        // The second argument is false only when bit 0 is clear and the masked bits equal 146 = 2
        // + 16 + 128, the unchanged marker of each of the three slots. A changed visible sets 4
        // instead of 2 and so makes it true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Each rememberedValue call reads the next remembered slot, so these calls must run in
            // the same order on every pass. The text state is created empty on the first pass and
            // reused after that.
            Object textValue = composer.rememberedValue();
            EmptySentinel empty = ComposerEmpty.EMPTY;
            if (textValue == empty) {
                textValue = MutableStateFactory.create("");
                composer.updateRememberedValue(textValue);
            }
            MutableState textState = (MutableState) textValue;
            Boolean visibleKey = visible;
            int visibleBits = dirty & 0xe;
            // The effect is rebuilt only when visible changed (its slot holds 4) or nothing was
            // remembered yet, and RememberTransitionHolder receives visible as its key.
            boolean visibleChanged = visibleBits == 4;
            Object effect = composer.rememberedValue();
            if (visibleChanged || effect == empty) {
                effect = new TextStateEffect(visible, textState, null, 2);
                composer.updateRememberedValue(effect);
            }
            UiHelpers.RememberTransitionHolder((Function2) effect, composer, visibleKey);
            String title = StringResources.get("jobs.cancelJob");
            String message = StringResources.get("jobs.cancelConfirm");
            String confirmLabel = StringResources.get("jobs.cancelJob");
            String dismissLabel = StringResources.get("jobs.keepJob");
            // True when onConfirm's slot holds 256, meaning it changed; the confirm action is then
            // rebuilt around the new callback and the same text state.
            boolean confirmChanged = (dirty & 0x380) == 256;
            Object confirmAction = composer.rememberedValue();
            if (confirmChanged || confirmAction == empty) {
                confirmAction = new TextConfirmAction(onConfirm, textState, null, 0);
                composer.updateRememberedValue(confirmAction);
            }
            // defaults is 0, so every label here is used as given, including dismissLabel. The
            // changed value presets the onDismiss (0x180), destructive (0x180000) and content
            // (0x6000000) slots, so showJobDialog skips its own comparison for those, and
            // visible's bits pass through unchanged.
            showJobDialog(visible, title, onDismiss, message, confirmLabel, dismissLabel, true, (Transform) confirmAction,
                    ComposableFactory.rememberLambda(604254870, new TextFieldContent(textState, 3), composer), composer,
                    0x6180180 | visibleBits, 0);
        } else {
            // On a skipped pass nothing is remembered or built anew, and the group's earlier
            // content stays.
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The block captures the arguments and the incoming changed value, not the computed
            // dirty mask.
            scope.block = new TextDialogRecompose(visible, onDismiss, onConfirm, changed, 0);
        }
    }

    /** Add note dialog with local text state. */
    public static final void showAddNote(boolean visible, Callback onDismiss, Function2 onConfirm, Composer composer,
            int changed) {
        onDismiss.getClass();
        onConfirm.getClass();
        composer.startRestartGroup(-1513515788);
        int dirty = changed | (composer.changedFlag(visible) ? 4 : 2) | (composer.changed(onConfirm) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object textValue = composer.rememberedValue();
            EmptySentinel empty = ComposerEmpty.EMPTY;
            if (textValue == empty) {
                textValue = MutableStateFactory.create("");
                composer.updateRememberedValue(textValue);
            }
            MutableState textState = (MutableState) textValue;
            Boolean visibleKey = visible;
            int visibleBits = dirty & 0xe;
            boolean visibleChanged = visibleBits == 4;
            Object effect = composer.rememberedValue();
            if (visibleChanged || effect == empty) {
                effect = new TextStateEffect(visible, textState, null, 3);
                composer.updateRememberedValue(effect);
            }
            UiHelpers.RememberTransitionHolder((Function2) effect, composer, visibleKey);
            String title = StringResources.get("jobs.addNote");
            String confirmLabel = StringResources.get("common.add");
            boolean confirmChanged = (dirty & 0x380) == 256;
            Object confirmAction = composer.rememberedValue();
            if (confirmChanged || confirmAction == empty) {
                confirmAction = new TextConfirmAction(onConfirm, textState, null, 1);
                composer.updateRememberedValue(confirmAction);
            }
            // defaults 104 = 0x40 | 0x20 | 0x08 marks destructive, dismissLabel and message as
            // defaults, so showJobDialog turns them into false, the common.cancel string and null;
            // only the common.add label is supplied.
            showJobDialog(visible, title, onDismiss, null, confirmLabel, null, false, (Transform) confirmAction,
                    ComposableFactory.rememberLambda(621935118, new TextFieldContent(textState, 5), composer), composer,
                    visibleBits | 0x6000180, 104);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextDialogRecompose(visible, onDismiss, onConfirm, changed, 1);
        }
    }

    /** Parts expected dialog. */
    public static final void showPartsExpected(boolean visible, Long initialValue, ReportFormatter formatter,
            Callback onDismiss, ComposableContent onConfirm, Composer composer, int changed) {
        formatter.getClass();
        onDismiss.getClass();
        onConfirm.getClass();
        composer.startRestartGroup(159690238);
        int dirty;
        // Unlike the cancel and note dialogs, each slot is compared only when the incoming changed
        // leaves it empty, so a caller that already knows a parameter's state can set its bits and
        // skip the comparison.
        if ((changed & 6) == 0) {
            dirty = (composer.changedFlag(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(initialValue) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // When bit 0x200 is set, the formatter is compared with changedInstance instead of
            // changed.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(formatter) : composer.changedInstance(formatter)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((changed & 0x8000) == 0 ? composer.changed(onConfirm) : composer.changedInstance(onConfirm)) ? 16384 : 8192;
        }
        // 9362 = 0x2492 = 2 + 16 + 128 + 1024 + 8192, the unchanged marker of all five slots; any
        // changed parameter, or bit 0, makes the argument true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Two states are remembered in order: the chosen value, starting at null, and the
            // text, starting empty.
            Object storedValue = composer.rememberedValue();
            EmptySentinel empty = ComposerEmpty.EMPTY;
            if (storedValue == empty) {
                storedValue = MutableStateFactory.create(null);
                composer.updateRememberedValue(storedValue);
            }
            MutableState valueState = (MutableState) storedValue;
            Object textValue = composer.rememberedValue();
            if (textValue == empty) {
                textValue = MutableStateFactory.create("");
                composer.updateRememberedValue(textValue);
            }
            MutableState textState = (MutableState) textValue;
            Boolean visibleKey = visible;
            int visibleBits = dirty & 0xe;
            // The effect is rebuilt when visible or initialValue changed (slot values 4 or 32), so
            // a new initial value reaches PartsStateEffect together with both states.
            boolean inputsChanged = visibleBits == 4 || (dirty & 0x70) == 32;
            Object effect = composer.rememberedValue();
            if (inputsChanged || effect == empty) {
                effect = new PartsStateEffect(visible, initialValue, valueState, textState, null, 1);
                composer.updateRememberedValue(effect);
            }
            UiHelpers.RememberTransitionHolder((Function2) effect, composer, visibleKey);
            String title = StringResources.get("jobs.partsExpected");
            String message = StringResources.get("jobs.partsExpectedHint");
            // onConfirm counts as changed when its slot holds 16384, or when bit 0x8000 asks for
            // an instance comparison and that comparison reports a change.
            boolean confirmChanged = (0xe000 & dirty) == 16384 || (dirty & 0x8000) != 0 && composer.changedInstance(onConfirm);
            Object confirmAction = composer.rememberedValue();
            if (confirmChanged || confirmAction == empty) {
                confirmAction = new FormConfirmAction(onConfirm, valueState, textState, null, 0);
                composer.updateRememberedValue(confirmAction);
            }
            // dirty >> 3 & 0x380 moves onDismiss's bits from 0x1c00 here to 0x380, its slot in
            // showJobDialog, so a changed onDismiss (2048) arrives as 256. defaults 112 = 0x70
            // leaves the confirm label to common.save, the dismiss label to common.cancel and
            // destructive to false.
            showJobDialog(visible, title, onDismiss, message, null, null, false, (Transform) confirmAction,
                    ComposableFactory.rememberLambda(-1407851240, new FormContent(formatter, valueState, textState, 1), composer),
                    composer, dirty >> 3 & 0x380 | (visibleBits | 0x6000000), 112);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PartsDialogRecompose(visible, initialValue, formatter, onDismiss, onConfirm, changed, 4);
        }
    }

    /** Generic confirmation/input dialog. */
    public static final void showJobDialog(boolean visible, String title, Callback onDismiss, String message,
            String confirmLabel, String dismissLabel, boolean destructive, Transform onConfirm, ComposableLambda2 content,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1584506285);
        // Each parameter owns a few bits of the dirty mask; bits in "defaults" mark parameters left at their default.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedFlag(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        // A defaulted message sets both bits of its slot (0xc00) without comparing, so it can
        // never make the later check pass on its own.
        int messageDefault = defaults & 8;
        String messageText;
        if (messageDefault != 0) {
            dirty |= 0xc00;
            messageText = message;
        } else if ((changed & 0xc00) == 0) {
            messageText = message;
            dirty |= composer.changed(message) ? 2048 : 1024;
        } else {
            messageText = message;
        }
        String confirmText;
        if ((changed & 0x6000) == 0) {
            int confirmBits;
            // A defaulted confirm label is marked unchanged (8192) without comparing it.
            if ((defaults & 0x10) == 0) {
                confirmText = confirmLabel;
                if (composer.changed(confirmLabel)) {
                    confirmBits = 16384;
                } else {
                    confirmBits = 8192;
                }
            } else {
                confirmText = confirmLabel;
                confirmBits = 8192;
            }
            dirty |= confirmBits;
        } else {
            confirmText = confirmLabel;
        }
        if ((changed & 0x30000) == 0) {
            // dismissLabel is compared only when it is not defaulted; otherwise it is marked
            // unchanged (65536).
            dirty |= (defaults & 0x20) == 0 && composer.changed(dismissLabel) ? 131072 : 65536;
        }
        int destructiveDefault = defaults & 0x40;
        // destructive follows the same rule as message: a default sets 0x180000 outright.
        if (destructiveDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changedFlag(destructive) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            // Bit 0x1000000 switches onConfirm to an instance comparison.
            dirty |= ((0x1000000 & changed) == 0 ? composer.changed(onConfirm) : composer.changedInstance(onConfirm)) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 67108864 : 33554432;
        }
        String dismissText;
        // 38347922 = 0x2492492, the unchanged marker of all nine slots; the argument is false only
        // when every slot carries its marker and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            composer.startDefaults();
            // When bit 0 of changed is set and defaults are still valid, the defaults are not
            // recomputed and the passed values stand, but the dirty bits of the defaulted labels
            // are still cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                dismissText = dismissLabel;
            } else {
                // Defaults come from the defaults mask: message becomes null, the confirm label
                // the common.save string, the dismiss label the common.cancel string, and
                // destructive false. With showStorageLocation's defaults 120 = 0x78, all four are
                // filled in.
                if (messageDefault != 0) {
                    messageText = null;
                }
                if ((defaults & 0x10) != 0) {
                    confirmText = StringResources.get("common.save");
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dismissText = StringResources.get("common.cancel");
                    dirty &= ~0x70000;
                } else {
                    dismissText = dismissLabel;
                }
                if (destructiveDefault != 0) {
                    destructive = false;
                }
            }
            composer.endDefaults();
            // Three more states are remembered in order: a coroutine scope from createDataHolder,
            // a status value starting at null and a flag starting false. All three are handed to
            // JobDialogContent along with the confirm action.
            Object scopeValue = composer.rememberedValue();
            EmptySentinel empty = ComposerEmpty.EMPTY;
            if (scopeValue == empty) {
                scopeValue = UiHelpers.createDataHolder(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Object statusValue = composer.rememberedValue();
            if (statusValue == empty) {
                statusValue = MutableStateFactory.create(null);
                composer.updateRememberedValue(statusValue);
            }
            MutableState statusState = (MutableState) statusValue;
            Object flagValue = composer.rememberedValue();
            if (flagValue == empty) {
                flagValue = MutableStateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(flagValue);
            }
            MutableState flagState = (MutableState) flagValue;
            Boolean visibleKey = visible;
            int visibleBits = dirty & 0xe;
            boolean visibleChanged = visibleBits == 4;
            Object effect = composer.rememberedValue();
            // Rebuilding on a visibility change gives FormStateEffect the new visible value
            // together with the status and flag states.
            if (visibleChanged || effect == empty) {
                effect = new FormStateEffect(visible, statusState, flagState, null, 0);
                composer.updateRememberedValue(effect);
            }
            UiHelpers.RememberTransitionHolder((Function2) effect, composer, visibleKey);
            // The mask remaps slots to DialogFrame.show's parameter order. onDismiss moves from
            // 0x380 to 0x70 (>> 3), and title moves from 0x70 to 0x380 (<< 3), so a changed title
            // (32) arrives as 256. 0x30000 presets the content lambda's slot.
            DialogFrame.show(visible, onDismiss, title, false, false,
                    ComposableFactory.rememberLambda(1058363789, new JobDialogContent(messageText, content, statusState,
                            dismissText, onDismiss, confirmText, coroutineScope, onConfirm, destructive, flagState), composer),
                    composer, visibleBits | 0x30000 | dirty >> 3 & 0x70 | dirty << 3 & 0x380, 24);
        } else {
            composer.skipToGroupEnd();
            dismissText = dismissLabel;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // After an executed pass the block receives the texts with defaults filled in, and
            // after a skipped pass it receives the raw arguments; in both cases it keeps the
            // original defaults mask.
            scope.block = new JobDialogRecompose(visible, title, onDismiss, messageText, confirmText, dismissText,
                    destructive, onConfirm, content, changed, defaults);
        }
    }

    /** Mark rejected dialog. */
    public static final void showMarkRejected(boolean visible, ReportFormatter formatter, Callback onDismiss,
            ComposableContent onConfirm, Composer composer, int changed) {
        formatter.getClass();
        onDismiss.getClass();
        onConfirm.getClass();
        composer.startRestartGroup(579244021);
        int partialDirty;
        if ((changed & 6) == 0) {
            partialDirty = (composer.changedFlag(visible) ? 4 : 2) | changed;
        } else {
            partialDirty = changed;
        }
        if ((changed & 0x30) == 0) {
            partialDirty |= ((changed & 0x40) == 0 ? composer.changed(formatter) : composer.changedInstance(formatter)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            partialDirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        // onConfirm's slot is added only when changed leaves 0xc00 empty, and bit 0x1000 selects
        // the instance comparison.
        int dirty = (changed & 0xc00) == 0
                ? partialDirty | (((changed & 0x1000) == 0 ? composer.changed(onConfirm) : composer.changedInstance(onConfirm)) ? 2048 : 1024)
                : partialDirty;
        // 1170 = 0x492 = 2 + 16 + 128 + 1024, the unchanged marker of all four slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object storedValue = composer.rememberedValue();
            EmptySentinel empty = ComposerEmpty.EMPTY;
            if (storedValue == empty) {
                storedValue = MutableStateFactory.create(null);
                composer.updateRememberedValue(storedValue);
            }
            MutableState valueState = (MutableState) storedValue;
            Object textValue = composer.rememberedValue();
            if (textValue == empty) {
                textValue = MutableStateFactory.create("");
                composer.updateRememberedValue(textValue);
            }
            MutableState textState = (MutableState) textValue;
            Boolean visibleKey = visible;
            int visibleBits = dirty & 0xe;
            boolean visibleChanged = visibleBits == 4;
            Object effect = composer.rememberedValue();
            if (visibleChanged || effect == empty) {
                effect = new FormStateEffect(visible, valueState, textState, null, 1);
                composer.updateRememberedValue(effect);
            }
            UiHelpers.RememberTransitionHolder((Function2) effect, composer, visibleKey);
            String title = StringResources.get("jobs.markRejected");
            String message = StringResources.get("jobs.returnChargeHint");
            String confirmLabel = StringResources.get("jobs.markRejected");
            boolean confirmChanged = (dirty & 0x1c00) == 2048 || (dirty & 0x1000) != 0 && composer.changedInstance(onConfirm);
            Object confirmAction = composer.rememberedValue();
            if (confirmChanged || confirmAction == empty) {
                confirmAction = new FormConfirmAction(onConfirm, valueState, textState, null, 1);
                composer.updateRememberedValue(confirmAction);
            }
            // onDismiss sits in 0x380 both here and in showJobDialog, so dirty & 0x380 forwards it
            // unshifted. defaults 32 = 0x20 leaves only the dismiss label to common.cancel, and
            // destructive is passed as true.
            showJobDialog(visible, title, onDismiss, message, confirmLabel, null, true, (Transform) confirmAction,
                    ComposableFactory.rememberLambda(-1773222513, new FormContent(formatter, valueState, textState, 0), composer),
                    composer, 0x6180000 | visibleBits | dirty & 0x380, 32);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RejectDialogRecompose(visible, formatter, onDismiss, onConfirm, changed);
        }
    }

    /** Storage location — string input passed in. */
    public static final void showStorageLocation(boolean visible, String initialLocation, Callback onDismiss,
            Function2 onConfirm, Composer composer, int changed) {
        onDismiss.getClass();
        onConfirm.getClass();
        composer.startRestartGroup(-1475660792);
        // All three compared slots are computed on every pass, whatever bits the incoming changed
        // already holds.
        int dirty = changed | (composer.changedFlag(visible) ? 4 : 2) | (composer.changed(initialLocation) ? 32 : 16)
                | (composer.changed(onConfirm) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object textValue = composer.rememberedValue();
            EmptySentinel empty = ComposerEmpty.EMPTY;
            if (textValue == empty) {
                textValue = MutableStateFactory.create("");
                composer.updateRememberedValue(textValue);
            }
            MutableState textState = (MutableState) textValue;
            Boolean visibleKey = visible;
            int visibleBits = dirty & 0xe;
            // The effect is rebuilt when initialLocation (32) or visible (4) changed, so a new
            // location reaches LocationStateEffect with the text state.
            boolean inputsChanged = (dirty & 0x70) == 32 || visibleBits == 4;
            Object effect = composer.rememberedValue();
            if (inputsChanged || effect == empty) {
                effect = new LocationStateEffect(visible, initialLocation, textState, null, 2);
                composer.updateRememberedValue(effect);
            }
            UiHelpers.RememberTransitionHolder((Function2) effect, composer, visibleKey);
            String title = StringResources.get("jobs.storageLocation");
            boolean confirmChanged = (dirty & 0x1c00) == 2048;
            Object confirmAction = composer.rememberedValue();
            if (confirmChanged || confirmAction == empty) {
                confirmAction = new TextConfirmAction(onConfirm, textState, null, 2);
                composer.updateRememberedValue(confirmAction);
            }
            showJobDialog(visible, title, onDismiss, null, null, null, false, (Transform) confirmAction,
                    ComposableFactory.rememberLambda(118718626, new TextFieldContent(textState, 4), composer), composer,
                    visibleBits | 0x6000180, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LocationDialogRecompose(visible, initialLocation, onDismiss, onConfirm, changed);
        }
    }

    /** The parts-expected dialog under the name the job card calls it by. */
    public static final void PartsDateDialog(boolean visible, Long initialValue, ReportFormatter formatter, rm1 onDismiss,
            in1 onConfirm, lo1 composer, int changed) {
        // lo1.wrap adapts the composer; the casts throw ClassCastException unless onDismiss is a
        // Callback and onConfirm is a ComposableContent.
        showPartsExpected(visible, initialValue, formatter, (Callback) onDismiss, (ComposableContent) onConfirm, lo1.wrap(composer), changed);
    }

    /** The add-note dialog under the name the job card calls it by. */
    public static final void NoteDialog(boolean visible, rm1 onDismiss, hn1 onConfirm, lo1 composer, int changed) {
        showAddNote(visible, (Callback) onDismiss, onConfirm, lo1.wrap(composer), changed);
    }

    /** The storage-location dialog under the name the job card calls it by. */
    public static final void StorageDialog(boolean visible, String initialLocation, rm1 onDismiss, hn1 onConfirm,
            lo1 composer, int changed) {
        showStorageLocation(visible, initialLocation, (Callback) onDismiss, onConfirm, lo1.wrap(composer), changed);
    }

    /** The mark-rejected (return) dialog under the name the job card calls it by. */
    public static final void ReturnDialog(boolean visible, ReportFormatter formatter, rm1 onDismiss, in1 onConfirm,
            lo1 composer, int changed) {
        showMarkRejected(visible, formatter, (Callback) onDismiss, (ComposableContent) onConfirm, lo1.wrap(composer), changed);
    }

    /** The cancel-job dialog under the name the job card calls it by. */
    public static final void CancelDialog(boolean visible, rm1 onDismiss, hn1 onConfirm, lo1 composer, int changed) {
        showCancelJob(visible, (Callback) onDismiss, onConfirm, lo1.wrap(composer), changed);
    }

    /** Filled star icon, built once and cached. */
    public static final ImageVector getStarIcon() {
        ImageVector cached = JobDialogs.starIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = FillType.DEFAULT;
        SolidBrush solidBrush = new SolidBrush(Color3.DEFAULT);
        PathBuilder pathBuilder = RuntimeUtils.startPath(12.0f, 17.27f, 18.18f, 21.0f);
        pathBuilder.lineToRelative(-1.64f, -7.03f);
        pathBuilder.lineTo(22.0f, 9.24f);
        pathBuilder.lineToRelative(-7.19f, -0.61f);
        pathBuilder.lineTo(12.0f, 2.0f);
        pathBuilder.lineTo(9.19f, 8.63f);
        pathBuilder.lineTo(2.0f, 9.24f);
        HashUtil.finishPath(pathBuilder, 5.46f, 4.73f, 5.82f, 21.0f);
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidBrush);
        return JobDialogs.starIcon = imageVectorBuilder.build();
    }
}
