/*
 * Single-method contract that maps one Item to a resulting Item.
 */
package unnamed;

public interface Transformer {
    Item transform(Item item);
}
