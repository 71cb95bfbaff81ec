// Stands for androidx.compose.ui.ComposedModifierKt (renamed): materialize, as the layouts call it.
package unnamed;

public final class ComposableFunctionsKt {

    private ComposableFunctionsKt() {
    }

    public static Modifier.Real resolveModifierCached(Object composer, Object modifier) {
        return ComposeUtils.resolveModifierCached(composer, modifier);
    }
}
