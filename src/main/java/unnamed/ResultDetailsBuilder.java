// Stands for the builder of the Play Billing library's result details (renamed protobuf-lite builder).
package unnamed;

public final class ResultDetailsBuilder extends MessageBuilder {
    public ResultDetailsBuilder(ResultDetails message) {
        // The message goes to MessageBuilder as given; newBuilder and toBuilder pass a new message
        // or a copy.
        super(message);
    }
}
