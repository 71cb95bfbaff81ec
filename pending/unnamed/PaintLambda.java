/*
 * Composable body that emits one layout node. It builds a modifier chain from the stored fields,
 * starts a node, and applies the measure policy, locals, composite hash and modifier. It then runs
 * the scope content inside the node and ends it. When the composer says the group can be skipped,
 * nothing is rebuilt and the last output stays.
 */
package unnamed;

public final class PaintLambda implements Function2 {
    public final UiModifier modifier;
    public final ShapeType alignment;
    public final long duration;
    public final float scale;
    public final BorderSpec contentScale;
    public final boolean enabled;
    public final ResultCallback colorFilter;
    public final boolean clip;
    public final Callback shape;
    public final ComposableLambda2 scope;

    public PaintLambda(UiModifier modifier, ShapeType alignment, long duration, float scale, BorderSpec contentScale, boolean enabled, ResultCallback colorFilter, boolean clip, Callback shape, ComposableLambda2 scope) {
        this.modifier = modifier;
        this.alignment = alignment;
        this.duration = duration;
        this.scale = scale;
        this.contentScale = contentScale;
        this.enabled = enabled;
        this.colorFilter = colorFilter;
        this.clip = clip;
        this.shape = shape;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        int changed = ((Number) o2).intValue();
        // Bit 0 of changed, and whether its low two bits equal 2, decide whether this body runs;
        // otherwise skipToGroupEnd keeps what the last pass emitted.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ObservableDelegate tracker = SharedHolders.firstTracker;
            IdentityToken identity = IdentityToken.INSTANCE;
            UiModifier identified = this.modifier.then(identity);
            long color = ComposeStyles.resolveColor(this.duration, this.scale, composer);
            // The offset is the current density's pixel value for 0, read from the composition
            // local on each run.
            float offsetPx = ((Density) composer.readLocal(Key2.localDensity)).toPx(0.0f);
            UiModifier bordered = ComposeStyles.surfaceModifier(identified, this.alignment, color, this.contentScale, offsetPx);
            IndicationSpec strokeSpec = IndicationFactory.create(7, 0.0f);
            boolean clip = this.clip;
            Callback shape = this.shape;
            UiModifier painted = ModifierWrappers.wrap(FlowUtils.selectable(bordered, this.enabled, this.colorFilter, strokeSpec, clip, null, shape));
            Alignment boxAlignment = BoxLayout.measurePolicy(ComposeKeys.defaultAlignment, true);
            int groupHash = BackgroundModifiers.compositeKeyHash(composer);
            CompositionContext compositionContext = composer.currentLocals();
            UiModifier finalModifier = OnlineBillScreensKt.resolveModifierCached(composer, painted);
            ComposeFlags.INSTANCE.getClass();
            composer.startNode();
            // A fresh node is created only while inserting; on later passes the existing node is
            // reused and only updated by the setters below.
            if (composer.inserting) {
                composer.createNode(LayoutNode2.factory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeKeys.setMeasurePolicy, composer, boxAlignment);
            Updater.set(ComposeKeys.setCompositionLocals, composer, compositionContext);
            ComposeKeys.Setter setCompositeHash = ComposeKeys.setCompositeHash;
            // The hash is written only on insert or when it differs from the remembered value, so
            // an unchanged hash is not rewritten on every pass.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), groupHash)) {
                ErrorFactory.applyCompositeHash(groupHash, composer, groupHash, setCompositeHash);
            }
            Updater.set(ComposeKeys.setModifier, composer, finalModifier);
            int idx = 0;
            // The content runs between startNode and end, so whatever it emits belongs to this
            // node; it gets 0 as its changed flags.
            this.scope.invoke(composer, idx);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
