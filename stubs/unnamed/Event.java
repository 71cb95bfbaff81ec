// Stands for an event type of the renamed libraries, handed to an EventConsumer.
package unnamed;

public interface Event {
}
