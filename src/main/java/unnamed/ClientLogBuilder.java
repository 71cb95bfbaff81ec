// Stands for the builder of the Play Billing library's billing client event (renamed protobuf-lite builder).
package unnamed;

public final class ClientLogBuilder extends MessageBuilder {
    public ClientLogBuilder(ClientLog message) {
        // Wraps the message it is given; toBuilder hands it a fresh copy.
        super(message);
    }
}
