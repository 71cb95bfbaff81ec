/*
 * Three dispatch states, in ordinal order: Unknown, Dispatching, NotDispatching.
 */
package unnamed;

public enum DispatchState {
    Unknown,
    Dispatching,
    NotDispatching;

    private DispatchState() {
    }

}
