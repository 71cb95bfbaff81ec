// Stands for the builder of the Play Billing library's log header (renamed protobuf-lite builder).
package unnamed;

public final class LogHeaderBuilder extends MessageBuilder {
    public LogHeaderBuilder(LogHeader message) {
        super(message);
    }

    public void setTimestamp(long timestamp) {
        // Written to the builder's message, not to the one it was copied from.
        ensureMutable();
        ((LogHeader) message).timestamp = timestamp;
    }
}
