// Stands for a renamed library action request interface.
package unnamed;

public interface ActionRequest {
}
