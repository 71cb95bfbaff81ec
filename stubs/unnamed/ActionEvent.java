// Stands for a renamed library event handed to callbacks that ignore it.
package unnamed;

public interface ActionEvent {
}
