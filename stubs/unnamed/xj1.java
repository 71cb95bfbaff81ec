// Stands for a renamed library effect interface.
package unnamed;

public interface xj1 {
}
