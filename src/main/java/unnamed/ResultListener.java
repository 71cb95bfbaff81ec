/*
 * Interface that extends dn1 and declares no methods of its own.
 */
package unnamed;

public interface ResultListener extends dn1 {
}
