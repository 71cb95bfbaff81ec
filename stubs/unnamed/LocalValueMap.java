// Stands for androidx.compose.runtime.CompositionLocalMap (renamed; one of its names, see CompositionContext).
package unnamed;

public interface LocalValueMap {
    /** The real map of composition locals. */
    androidx.compose.runtime.CompositionLocalMap real();
}
