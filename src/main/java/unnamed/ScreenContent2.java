/*
 * Composable two-argument function that wraps child content in one layout node. Kind 0 gives the
 * node a weight-1 style with fill alignment; any other kind uses box alignment and the identity
 * modifier. Both paths run the same steps: compute the measure policy, key hash, local map and
 * modifier, then start a reusable node and create or reuse it. They then write the node's
 * properties, invoke the child with flags 0 inside the node, and close the group.
 */
package unnamed;

public final class ScreenContent2 implements Function2 {
    public final int kind;
    public final Function2 content;

    public ScreenContent2(int kind, Function2 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object invoke, final Object o) {
        final int variant = this.kind;
        final Unit unit = Unit.INSTANCE;
        final NodeFactory factory = LayoutNode2.CONSTRUCTOR;
        final Function2 child = this.content;
        switch (variant) {
            case 0: {
                final Composer composer = (Composer) invoke;
                final int intValue = ((Number) o).intValue();
                // Flags arrive in the second argument. The body runs when shouldExecute agrees,
                // given bit 0 and whether the low two bits differ from 0b10; otherwise
                // skipToGroupEnd is called instead.
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    float f = 1.0F;
                    if (!(1.0F > 0.0)) {
                        Checks.fail("invalid weight; must be greater than zero");
                    }
                    // The weight is the literal 1.0, so the positivity check passes and the
                    // Float.MAX_VALUE cap leaves it at 1.0.
                    final StrokeStyle2 strokeStyle2 = new StrokeStyle2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : f, true);
                    final MeasurePolicy policy = Spacer.boxPolicy(ComposeKeys.fillAlignment, false);
                    final int keyHash = BackgroundModifiers.compositeKeyHash(composer);
                    final CompositionContext localMap = composer.currentLocalMap();
                    final UiModifier modifierCached = OnlineBillScreensKt.resolveModifierCached(composer, strokeStyle2);
                    ComposeFlags.Companion.getClass();
                    composer.startReusableNode();
                    // While the composer is inserting, a node is created from the factory;
                    // otherwise useNode takes the existing one. Either way, startReusableNode is
                    // matched by endGroup(true) after the child runs.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    Updater.set(ComposeKeys.setMeasurePolicy, composer, policy);
                    Updater.set(ComposeKeys.setLocalMap, composer, localMap);
                    final ComposeKeys.Setter setKeyHash = ComposeKeys.setKeyHash;
                    // The key hash is rewritten only on insertion or when the remembered value
                    // differs from it.
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                        ErrorFactory.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(ComposeKeys.setModifier, composer, modifierCached);
                    // The child runs between node start and end, so whatever it emits nests inside
                    // this node. It gets flags 0 regardless of the caller's flags.
                    child.invoke(composer, 0);
                    composer.endGroup(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Every kind other than 0 takes this branch, with the same node sequence as case 0.
            default: {
                final Composer composer = (Composer) invoke;
                final int intValue = ((Number) o).intValue();
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final MeasurePolicy policy = Spacer.boxPolicy(ComposeKeys.boxAlignment, false);
                    final int keyHash = BackgroundModifiers.compositeKeyHash(composer);
                    final CompositionContext localMap = composer.currentLocalMap();
                    final UiModifier modifierCached = OnlineBillScreensKt.resolveModifierCached(composer, IdentityModifier.INSTANCE);
                    ComposeFlags.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    Updater.set(ComposeKeys.setMeasurePolicy, composer, policy);
                    Updater.set(ComposeKeys.setLocalMap, composer, localMap);
                    final ComposeKeys.Setter setKeyHash = ComposeKeys.setKeyHash;
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                        ErrorFactory.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(ComposeKeys.setModifier, composer, modifierCached);
                    child.invoke(composer, 0);
                    composer.endGroup(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
