// Stands for a renamed library node interface.
package unnamed;

public interface WrappedNode {
}
