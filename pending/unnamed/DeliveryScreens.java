/*
 * Composable screen pieces for delivering a job and for supplying two composition locals.
 * DeliverySection keeps its sheet state in remembered slots and restarts a delivery effect when
 * visibility or the computed amounts change. It then renders a sheet followed by a signature
 * toggle row. ProviderSwitch checks which of the action-mode and coroutine-state locals are
 * already provided; it either draws the content in a box node or routes to a helper that supplies
 * the missing ones. ProviderContent is the route that supplies both locals. Each function records
 * a restart block holding its original arguments, so it can be recomposed on its own.
 */
package unnamed;

public abstract class DeliveryScreens {
    public static final MutableBooleanState falseState = new MutableBooleanState(Boolean.FALSE);

    public DeliveryScreens() {}

    /**
     * Shows the delivery sheet for a job, followed by the delivery signature toggle.
     */
    public static final void DeliverySection(boolean visible, DocumentRequest2 documentRequest2, DateFormatter dateFormatter, ExportStep exportStep, ClickAction clickAction, QuintFunction quintFunction, JobRecord jobRecord, UiComposer composer, int changed) {
        JobSummary summary = documentRequest2.summary;
        composer.startRestartGroup(503478673);
        // Each parameter owns a three-bit slot of changed, starting at bit 1. The first bit of a
        // slot means unchanged (2, 16, 128, ...), the second means changed (4, 32, 256, ...), and
        // the third (64, 512, 4096, ...) switches the check to changedInstance. A slot the caller
        // left at zero is filled in here by asking the composer; for example, a changed visible
        // flag adds 4 and an unchanged one adds 2.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedFlag(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.changed(documentRequest2) : composer.changedInstance(documentRequest2)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= ((changed & 512) == 0 ? composer.changed(dateFormatter) : composer.changedInstance(dateFormatter)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= ((changed & 4096) == 0 ? composer.changed(exportStep) : composer.changedInstance(exportStep)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // The click action's slot is always compared by instance.
            dirty |= composer.changedInstance(clickAction) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= ((262144 & changed) == 0 ? composer.changed(quintFunction) : composer.changedInstance(quintFunction)) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= ((2097152 & changed) == 0 ? composer.changed(jobRecord) : composer.changedInstance(jobRecord)) ? 1048576 : 524288;
        }
        // The second argument is false only when bit 0 is clear and all seven slots carry their
        // unchanged bit. That is, dirty & 599187 must equal 2+16+128+1024+8192+65536+524288 =
        // 599186; in every other case the body runs.
        if (composer.shouldExecute(dirty & 1, (599187 & dirty) != 599186)) {
            // The remembered slots below are read in a fixed order on every pass. Adding, removing
            // or reordering one shifts every later slot and hands it the wrong object. This first
            // slot holds the effect scope passed to the content and confirm callbacks.
            Object scopeValue = composer.rememberedValue();
            ContextKey empty = ComposerCompanion.EMPTY;
            if (scopeValue == empty) {
                scopeValue = FileSharer.createDataHolder(composer);
                composer.updateRememberedValue(scopeValue);
            }
            EffectScope coroutineScope = (EffectScope) scopeValue;
            // A negative advance counts as no deposit.
            long deposit = Math.max(0L, summary.advance.amount);
            // Worked example: a total of 1000, received 700 and refunded 100 give 1000 - 600 = 400
            // outstanding. Received 1200 instead gives -200, which is clamped to 0.
            PaymentTotals payments = documentRequest2.paymentTotals;
            // What is still owed after the net payments, never below zero.
            long outstanding = Math.max(0L, Math.max(0L, summary.total()) - (payments.received - payments.refunded));
            // Sheet state created once and kept across recompositions: the entered amount (null
            // until set), the payment method (starting at CASH), a message, the parts list, the
            // signature flag (false), a result and a busy flag (false).
            Object amountValue = composer.rememberedValue();
            if (amountValue == empty) {
                amountValue = SnapshotState.create(null);
                composer.updateRememberedValue(amountValue);
            }
            ExportState amountState = (ExportState) amountValue;
            Object methodValue = composer.rememberedValue();
            if (methodValue == empty) {
                methodValue = SnapshotState.create(KhataDate.CASH);
                composer.updateRememberedValue(methodValue);
            }
            ExportState methodState = (ExportState) methodValue;
            Object messageValue = composer.rememberedValue();
            if (messageValue == empty) {
                messageValue = SnapshotState.create(null);
                composer.updateRememberedValue(messageValue);
            }
            ExportState messageState = (ExportState) messageValue;
            Object partsValue = composer.rememberedValue();
            if (partsValue == empty) {
                partsValue = new PartActions();
                composer.updateRememberedValue(partsValue);
            }
            PartActions parts = (PartActions) partsValue;
            Object signatureValue = composer.rememberedValue();
            if (signatureValue == empty) {
                signatureValue = SnapshotState.create(Boolean.FALSE);
                composer.updateRememberedValue(signatureValue);
            }
            ExportState signatureState = (ExportState) signatureValue;
            Object resultValue = composer.rememberedValue();
            if (resultValue == empty) {
                resultValue = SnapshotState.create(null);
                composer.updateRememberedValue(resultValue);
            }
            ExportState resultState = (ExportState) resultValue;
            Object busyValue = composer.rememberedValue();
            if (busyValue == empty) {
                busyValue = SnapshotState.create(Boolean.FALSE);
                composer.updateRememberedValue(busyValue);
            }
            ExportState busyState = (ExportState) busyValue;
            Boolean visibleKey = visible;
            int visibleBits = dirty & 0xe;
            // Restarts the delivery effect when visibility or the amounts change.
            boolean effectChanged = visibleBits == 4 | composer.changedLong(deposit) | composer.changedLong(outstanding);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new DeliveryEffect(visible, deposit, outstanding, parts, amountState, methodState, messageState, resultState, busyState, null);
                composer.updateRememberedValue(effect);
            }
            // The effect is keyed on visible, and the effect object rebuilt above carries the
            // current visibility and amounts.
            FileSharer.launchEffect((SuspendBlock) effect, composer, visibleKey);
            Long amount = (Long) amountState.getValue();
            // An amount not yet entered is treated as 0.
            long enteredAmount = amount != null ? amount.longValue() : 0L;
            int stepBits = dirty & 0x1c00;
            // The dismiss action is rebuilt when the click action's slot reads changed (16384). It
            // is also rebuilt when the export step's slot reads changed (2048), or when that slot
            // asks for an instance check that reports a change.
            boolean dismissChanged = ((0xe000 & dirty) == 16384) | (stepBits == 2048 || ((dirty & 0x1000) != 0 && composer.changedInstance(exportStep)));
            Object dismissValue = composer.rememberedValue();
            if (dismissChanged || dismissValue == empty) {
                dismissValue = new DeliveryDismissAction(exportStep, parts, clickAction, messageState);
                composer.updateRememberedValue(dismissValue);
            }
            // The title is the jobs.deliver label, a middle dot and the formatted job number. The
            // content lambda receives the amounts and every state holder so it can read and write
            // them.
            ComposeSheets.SheetContainer(visible, (ClickAction) dismissValue,
                    BuilderHelper.concat(FlagLookup.get("jobs.deliver"), " · ", Text.format(documentRequest2.job.number)),
                    false, false,
                    ComposableLambdas.lambda(-1034823221,
                            new DeliverySection$Content$7(outstanding, dateFormatter, deposit, enteredAmount, jobRecord, parts, exportStep, coroutineScope, quintFunction, clickAction, amountState, resultState, methodState, signatureState, messageState, busyState),
                            composer),
                    composer, visibleBits | 0x30000, 24);
            boolean signatureOn = (Boolean) signatureState.getValue();
            String title = FlagLookup.get("jobs.deliverySignature");
            String hint = FlagLookup.get("jobs.deliverySignatureHint");
            // The toggle handler is created once and never replaced, because it only needs
            // signatureState, which stays remembered for the life of this group.
            Object toggleValue = composer.rememberedValue();
            if (toggleValue == empty) {
                toggleValue = new ComposableHolder(signatureState, 22);
                composer.updateRememberedValue(toggleValue);
            }
            ClickAction onToggle = (ClickAction) toggleValue;
            // The confirm callback depends on the scope and the export step, so it is rebuilt when
            // either changes. changedInstance on the scope runs on every pass for the same
            // slot-order reason as above.
            boolean confirmChanged = composer.changedInstance(coroutineScope) | (stepBits == 2048 || ((dirty & 0x1000) != 0 && composer.changedInstance(exportStep)));
            Object confirmValue = composer.rememberedValue();
            if (confirmChanged || confirmValue == empty) {
                SwitchTask3 switchTask3 = new SwitchTask3(5, signatureState, coroutineScope, exportStep, messageState, resultState);
                composer.updateRememberedValue(switchTask3);
                confirmValue = switchTask3;
            }
            JobUiHelpers.showToggleRow(signatureOn, title, hint, onToggle, (ValueAction) confirmValue, composer, 3072);
        } else {
            // When the body is skipped, the composer keeps this group's previous output.
            composer.skipToGroupEnd();
        }
        // The restart block stores the original changed flags rather than dirty, so a lone
        // recomposition works out the slots again itself.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new DeliverySectionRestart(visible, documentRequest2, dateFormatter, exportStep, clickAction, quintFunction, jobRecord, changed);
        }
    }

    /**
     * Provides both content locals before showing the content.
     */
    public static final void ProviderContent(UiModifier modifier, ScreenContent screenContent, UiComposer composer, int changed) {
        composer.startRestartGroup(790527681);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(screenContent) ? 32 : 16;
        }
        // The body may be skipped only when bit 0 is clear and both slots carry their unchanged
        // bit (2 + 16 = 18).
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // Holds a state created once with a null initial value and the DEFAULT policy. The
            // setter remembered next writes to it and is shared by the action-mode helper and the
            // content.
            Object stateValue = composer.rememberedValue();
            ContextKey empty = ComposerCompanion.EMPTY;
            if (stateValue == empty) {
                CompatHelper policy = CompatHelper.DEFAULT;
                InitialState initialState = new InitialState(null, policy);
                composer.updateRememberedValue(initialState);
                stateValue = initialState;
            }
            ExportState state = (ExportState) stateValue;
            Object setterValue = composer.rememberedValue();
            if (setterValue == empty) {
                setterValue = new StateSetter(state, 18);
                composer.updateRememberedValue(setterValue);
            }
            // The two provided values are the same locals that ProviderSwitch tests for: action
            // mode and coroutine state.
            ProvidedLocal[] values = new ProvidedLocal[2];
            ClickAction setter = (ClickAction) setterValue;
            ContentDefaults defaults = Content.DEFAULTS;
            CoroutineStateHolder holder = StateHelper.rememberHolder(Defaults.DEFAULT, composer, 6);
            ActionModeHolder actionMode = ContentHelper.rememberActionMode(setter, composer, 2);
            values[0] = LocalProviders.actionMode.provides(actionMode);
            values[1] = LocalProviders.coroutineState.provides(holder);
            // The content runs inside the provided scope, so any consumer below it sees both
            // locals.
            CompositionLocals.provide(values, ComposableLambdas.lambda(1070596993,
                    new ProviderLambda(modifier, state, screenContent, holder, setter, 2),
                    composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ContentWrapper(modifier, screenContent, changed, 4);
        }
    }

    /**
     * Shows the content directly when both locals are already provided, otherwise supplies the missing ones.
     */
    public static final void ProviderSwitch(UiModifier modifier, ScreenContent screenContent, UiComposer composer, int changed) {
        composer.startRestartGroup(155925518);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(screenContent) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            boolean hasCoroutineState;
            // A local counts as present when the composer returns a non-null value for it.
            if (composer.consume(LocalProviders.coroutineState) != null) {
                hasCoroutineState = true;
            } else {
                hasCoroutineState = false;
            }
            boolean hasActionMode;
            if (composer.consume(LocalProviders.actionMode) != null) {
                hasActionMode = true;
            } else {
                hasActionMode = false;
            }
            // Each of the four branches opens a replace group with its own key, so switching
            // branches discards the other branch's content instead of reusing it.
            if (hasCoroutineState && hasActionMode) {
                composer.startReplaceGroup(-1977187922);
                BoxPolicy policy = BoxLayout.measurePolicy(FocusDefaults.ALIGNMENT, true);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalMap locals = composer.currentCompositionLocalMap();
                UiModifier resolveModifierCached = ComposeUtils.resolveModifierCached(composer, modifier);
                // Emits a layout node directly. The node is created on first insertion and reused
                // after that; the measure policy, locals, key hash and modifier are then pushed
                // into it before rendering.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ComposeNodeFactory.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(FocusDefaults.SET_MEASURE_POLICY, composer, policy);
                NodeUpdater.set(FocusDefaults.SET_LOCALS, composer, locals);
                Integer keyHash = hashCode;
                NodeUpdater.set(FocusDefaults.SET_KEY_HASH, composer, keyHash);
                NodeUpdater.updateKeyHash(composer);
                NodeUpdater.set(FocusDefaults.SET_MODIFIER, composer, resolveModifierCached);
                // dirty >> 3 & 0xe moves screenContent's slot into the first slot position for the
                // render call; for example, a changed flag of 32 becomes 4.
                screenContent.render(composer, dirty >> 3 & 0xe);
                // end(true) closes the node, and end(false) closes the replace group opened above.
                composer.end(true);
                composer.end(false);
            } else if (hasCoroutineState) {
                composer.startReplaceGroup(-1976997706);
                // dirty & 0x7e passes both parameter slots on as they are and drops bit 0.
                ContentHelper.withActionMode(modifier, screenContent, composer, dirty & 0x7e);
                composer.end(false);
            } else if (hasActionMode) {
                composer.startReplaceGroup(-1976846922);
                Content.withCoroutineState(modifier, screenContent, composer, dirty & 0x7e);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1976716505);
                // With neither local present, ProviderContent supplies both.
                ProviderContent(modifier, screenContent, composer, dirty & 0x7e);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ContentWrapper(modifier, screenContent, changed, 3);
        }
    }

    public DeliveryScreens(int marker) {}
}
