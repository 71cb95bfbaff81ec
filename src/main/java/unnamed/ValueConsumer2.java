/*
 * Callback that takes one value and returns nothing.
 */
package unnamed;

public interface ValueConsumer2 {
    void accept(Object value);
}
