// Stands for a renamed library holder of the current shared state.
package unnamed;

public final class SharedStates {
    public static SharedState current;

    private SharedStates() {
    }
}
