// Stands for androidx.compose.runtime.DisposableEffectScope (renamed): the scope a disposable effect runs in.
package unnamed;

public final class DefaultHelper {
    /** The real scope, for effects written against the real runtime. */
    public final androidx.compose.runtime.DisposableEffectScope real = new androidx.compose.runtime.DisposableEffectScope();

    public DefaultHelper() {
    }
}
