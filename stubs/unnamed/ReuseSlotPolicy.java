// Stands for androidx.compose.foundation.lazy.layout.LazyLayoutItemReusePolicy (renamed; a custom LazyLayout no screen builds; plain stand-in).
package unnamed;

public final class ReuseSlotPolicy {
    public final ItemContentFactory factory;

    public ReuseSlotPolicy(ItemContentFactory factory) {
        this.factory = factory;
    }
}
