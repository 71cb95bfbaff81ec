// Stands for a renamed library state interface.
package unnamed;

public interface ThermalState {
}
