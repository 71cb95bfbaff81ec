package unnamed;

/**
 * The effects and small composables the home screen calls: the composition's coroutine scope (for
 * a remember slot), a disposable effect, and a stored image with the name's initials as fallback.
 */
public final class ComposeEffects {
    private ComposeEffects() {
    }

    /** A coroutine scope bound to the composition, cancelled when its remember slot is forgotten. */
    public static Object rememberCoroutineScope(Composer composer) {
        // This must be called during composition, since the scope belongs to the composer's
        // remember slot and is cancelled when that slot is forgotten.
        return r66.r(lo1.wrap(composer));
    }

    /** DisposableEffect(key) { effect }: effect answers the result disposed when the key changes or leaves. */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        DisposeAction.effect(key, effect, lo1.wrap(composer));
    }

    /** The image at path (a stored file), size dp, square corners when square; the initials of name without one. */
    public static void showCachedImage(String name, String path, float size, boolean square, Object modifier, Object composer, int changed, int defaults) {
        // The masks are not passed on: the image gets 0 and the unwrapped composer.
        CachedImageUi.CachedImage(name, path, size, square, modifier, lo1.realOf(composer), 0);
    }
}
