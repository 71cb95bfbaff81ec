// Stands for a renamed library holder interface.
package unnamed;

public interface HolderContract {
}
