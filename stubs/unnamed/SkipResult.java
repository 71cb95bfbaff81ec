// Stands for a renamed library result interface.
package unnamed;

public interface SkipResult {
}
