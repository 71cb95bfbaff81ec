// Stands for a renamed library flag state interface.
package unnamed;

public interface FlagState {
}
