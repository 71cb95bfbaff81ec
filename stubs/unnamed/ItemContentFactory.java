// Stands for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory (renamed; a custom LazyLayout no screen builds; plain stand-in).
package unnamed;

public final class ItemContentFactory {
    public final SubcomposeScope scope;
    public final Object itemProvider;

    public ItemContentFactory(SubcomposeScope scope, Object itemProvider) {
        this.scope = scope;
        this.itemProvider = itemProvider;
    }
}
