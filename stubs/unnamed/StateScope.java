// Stands for a renamed library state scope interface.
package unnamed;

public interface StateScope {
}
