// Stands for a renamed runtime factory (merged): the controller made for a source.
package unnamed;

public interface ControllerFactory {
    Controller controllerFor(ControllerSource source);
}
