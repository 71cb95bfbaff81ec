// Stands for a renamed library selection interface.
package unnamed;

public interface SelectionSpec {
}
