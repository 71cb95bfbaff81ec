// Stands for a renamed key of an element list (ListAppender.remove takes one out).
package unnamed;

public class ShopKey {
    public final Object key;

    public ShopKey(Object key) {
        this.key = key;
    }
}
