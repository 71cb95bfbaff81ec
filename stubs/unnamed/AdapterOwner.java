// Stands for a renamed library adapter owner interface.
package unnamed;

public interface AdapterOwner {
}
