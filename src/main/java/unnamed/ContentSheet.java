/*
 * Envelope carrying SheetContent; every instance reports the same SheetNodeKey.INSTANCE key.
 */
package unnamed;

public final class ContentSheet extends Envelope implements KeyedNode {
    public SheetContent content;

    @Override
    public final Object key() {
        return SheetNodeKey.INSTANCE;
    }
}
