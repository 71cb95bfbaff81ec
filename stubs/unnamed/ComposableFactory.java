// Stands for androidx.compose.runtime.internal.ComposableLambdaKt (renamed; ComposableLambdas and by3 extend it).
package unnamed;

/**
 * Remembered composable lambdas: each method returns the real lambda of the current group,
 * updated to the given block, as an mf0 (also a ComposableLambda2). The result type follows the
 * caller's variable.
 */
public class ComposableFactory {
    protected ComposableFactory() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T composableLambda(int key, Object block, lo1 composer) {
        return (T) ComposableLambda2.remembered(key, block, composer);
    }

    public static <T> T create(int key, Object block, lo1 composer) {
        return composableLambda(key, block, composer);
    }

    public static <T> T rememberLambda(int key, Object block, lo1 composer) {
        return composableLambda(key, block, composer);
    }

    public static <T> T rememberComposableLambda(int key, Object block, lo1 composer) {
        return composableLambda(key, block, composer);
    }

    public static <T> T composable(int key, Object block, lo1 composer) {
        return composableLambda(key, block, composer);
    }

    public static <T> T lambda(int key, Object block, lo1 composer) {
        return composableLambda(key, block, composer);
    }

    public static <T> T remember(int key, Object block, lo1 composer) {
        return composableLambda(key, block, composer);
    }

    public static <T> T d(int key, Object block, lo1 composer) {
        return composableLambda(key, block, composer);
    }

    /** The view's autofill id (null before Android 8). */
    static AutofillHolder find(android.view.View view) {
        return android.os.Build.VERSION.SDK_INT >= 26 ? new AutofillHolder(view.getAutofillId()) : null;
    }

    /** The modifier with its composed elements resolved in this composition. */
    @SuppressWarnings("unchecked")
    public static <T> T materialize(lo1 composer, Object modifier) {
        return (T) androidx.compose.ui.ComposedModifierKt.materializeModifier(composer.real, (androidx.compose.ui.Modifier) modifier);
    }
}
