package unnamed;

/**
 * An effect a composable hands the composition (ComposeLambdaAdapter's restart form calls it with
 * the effect callback): the callback runs once each composition that reached it is applied, as
 * Compose's SideEffect runs it.
 */
public final class EffectHelpers {
    private EffectHelpers() {
    }

    public static void render(Callback effect, Composer composer, int changed) {
        // The callback runs after the composition is applied, not while it is being built. changed
        // is not read.
        lo1.wrap(composer).recordSideEffect(() -> {
            effect.invoke();
            return kotlin.Unit.INSTANCE;
        });
    }
}
