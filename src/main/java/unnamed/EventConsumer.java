/*
 * Callback interface with one method, accept, which receives an Event.
 */
package unnamed;

public interface EventConsumer {
    void accept(Event event);
}
