// Stands for a renamed sealed result type of an open attempt (Opened / Failed).
package unnamed;

public interface OpenState {
}
