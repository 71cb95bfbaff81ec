/*
 * Two composable bodies share this class, selected by phase. Phase 0 lays out a column holding a
 * row with PowerStatusContent and a Reminders block whose content is a phase 1 instance. Phase 1
 * draws, inside a row scope, an optional send-estimate button and a capture button. Both
 * constructors take the same eleven values in different orders, and phase 0 forwards all of them.
 */
package unnamed;

import android.content.Context;

public final class SendEstimateContent implements ComposableContent {

    /**
     * Set by whichever constructor ran: 0 selects the column body, and any other value selects the
     * row buttons body.
     */
    public final int phase;
    public final String title;
    public final MutableState navigator;
    public final boolean enabled;
    public final CoroutineScope config;
    public final Flow viewModel;
    public final Context context;
    public final RepairJob callback;
    public final JobTotals repository;
    public final ReportFormatter resolver;
    public final SingleJobHolder theme;
    public final ErrorSink state;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (phase) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The second argument is false only when bits 0x11 of changed are exactly 16,
                    // for example changed 16 or 48, and true for 0 or 17. When shouldExecute
                    // returns false, the body skips to the group end.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, true, new SpacingAlignment(22)), UiNodeDefaults.columnAlignment, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier modifier = ModifierMaterializer.materialize(composer, ModifierRoot.INSTANCE);
                        // The node is created while inserting and reused otherwise. The
                        // NodeUpdater setters must follow this call so they apply to that node,
                        // and endGroup(true) closes it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(NodeFactories.layoutNode);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(UiNodeDefaults.setMeasurePolicy, composer, measurePolicy);
                        NodeUpdater.set(UiNodeDefaults.setLocalMap, composer, localMap);
                        Integer boxedHash = keyHash;
                        NodeUpdater.set(UiNodeDefaults.setCompositeKeyHash, composer, boxedHash);
                        NodeUpdater.applyKeyHash(composer);
                        NodeUpdater.set(UiNodeDefaults.setModifier, composer, modifier);
                        RowLayout.row(null, new SpacedArrangement(8.0F, true, new SpacingAlignment(22)), null, UiNodeDefaults.rowAlignment, 0, 0,
                                ComposableFactory.composableLambda(1876005772, new PowerStatusContent(callback, 1), composer), composer, 1575936, 53);
                        // The reminder content is a phase 1 instance carrying this instance's
                        // values, so the buttons see the same job, scope and state.
                        Reminders.show(null, 0.0F,
                                ComposableFactory.composableLambda(-329825776,
                                new SendEstimateContent(title, enabled, config, theme, state, callback, viewModel, context, resolver, repository, navigator), composer), composer, 384, 3);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // When neither bit of 6 is set, the scope's change is folded in: 4 if it
                    // changed, 2 if not. Bit 8 chooses changedInstance over changed.
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
                    }
                    // False is passed only when bits 0x13 of changed are exactly 18, for example
                    // 18 or 22. A value of 20 masks to 16 and passes true.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        EmptyMarker empty = RememberDefaults.EMPTY;
                        // Only a non-null title yields the send button and its remembered action.
                        // The two branches open groups with different keys, and the shared
                        // endGroup(false) below closes whichever one was opened.
                        if (title != null) {
                            composer.startReplaceableGroup(865010756);
                            String sendLabel = Translations.translate("jobs.sendEstimate");
                            // invalid is true if any checked value changed since the last
                            // composition. navigator is passed to the action but not checked, so a
                            // change to it alone triggers no rebuild.
                            boolean invalid = composer.changed(enabled);
                            invalid |= composer.changedInstance(config);
                            invalid |= composer.changed(theme);
                            invalid |= composer.changed(state);
                            invalid |= composer.changedInstance(callback);
                            invalid |= composer.changedInstance(viewModel);
                            invalid |= composer.changedInstance(context);
                            invalid |= composer.changedInstance(resolver);
                            invalid |= composer.changedInstance(repository);
                            Object sendAction = composer.rememberedValue();
                            // A new SendEstimateAction is built on first composition or when
                            // invalid; otherwise the remembered one is reused.
                            if (invalid || sendAction == empty) {
                                sendAction = new SendEstimateAction(enabled, config, theme, navigator, callback, viewModel, context, resolver, repository, state);
                                composer.updateRememberedValue(sendAction);
                            }
                            Callback onSend = (Callback) (BuiltinFunction) sendAction;
                            WeightedModifier weight = new WeightedModifier(1.0F);
                            ImageVector imagevector = IconsKt.defaultIcon();
                            Reminders.textButton(sendLabel, onSend, weight, ButtonStyle.Secondary, null, false, false, false, imagevector, null, composer, 12585984, 624);
                        } else {
                            composer.startReplaceableGroup(1045671890);
                        }
                        composer.endGroup(false);
                        String captureLabel = Translations.translate("approval.capture");
                        // The capture callback is built once at this slot and kept for later
                        // compositions, since no change check guards it.
                        Object cancelAction = composer.rememberedValue();
                        if (cancelAction == empty) {
                            cancelAction = new CancelCallback(navigator, 1);
                            composer.updateRememberedValue(cancelAction);
                        }
                        // Both buttons carry WeightedModifier(1.0F), so their weights in the row
                        // are equal.
                        Reminders.textButton(captureLabel, (Callback) cancelAction, new WeightedModifier(1.0F), null, null, false, false, false, null, null, composer, 12582960, 888);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Phase 0 constructor. Taking the RepairJob first is what sets it apart.
     */
    public SendEstimateContent(RepairJob repairjob, String s, boolean flag, CoroutineScope coroutinescope, SingleJobHolder singlejobholder, ErrorSink errorsink, Flow flow, Context context, ReportFormatter reportformatter, JobTotals jobtotals, MutableState mutablestate)
    {
        phase = 0;
        callback = repairjob;
        title = s;
        enabled = flag;
        config = coroutinescope;
        theme = singlejobholder;
        state = errorsink;
        viewModel = flow;
        this.context = context;
        resolver = reportformatter;
        repository = jobtotals;
        navigator = mutablestate;
    }

    /**
     * Phase 1 constructor, taking the title first. Phase 0 builds one of these for the reminder
     * content.
     */
    public SendEstimateContent(String s, boolean flag, CoroutineScope coroutinescope, SingleJobHolder singlejobholder, ErrorSink errorsink, RepairJob repairjob, Flow flow, Context context, ReportFormatter reportformatter, JobTotals jobtotals, MutableState mutablestate)
    {
        phase = 1;
        title = s;
        enabled = flag;
        config = coroutinescope;
        theme = singlejobholder;
        state = errorsink;
        callback = repairjob;
        viewModel = flow;
        this.context = context;
        resolver = reportformatter;
        repository = jobtotals;
        navigator = mutablestate;
    }
}
