/*
 * Single-method callback taking a selection spec, two Float keys, a Transform and a handle.
 */
package unnamed;

public interface SelectionCallback {

    Object invoke(SelectionSpec generic, Float yKey, Float xKey, Transform sets, SuspendHandle unused);
}
