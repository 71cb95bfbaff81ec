// Stands for a renamed library listener event interface.
package unnamed;

public interface ListenerEvent {
}
