/*
 * Holds shared mapper pairs, a Float animation converter and two composable functions for a sales
 * screen. Each composable opens a restart group and folds per-argument change flags into an int.
 * It skips its body when every argument is unchanged. On exit it registers a lambda that reruns it
 * with the same arguments. ContentSurface draws a card wired to onClick around a row's content.
 * SalesScreen resolves a SalesViewModel from the current ViewModelStoreOwner, collects five of its
 * flows as state, and passes them into the screen's content, top-bar and body lambdas.
 */
package unnamed;

public abstract class SalesScreens {

    public static final MapperPair pairA = new MapperPair(new MappingFunction(28), new VectorMapping(15));
    public static final MapperPair pairB = new MapperPair(new MappingFunction(29), new VectorMapping(0));
    public static final MapperPair pairC = new MapperPair(new VectorMapping(1), new VectorMapping(2));
    public static final MapperPair pairD = new MapperPair(new VectorMapping(3), new VectorMapping(4));
    public static final MapperPair pairE = new MapperPair(new VectorMapping(5), new VectorMapping(6));
    public static final MapperPair pairF = new MapperPair(new VectorMapping(7), new VectorMapping(8));
    public static final MapperPair pairG = new MapperPair(new VectorMapping(9), new VectorMapping(10));
    public static final MapperPair pairH = new MapperPair(new VectorMapping(11), new VectorMapping(12));
    public static final MapperPair pairI = new MapperPair(new VectorMapping(13), new VectorMapping(14));
    /** The Float converter of animations (a velocity animates as one Float). */
    public static final androidx.compose.animation.core.TwoWayConverter<Float, androidx.compose.animation.core.AnimationVector1D> converter =
            androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);

    public static final void ContentSurface(SalesRow row, DateFormatter formatter, Callback onClick, UiComposer composer, int i) {
        composer.startGroup(-2117157654);
        // Each argument gets a 3-bit slot, OR-ed onto the caller's i: row in bits 1-3, formatter
        // in bits 4-6, onClick in bits 7-9, with 4 in a slot for changed and 2 for unchanged.
        int i2 = i | (composer.changed(row) ? 4 : 2) | (composer.changed(formatter) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        // Mask 0x93 keeps bit 0 and the unchanged bit of each slot; the result equals 146 (2 + 16
        // + 128) only when all three arguments are unchanged and bit 0 is clear, and only then is
        // false passed as the second argument.
        if (composer.shouldRun(i2 & 1, (i2 & 0x93) != 146)) {
            // (i2 >> 3) & 0x70 moves onClick's slot from bits 7-9 to bits 4-6, the slot of
            // Cards.show's second argument where onClick is passed; the card body wraps
            // ContentLambda3 over formatter and row.
            Cards.show(null, onClick, 12.0f, false, 0L, 0L, ComposableFactory.create(-1194760610, new ContentLambda3(25, formatter, row), composer), composer, ((i2 >> 3) & 0x70) | 0x180000, 57);
        } else {
            composer.skipGroup();
        }
        // A null scope means nothing to rerun; otherwise the recomposer gets the original i, not
        // the merged flags.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onRecompose = new RowRecomposer(row, formatter, onClick, i, 1);
        }
    }

    public static final void SalesScreen(Router z, UiComposer composer, int i) {
        // A null router fails here with NullPointerException before any group is opened.
        z.getClass();
        composer.startGroup(598912536);
        int i2 = i | (composer.changed(z) ? 4 : 2);
        // One slot only: (i2 & 3) equals 2 when the router is unchanged and bit 0 is clear.
        if (composer.shouldRun(i2 & 1, (i2 & 3) != 2)) {
            StoreOwner owner = StoreOwnerLocal.current(composer);
            if (owner == null) {
                Errors2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // The view model is resolved against owner, using a scope remembered under
            // PlanScreens.scopeKey(owner) and the owner's creation data.
            StoreScope scope = StoreScopes.remember(PlanScreens.scopeKey(owner), composer);
            CreationData creationData = PlanScreens.creationData(owner);
            SalesViewModel viewModel = (SalesViewModel) ViewModelResolver.resolve(ClassRefs.of(SalesViewModel.class), owner, null, scope, creationData, composer);
            UiHelpers.observe(viewModel, composer, 8);
            // Items, summary and query feed the content lambda; status and events go to the body
            // lambda.
            StateValue items = FlowStates.collect(viewModel.items, composer);
            StateValue summary = FlowStates.collect(viewModel.summary, composer);
            StateValue query = FlowStates.collect(viewModel.query, composer);
            StateValue status = FlowStates.collect(viewModel.status, composer);
            StateValue events = FlowStates.collect(viewModel.events, composer);
            String title = StringResources.get("sales.title");
            // (i2 & 0xe) == 4 means the router's slot reported changed.
            boolean changed = (i2 & 0xe) == 4;
            Object remembered = composer.remembered();
            // The back action is rebuilt only when the router changed or nothing was remembered
            // yet, so other recompositions reuse the same callback instance.
            if (changed || remembered == ComposerEmpty.EMPTY) {
                remembered = new EventAction(z, 17);
                composer.remember(remembered);
            }
            Callback onBack = (Callback) remembered;
            ComposeComponents.screen(title, onBack, null, null, null, null, false, false, ComposableFactory.create(-301121239, new ScreenContentLambda2((Object) viewModel, (Object) items, (Object) summary, (Object) query, 21), composer), null, ComposableFactory.create(-525206671, new TopBarActions(z, 9), composer), 0L, null, ComposableFactory.create(1223707227, new SalesContent(events, z, status, 2), composer), composer, 114819072, 3078, 6716);
        } else {
            composer.skipGroup();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Reruns SalesScreen with the same router and the original i.
            scopeUpdate.onRecompose = new ScreenRecomposer(z, i, 7);
        }
    }

    /**
     * Returns go when it is non-null; a null handle is reported as an inconsistent composition and
     * Errors2.unreachable is called.
     */
    public static final CompositionHandle requireNonNullComposition(CompositionHandle go) {
        CompositionHandle composition = go;
        if (go == null) {
            composition = null;
        }
        if (composition != null) {
            return composition;
        }
        Diagnostics.report("Inconsistent composition");
        Errors2.unreachable();
        return null;
    }
}
