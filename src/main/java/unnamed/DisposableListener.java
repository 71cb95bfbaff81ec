/*
 * Marks a listener as an Invokable without adding any members of its own.
 */
package unnamed;

public interface DisposableListener extends Invokable {

}
