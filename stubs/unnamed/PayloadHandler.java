// Stands for a renamed consumer of a passed-on value (the Payload of the merged callbacks): it handles it.
package unnamed;

public interface PayloadHandler {
    void handle(Payload payload);
}
