/*
 * Builds a modifier for the composition. It remembers one ResultCallback per call site and passes
 * that same instance both to the source modifier on the root and to the chained ApprovalElement,
 * so both see the same interactions. The ApprovalElement also takes the holder, enabled flag,
 * callback and state fields.
 */
package unnamed;

public final class ApprovalContent implements ComposableContent {

    public final ApprovalAction callback;
    public final boolean enabled;
    public final ApprovalHolder holder;
    public final Callback state;
    public final SourceState source;

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg)
    {
        Composer composer = (Composer) composerArg;
        composer.startReplaceableGroup(-1525724089);
        Object remembered = composer.rememberedValue();
        // The callback is created only on first composition at this slot, and later recompositions
        // reuse the stored instance.
        if (remembered == RememberDefaults.EMPTY) {
            remembered = new ResultCallback();
            composer.updateRememberedValue(remembered);
        }
        ResultCallback interactions = (ResultCallback) remembered;

        Modifier modifier1 = SourceModifiers.sourceModifier(ModifierRoot.INSTANCE, interactions, source);
        Modifier combined = modifier1.then(new ApprovalElement(holder, interactions, null, enabled, callback, state));

        composer.endGroup(false);

        return combined;
    }

    public ApprovalContent(SourceState sourceState, ApprovalHolder approvalholder, boolean flag,
                    ApprovalAction approvalaction, Callback resultcallback) {
        source = sourceState;
        holder = approvalholder;
        enabled = flag;
        callback = approvalaction;
        state = resultcallback;
    }
}
