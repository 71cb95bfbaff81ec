/*
 * Declares a boolean test over two untyped arguments.
 */
package unnamed;

public interface BiPredicateCallback {

    public abstract boolean test(Object param1, Object param2);
}
