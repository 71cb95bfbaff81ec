// Stands for androidx.compose.runtime.CompositionLocalMap (renamed; one of its names, see CompositionContext).
package unnamed;

public interface LocalValuesMap {
}
