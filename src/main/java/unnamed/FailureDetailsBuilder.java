// Stands for the builder of the Play Billing library's API failure details (renamed protobuf-lite builder).
package unnamed;

public final class FailureDetailsBuilder extends MessageBuilder {
    public FailureDetailsBuilder(FailureDetails message) {
        // Hands the message to the base builder; toBuilder passes it a copy.
        super(message);
    }
}
