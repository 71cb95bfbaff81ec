// Stands for androidx.compose.runtime.CompositionLocalMap (renamed; another of its names: CompositionContext extends it).
package unnamed;

public interface PersistentHolderSurface {
}
