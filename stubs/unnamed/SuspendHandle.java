// Stands for a renamed library suspend handle interface.
package unnamed;

public interface SuspendHandle {
}
