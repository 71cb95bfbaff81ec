// Stands for a renamed library state provider interface.
package unnamed;

public interface StateProvider {
    Object provideState(StateScope scope);
}
