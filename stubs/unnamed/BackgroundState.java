// Stands for the remembered androidx.compose.runtime.CompositionContext of rememberCompositionContext (renamed).
package unnamed;

/** The remembered composition context (rememberCompositionContext). */
public final class BackgroundState {
    public final androidx.compose.runtime.CompositionContext real;

    public BackgroundState(androidx.compose.runtime.CompositionContext real) {
        this.real = real;
    }
}
