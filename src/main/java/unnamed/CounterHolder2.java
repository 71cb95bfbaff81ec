/*
 * Base type holding one mutable int counter for its subclasses.
 */
package unnamed;

public abstract class CounterHolder2 {
    public int count;
}
