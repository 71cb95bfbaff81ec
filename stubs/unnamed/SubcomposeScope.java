// Stands for androidx.compose.runtime.saveable.SaveableStateHolder as a lazy layout's content scope (renamed; a custom LazyLayout no screen builds; plain stand-in).
package unnamed;

public interface SubcomposeScope {
}
