// Stands for the builder of the Play Billing library's an extrbilling event (renamed protobuf-lite builder).
package unnamed;

public final class ExtraLogBuilder extends MessageBuilder {
    public ExtraLogBuilder(ExtraLog message) {
        // Hands the message to the base builder; toBuilder passes it a copy.
        super(message);
    }
}
