// Stands for a renamed runtime type (merged): what a controller is made for (ControllerFactory).
package unnamed;

public interface ControllerSource {
}
