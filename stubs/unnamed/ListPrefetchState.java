// Stands for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState (renamed; a custom LazyLayout no screen builds; plain stand-in).
package unnamed;

public class ListPrefetchState {
}
