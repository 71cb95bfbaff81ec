/*
 * Abstract base with no members that makes its subclasses raw Comparable.
 */
package unnamed;

public abstract class OrderedItem implements Comparable {
}
