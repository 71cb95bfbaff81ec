/*
 * Single-method interface for objects that hand out a StateHandle.
 */
package unnamed;

public interface StateHolderProvider {
   StateHandle getState();
}
